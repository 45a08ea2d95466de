/*
 * Two-level province and city picker: level 0 lists all provinces and level 1 the cities of the
 * province picked on level 0, while navigation and the callback come from BaseAreaPickerView. A
 * null list becomes empty.
 */
package com.ralrono.chinaren.widget.picker;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择弹框:省、市两级,回调省和市在列表中的下标
 */
public class AreaPickerView extends BaseAreaPickerView {

    private final List<AddressBean> mAddressBeans;

    public AreaPickerView(@NonNull Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId, 2);
        mAddressBeans = addressBeans != null ? addressBeans : new ArrayList<>();
    }

    @Override
    protected List<String> getItemNames(int level, int[] selected) {
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (AddressBean province : mAddressBeans) {
                names.add(province.getName());
            }
        } else if (level == 1) {
            // Relies on selected[0] holding a picked province; null children yield an empty list,
            // which ends the pick at the province.
            List<CityBean> cities = mAddressBeans.get(selected[0]).getChildren();
            if (cities != null) {
                for (CityBean city : cities) {
                    names.add(city.getName());
                }
            }
        }
        return names;
    }
}
