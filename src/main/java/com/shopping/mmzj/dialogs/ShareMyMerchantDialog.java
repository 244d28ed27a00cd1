/*
 * Loads an image from the server into this dialog and gives the layout a Presenter for its share
 * action. init posts one request, and on success Glide puts the returned image into the binding's
 * image view. The image is only loaded while the fragment is still added.
 */
package com.shopping.mmzj.dialogs;

import com.zalbenor.library.base.BaseDialogFragment;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.ShareMyMerchantBean;
import com.shopping.mmzj.databinding.DialogShareMyMerchantBinding;
import com.shopping.mmzj.okgo.JsonCallback;
import com.shopping.mmzj.okgo.LzyResponse;
import com.shopping.mmzj.utils.GlideApp;

public class ShareMyMerchantDialog extends BaseDialogFragment<DialogShareMyMerchantBinding> {
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        getImg();
    }

    private void getImg() {
        OkGo.<LzyResponse<ShareMyMerchantBean>>post("http://shop.example/api/User/shareMyBusiness").execute(new JsonCallback<LzyResponse<ShareMyMerchantBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ShareMyMerchantBean>> response) {
                // The dialog may have been closed while the picture was asked for.
                if (!isAdded()) {
                    return;
                }
                // getData() is appended to the site root to form the image URL, so the server
                // returns a path relative to that root rather than a full address.
                GlideApp.with(getContext())
                        .load("http://shop.example/" + response.body().data.getData())
                        .into(mBinding.img);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_my_merchant;
    }

    public class Presenter {
        public void share() {
            GeneralUtilsKt.showToastShort("分享还没做呢，别点了");
        }
    }
}
