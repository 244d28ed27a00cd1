// Replacement for Android-PickerView's OnTimeSelectListener, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * Called on confirm with the picked day (at midnight).
     */
    void onTimeSelect(Date date, View v);
}
