// Replacement for NavigationTabBar's NavigationTabBar, written from the app's calls.
package devlight.io.library.ntb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal cells, one per model: the model's icon (its selected icon while selected) over its
 * title, and the model's colour behind the selected cell. Tapping a cell selects it, also when it is
 * already selected; every selection is reported to the listener and moves the pager, and the pager's
 * page changes move the selection.
 */
public class NavigationTabBar extends View {
    private static final int ACTIVE_COLOR = 0xFF333333;
    private static final int INACTIVE_COLOR = 0xFF999999;

    private List<Model> mModels = new ArrayList<>();
    private int mIndex;
    private ViewPager mViewPager;
    private int mAnimationDuration = 300;
    private OnTabBarSelectedIndexListener mOnTabBarSelectedIndexListener;

    /**
     * Left edge of the colour behind the selected cell, in cells.
     */
    private float mPointerPosition;
    private ValueAnimator mAnimator;

    private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    /**
     * The library reads its ntb_ attributes here, such as the active and inactive colours, whether
     * titles show and the animation duration. This stub only sets the title size, so those XML
     * settings have no effect and the title colours always come from ACTIVE_COLOR and
     * INACTIVE_COLOR.
     */
    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setModels(List<Model> models) {
        mModels = models;
        invalidate();
    }

    public List<Model> getModels() {
        return mModels;
    }

    public void setAnimationDuration(int animationDuration) {
        mAnimationDuration = animationDuration;
    }

    public void setOnTabBarSelectedIndexListener(OnTabBarSelectedIndexListener listener) {
        mOnTabBarSelectedIndexListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mIndex = viewPager.getCurrentItem();
        mPointerPosition = mIndex;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mIndex) {
                    setModelIndex(position);
                }
            }
        });
        invalidate();
    }

    /**
     * Selects the tab (again, if it is the selected one): tells the listener, moves the pager and
     * redraws.
     */
    public void setModelIndex(int index) {
        mIndex = index;
        Model model = mModels.get(index);
        if (mOnTabBarSelectedIndexListener != null) {
            mOnTabBarSelectedIndexListener.onStartTabSelected(model, index);
        }
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index, mAnimationDuration > 0);
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mAnimationDuration <= 0) {
            mPointerPosition = index;
            invalidate();
            onEnd(model, index);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mPointerPosition, index);
        mAnimator.setDuration(mAnimationDuration);
        mAnimator.addUpdateListener(animation -> {
            mPointerPosition = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd(model, index);
            }
        });
        mAnimator.start();
    }

    private void onEnd(Model model, int index) {
        if (mOnTabBarSelectedIndexListener != null) {
            mOnTabBarSelectedIndexListener.onEndTabSelected(model, index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mModels.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() / getWidth() * mModels.size());
            setModelIndex(Math.max(0, Math.min(index, mModels.size() - 1)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mModels.isEmpty()) {
            return;
        }
        float cellWidth = (float) getWidth() / mModels.size();
        float height = getHeight();
        float titleSize = mTitlePaint.getTextSize();
        float iconSize = Math.min(cellWidth, height - titleSize * 2) * 0.6f;

        mPointerPaint.setColor(mModels.get(mIndex).mColor);
        canvas.drawRect(mPointerPosition * cellWidth, 0, (mPointerPosition + 1) * cellWidth, height, mPointerPaint);

        for (int i = 0; i < mModels.size(); i++) {
            Model model = mModels.get(i);
            boolean selected = i == mIndex;
            float centerX = cellWidth * i + cellWidth / 2;
            float iconTop = (height - iconSize - titleSize * 1.4f) / 2;

            Drawable icon = selected && model.mSelectedIcon != null ? model.mSelectedIcon : model.mIcon;
            if (icon != null) {
                icon.setBounds((int) (centerX - iconSize / 2), (int) iconTop,
                        (int) (centerX + iconSize / 2), (int) (iconTop + iconSize));
                icon.draw(canvas);
            }
            // The library draws titles only when the bar is set to be titled, while this stub
            // draws the title of any model whose title is not null.
            if (model.mTitle != null) {
                mTitlePaint.setColor(selected ? ACTIVE_COLOR : INACTIVE_COLOR);
                canvas.drawText(model.mTitle, centerX, iconTop + iconSize + titleSize * 1.2f, mTitlePaint);
            }
        }
    }

    public interface OnTabBarSelectedIndexListener {
        void onStartTabSelected(Model model, int index);

        void onEndTabSelected(Model model, int index);
    }

    public static class Model {
        private final Drawable mIcon;
        private final int mColor;
        private final Drawable mSelectedIcon;
        private String mTitle;

        Model(Builder builder) {
            mIcon = builder.mIcon;
            mColor = builder.mColor;
            mSelectedIcon = builder.mSelectedIcon;
            mTitle = builder.mTitle;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public static class Builder {
            private final Drawable mIcon;
            private final int mColor;
            private Drawable mSelectedIcon;
            private String mTitle;

            public Builder(Drawable icon, int color) {
                mIcon = icon;
                mColor = color;
            }

            public Builder selectedIcon(Drawable selectedIcon) {
                mSelectedIcon = selectedIcon;
                return this;
            }

            public Builder title(String title) {
                mTitle = title;
                return this;
            }

            /**
             * Badges are not drawn, so the text is not kept.
             */
            public Builder badgeTitle(String badgeTitle) {
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }
}
