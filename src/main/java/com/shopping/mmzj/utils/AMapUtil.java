/*
 * Runs a single location fix with the AMap SDK and passes the result to the caller's listener.
 */
package com.shopping.mmzj.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位
 */
public class AMapUtil {

    /**
     * 单次定位，回调后销毁定位客户端
     */
    public static void startLocation(Context context, AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        // Each call makes a fresh client. This wrapper stops and destroys it after the first
        // result, which once-location mode makes the only one.
        client.setLocationListener(aMapLocation -> {
            listener.onLocationChanged(aMapLocation);
            client.stopLocation();
            client.onDestroy();
        });
        client.startLocation();
    }
}
