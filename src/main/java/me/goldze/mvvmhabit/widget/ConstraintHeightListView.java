/*
 * A ListView that caps its measured height at half the display height by rewriting the height spec
 * before it measures.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 描述：高度随条目增长、最多为屏幕高度一半的 ListView（用于底部弹出的选择列表），超出部分在列表内滚动
 */
public class ConstraintHeightListView extends ListView {
    /**
     * 最大高度占屏幕高度的比例
     */
    private static final float MAX_HEIGHT_RATIO = 0.5f;

    public ConstraintHeightListView(Context context) {
        super(context);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * MAX_HEIGHT_RATIO);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With a 2000 px display the cap is 1000. An UNSPECIFIED spec, as inside a ScrollView,
        // becomes AT_MOST 1000, so the list wraps its rows up to that height; AT_MOST 800 stays
        // 800, and EXACTLY 1500 becomes EXACTLY 1000.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.AT_MOST;
            heightSize = maxHeight;
        } else {
            heightSize = Math.min(heightSize, maxHeight);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }
}
