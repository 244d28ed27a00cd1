/*
 * Binds a review row: the reviewer's name, the time, the chosen spec and the text, the reviewer's
 * avatar, and up to three attached photos shown in fixed slots.
 */
package com.shopping.mmzj.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.mmzj.R;
import com.shopping.mmzj.beans.CommentBean;
import com.shopping.mmzj.utils.GlideApp;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.Comment, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.Comment item) {
        helper.setText(R.id.name, item.getUser_name())
                .setText(R.id.time, item.getCreate_time())
                .setText(R.id.parameter, item.getNorms())
                .setText(R.id.content, item.getContent());
        GlideApp.with(mContext)
                .load("http://shop.example/" + item.getUser_img())
                .into((ImageView) helper.getView(R.id.avatar));
        // The three slots share one visibility: all are removed when the image list is null or
        // empty and all are shown when it holds at least one, so 2 images show two pictures and
        // one empty slot.
        if (item.getImg() == null || item.getImg().size() <= 0) {
            helper.setGone(R.id.img1, false).setGone(R.id.img2, false).setGone(R.id.img3, false);
        } else {
            helper.setGone(R.id.img1, true).setGone(R.id.img2, true).setGone(R.id.img3, true);
        }
        // Each slot loads its image only when the list is long enough; otherwise its drawable is
        // cleared, so a recycled row does not keep a previous review's photo.
        if (item.getImg() != null && item.getImg().size() > 0) {
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getImg().get(0))
                    .into((ImageView) helper.getView(R.id.img1));
        } else {
            ((ImageView) helper.getView(R.id.img1)).setImageDrawable(null);
        }
        if (item.getImg() != null && item.getImg().size() > 1) {
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getImg().get(1))
                    .into((ImageView) helper.getView(R.id.img2));
        } else {
            ((ImageView) helper.getView(R.id.img2)).setImageDrawable(null);
        }
        // Images past the third are not shown.
        if (item.getImg() != null && item.getImg().size() > 2) {
            GlideApp.with(mContext)
                    .load("http://shop.example/" + item.getImg().get(2))
                    .into((ImageView) helper.getView(R.id.img3));
        } else {
            ((ImageView) helper.getView(R.id.img3)).setImageDrawable(null);
        }
    }
}
