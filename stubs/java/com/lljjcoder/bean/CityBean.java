// Replacement for citypickerview's CityBean, written from the app's calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    private String name;
    private List<DistrictBean> districtList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }
}
