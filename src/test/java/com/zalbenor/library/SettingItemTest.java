/*
 * Builds SettingItems directly from attribute sets, with a bare activity as context, and reads
 * their child views by id. One item gets every attribute and one gets none, pinning both what each
 * attribute does and the defaults.
 */
package com.zalbenor.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rows of the settings screen are SettingItems: each shows the name, value, icon, arrow and
 * divider its layout attributes ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingItemTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle so it can serve as the context the
        // items inflate their layout with.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsTheAttributesItIsGiven() {
        // Values are given as strings, as in XML: the image as a drawable reference and the flags
        // as "true".
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.name, "昵称")
                .addAttribute(R.attr.settingContent, "小明")
                .addAttribute(R.attr.img, "@drawable/ic_go")
                .addAttribute(R.attr.showGo, "true")
                .addAttribute(R.attr.hideDivider, "true")
                .build();
        // The two-argument constructor is the one the inflater calls for a view declared in XML.
        SettingItem item = new SettingItem(activity, attrs);

        assertEquals("昵称", ((TextView) item.findViewById(R.id.name)).getText().toString());
        assertEquals("小明", ((TextView) item.findViewById(R.id.content)).getText().toString());
        assertNotNull(((ImageView) item.findViewById(R.id.img)).getDrawable());
        assertEquals(View.VISIBLE, item.findViewById(R.id.go).getVisibility());
        // hideDivider removes the divider with GONE, so it takes no space in the row.
        assertEquals(View.GONE, item.findViewById(R.id.divider).getVisibility());

        // Without attributes: no texts or icon, no arrow, and the divider shows.
        SettingItem plain = new SettingItem(activity, Robolectric.buildAttributeSet().build());
        // A missing name or content leaves the text empty rather than failing.
        assertEquals("", ((TextView) plain.findViewById(R.id.name)).getText().toString());
        assertEquals("", ((TextView) plain.findViewById(R.id.content)).getText().toString());
        assertNull(((ImageView) plain.findViewById(R.id.img)).getDrawable());
        // With no attributes the arrow stays hidden and the divider shows, so showGo defaults to
        // off and hideDivider to not hiding.
        assertEquals(View.GONE, plain.findViewById(R.id.go).getVisibility());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.divider).getVisibility());
    }
}
