/*
 * Draws a vertical index strip of A–Z and # and turns touches on it into letter selections. Touch
 * down and move map the finger's height to one of 27 equal slots, store it as the selected index,
 * tell the callback and redraw. onDraw reads that index to shade the whole strip and highlight one
 * letter. Lifting or cancelling the touch clears the index, so the strip returns to its idle look.
 */
package com.ralrono.chinaren.ui.main.mine.friend.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 好友列表右侧的字母索引条
 * 竖排 A–Z 与 #，手指按下或滑过某个字母时回调 ISideBarSelectCallBack
 */
public class SideBar extends View {
    /**
     * Order matters: a touch is mapped to a letter by its position in this array, top to bottom.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#3F6FD8");
    /**
     * Translucent black laid over the whole strip while a finger is on it.
     */
    private static final int COLOR_TOUCH_BG = Color.parseColor("#1F000000");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack mCallBack;
    // -1 while no letter is touched.
    private int mSelectedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Centre alignment lets onDraw pass the strip's middle as x; the 11sp size is converted to
     * pixels for the screen's density.
     */
    public SideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one, and null stops
     * notifications.
     */
    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelectedIndex >= 0) {
            canvas.drawColor(COLOR_TOUCH_BG);
        }
        // Each letter gets an equal slot, e.g. a 540px tall strip gives 20px per letter.
        float itemHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Centres the text in its slot: top is negative and bottom positive, so with a 20px slot,
        // top -10 and bottom 3 the baseline sits (20 - 3 + 10) / 2 = 13.5px below the slot's top.
        float baselineOffset = (itemHeight - metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mSelectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
            mPaint.setFakeBoldText(i == mSelectedIndex);
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + baselineOffset, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masked action, so extra pointers in a multi-touch gesture don't fall into the letter
        // cases.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Finger height as a fraction of the strip times 27, e.g. y = 100 on a 540px strip
                // gives 5, the letter F.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // A drag can leave the view, giving a negative y or one past the bottom; clamping
                // keeps the index on A or #.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // The callback fires once per letter, not for every move inside the same letter.
                if (index != mSelectedIndex) {
                    mSelectedIndex = index;
                    if (mCallBack != null) {
                        mCallBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming the down event is what makes the view receive the following move and
                // up events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 removes the highlight and lets the next touch on the same letter
                // fire the callback again.
                mSelectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 字母选中回调：index 为字母在索引条中的位置，selectStr 为该字母
     */
    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }
}
