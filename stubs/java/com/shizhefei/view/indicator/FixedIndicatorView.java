// Replacement for ViewPagerIndicator's FixedIndicatorView, written from the app's calls.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * An {@link Indicator} that lays its tab views out in one centred row.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == item);
        }
    }
}
