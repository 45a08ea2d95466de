/*
 * Loads an image URL into an ImageView with Glide, with an optional placeholder and circular crop.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 描述：ImageView 的图片地址绑定
 */
public final class ViewAdapter {
    /**
     * 用 Glide 加载 url；placeholderRes 为加载中和失败时的图片（0 为不设）；
     * isSquare 为 false 时裁成圆形（头像、校徽），为 true 时按原样显示
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isSquare"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isSquare) {
        RequestOptions options = new RequestOptions();
        // Because requireAll is false, unset attributes arrive as Java defaults: a missing
        // placeholderRes is 0, meaning no placeholder, and a missing isSquare is false, which
        // gives a circle crop.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (!isSquare) {
            options = options.transform(new CircleCrop());
        }
        // For an empty or null url, any pending load on this view is cancelled first, so a slower
        // earlier request cannot later overwrite the placeholder.
        if (TextUtils.isEmpty(url)) {
            //没有地址时只显示默认图
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
