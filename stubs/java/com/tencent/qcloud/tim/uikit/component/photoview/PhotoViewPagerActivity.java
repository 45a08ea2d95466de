// Stand-in for TUIKit's PhotoViewPagerActivity (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览页。本替身的聊天界面不打开它，只保留图片消息列表
 */
public class PhotoViewPagerActivity extends Activity {
    /**
     * 当前聊天里可以翻看的图片消息
     */
    public static List<V2TIMMessage> mMessageInfoList = new ArrayList<>();
}
