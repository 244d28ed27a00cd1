// Plain stand-in of the AMap location SDK: AMapLocationListener.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
