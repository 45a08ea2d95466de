// Stand-in for TUIKit live's GlideEngine (com.tencent.qcloud.tim.tuikit.live, not served): loads a picture with
// Glide, which the app has.
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideEngine {

    /**
     * 把 url 的图片加载进 imageView
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
