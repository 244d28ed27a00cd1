// Replacement for Android-PickerView's BasePickerView, written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A bottom dialog with a cancel button ({@code android.R.id.button2}), a title
 * ({@code android.R.id.title}) and a confirm button ({@code android.R.id.button1}) over a row of
 * wheels. Confirm reports the wheels' values through {@link #onSubmit(View)} and closes the dialog.
 */
public abstract class BasePickerView {
    protected final Context mContext;
    protected final TextView mTitle;
    private final LinearLayout mWheels;
    private final Dialog mDialog;

    protected BasePickerView(Context context) {
        mContext = context;
        int padding = dp(16);

        TextView cancel = new TextView(context);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, 0, padding, 0);
        cancel.setOnClickListener(v -> dismiss());

        mTitle = new TextView(context);
        mTitle.setId(android.R.id.title);
        mTitle.setGravity(Gravity.CENTER);

        TextView submit = new TextView(context);
        submit.setId(android.R.id.button1);
        submit.setText("确定");
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(padding, 0, padding, 0);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });

        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mWheels = new LinearLayout(context);
        mWheels.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Unlike Android-PickerView, whose BasePickerView by default adds its own view and wheel
        // views to the activity's decor view, this stub shows a Dialog at the bottom of the window
        // and uses NumberPicker wheels.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds a wheel to the right of the others.
     */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
