/*
 * Supplies the two tabs of a pager: the HTTP transaction list at position 0 and the error list at
 * position 1. getItem creates a fresh fragment for a position and getPageTitle reads the tab label
 * from string resources through the stored context. getCount fixes the page count at two, so the
 * pager only asks for these two positions.
 */
package com.readystatesoftware.chuck.internal.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.readystatesoftware.chuck.R;
import com.readystatesoftware.chuck.internal.ui.error.ErrorListFragment;
import com.readystatesoftware.chuck.internal.ui.transaction.TransactionListFragment;

class HomePageAdapter extends FragmentPagerAdapter {

	public static final int SCREEN_HTTP_INDEX = 0;
	public static final int SCREEN_ERROR_INDEX = 1;

	/**
	 * Kept only to resolve the tab title strings.
	 */
	private final Context context;

	public HomePageAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		// Any position other than 0 falls through to the error list, which covers position 1 since
		// getCount limits positions to 0 and 1.
		if (position == SCREEN_HTTP_INDEX) {
			return TransactionListFragment.newInstance();
		}  else {
			return ErrorListFragment.newInstance();
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == SCREEN_HTTP_INDEX) {
			return context.getString(R.string.chuck_tab_network);
		}  else {
			return context.getString(R.string.chuck_tab_errors);
		}
	}

	@Override
	public int getCount() {
		return 2;
	}
}
