// Replacement for Android-PickerView's TimePickerView, written from the app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Year, month and day wheels (years 1900 to 2100), starting at today; confirm reports the day.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener mListener;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        mListener = listener;
        mYear = addWheel();
        mYear.setMinValue(1900);
        mYear.setMaxValue(2100);
        mYear.setWrapSelectorWheel(false);
        // Unlike Android-PickerView, whose wheels do not wrap unless set cyclic, the month and day
        // wheels here keep NumberPicker's default wrapping; only the year wheel stops at its ends.
        mMonth = addWheel();
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        mDay = addWheel();
        mDay.setMinValue(1);
        mYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        mMonth.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        setDate(Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        mYear.setValue(date.get(Calendar.YEAR));
        mMonth.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        mDay.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Fits the day wheel to the days of the selected month.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mListener.onTimeSelect(date.getTime(), v);
    }
}
