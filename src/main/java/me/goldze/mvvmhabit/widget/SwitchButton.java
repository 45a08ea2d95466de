/*
 * Paints a pill-shaped switch on a CompoundButton with no drawable or text. onMeasure picks a dp
 * default size unless the parent fixes one, onDraw paints the track colour and the thumb position
 * from isChecked(), and setChecked forces a repaint; the toggle on click comes from
 * CompoundButton's performClick.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 描述：开关按钮，点击切换选中状态；选中时轨道为绿色、圆钮在右，未选中时轨道为灰色、圆钮在左
 */
public class SwitchButton extends CompoundButton {
    private static final int COLOR_TRACK_ON = Color.parseColor("#4CD964");
    private static final int COLOR_TRACK_OFF = Color.parseColor("#DDDDDD");
    private static final int COLOR_THUMB = Color.WHITE;
    /**
     * wrap_content 时的默认大小(dp)
     */
    private static final int DEFAULT_WIDTH_DP = 48;
    private static final int DEFAULT_HEIGHT_DP = 28;

    /**
     * One paint serves both shapes; onDraw sets its colour before each of them.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the view take clicks, whose performClick on a CompoundButton flips the checked
        // state and so calls setChecked below.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the dp default under UNSPECIFIED, takes the smaller of default and
        // limit under AT_MOST, and the exact size under EXACTLY; at density 2, 48 dp gives 96 px
        // and 28 dp 56 px.
        int width = resolveSize((int) (DEFAULT_WIDTH_DP * density), widthMeasureSpec);
        int height = resolveSize((int) (DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Half the content height as corner radius turns the track ends into semicircles: 56 px of
        // height gives a radius of 28.
        float radius = height / 2f;

        //轨道
        mPaint.setColor(isChecked() ? COLOR_TRACK_ON : COLOR_TRACK_OFF);
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        //圆钮
        float inset = height / 12f;
        // The thumb is smaller than the track end by a twelfth of the height, leaving a rim of
        // track colour: with height 56, inset is about 4.67 and the thumb radius about 23.33.
        float thumbRadius = radius - inset;
        // The thumb centre sits on the centre of one track end, a radius in from the right edge
        // when checked and from the left otherwise.
        float cx = isChecked() ? right - radius : left + radius;
        mPaint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, top + radius, thumbRadius, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Repaints so the track colour and thumb side follow the new state.
        invalidate();
    }
}
