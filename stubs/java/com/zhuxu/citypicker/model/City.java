// Replacement for CityPicker's City, written from the app's calls.
package com.zhuxu.citypicker.model;

public class City {
    private String name;
    private String province;
    private String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
