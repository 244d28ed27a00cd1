// Replacement for NiceSpinner's NiceSpinner, written from the app's calls.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field showing the selected item of a list; tapping it opens a dialog listing the items,
 * and the tapped one becomes the selected item.
 */
public class NiceSpinner extends AppCompatTextView {
    private List<?> mItems = new ArrayList<>();
    private int mSelectedIndex;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    /**
     * Shows the items, with the first one selected.
     */
    public <T> void attachDataSource(List<T> items) {
        mItems = items;
        setSelectedIndex(0);
    }

    /**
     * @return the selected item, or null when there are no items
     */
    public Object getSelectedItem() {
        return mItems.isEmpty() ? null : mItems.get(mSelectedIndex);
    }

    private void setSelectedIndex(int index) {
        mSelectedIndex = index;
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(index)));
    }

    /**
     * This opens a dialog list, where the library shows a drop-down popup under the field.
     */
    private void showDropDown() {
        if (mItems.isEmpty()) {
            return;
        }
        CharSequence[] names = new CharSequence[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(mItems.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> setSelectedIndex(which))
                .show();
    }
}
