// Replacement for CityPicker's CityPicker, written from the app's calls: a builder that shows
// CityPickerDialogFragment in the child fragment manager of the fragment it was made from.
package com.zhuxu.citypicker;

import androidx.fragment.app.Fragment;

import com.zhuxu.citypicker.adapter.OnPickListener;
import com.zhuxu.citypicker.model.CityPickerConfig;
import com.zhuxu.citypicker.model.HotCity;
import com.zhuxu.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String TAG = "CityPicker";

    private Fragment mFragment;
    private CityPickerDialogFragment mDialog;
    List<HotCity> mHotCities = new ArrayList<>();
    CityPickerConfig mConfig = new CityPickerConfig();
    OnPickListener mOnPickListener;
    boolean mEnableAnimation;
    LocatedCity mLocatedCity;
    int mLocateState;

    private CityPicker(Fragment fragment) {
        mFragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        mEnableAnimation = enable;
        return this;
    }

    public CityPicker setConfig(CityPickerConfig config) {
        mConfig = config;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        mDialog = new CityPickerDialogFragment();
        mDialog.setPicker(this);
        mDialog.show(mFragment.getChildFragmentManager(), TAG);
    }

    /**
     * Updates the location entry of the dialog when it is showing; otherwise the location is only
     * kept for the next show().
     */
    public void locateComplete(LocatedCity location, int state) {
        mLocatedCity = location;
        mLocateState = state;
        if (mDialog != null && mDialog.isAdded()) {
            mDialog.showLocation();
        }
    }
}
