/*
 * Backs a list of payment options built from DictInfo entries. getView reuses row views through a
 * ViewHolder stored in the view's tag. Each bind sets the payment icon from the entry's code and
 * the selection marker from its checked flag.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutPayItemBinding;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

public class PayTypeAdapter extends BaseAdapter {

    /**
     * The list is kept as passed, not copied, so later changes show up after the adapter is
     * notified.
     */
    private final List<DictInfo> mDictInfoList;
    private final Context mContext;

    public PayTypeAdapter(Context context, List<DictInfo> dictInfoList) {
        mContext = context;
        mDictInfoList = dictInfoList;
    }

    @Override
    public int getCount() {
        return mDictInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDictInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow positions rather than entries if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is no view to recycle. A recycled view already
        // carries its holder in its tag.
        if (convertView == null) {
            LayoutPayItemBinding payItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_pay_item, parent, false);
            convertView = payItemBinding.getRoot();
            viewHolder = new ViewHolder(payItemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mDictInfoList.get(position));
        return convertView;
    }

    static class ViewHolder {
        //使用DataBinding
        LayoutPayItemBinding mPayItemBinding;

        public ViewHolder(LayoutPayItemBinding payItemBinding) {
            mPayItemBinding = payItemBinding;
        }

        public void bind(DictInfo dictInfo) {
            //注入
            mPayItemBinding.setPayType(dictInfo);
            String payCode = dictInfo.getCode();
            //是否选中
            boolean checked = dictInfo.isChecked();
            // Codes other than WECHAT and ALIPAY leave the icon untouched, so a recycled row keeps
            // whatever icon it last showed.
            if (TextUtils.equals("WECHAT", payCode)) {
                //微信
                mPayItemBinding.imagePay.setImageResource(R.drawable.ic_pay_wechat);
            } else if (TextUtils.equals("ALIPAY", payCode)) {
                //支付宝
                mPayItemBinding.imagePay.setImageResource(R.drawable.ic_pay_alipay);
            }
            // The marker is set on every bind in both branches, so recycled rows never keep a
            // stale selection state.
            if (checked) {
                mPayItemBinding.imageState.setImageResource(R.drawable.ic_pay_select);
            } else {
                mPayItemBinding.imageState.setImageResource(R.drawable.ic_pay_unselect);
            }
        }
    }
}
