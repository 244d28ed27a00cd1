// Plain stand-in of the AMap location SDK: AMapLocation, a Location with its city and province, or
// a failure (error code not 0, empty city).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String city = "";
    String province = "";
    int errorCode;
    String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
