// Replacement for CityPicker's HotCity, written from the app's calls.
package com.zhuxu.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
