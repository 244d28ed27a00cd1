/*
 * Bottom sheet of actions on a record: collection and delete each notify the EditListener and then
 * close the sheet, while cancel only closes it.
 */
package com.shopping.mmzj.dialogs;

import com.zalbenor.library.base.BaseBottomDialogFragment;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.DialogRecordEditBinding;

public class RecordEditDialog extends BaseBottomDialogFragment<DialogRecordEditBinding> {

    /**
     * For the system, which recreates the dialog without its data; it then closes.
     */
    public RecordEditDialog() {
    }

    public RecordEditDialog(EditListener editListener) {
        mEditListener = editListener;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void cancel() {
            dismiss();
        }

        /**
         * The listener runs before the dialog closes.
         */
        public void collection() {
            mEditListener.collection();

            dismiss();
        }

        /**
         * Same order as collection: notify first, then dismiss.
         */
        public void delete() {
            mEditListener.delete();

            dismiss();
        }
    }

    public interface EditListener {
        /**
         * 收藏
         */
        void collection();

        /**
         * 删除
         */
        void delete();
    }

    /**
     * Set only by the one-argument constructor.
     */
    private EditListener mEditListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_record_edit;
    }
}
