/*
 * Three-level province, city and district picker for shipping addresses; each level lists the
 * subList names of the item picked on the level above, and navigation comes from
 * BaseAreaPickerView. A null province list becomes empty.
 */
package com.ralrono.chinaren.widget.picker.goods;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.widget.picker.BaseAreaPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址地区选择弹框:省、市、区县三级,回调各级在列表中的下标
 */
public class GoodsAreaPickerView extends BaseAreaPickerView {

    private final List<GoodsProvinceBean> mProvinceBeans;

    public GoodsAreaPickerView(@NonNull Context context, int themeResId, List<GoodsProvinceBean> provinceBeans) {
        super(context, themeResId, 3);
        mProvinceBeans = provinceBeans != null ? provinceBeans : new ArrayList<>();
    }

    @Override
    protected List<String> getItemNames(int level, int[] selected) {
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (GoodsProvinceBean province : mProvinceBeans) {
                names.add(province.getName());
            }
        } else if (level == 1) {
            // A province with a null subList gives no cities, which ends the pick at the province.
            List<GoodsCityBean> cities = mProvinceBeans.get(selected[0]).getSubList();
            if (cities != null) {
                for (GoodsCityBean city : cities) {
                    names.add(city.getName());
                }
            }
        } else if (level == 2) {
            List<GoodsCityBean> cities = mProvinceBeans.get(selected[0]).getSubList();
            // Indexes cities with selected[1], so both levels above must be picked; a city with a
            // null subList ends the pick at the city.
            List<GoodsAreaBean> areas = cities.get(selected[1]).getSubList();
            if (areas != null) {
                for (GoodsAreaBean area : areas) {
                    names.add(area.getName());
                }
            }
        }
        return names;
    }
}
