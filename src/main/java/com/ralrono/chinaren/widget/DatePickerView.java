package com.ralrono.chinaren.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择器的一列（年、月、日、时、分）：上下拖动选择，松手后对齐到最近一项并回调选中的文字
 */
public class DatePickerView extends View {
    /**
     * Spacing between two items, as a multiple of the smallest text size.
     */
    private static final float MARGIN_ALPHA = 2.8f;
    /**
     * Duration of the snap back to the nearest item after the finger is lifted.
     */
    private static final long SNAP_DURATION = 150L;

    private final List<String> mDataList = new ArrayList<>();
    /**
     * Index of the item drawn in the middle.
     */
    private int mCurrentSelected;
    private Paint mPaint;
    private float mMaxTextSize = 40f;
    private float mMinTextSize = 20f;
    private final float mMaxTextAlpha = 255f;
    private final float mMinTextAlpha = 120f;
    private final int mColorText = 0xFF333333;
    private int mViewHeight;
    private int mViewWidth;
    private float mLastDownY;
    /**
     * Offset of the list from its resting position while dragging or snapping.
     */
    private float mMoveLen = 0;
    private boolean canScroll = true;
    private boolean isLoop = true;
    private onSelectListener mSelectListener;
    private ValueAnimator mSnapAnimator;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        super(context);
        init();
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mColorText);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Replaces the items; the selection moves to the first one.
     */
    public void setData(List<String> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        // Callers must call setSelected after setData, otherwise the first item stays selected.
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Selects by position; out-of-range positions are ignored.
     */
    public void setSelected(int selected) {
        // This also covers the -1 that indexOf returns for text not in the list.
        if (selected < 0 || selected >= mDataList.size()) {
            return;
        }
        mCurrentSelected = selected;
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Selects the item equal to the given text, if there is one.
     */
    public void setSelected(String selectedItem) {
        setSelected(mDataList.indexOf(selectedItem));
    }

    public String getSelectedItem() {
        // null when the column has no items.
        return mDataList.isEmpty() ? null : mDataList.get(mCurrentSelected);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * In loop mode the last item is followed by the first one again.
     */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewHeight = h;
        mViewWidth = w;
        // Five items fit in the column: the middle one at full size, the others shrinking.
        mMaxTextSize = mViewHeight / 7f;
        mMinTextSize = mMaxTextSize / 2.2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float spacing = MARGIN_ALPHA * mMinTextSize;
        drawItem(canvas, mCurrentSelected, mMoveLen);
        // Items drawn on each side: 700 / 2 / 127 = 2.75, truncated to 2, plus 1 gives 3, so
        // partly visible edge items are drawn too.
        int visible = (int) (mViewHeight / 2f / spacing) + 1;
        for (int i = 1; i <= visible; i++) {
            int above = indexAt(mCurrentSelected - i);
            if (above >= 0) {
                drawItem(canvas, above, mMoveLen - i * spacing);
            }
            int below = indexAt(mCurrentSelected + i);
            if (below >= 0) {
                drawItem(canvas, below, mMoveLen + i * spacing);
            }
        }
    }

    /**
     * Maps a position to an item index, wrapping in loop mode; -1 when there is no item there.
     */
    private int indexAt(int position) {
        int size = mDataList.size();
        if (isLoop) {
            // The double modulo also wraps negative positions, so -1 among 12 items gives 11.
            return ((position % size) + size) % size;
        }
        return position >= 0 && position < size ? position : -1;
    }

    /**
     * Draws one item at the given distance from the middle; size and opacity fall off with it.
     */
    private void drawItem(Canvas canvas, int index, float offset) {
        // An item a quarter of the height from the middle (175 px in a 700 px column) is at the
        // smallest size and lowest opacity.
        float scale = parabola(mViewHeight / 4f, offset);
        mPaint.setTextSize((mMaxTextSize - mMinTextSize) * scale + mMinTextSize);
        mPaint.setAlpha((int) ((mMaxTextAlpha - mMinTextAlpha) * scale + mMinTextAlpha));
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        // Subtracting the average of top and bottom centres the text vertically on its position.
        float baseline = mViewHeight / 2f + offset - (fmi.bottom / 2f + fmi.top / 2f);
        canvas.drawText(mDataList.get(index), mViewWidth / 2f, baseline, mPaint);
    }

    /**
     * 1 at the middle, falling to 0 at distance zero, as a downward parabola.
     */
    private float parabola(float zero, float x) {
        // For example, x = zero / 2 gives 1 - 0.25 = 0.75; beyond zero the value is held at 0.
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A fixed or empty column ignores drags and never reports a selection.
        if (!canScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap so the finger takes over from the current offset. The
                // cancel flag keeps that snap from reporting.
                if (mSnapAnimator != null) {
                    mSnapAnimator.cancel();
                }
                mLastDownY = event.getY();
                // Keeps an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive offset means the list is dragged down, which brings earlier items
                // towards the middle.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                moveItems();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snapToNearest();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Shifts the selection while the drag passes half an item; without loop the ends hold.
     */
    private void moveItems() {
        float spacing = MARGIN_ALPHA * mMinTextSize;
        // With 127 px spacing, a 70 px drag moves the selection up one item and leaves an offset
        // of -57.
        while (mMoveLen > spacing / 2) {
            if (!isLoop && mCurrentSelected == 0) {
                // Without looping, the first item holds and the offset is pinned at half an item.
                mMoveLen = spacing / 2;
                break;
            }
            mCurrentSelected = indexAt(mCurrentSelected - 1);
            mMoveLen -= spacing;
        }
        while (mMoveLen < -spacing / 2) {
            if (!isLoop && mCurrentSelected == mDataList.size() - 1) {
                mMoveLen = -spacing / 2;
                break;
            }
            mCurrentSelected = indexAt(mCurrentSelected + 1);
            mMoveLen += spacing;
        }
    }

    /**
     * Animates the remaining offset back to zero, then reports the selected item.
     */
    private void snapToNearest() {
        // Already at rest, so the item is reported at once without animating.
        if (Math.abs(mMoveLen) < 0.0001f) {
            mMoveLen = 0;
            performSelect();
            return;
        }
        mSnapAnimator = ValueAnimator.ofFloat(mMoveLen, 0f);
        mSnapAnimator.setDuration(SNAP_DURATION);
        mSnapAnimator.addUpdateListener(animation -> {
            mMoveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSnapAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // onAnimationEnd also fires after a cancel; this flag keeps a cancelled snap from
            // reporting a selection.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    mMoveLen = 0;
                    performSelect();
                }
            }
        });
        mSnapAnimator.start();
    }

    private void performSelect() {
        if (mSelectListener != null) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the snap so it no longer updates or reports from a view that has left the window.
        if (mSnapAnimator != null) {
            mSnapAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
