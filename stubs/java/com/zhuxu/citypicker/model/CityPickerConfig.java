// Replacement for CityPicker's CityPickerConfig, written from the app's calls.
package com.zhuxu.citypicker.model;

public class CityPickerConfig {
    private boolean showLocation = true;
    private boolean showHotCities = true;

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public void setShowHotCities(boolean showHotCities) {
        this.showHotCities = showHotCities;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public boolean isShowHotCities() {
        return showHotCities;
    }
}
