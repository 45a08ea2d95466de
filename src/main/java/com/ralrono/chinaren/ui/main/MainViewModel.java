/*
 * Forwards requests for pending verification messages and for the instant messaging user signature
 * to MainRepository. It exposes the repository's own SingleLiveEvent fields, so observers
 * subscribe directly to the repository's events. It keeps no state of its own.
 */
package com.ralrono.chinaren.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：闪屏页与主页共用的 ViewModel，待审核消息和 IM 签名都从 MainRepository 的事件取得
 */
public class MainViewModel extends BaseViewModel<MainRepository> {

    public MainViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * 获取待审核信息
     * @param userId    当前登录用户ID
     */
    public void getVerifyMsgList(String userId) {
        model.getVerifyMsgList(userId);
    }

    public SingleLiveEvent<List<VerifyMsgIngInfo>> getVerifyMsgEvent() {
        return model.mVerifyMsgInfoEvent;
    }

    /**
     * 获取腾讯云即时通信的用户签名
     * @param userId    用户ID
     */
    public void getUserIMSign(String userId) {
        model.getUserIMSign(userId);
    }

    public SingleLiveEvent<String> getUserSignEvent() {
        return model.mIMUserSign;
    }
}
