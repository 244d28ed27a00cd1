// Replacement for citypickerview's ProvinceBean, written from the app's calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
