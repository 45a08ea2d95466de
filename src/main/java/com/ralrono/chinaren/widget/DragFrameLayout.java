/*
 * Lets the user drag the last child of this layout by changing its translation, keeping it inside
 * the layout, while a touch that never moves past the system touch slop acts as a tap.
 * onFinishInflate attaches the touch listener once the children exist. The inner listener stores
 * the down point and starting translation in fields of the outer class and reads them on each
 * later event of the same gesture.
 */
package com.ralrono.chinaren.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 可拖动悬浮按钮的FrameLayout
 * 最后一个子View（如购物车图标）可用手指在布局内拖动；没有拖动的轻点回调 DragImageListener
 */
public class DragFrameLayout extends FrameLayout {
    /**
     * Slop in pixels; finger movement up to this distance from the down point is still a tap.
     */
    private final int mTouchSlop;
    private View mDragView;
    private DragImageListener mDragImageListener;
    /**
     * Raw screen coordinates, because coordinates relative to the view shift as the view itself is
     * translated.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Translation at the down event; each move sets start plus total finger offset rather than
     * adding up small steps.
     */
    private float mStartTranslationX;
    private float mStartTranslationY;
    private boolean mDragging;

    public DragFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The floating view is the last child of the layout, over the page content.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            mDragView = getChildAt(getChildCount() - 1);
            mDragView.setOnTouchListener(new DragTouchListener());
        }
    }

    public void setDragImageListener(DragImageListener listener) {
        mDragImageListener = listener;
    }

    /**
     * Moves the floating view with the finger, kept inside this layout; a touch that never moves
     * beyond the touch slop counts as a click.
     */
    private class DragTouchListener implements OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mStartTranslationX = v.getTranslationX();
                    mStartTranslationY = v.getTranslationY();
                    mDragging = false;
                    // Consuming the down event is what lets this listener receive the move and up
                    // events that follow.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX;
                    float dy = event.getRawY() - mDownY;
                    // With a slop of 24, a move of (15, 20) has length 25 and starts the drag;
                    // (12, 16) has length 20 and does not.
                    if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                        mDragging = true;
                        // Asks this layout's parent and its ancestors not to take over the
                        // gesture, e.g. to scroll, for the rest of it.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (mDragging) {
                        // Clamp so the view's edges stay within this layout.
                        float minX = -v.getLeft();
                        // Bounds are relative to the layout position: a child laid out from left
                        // 900 to right 1000 in a 1080-wide layout may translate from -900 to 80.
                        float maxX = getWidth() - v.getRight();
                        float minY = -v.getTop();
                        float maxY = getHeight() - v.getBottom();
                        v.setTranslationX(Math.max(minX, Math.min(maxX, mStartTranslationX + dx)));
                        v.setTranslationY(Math.max(minY, Math.min(maxY, mStartTranslationY + dy)));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!mDragging) {
                        // A tap first runs the view's own click handling, then the layout's
                        // callback if one is set.
                        v.performClick();
                        if (mDragImageListener != null) {
                            mDragImageListener.onDragImageClick();
                        }
                    }
                    mDragging = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture keeps the current translation and fires no tap.
                    mDragging = false;
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * 悬浮按钮点击回调
     */
    public interface DragImageListener {
        void onDragImageClick();
    }
}
