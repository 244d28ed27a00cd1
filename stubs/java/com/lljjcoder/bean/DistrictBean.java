// Replacement for citypickerview's DistrictBean, written from the app's calls.
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
