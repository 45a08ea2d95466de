/*
 * A banner adapter that shows one full-size ImageView per string in its list and passes each
 * string to PicUtil's banner loader when a page is bound. The list it keeps is the same one it
 * hands to the superclass, and refreshBannerAdapter changes that list in place and then notifies
 * the adapter.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

public class ImageListAdapter extends BannerAdapter<String, ImageListAdapter.BannerViewHolder> {
    static
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        private BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    private List<String> mStringList;
    private Context mContext;

    public ImageListAdapter(List<String> mStringList, Context context) {
        super(mStringList);
        // Storing the constructor's own list reference lets refreshBannerAdapter change that list
        // without swapping it out.
        this.mStringList = mStringList;
        mContext = context;
    }

    public void refreshBannerAdapter(List<String> banners) {
        // The old items are cleared before the new ones are added. If the caller passes this same
        // list back in, it is emptied first and the banner ends up with no images.
        mStringList.clear();
        mStringList.addAll(banners);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // MATRIX scaling draws the image from the top-left corner with an identity matrix unless
        // one is set, so it is not stretched to fill the view.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The context comes from the constructor, not from the holder's view, so that context must
        // still be valid when pages are bound.
        PicUtil.loadHomeBannerPicByGlide(mContext, data, holder.imageView);
    }

}
