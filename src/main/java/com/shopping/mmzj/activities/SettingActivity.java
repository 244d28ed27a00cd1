/*
 * Shows and edits the current user's profile: avatar, id, phone, nickname, sex and birthday. Each
 * onResume re-fetches the profile into mUserInfo and writes it into the bound views, so changes
 * made on other screens, such as the nickname editor, appear on return. Presenter methods, bound
 * to the layout, either open other screens or collect a new value through a picker or the gallery
 * and post it to saveUserInfo. On success the view is updated locally, and for sex and birthday so
 * is mUserInfo. Changing the avatar is a chain: crop result, upload of the file, then saving the
 * returned path.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.UpLoadFileBean;
import com.shopping.mmzj.beans.UserInfo;
import com.shopping.mmzj.databinding.ActivitySettingBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;
import com.shopping.mmzj.utils.User;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Filled only by getUserInfo's success callback; the sex, birthday and security actions read
     * from it.
     */
    private UserInfo mUserInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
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
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the screen current after returning from NicknameActivity or
        // SecurityActivity.
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        OkGo.<LzyResponse<UserInfo>>post("http://shop.example/api/User/userInfo")
                .execute(new DialogCallback<LzyResponse<UserInfo>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserInfo>> response) {
                        // Replaces the cached profile before initUserInfo reads from it.
                        mUserInfo = response.body().data;
                        initUserInfo();
                    }
                });
    }

    /**
     * 初始化userInfo
     */
    private void initUserInfo() {
        GlideApp.with(getContext())
                .load(GeneralUtilsKt.resolveUrl(mUserInfo.getImg(),"http://shop.example/"))
                .into(mBinding.avatar);
        mBinding.id.setText(mUserInfo.getUnique_id());
        mBinding.tel.setText(mUserInfo.getMobile());
        mBinding.nickname.setText(mUserInfo.getUser_name());
        mBinding.sex.setText(mUserInfo.getSexStr());
        mBinding.birth.setText(mUserInfo.getBirthday());
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(File file) {
        // Sends the file under the "url" parameter; the reply carries the stored path, which is
        // then saved as the new avatar.
        OkGo.<LzyResponse<UpLoadFileBean>>post("http://shop.example/api/Common/Upload")
                .params("url", file).execute(new DialogCallback<LzyResponse<UpLoadFileBean>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<UpLoadFileBean>> response) {
                // Chains into the second request, so the profile is updated only after the upload
                // has succeeded.
                changeAvatar(response.body().data.getUrl());
            }
        });
    }

    /**
     * 修改头像
     */
    private void changeAvatar(final String avatar) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/saveUserInfo")
                .params("img", avatar)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        GlideApp.with(getContext())
                                .load("http://shop.example/"+avatar)
                                .into(mBinding.avatar);
                    }
                });
    }

    /**
     * 修改性别
     */
    private void changeSex(final int sex, final String sexStr) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/saveUserInfo")
                .params("sex", sex)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        mBinding.sex.setText(sexStr);
                        // Keeping mUserInfo in step lets the sex picker preselect the new value
                        // next time without a refetch.
                        mUserInfo.setSex(sex);
                    }
                });
    }

    /**
     * 修改生日
     */
    private void changeBirth(final String birth) {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/saveUserInfo")
                .params("birthday", birth)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        mBinding.birth.setText(birth);
                        // Stored in the same "yyyy年MM月dd日" form that birth() parses when it opens
                        // the picker.
                        mUserInfo.setBirthday(birth);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    public class Presenter {
        /**
         * 返回
         */
        public void back() {
            onBackPressed();
        }

        /**
         * 头像
         */
        public void avatar() {
            // The crop listener is registered before the gallery opens; the picked and cropped
            // image reaches this screen through cropAfter as a File, not through the empty onEvent
            // below.
            RxGalleryFinalApi.getInstance(getActivity()).onCropImageResult(new IRadioImageCheckedListener() {
                @Override
                public void cropAfter(Object t) {
                    uploadAvatar((File) t);
                }

                @Override
                public boolean isActivityFinish() {
                    return true;
                }
            });
            // Storage and camera permissions are requested first; the gallery opens only once they
            // are granted, and a denial does nothing.
            PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Opens single-image selection with cropping at an 800 by 800 (square)
                            // aspect ratio, bottom crop controls hidden and images loaded with
                            // Picasso.
                            RxGalleryFinal
                                    .with(getContext())
                                    .radio()
                                    .image()
                                    .crop()
                                    .cropHideBottomControls(true)
                                    .cropWithAspectRatio(800, 800)
                                    .imageLoader(ImageLoaderType.PICASSO)
                                    .subscribe(new RxBusResultDisposable<BaseResultEvent>() {
                                        @Override
                                        protected void onEvent(BaseResultEvent o) throws Exception {

                                        }
                                    })
                                    .openGallery();
                        }

                        @Override
                        public void onDenied() {

                        }
                    })
                    .request();
        }

        /**
         * 昵称
         */
        public void nickname() {
            NicknameActivity.start(getContext());
        }

        /**
         * 性别
         */
        public void sex() {
            // List order defines the codes sent to the server, index plus one: 男 (male) is 1, 女
            // (female) is 2 and 保密 (undisclosed) is 3.
            List<String> sex = new ArrayList<>();
            sex.add("男");
            sex.add("女");
            sex.add("保密");
            OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(),(options1, options2, options3, v) -> {
                // For example, choosing the second entry gives options1 = 1, so sex code 2 and the
                // label 女 are passed on.
                changeSex(options1 + 1, sex.get(options1));
            }).build();
            pvOptions.setPicker(sex);
            // Reverses that mapping to preselect the current value: a stored sex of 3 selects
            // index 2.
            pvOptions.setSelectOptions(mUserInfo.getSex() - 1);
            pvOptions.setTitleText("请选择性别");
            pvOptions.show();
        }

        /**
         * 生日
         */
        public void birth() {
            // One formatter both parses the stored birthday and formats the picked date, so both
            // sides use the same pattern, e.g. "1990年05月20日".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            Date date = new Date(System.currentTimeMillis());
            try {
                // If the stored birthday does not match the pattern, parse throws, the exception
                // is only printed, and the picker opens on the current date set just above.
                date = sdf.parse(mUserInfo.getBirthday());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            TimePickerView pvTime = new TimePickerBuilder(getContext(), (date1, v) -> {
                changeBirth(sdf.format(date1));
            }).build();
            pvTime.setDate(cal);
            pvTime.show();
        }

        /**
         * 安全设置
         */
        public void security() {
            // Binding states become booleans: a state of 1 means bound, and any other value means
            // unbound.
            SecurityActivity.start(getContext(),mUserInfo.getMobile(),mUserInfo.getWeChatBindingState()==1,mUserInfo.getQqBindingState()==1);
        }

        /**
         * 退出登录
         */
        public void logOut() {
            User.logOut(false);
        }

        /**
         * 地址管理
         * */
        public void address(){
            AddressActivity.start(getContext());
        }
    }
}
