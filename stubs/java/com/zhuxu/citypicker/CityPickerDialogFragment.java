// Replacement for CityPicker's picker dialog, written from the app's calls: a full-screen dialog
// listing the located city, the hot cities and a small city list; a tap picks and closes it.
package com.zhuxu.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zhuxu.citypicker.model.City;
import com.zhuxu.citypicker.model.LocateState;

public class CityPickerDialogFragment extends DialogFragment {

    // pinyin initial, city, province
    private static final String[][] CITIES = {
            {"B", "北京市", "北京市"},
            {"C", "长春市", "吉林省"},
            {"C", "成都市", "四川省"},
            {"C", "重庆市", "重庆市"},
            {"D", "大连市", "辽宁省"},
            {"G", "广州市", "广东省"},
            {"H", "哈尔滨市", "黑龙江省"},
            {"H", "杭州市", "浙江省"},
            {"J", "济南市", "山东省"},
            {"N", "南京市", "江苏省"},
            {"Q", "青岛市", "山东省"},
            {"S", "上海市", "上海市"},
            {"S", "沈阳市", "辽宁省"},
            {"S", "深圳市", "广东省"},
            {"T", "天津市", "天津市"},
            {"W", "武汉市", "湖北省"},
            {"X", "西安市", "陕西省"},
            {"Z", "郑州市", "河南省"},
    };

    private CityPicker mPicker;
    private TextView mLocation;

    void setPicker(CityPicker picker) {
        mPicker = picker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (mPicker.mEnableAnimation) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = item(context, "取消");
        cancel.setOnClickListener(v -> getDialog().cancel());
        bar.addView(cancel);
        TextView title = item(context, "选择城市");
        title.setTextSize(17);
        bar.addView(title);
        root.addView(bar);

        ScrollView scroll = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        if (mPicker.mConfig.isShowLocation()) {
            content.addView(header(context, "当前定位"));
            mLocation = item(context, "");
            mLocation.setOnClickListener(v -> clickLocation());
            content.addView(mLocation);
            showLocation();
        }
        if (mPicker.mConfig.isShowHotCities() && !mPicker.mHotCities.isEmpty()) {
            content.addView(header(context, "热门城市"));
            LinearLayout row = null;
            for (int i = 0; i < mPicker.mHotCities.size(); i++) {
                if (i % 3 == 0) {
                    row = new LinearLayout(context);
                    row.setPadding(dp(10), 0, dp(10), 0);
                    content.addView(row);
                }
                City city = mPicker.mHotCities.get(i);
                TextView cell = item(context, city.getName());
                cell.setGravity(Gravity.CENTER);
                cell.setBackgroundColor(0xFFF2F2F2);
                final int position = i;
                cell.setOnClickListener(v -> pick(position, city));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(dp(6), dp(6), dp(6), dp(6));
                row.addView(cell, params);
            }
            for (int i = mPicker.mHotCities.size() % 3; i > 0 && i < 3; i++) {
                row.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
            }
        }
        // The list comes from the fixed table above, each city with code "0". The library's dialog
        // loads its cities from a bundled database and also has a search box and a letter index
        // bar.
        String letter = null;
        for (int i = 0; i < CITIES.length; i++) {
            if (!CITIES[i][0].equals(letter)) {
                letter = CITIES[i][0];
                content.addView(header(context, letter));
            }
            City city = new City(CITIES[i][1], CITIES[i][2], "0");
            TextView cell = item(context, city.getName());
            final int position = i;
            cell.setOnClickListener(v -> pick(position, city));
            content.addView(cell);
        }
        return root;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mPicker.mOnPickListener != null) {
            mPicker.mOnPickListener.onCancel();
        }
    }

    void showLocation() {
        if (mLocation == null) {
            return;
        }
        switch (mPicker.mLocateState) {
            case LocateState.SUCCESS:
                mLocation.setText(mPicker.mLocatedCity.getName());
                break;
            case LocateState.LOCATING:
                mLocation.setText("正在定位…");
                break;
            case LocateState.FAILURE:
                mLocation.setText("定位失败，点击重新定位");
                break;
            default:
                mLocation.setText("点击定位");
        }
    }

    private void clickLocation() {
        if (mPicker.mLocateState == LocateState.SUCCESS) {
            pick(0, mPicker.mLocatedCity);
            return;
        }
        mPicker.mLocateState = LocateState.LOCATING;
        showLocation();
        if (mPicker.mOnPickListener != null) {
            mPicker.mOnPickListener.onLocate();
        }
    }

    private void pick(int position, City city) {
        dismiss();
        if (mPicker.mOnPickListener != null) {
            mPicker.mOnPickListener.onPick(position, city);
        }
    }

    private TextView header(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(13);
        view.setTextColor(0xFF999999);
        view.setBackgroundColor(0xFFF6F6F6);
        view.setPadding(dp(16), dp(6), dp(16), dp(6));
        return view;
    }

    private TextView item(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
