/*
 * A Glide bitmap transformation that center-crops to the requested size and draws the result with
 * rounded corners, repainting chosen corners square. equals, hashCode and updateDiskCacheKey all
 * come from the radius and the four corner flags, so Glide's memory and disk caches keep images
 * with different settings apart. setExceptCorner must therefore be called before the transform is
 * handed to a request.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 描述：Glide 圆角变换，先居中裁剪到目标大小，再把四角切成圆角；setExceptCorner 指定的角保持直角
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "me.goldze.mvvmhabit.widget.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * 圆角半径(px)
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    /**
     * @param context 上下文（半径不按密度换算）
     * @param radius  圆角半径(px)
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 除了那几个角不需要圆角的，传 true 的角保持直角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle cover the requested output size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The output has alpha, so the cut-away corners stay transparent instead of being filled.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The canvas is the same size as source, so the shader paints the cropped image unchanged
        // inside any shape drawn with this paint.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        //把不要圆角的角用直角补回来
        if (exceptLeftTop) {
            // Drawing a radius-sized square with the same shader paints the original pixels back
            // over that rounded corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            // For a 200 × 100 bitmap with radius 20, this square runs from (180, 80) to (200,
            // 100).
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // The class id is constant, so the radius and the flags are all that can tell two
        // instances apart.
        return radius == other.radius
                && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop
                && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // It mixes the same fields that equals compares, so equal transforms hash alike.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 16 + cornerBits();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes, four for the float radius and four for the corner bits, follow the class
        // id, so the disk cache key changes with either setting.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }

    private int cornerBits() {
        // Packs the flags into 0 to 15; left-top with right-bottom gives 1 | 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0) | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }
}
