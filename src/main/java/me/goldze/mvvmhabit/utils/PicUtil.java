/*
 * Loads images into ImageViews through Glide, and each method picks its own transformation
 * (circle, center crop with rounded corners, per-corner rounding, or none) and its own placeholder
 * and error image. Methods that begin with a null check treat the Context as an Activity and
 * return early when it is null or, depending on the method, finishing or destroyed, so no request
 * starts for a screen that is going away. The remaining methods pass the Context straight to
 * Glide.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.CornerTransform;

public class PicUtil {

    public static void loadCirclePic(Context mContext, String picUrl, ImageView circlePic) {
        if (mContext == null) {
            return;
        }
        // The Context must be an Activity; unlike the later methods, this cast has no try block
        // around it.
        Activity activity = (Activity) mContext;
        // The load is skipped when the activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        } else {
            // Glide is bound to the view's own context rather than mContext; the default avatar
            // serves as both placeholder and error image, and CircleCrop clips the bitmap to a
            // circle.
            Glide.with(circlePic.getContext())
                    .load(picUrl)
                    .error(R.drawable.ic_default_man)
                    .placeholder(R.drawable.ic_default_man)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(circlePic);
        }
    }

    public static void loadHttpPicByGlide(Context mContext, String url, ImageView img) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
        // This replaces the transform with CenterCrop followed by 16-pixel RoundedCorners, so the
        // image first fills the view and is cropped, and then its corners are rounded.
        options.transform(new CenterCrop(), new RoundedCorners(16));
        // error takes a full request builder here, so the fallback drawable is itself loaded
        // through Glide.
        Glide.with(mContext).load(url).apply(options).error(Glide.with(mContext)
                .load(R.drawable.ic_small_placeholder)).placeholder(R.drawable.ic_small_placeholder).into(img);
    }

    public static void loadHttpBgPicByGlide(Context mContext, String url, ImageView img) {
        // There is no transformation; the background placeholder shows while the image loads and
        // also stands in when the load fails.
        Glide.with(mContext)
                .load(url)
                .error(Glide.with(mContext)
                        .load(R.drawable.ic_bg_placeholder))
                .placeholder(R.drawable.ic_bg_placeholder)
                .into(img);
    }

    public static void loadNewsPicByGlide(Context mContext, String url, ImageView img) {
        if (mContext == null) {
            return;
        }

        // Any exception, including a failed cast of a non-Activity Context, is caught and printed,
        // so the call fails quietly.
        try {
            Activity activity = (Activity) mContext;
            // The load is skipped only when the activity is both finishing and destroyed; in every
            // other state the request is issued.
            if (activity.isFinishing() && activity.isDestroyed()) {
                return;
            } else {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
                options.transform(new CenterCrop(), new RoundedCorners(16));
                Glide.with(mContext)
                        .load(url)
                        .error(Glide.with(mContext)
                                .load(R.drawable.ic_small_placeholder))
                        .placeholder(R.drawable.ic_small_placeholder)
                        .apply(options)
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadJournalPicByGlide(Context mContext, String url, ImageView img) {
        if (mContext == null) {
            return;
        }
        try {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing() && activity.isDestroyed()) {
                return;
            } else {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
                options.transform(new CenterCrop(), new RoundedCorners(16));
                // This is the same rounded center-crop load as loadNewsPicByGlide, but it uses the
                // journal default drawable for the placeholder and error image.
                Glide.with(mContext)
                        .load(url)
                        .error(Glide.with(mContext)
                                .load(R.drawable.ic_default_journal))
                        .placeholder(R.drawable.ic_default_journal)
                        .apply(options)
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadHomeBannerPicByGlide(Context mContext, String url, ImageView img) {
        if (mContext == null) {
            return;
        }
        try {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing() && activity.isDestroyed()) {
                return;
            } else {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16));
                options.transform(new CenterCrop(), new RoundedCorners(16));
                // Banners get the rounded center crop, but no placeholder or error drawable is
                // set.
                Glide.with(mContext)
                        .load(url)
                        .apply(options)
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void loadActiveListImage(Context mContext, String url, ImageView img) {

        if (mContext == null) {
            return;
        }
        try {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing() && activity.isDestroyed()) {
                return;
            } else {
                // Rounding comes from the project's CornerTransform, set up with radius 16.0 and
                // four per-corner flags, instead of Glide's RoundedCorners.
                CornerTransform transform = new CornerTransform(mContext, 16.0F);
                transform.setExceptCorner(false, false, true, true);
                Glide.with(mContext)
                        .load(url)
                        .transform(transform)
                        .into(img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadHttpPicNoCorner(Context mContext, String url, ImageView img) {
        // This is a plain load with no lifecycle check, no transformation and no fallback
        // drawable.
        Glide.with(mContext).load(url).into(img);
    }

    public static void loadGif(Context mContext, Drawable resourceId, ImageView img) {
        // The Drawable itself is the model; DiskCacheStrategy.ALL has Glide cache both the source
        // data and the transformed result.
        Glide.with(mContext)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
