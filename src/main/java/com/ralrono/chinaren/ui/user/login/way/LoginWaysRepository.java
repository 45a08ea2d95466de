/*
 * Network layer for WeChat login. It is a process-wide singleton that exchanges a WeChat unionid
 * for auth tokens and fetches the IM signature, and it reports results through its own single-shot
 * events rather than return values. The auth result is built into a UserAuthInfo, cached as JSON
 * under userAuthInfo and then posted. Both calls send their failures to the inherited mErrorMsg
 * event. Because one instance serves every caller, all observers share these events.
 */
package com.ralrono.chinaren.ui.user.login.way;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录仓库
 */
public class LoginWaysRepository extends BaseModel {

    private volatile static LoginWaysRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    //IM登录签名
    SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();
    SingleLiveEvent<UserAuthInfo> mUserAuthEvent = new SingleLiveEvent<>();//认证信息

    private LoginWaysRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates one instance; any data source passed on
     * later calls is ignored.
     */
    public static LoginWaysRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LoginWaysRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginWaysRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void authMemberSlat(String unionid) {
        Call<Object> call = mHttpDataSource.authMemberSlat(unionid);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A successful response with a null body posts nothing, so observers see neither a
                // user nor an error.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The untyped body is read as a key-value map. The six token fields are
                        // read with toString, while the x- fields below are copied only when
                        // present.
                        Map<String, Object> data = (Map<String, Object>) response.body();
                        UserAuthInfo authInfo = new UserAuthInfo();
                        authInfo.setAccess_token(data.get("access_token").toString());
                        authInfo.setJti(data.get("jti").toString());
                        authInfo.setLicense(data.get("license").toString());
                        authInfo.setRefresh_token(data.get("refresh_token").toString());
                        authInfo.setScope(data.get("scope").toString());
                        authInfo.setToken_type(data.get("token_type").toString());
                        // user_info is still a generic map here, so it is written back to JSON and
                        // parsed as UserInfo to get the typed bean.
                        String userGson = ApiCache.gson.toJson(data.get("user_info"));
                        authInfo.setUserInfo(ApiCache.gson.fromJson(userGson, UserInfo.class));
                        if (data.get("x-label") != null)
                            authInfo.setXLable(data.get("x-label").toString());
                        if (data.get("x-user-id") != null)
                            authInfo.setXUserId(data.get("x-user-id").toString());
                        if (data.get("x-user-name") != null)
                            authInfo.setXUserName(data.get("x-user-name").toString());
                        if (data.get("x-user-permission") != null)
                            authInfo.setXUserPermission(data.get("x-user-permission").toString());
                        if (data.get("x-user-role") != null)
                            authInfo.setXUserRole(data.get("x-user-role").toString());

                        // The cache entry is replaced before the event is posted, so the stored
                        // copy is current when observers are notified.
                        ApiCache.getInstance().removeString("userAuthInfo");
                        ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(authInfo));
                        mUserAuthEvent.postValue(authInfo);
                    }
                } else {
                    final ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            // The error body is parsed as a BaseResponse and only its message is
                            // posted. If reading or parsing fails, the exception is printed and no
                            // error event is sent.
                            final String string = errorBody.string();
                            BaseResponse baseResponse = ApiCache.gson.fromJson(string, BaseResponse.class);
                            mErrorMsg.postValue(baseResponse.getErrorMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Transport failures post the throwable's text, which the login screen treats like
                // any other error.
                mErrorMsg.postValue(t.toString());
            }
        });
    }

    public void getUserIMSign(String identifier) {
        Call<BaseResponse<String>> call = mHttpDataSource.getUserIMSign(identifier);
        // On success the signature is posted for the IM login step; failures share mErrorMsg with
        // the auth call.
        call.enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                mIMUserSign.postValue(data);
            }

            @Override
            protected void onFailed(String errorMessage) {
                mErrorMsg.postValue(errorMessage);
            }
        });
    }

}
