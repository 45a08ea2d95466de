/*
 * A dialog base that shows its whole window in grayscale when the stored black-skin flag is on.
 * Each constructor checks the flag only once, so turning it on or off later affects only dialogs
 * created after that.
 */
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        if (ApiCache.getInstance().isBlackSkin()) {
            initBlackSkin();
        }
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        if (ApiCache.getInstance().isBlackSkin()) {
            initBlackSkin();
        }
    }

    private void initBlackSkin() {
        if (this.getWindow() != null && this.getWindow().getDecorView() != null) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 removes all colour, and the filtered hardware layer applies this to the
            // whole window.
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            this.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);//硬件加速
        }
    }

}
