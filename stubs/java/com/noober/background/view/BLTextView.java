// Replacement for BackgroundLibrary's BLTextView, written from the app's calls: a plain TextView
// (its background comes from android:background).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
