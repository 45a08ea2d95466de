// Stand-in for TUIKit's BaseFragment (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

/**
 * TUIKit 界面的 Fragment 基类
 */
public class BaseFragment extends Fragment {
}
