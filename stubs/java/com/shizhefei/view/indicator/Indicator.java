// Replacement for ViewPagerIndicator's Indicator, written from the app's calls.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

/**
 * A strip of tab views, one per page, with the current one selected ({@link View#setSelected}).
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setCurrentItem(int item);

    abstract class IndicatorAdapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }
}
