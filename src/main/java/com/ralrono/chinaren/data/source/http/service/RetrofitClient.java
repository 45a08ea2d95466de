/*
 * Builds two lazily created Retrofit services against the same base URL that differ only in the
 * Authorization header their interceptor adds. The business service reads the stored access token
 * on every request, so login and logout take effect without rebuilding the client. The auth
 * service always sends fixed client credentials. Both share timeouts, Gson conversion and
 * main-thread callbacks, and both need AppApplication's onCreate to have run first.
 */
package com.ralrono.chinaren.data.source.http.service;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建请求后台的 ApiService
 * <p>
 * 普通客户端:登录后每个请求带 "Authorization: Bearer access_token";
 * 授权客户端(/auth/oauth/*):带客户端凭证 "Authorization: Basic base64(app:app)"
 */
public class RetrofitClient {
    /**
     * Seconds, applied separately to the connect, read and write timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * 授权客户端的 client_id / client_secret
     */
    private static final String AUTH_CLIENT_ID = "app";
    private static final String AUTH_CLIENT_SECRET = "app";

    /**
     * volatile so the double-checked creation publishes a fully built service to other threads.
     */
    private static volatile ApiService sApiService;
    private static volatile ApiService sAuthApiService;

    private RetrofitClient() {
    }

    /**
     * 业务接口
     */
    public static ApiService getApiService() {
        if (sApiService == null) {
            synchronized (RetrofitClient.class) {
                if (sApiService == null) {
                    sApiService = create(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Looked up on each request rather than captured at creation. With no
                        // stored token, or an empty one, the request goes out without the header.
                        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                        if (userAuthInfo != null && !TextUtils.isEmpty(userAuthInfo.getAccess_token())) {
                            builder.header("Authorization", "Bearer " + userAuthInfo.getAccess_token());
                        }
                        return chain.proceed(builder.build());
                    });
                }
            }
        }
        return sApiService;
    }

    /**
     * 登录授权接口
     */
    public static ApiService getAuthApiService() {
        if (sAuthApiService == null) {
            synchronized (RetrofitClient.class) {
                if (sAuthApiService == null) {
                    // Credentials.basic Base64-encodes client_id:client_secret with the Basic
                    // prefix. It is computed once because both values are fixed.
                    final String basic = okhttp3.Credentials.basic(AUTH_CLIENT_ID, AUTH_CLIENT_SECRET);
                    sAuthApiService = create(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", basic)
                            .build()));
                }
            }
        }
        return sAuthApiService;
    }

    /**
     * Each call builds its own OkHttpClient, so the two services share no connection pool.
     */
    private static ApiService create(Interceptor headerInterceptor) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base URL to end with a slash; otherwise build throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppApplication.getApplication().getString(R.string.server_base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                //回调在主线程,与 Android 上 Retrofit 的默认一致
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
}
