// Replacement for CityPicker's LocatedCity, written from the app's calls.
package com.zhuxu.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
