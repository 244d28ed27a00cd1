/*
 * Shows the user's address list and lets them create, edit or delete an address, or pick one when
 * the screen is opened for a result. The list is fetched again on every onResume, so coming back
 * from the edit screen reloads it. init only builds the adapter, and onResume then fills it. The
 * choose flag is read from the launch intent before init. It decides whether tapping a row hands
 * that address back to the caller with RESULT_OK and closes the screen, or does nothing.
 */
package com.shopping.mmzj.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.zalbenor.library.base.BaseActivity;
import com.zalbenor.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.mmzj.R;
import com.shopping.mmzj.adapters.AddressAdapter;
import com.shopping.mmzj.beans.AddressBean;
import com.shopping.mmzj.databinding.ActivityAddressBinding;
import com.shopping.mmzj.okgo.DialogCallback;
import com.shopping.mmzj.okgo.LzyResponse;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    /**
     * Request code used by the choosing form of start; the caller matches it in onActivityResult
     * and reads the "address" extra.
     */
    public static final int REQUEST_CODE = 1;
    private AddressAdapter mAddressAdapter;
    /**
     * True only when launched through start(Activity, boolean) with true; the plain start sets no
     * extra, so it defaults to false.
     */
    private boolean mChoose;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressActivity.class));
    }

    public static void start(Activity context, boolean choose) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("choose", choose);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected boolean initData(Intent intent) {
        this.mChoose = intent.getBooleanExtra("choose", false);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        this.mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(this.mBinding.back);
        initAddress();
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void create() {
            // Passing null opens the editor for a new address instead of an existing one.
            EditAddressActivity.start(getContext(), null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, after init has created the adapter, so mAddressAdapter is
        // set by this point.
        getAddress();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Any context-menu item starts a delete of the row at the adapter's stored context-menu
        // position; the superclass result is still returned.
        delete();
        return super.onContextItemSelected(item);
    }

    private void initAddress() {
        this.mAddressAdapter = new AddressAdapter();
        mAddressAdapter.bindToRecyclerView(this.mBinding.address);
        // Clicks on a child view inside a row open the editor for that address, while whole-row
        // clicks below are used for choosing.
        this.mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EditAddressActivity.start(getContext(), mAddressAdapter.getItem(position));
        });
        this.mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mChoose) {
                Intent intent = new Intent();
                intent.putExtra("address", mAddressAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void getAddress() {
        OkGo.<LzyResponse<AddressBean>>post("http://shop.example/api/User/addressList")
                .execute(new DialogCallback<LzyResponse<AddressBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<AddressBean>> response) {
                        // Replaces the adapter's whole list with the server data, so rows left
                        // over from an earlier visit are dropped.
                        mAddressAdapter.setNewData(response.body().data.getData());
                    }
                });
    }

    private void delete() {
        OkGo.<LzyResponse<Object>>post("http://shop.example/api/User/delAddress")
                .params("address_id", mAddressAdapter.getItem(mAddressAdapter.getContextMenuPosition()).getId())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The context-menu position is read again when the response arrives, and
                        // that row is removed locally without fetching the list again.
                        mAddressAdapter.remove(mAddressAdapter.getContextMenuPosition());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
