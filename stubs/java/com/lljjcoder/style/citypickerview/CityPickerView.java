// Replacement for citypickerview's CityPickerView, written from the app's calls: a bottom dialog with
// province, city and district columns over the small region list below; 确定 hands back the three.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    // province|city:district,district|city:district,...
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,静安区,浦东新区",
            "辽宁省|沈阳市:和平区,沈河区,大东区,皇姑区,铁西区|大连市:中山区,西岗区,沙河口区,甘井子区|鞍山市:铁东区,铁西区,立山区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区|深圳市:罗湖区,福田区,南山区,宝安区",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
    };

    private Context mContext;
    private List<ProvinceBean> mProvinces = new ArrayList<>();
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    private ProvinceBean mProvince;
    private CityBean mCity;
    private DistrictBean mDistrict;
    private LinearLayout mProvinceColumn;
    private LinearLayout mCityColumn;
    private LinearLayout mDistrictColumn;

    /**
     * Builds the province, city and district beans from the five entries in REGIONS, whereas the
     * library's picker loads its full bundled list of regions.
     */
    public void init(Context context) {
        mContext = context;
        mProvinces.clear();
        for (String region : REGIONS) {
            String[] parts = region.split("\\|");
            ProvinceBean province = new ProvinceBean(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] cityParts = parts[i].split(":");
                CityBean city = new CityBean(cityParts[0]);
                for (String district : cityParts[1].split(",")) {
                    city.getDistrictList().add(new DistrictBean(district));
                }
                province.getCityList().add(city);
            }
            mProvinces.add(province);
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = item("取消");
        cancel.setOnClickListener(v -> dialog.cancel());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = item("确定");
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onSelected(mProvince, mCity, mDistrict);
            }
        });
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout columns = new LinearLayout(mContext);
        mProvinceColumn = column(columns);
        mCityColumn = column(columns);
        mDistrictColumn = column(columns);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));

        selectProvince(mProvinces.get(0));
        for (ProvinceBean province : mProvinces) {
            if (province.getName().equals(mConfig.getDefaultProvinceName())) {
                selectProvince(province);
            }
        }
        for (CityBean city : mProvince.getCityList()) {
            if (city.getName().equals(mConfig.getDefaultCityName())) {
                selectCity(city);
            }
        }
        for (DistrictBean district : mCity.getDistrictList()) {
            if (district.getName().equals(mConfig.getDefaultDistrict())) {
                mDistrict = district;
            }
        }
        showColumns();

        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void selectProvince(ProvinceBean province) {
        mProvince = province;
        selectCity(province.getCityList().get(0));
    }

    private void selectCity(CityBean city) {
        mCity = city;
        mDistrict = city.getDistrictList().get(0);
    }

    private void showColumns() {
        mProvinceColumn.removeAllViews();
        for (ProvinceBean province : mProvinces) {
            addItem(mProvinceColumn, province.getName(), province == mProvince).setOnClickListener(v -> {
                selectProvince(province);
                showColumns();
            });
        }
        mCityColumn.removeAllViews();
        for (CityBean city : mProvince.getCityList()) {
            addItem(mCityColumn, city.getName(), city == mCity).setOnClickListener(v -> {
                selectCity(city);
                showColumns();
            });
        }
        mDistrictColumn.removeAllViews();
        for (DistrictBean district : mCity.getDistrictList()) {
            addItem(mDistrictColumn, district.getName(), district == mDistrict).setOnClickListener(v -> {
                mDistrict = district;
                showColumns();
            });
        }
    }

    private LinearLayout column(LinearLayout parent) {
        ScrollView scroll = new ScrollView(mContext);
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        parent.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return column;
    }

    private TextView addItem(LinearLayout column, String text, boolean selected) {
        TextView view = item(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(selected ? 0xFF333333 : 0xFFAAAAAA);
        view.setBackgroundColor(selected ? 0xFFF2F2F2 : Color.WHITE);
        column.addView(view);
        return view;
    }

    private TextView item(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }
}
