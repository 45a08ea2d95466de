/*
 * Feeds a list of AddressInfo rows into an AdapterView, inflating a data-bound item layout only
 * when no recycled view is offered and rebinding it for each position. getView either inflates a
 * new binding and stores a ViewHolder in the view's tag, or takes that holder back from a recycled
 * view, then calls bind with the row's data. The mineAction flag is fixed at construction and
 * hides the state icon. Otherwise the icon shows the row's checked flag. Taps on the edit text go
 * to whichever listener was set last.
 */
package com.ralrono.chinaren.ui.shop.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAddressItemBinding;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The caller's list is kept by reference, so edits made through getAddressList change what
     * getView shows once the adapter is told the data changed.
     */
    private final List<AddressInfo> mAddressList;
    private boolean mineAction;
    private OnEditAddressListener mEditAddressListener;

    public AddressAdapter(Context context, List<AddressInfo> list, boolean mineAction) {
        this.mContext = context;
        this.mAddressList = list;
        this.mineAction = mineAction;

    }

    public List<AddressInfo> getAddressList() {
        return mAddressList;
    }

    @Override
    public int getCount() {
        return mAddressList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAddressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_address_item, parent, false);
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            // The tag carries the holder, so a recycled convertView skips inflation and reuses its
            // binding.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mAddressList.get(position));
        return convertView;
    }

    class ViewHolder {

        LayoutAddressItemBinding mAddressItemBinding;

        public ViewHolder(LayoutAddressItemBinding addressItemBinding) {
            this.mAddressItemBinding = addressItemBinding;
        }

        public void bind(AddressInfo info) {
            if (mineAction) {
                mAddressItemBinding.imageState.setVisibility(View.GONE);
            }
            mAddressItemBinding.setAddressInfo(info);
            mAddressItemBinding.imageState.setImageResource(info.isChecked() ?
                    R.drawable.ic_car_goods_focus :
                    R.drawable.ic_car_goods_default);
            // The listener is set again on each bind, so a recycled view's tap reports the row it
            // shows now, not the row it first held. With no listener set, the tap does nothing.
            mAddressItemBinding.textEditAction.setOnClickListener(view -> {
                if (mEditAddressListener != null) {
                    mEditAddressListener.editAddress(info);
                }
            });
        }
    }

    public void setEditAddressListener(OnEditAddressListener listener) {
        this.mEditAddressListener = listener;
    }

    public interface OnEditAddressListener {
        void editAddress(AddressInfo addressInfo);
    }
}
