/*
 * Shows the user's orders as five swipeable tabs, each a MyOrderFragment that receives its own
 * OrderState in its arguments. An optional OrderState extra passed to start chooses the tab shown
 * first, and ALL is used when none is given. initData reads that extra before init builds the
 * pager. A page-change listener keeps the selected tab's title green and turns the one left grey,
 * using mTabPosition as the shared record of which tab is highlighted.
 */
package com.shopping.mmzj.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalbenor.library.base.BaseActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.mmzj.R;
import com.shopping.mmzj.databinding.ActivityMyOrderBinding;
import com.shopping.mmzj.fragments.MyOrderFragment;

import java.io.Serializable;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Passed both as an intent extra and as a fragment argument through putSerializable. The state
     * codes 0 to 4 follow the same order as the tabs built in initTab.
     */
    public enum OrderState implements Serializable{
        ALL(0),
        PAY(1),
        SEND(2),
        RECEIVE(3),
        COMMENT(4),;

        private int state;

        OrderState(int state){
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public static void start(Context context){
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, OrderState orderState){
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("orderState", orderState);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // The extra is absent when the one-argument start was used, so the cast gives null and the
        // state falls back to ALL.
        mOrderState = (OrderState) intent.getSerializableExtra("orderState");
        if(mOrderState == null){
            mOrderState = OrderState.ALL;
        }

        return super.initData(intent);
    }

    private OrderState mOrderState;
    /**
     * Index of the tab whose title is currently green; it starts at 0 to match the pager's first
     * page.
     */
    private int mTabPosition = 0;

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);

        mBinding.back.setOnClickListener(v -> onBackPressed());

        initTab();
    }

    private void initTab() {
        // Each tab gets a fresh Bundle, so every fragment holds its own state. The order added
        // here fixes the indices the switch below relies on: 0 ALL, 1 PAY, 2 SEND, 3 RECEIVE, 4
        // COMMENT.
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());
        Bundle bundle;

        bundle = new Bundle();
        bundle.putSerializable("orderState", OrderState.ALL);
        creator.add("全部", MyOrderFragment.class, bundle);

        bundle = new Bundle();
        bundle.putSerializable("orderState", OrderState.PAY);
        creator.add("待付款", MyOrderFragment.class, bundle);

        bundle = new Bundle();
        bundle.putSerializable("orderState", OrderState.SEND);
        creator.add("待发货", MyOrderFragment.class, bundle);

        bundle = new Bundle();
        bundle.putSerializable("orderState", OrderState.RECEIVE);
        creator.add("待收货", MyOrderFragment.class, bundle);

        bundle = new Bundle();
        bundle.putSerializable("orderState", OrderState.COMMENT);
        creator.add("待评价", MyOrderFragment.class, bundle);

        mBinding.fragments.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create()));
        // The tab views are created from the pager's adapter, so this must follow setAdapter, and
        // the first tab can only be coloured after it.
        mBinding.tabs.setViewPager(mBinding.fragments);

        ((TextView)mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#34B330"));

        // Example: moving from page 0 to page 2 turns tab 0 grey, stores 2, and turns tab 2 green.
        mBinding.tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((TextView)mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#333333"));
                mTabPosition = position;
                ((TextView)mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#34B330"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clicking a tab moves the pager, which fires the listener registered above, so the
        // listener must be in place first for the colours to follow. For ALL the pager is already
        // on page 0, and that tab was coloured green earlier.
        switch (mOrderState){
            case ALL:
                mBinding.tabs.getTabAt(0).performClick();
                break;
            case PAY:
                mBinding.tabs.getTabAt(1).performClick();
                break;
            case SEND:
                mBinding.tabs.getTabAt(2).performClick();
                break;
            case RECEIVE:
                mBinding.tabs.getTabAt(3).performClick();
                break;
            case COMMENT:
                mBinding.tabs.getTabAt(4).performClick();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
