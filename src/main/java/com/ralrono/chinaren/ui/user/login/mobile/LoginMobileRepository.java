/*
 * Network layer for mobile login: a process-wide singleton that enqueues Retrofit calls on
 * HttpDataSource and publishes each result through its SingleLiveEvent fields, with failures going
 * to the inherited mErrorMsg. Mobile login and salt authentication share mLoginCallback. It turns
 * the token map into a UserAuthInfo, stores it as JSON in ApiCache under "userAuthInfo" and posts
 * it to mUserAuthEvent. The SMS code, member binding, IM sign and verify message calls each post
 * their data to their own event. The instance and its events persist until destroyInstance, so
 * every holder of the repository shares the same event objects.
 */
package com.ralrono.chinaren.ui.user.login.mobile;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginMobileRepository extends BaseModel {
    /**
     * volatile so that a thread seeing a non-null INSTANCE in the unlocked check also sees a fully
     * constructed repository.
     */
    private volatile static LoginMobileRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<UserAuthInfo> mUserAuthEvent = new SingleLiveEvent<>();
    SingleLiveEvent<RegisterUserInfo> mSaltRegisterUserInfo = new SingleLiveEvent<>();
    SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();

    SingleLiveEvent<Map<String, Object>> mLoginSmsResult = new SingleLiveEvent<>();

    public SingleLiveEvent<List<VerifyMsgIngInfo>> mVerifyMsgInfoEvent = new SingleLiveEvent<>();

    private LoginMobileRepository(@NonNull HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Double-checked locking: the argument is used only by the first call, which creates the
     * instance; later calls return the existing repository and ignore the data source passed in.
     */
    public static LoginMobileRepository getInstance(HttpDataSource mHttpDataSource) {
        if (INSTANCE == null) {
            synchronized (LoginMobileRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginMobileRepository(mHttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * postValue is used throughout so results may be set from whatever thread runs the callback.
     */
    public void getLoginSmsCode(String mobile) {
        Call<BaseResponse<Map<String, Object>>> call = mHttpDataSource.getLoginMobileSms(mobile);
        call.enqueue(new MyRetrofitCallback<Map<String, Object>>() {
            @Override
            protected void onSuccess(Map<String, Object> msgMap) {
                mLoginSmsResult.postValue(msgMap);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void loginMobile(String mobile, String smsCode) {
        final Call<Object> call = mHttpDataSource.loginMobile(mobile, smsCode);
        call.enqueue(mLoginCallback);
    }

    /**
     * Shared by loginMobile and authMemberSlat, so both requests end in the same mUserAuthEvent or
     * mErrorMsg. The body is read as a raw map rather than a typed response.
     */
    Callback<Object> mLoginCallback = new Callback<Object>() {
        @Override
        public void onResponse(Call<Object> call, Response<Object> response) {

            if (response.isSuccessful()) {
                try {
                    Object mObject = response.body();
                    // A successful reply with an empty body posts nothing at all.
                    if (mObject != null) {
                        Map<String, Object> mResultMap = (Map<String, Object>) response.body();
                        UserAuthInfo mUserAuthInfo = new UserAuthInfo();
                        // These six keys are required. If one is missing, toString on null throws,
                        // the catch shows a fixed toast and no event is posted.
                        mUserAuthInfo.setAccess_token(mResultMap.get("access_token").toString());
                        mUserAuthInfo.setJti(mResultMap.get("jti").toString());
                        mUserAuthInfo.setLicense(mResultMap.get("license").toString());
                        mUserAuthInfo.setRefresh_token(mResultMap.get("refresh_token").toString());
                        mUserAuthInfo.setScope(mResultMap.get("scope").toString());
                        mUserAuthInfo.setToken_type(mResultMap.get("token_type").toString());
                        // user_info arrives as a generic map, so it is written back to JSON and
                        // read again with Gson to get a typed UserInfo.
                        String mUserInfoJson = ApiCache.gson.toJson(mResultMap.get("user_info"));
                        UserInfo mUserInfo = ApiCache.gson.fromJson(mUserInfoJson, UserInfo.class);
                        mUserAuthInfo.setUserInfo(mUserInfo);
                        // The x- values are optional and are copied only when present.
                        if (mResultMap.get("x-label") != null) {
                            mUserAuthInfo.setXLable(mResultMap.get("x-label").toString());
                        }
                        if (mResultMap.get("x-user-id") != null) {
                            mUserAuthInfo.setXUserId(mResultMap.get("x-user-id").toString());
                        }
                        if (mResultMap.get("x-user-name") != null) {
                            mUserAuthInfo.setXUserName(mResultMap.get("x-user-name").toString());
                        }
                        if (mResultMap.get("x-user-permission") != null) {
                            mUserAuthInfo.setXUserPermission(mResultMap.get("x-user-permission").toString());
                        }
                        if (mResultMap.get("x-user-role") != null) {
                            mUserAuthInfo.setXUserRole(mResultMap.get("x-user-role").toString());
                        }
                        // The cached JSON is replaced before the event is posted, so an observer
                        // reading the cache sees the new auth info.
                        ApiCache.getInstance().removeString("userAuthInfo");
                        ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(mUserAuthInfo));
                        mUserAuthEvent.postValue(mUserAuthInfo);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    ToastUtil.toastShortMessage("服务异常");
                }
            } else {
                // Non-2xx replies carry an error body parsed as BaseResponse; if that parse fails,
                // a generic error message is posted.
                ResponseBody body = response.errorBody();
                // With no error body nothing is posted, so observers get neither an auth nor an
                // error event.
                if (body != null) {
                    try {
                        String string = body.string();
                        BaseResponse baseResponse = ApiCache.gson.fromJson(string, BaseResponse.class);
                        mErrorMsg.postValue(baseResponse.getErrorMessage());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        mErrorMsg.postValue("服务异常");
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<Object> call, Throwable t) {
            // Network failures post the throwable's toString as the message.
            mErrorMsg.postValue(t.toString());
        }
    };

    /**
     * Sends the unionid through the same callback as loginMobile, so binding followed by this call
     * ends with an ordinary auth event.
     */
    public void authMemberSlat(String unionid) {
        final Call<Object> call = mHttpDataSource.authMemberSlat(unionid);
        call.enqueue(mLoginCallback);
    }

    /**
     * The bound user comes back as RegisterUserInfo on mSaltRegisterUserInfo, and the activity
     * takes its salt for the follow-up authentication.
     */
    public void bindMember(String memberId, String heandUrl, String nickName, String mobile, String smsCode) {
        Call<BaseResponse<RegisterUserInfo>> call = mHttpDataSource.bindingMember(memberId, heandUrl, nickName, mobile, smsCode);
        call.enqueue(new MyRetrofitCallback<RegisterUserInfo>() {

            @Override
            protected void onSuccess(RegisterUserInfo data) {
                mSaltRegisterUserInfo.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getUserIMSign(String userId) {
        final Call<BaseResponse<String>> call = mHttpDataSource.getUserIMSign(userId);
        call.enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // The sign string is posted on its own, without the user id it was requested for.
                mIMUserSign.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    //获取审核消息列表
    public void getVerifyMsgList(String userId) {
        Call<BaseResponse<List<VerifyMsgIngInfo>>> call = mHttpDataSource.getVerifyMsgList(userId);
        call.enqueue(new MyRetrofitCallback<List<VerifyMsgIngInfo>>() {
            @Override
            protected void onSuccess(List<VerifyMsgIngInfo> data) {
                // Posts the list as returned, which may be empty or null; the activity's observer
                // treats both as nothing pending.
                mVerifyMsgInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * Clears the singleton without locking; the next getInstance call builds a new repository with
     * new, empty events.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
