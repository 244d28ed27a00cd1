// Replacement for CityPicker's LocateState, written from the app's calls.
package com.zhuxu.citypicker.model;

public class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;
}
