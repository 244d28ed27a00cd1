/*
 * Creates or edits a delivery address. When the screen is started with an AddressBean.Address
 * extra, the form is prefilled and saving posts to the edit endpoint with that address's id;
 * without the extra, saving posts to the add endpoint. Province, city and district are held in
 * three string fields, set either from the existing address or from the city picker. They are sent
 * as separate parameters, while the location view only shows them joined. Both save paths close
 * the screen after a successful response.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.AddressBean;
import com.shopping.mmzj.databinding.ActivityEditAddressBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * A null address adds no extra, so initData reads null and the screen runs in add mode.
     */
    public static void start(Context context, AddressBean.Address address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        context.startActivity(intent);
    }

    private AddressBean.Address mAddress;
    private CityPickerView mPicker;
    /**
     * Stays empty until initAddress or a picker selection fills it; the three fields are sent
     * as-is on save.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    @Override
    protected boolean initData(Intent intent) {
        mAddress = (AddressBean.Address) intent.getSerializableExtra("address");
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);
        // The picker is only configured here. initAddress then loads the existing address, if any,
        // into the form and the three location fields.
        initCityPicker();
        initAddress();
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());

        // The wheels open preselected on a fixed province, city and district and do not wrap
        // around at either end.
        CityConfig config = new CityConfig.Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                mBinding.location.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling keeps whatever location was selected or loaded before.
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    private void initAddress() {
        if (mAddress == null) {
            return;
        }

        mBinding.title.setText("编辑收货地址");
        mBinding.name.setText(mAddress.getUser_name());
        mBinding.tel.setText(mAddress.getMobile());
        mBinding.location.setText(mAddress.getProvince() + mAddress.getCity() + mAddress.getArea());
        mBinding.address.setText(mAddress.getAddress());
        // A stored default value of 2 checks the box, matching save, which sends 2 when checked
        // and 1 otherwise.
        mBinding.defaultAddress.setChecked(mAddress.getDefaultX() == 2);
        mProvince = mAddress.getProvince();
        mCity = mAddress.getCity();
        mDistrict = mAddress.getArea();
    }

    private void addAddress() {
        // The && chain stops at the first field that fails. The location check tests the text
        // view, which is filled together with the three location fields.
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名")
                && GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ")
                && GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")
                && GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/addAddress")
                    .params("user_name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("area", mDistrict)
                    .params("address", mBinding.address.getText().toString())
                    .params("default", mBinding.defaultAddress.isChecked() ? 2 : 1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("添加成功");
                            // Closes the screen only after the server accepted the address.
                            onBackPressed();
                        }
                    });
        }
    }

    private void editAddress() {
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名")
                && GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ")
                && GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")
                && GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            // Only reached from save when mAddress is non-null, so its id is always available
            // here.
            OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/editAddress")
                    .params("address_id", mAddress.getId())
                    .params("user_name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("area", mDistrict)
                    .params("address", mBinding.address.getText().toString())
                    .params("default", mBinding.defaultAddress.isChecked() ? 2 : 1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("修改成功");
                            onBackPressed();
                        }
                    });
        }
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void chooseLocation() {
            // Hides the soft keyboard before showing the picker.
            KeyboardUtils.hideSoftInput(getActivity());
            mPicker.showCityPicker();
        }

        public void save() {
            // Chooses between add and edit by whether an address came in with the intent.
            if (mAddress == null) {
                addAddress();
            } else {
                editAddress();
            }
        }

    }

}
