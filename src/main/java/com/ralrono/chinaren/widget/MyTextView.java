package com.ralrono.chinaren.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文本：单行显示，一直视为获得焦点，所以首页公告不用点击也会滚动
 */
public class MyTextView extends AppCompatTextView {

    /**
     * Every constructor calls init, so the marquee settings hold whether the view is built in code
     * or inflated.
     */
    public MyTextView(Context context) {
        super(context);
        init();
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Marquee needs a single line, the marquee ellipsize mode and a selected view.
     */
    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * TextView only runs the marquee while focused; reporting focus keeps it running.
     */
    @Override
    public boolean isFocused() {
        // This view therefore reports focus even while another view actually holds it.
        return true;
    }
}
