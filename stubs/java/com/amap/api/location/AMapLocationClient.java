// Plain stand-in of the AMap location SDK's AMapLocationClient, not the SDK: a device's location.
// startLocation hands the listener, on the main thread, the last known location of Android's
// LocationManager (the first enabled provider that has one), with the city and province that
// Geocoder gives for it; with no location, a failure (error code 12, empty city).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private Context mContext;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mLocate = this::locate;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.post(mLocate);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void locate() {
        if (mListener != null) {
            mListener.onLocationChanged(lastLocation());
        }
    }

    private AMapLocation lastLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            // Takes only a cached fix and never requests a new one, unlike AMap, which locates the
            // device itself.
            for (String provider : manager.getProviders(true)) {
                last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    break;
                }
            }
        } catch (SecurityException e) {
            // no location permission: a failure, as with no location
        }
        if (last == null) {
            AMapLocation failure = new AMapLocation(LocationManager.PASSIVE_PROVIDER);
            failure.errorCode = 12;
            failure.errorInfo = "no location";
            return failure;
        }
        AMapLocation location = new AMapLocation(last);
        if (mOption.needAddress) {
            try {
                List<Address> addresses = new Geocoder(mContext, Locale.CHINA).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    location.city = address.getLocality() == null ? "" : address.getLocality();
                    location.province = address.getAdminArea() == null ? "" : address.getAdminArea();
                }
            } catch (IOException e) {
                location.errorInfo = "no address: " + e.getMessage();
            }
        }
        return location;
    }
}
