// Replacement for Android-PickerView's OptionsPickerView, written from the app's calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * One wheel of options, shown by their {@code toString()}; confirm reports the selected index.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mOptions1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        mListener = listener;
        mOptions1 = addWheel();
    }

    public void setPicker(List<T> optionsItems) {
        String[] values = new String[optionsItems.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(optionsItems.get(i));
        }
        mOptions1.setDisplayedValues(null);
        mOptions1.setMinValue(0);
        mOptions1.setMaxValue(values.length - 1);
        mOptions1.setDisplayedValues(values);
        mOptions1.setWrapSelectorWheel(false);
    }

    /**
     * Selects the option; an index outside the options selects the nearest end.
     */
    public void setSelectOptions(int option1) {
        mOptions1.setValue(Math.max(mOptions1.getMinValue(), Math.min(option1, mOptions1.getMaxValue())));
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    @Override
    protected void onSubmit(View v) {
        mListener.onOptionsSelect(mOptions1.getValue(), 0, 0, v);
    }
}
