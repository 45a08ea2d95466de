/*
 * Holds the registration form state and turns it into requests on RegisterRepository.
 * Two-way-bound ObservableFields carry the fields; register() checks them in a fixed order,
 * toasting the first problem, and only then sends one parameter map. Result, error, SMS and sign
 * events are the repository's own SingleLiveEvents returned as-is, so the screen observes the
 * repository directly through these getters. Values set by initSalt are added to the request when
 * a nickname was given.
 */
package com.ralrono.chinaren.ui.user.register.mobile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterMobileViewModel extends BaseViewModel<RegisterRepository> {
    /**
     * All text fields start as "" so the isEmpty checks in register() have a value before the user
     * types.
     */
    public ObservableField<String> mRealName = new ObservableField<>("");
    public ObservableField<String> mIdCardName = new ObservableField<>("");
    public ObservableField<String> mMobile = new ObservableField<>("");
    public ObservableField<String> mSmsCode = new ObservableField<>("");
    public ObservableField<String> mPwdCode = new ObservableField<>("");
    public SingleLiveEvent<Boolean> mBoxEvent = new SingleLiveEvent<>();
    private String mNickName;
    private String mSalt;
    private String mAvatar;
    /**
     * Checks the ID number only on focus gain and only at exactly 18 characters; shorter input
     * gets no warning here.
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(aBoolean -> {
        if (aBoolean) {
            String idCard = mIdCardName.get();
            if (idCard.length() == 18) {
                if (!StringUtil.verCardNumber(idCard)) {
                    ToastUtil.toastShortMessage("身份证信息有误");
                }
            }
        }
    });
    //勾选协议框,绑定事件
    public BindingCommand<Boolean> onBoxFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void action(Boolean aBoolean) {
            mBoxEvent.setValue(aBoolean);
        }
    });
    //获取短信验证码点击事件
    public BindingCommand smsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            getMobileSms();  //获取验证码的网络请求
        }
    });


    public RegisterMobileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starting the box at false keeps the unboxing in register() from meeting a null value.
     */
    public RegisterMobileViewModel(@NonNull Application application, RegisterRepository repository) {
        super(application, repository);
        mBoxEvent.setValue(false);
    }

    /**
     * Values come from the screen's extras; a null nickname keeps all three out of the request.
     */
    public void initSalt(String nickname, String ava, String salt) {
        mNickName = nickname;
        mAvatar = ava;
        mSalt = salt;
    }

    public SingleLiveEvent<Boolean> getBoxEvent() {
        return mBoxEvent;
    }

    public void getUserIMSign(String id) {
        model.getUserIMSign(id);
    }

    /**
     * The sign event belongs to the repository; the screen's IM login observer listens here.
     */
    public SingleLiveEvent<String> getUserIMSingEvent() {
        return model.mIMUserSign;
    }

    public SingleLiveEvent<RegisterUserInfo> getRegisterResult() {
        return model.getRegisterResult();
    }

    public SingleLiveEvent<String> getRegisterErrorMsg() {
        return model.getRegisterErrorMsg();
    }

    public SingleLiveEvent<String> getMobileSmsResult() {
        return model.getMobileSmsResult();
    }

    /**
     * Returns the repository's mErrorMsg event, which failed SMS and sign requests post to.
     */
    public SingleLiveEvent<String> getMsgErrorEvent() {
        return model.mErrorMsg;
    }

    //注册点击事件，注册网络请求
    public boolean register() {
        // Checks run in this order and stop at the first failure: empty name, ID, mobile and
        // password; then phone format, ID format, SMS code present and exactly 6 characters,
        // password at least 6 characters and letters or digits only, and the agreement box ticked.
        // A 5-digit code such as "12345" stops at the length check.
        if (mRealName.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintRealName));
            return false;
        }
        if (mIdCardName.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.registerIdCardHint));
            return false;
        }
        if (mMobile.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.registerMobileHint));
            return false;
        }
        if (mPwdCode.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintRegisterPwd));
            return false;
        }
        if (!StringUtil.isPhone(mMobile.get())) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.mobileError));
            return false;
        }
        if (!StringUtil.verCardNumber(mIdCardName.get())) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.idCardError));
            return false;
        }
        if (mSmsCode.get().isEmpty()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintCode));
            return false;
        }
        if (mSmsCode.get().length() != 6) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.smsCodeError));
            return false;
        }
        if (mPwdCode.get().length() < 6) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.pwdMinLength));
            return false;
        }
        if (!StringUtil.isCharOrNum(mPwdCode.get())) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintPwdStandard));
            return false;
        }
        if (!mBoxEvent.getValue()) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.hintSelectPrivacy));
            return false;
        }
        // Five fixed keys are always sent; the optional three are added below.
        Map<String, String> map = new HashMap<>(4);
        map.put("memberName", mRealName.get());
        map.put("personalCertNo", mIdCardName.get());
        map.put("phone", mMobile.get());
        map.put("verificationCode", mSmsCode.get());
        map.put("password", mPwdCode.get());
        if (mNickName != null) {
            map.put("nickName", mNickName);
            map.put("salt", mSalt);
            map.put("avatar", mAvatar);
        }
        // Returns before any answer arrives; the outcome comes back through the result or error
        // events.
        model.registerMobile(map);
        return true;
    }

    //判断手机号格式是否正确
    private void getMobileSms() {
        // An empty number returns with no message; only a malformed number is toasted.
        if (Objects.requireNonNull(mMobile.get()).isEmpty()) {
            //手机号码不能为空
            return;
        }
        if (!StringUtil.isPhone(Objects.requireNonNull(mMobile.get()))) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        //发送短信验证码的网络请求
        model.getMobileSms(mMobile.get());
    }

    /**
     * Lets callers run the clearing logic of onCleared directly.
     */
    public void clearViewModel() {
        onCleared();
    }
}
