/*
 * Bottom sheet that shares one URL, either by copying it to the clipboard or by sending it to a
 * chat session as a web-page message through the WX open SDK, and closes after either action. The
 * shared message has a fixed title and description, with the launcher icon as its thumbnail.
 */
package com.shopping.mmzj.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.zalbenor.library.utils.GeneralUtilsKt;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.DialogShareBinding;
import com.shopping.mmzj.utils.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * des    : 分享
 */
public class ShareDialog extends BaseBottomDialogFragment<DialogShareBinding> {
    private String mUrl;

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public ShareDialog() {
    }

    public ShareDialog(String url) {
        mUrl = url;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void copy() {
            ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);

            // A labeled plain-text clip holding only the URL.
            ClipData clipData = ClipData.newPlainText("shareUrl", mUrl);

            manager.setPrimaryClip(clipData);
            GeneralUtilsKt.showToastShort("复制成功");
            dismiss();
        }

        public void share() {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = mUrl;

            WXMediaMessage message = new WXMediaMessage(webpageObject);
            message.title = "【优品汇】商城APP，邀请您注册下载，前来体验! ";
            message.description = "欢迎注册下载，各民族服饰、商品众多惊喜等着你！";

            // The launcher icon, encoded as PNG bytes, becomes the message thumbnail.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            message.thumbData = bmpToByteArray(bitmap);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // WXSceneSession sends the message to a single chat.
            req.scene = SendMessageToWX.Req.WXSceneSession;

            // App.api is a static SDK handle. The dialog closes right after the request is sent,
            // without waiting for any result.
            App.api.sendReq(req);
            dismiss();
        }

        /**
         * PNG ignores the quality argument. An exception from close is only logged, because the
         * bytes have already been copied out.
         */
        private byte[] bmpToByteArray(Bitmap bitmap) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] result = baos.toByteArray();
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }
}
