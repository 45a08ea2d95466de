/*
 * Fragment base for the scene screens that adds nothing to BaseFragment, since onCreateView
 * returns the parent's view unchanged.
 */
package com.ralrono.chinaren.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.base.BaseFragment;

public class BaseScenesFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }
}
