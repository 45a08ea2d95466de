/*
 * Adapts Retrofit's callback into exactly two outcomes: onSuccess with the unwrapped data, or
 * onFailed with a message. HTTP errors, empty bodies, business codes the body rejects and
 * transport failures all end in onFailed. The message comes from the server where one can be
 * found.
 */
package com.ralrono.chinaren.data.source.http.service;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 统一处理后台返回的 BaseResponse:code 为 200 时交给 onSuccess,其余情况交给 onFailed
 *
 * @param <T> BaseResponse 中 data 的类型
 */
public abstract class MyRetrofitCallback<T> implements Callback<BaseResponse<T>> {

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        // A 2xx response with no body falls into the HTTP-failure branch. Its error body is
        // absent, so the message becomes 网络请求失败(200).
        if (response.isSuccessful() && body != null) {
            if (body.isOk()) {
                onSuccess(body.getData());
            } else {
                // For example, a body with code 500 and no msg produces 请求失败(500).
                onFailed(body.getMsg() != null ? body.getMsg() : "请求失败(" + body.getCode() + ")");
            }
        } else {
            onFailed(errorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        // Exceptions without a message fall back to toString, so the text still names at least the
        // exception class.
        onFailed(t.getMessage() != null ? t.getMessage() : t.toString());
    }

    /**
     * HTTP 失败时优先取错误体中 BaseResponse 的 msg,没有则用状态码
     */
    private String errorMessage(Response<BaseResponse<T>> response) {
        if (response.errorBody() != null) {
            try {
                // Parsed as a raw BaseResponse so that only msg is read. The error body stream can
                // be read only once.
                BaseResponse<?> error = ApiCache.gson.fromJson(response.errorBody().string(), BaseResponse.class);
                if (error != null && error.getMsg() != null) {
                    return error.getMsg();
                }
            } catch (Exception ignored) {
                //错误体不是 BaseResponse
            }
        }
        return "网络请求失败(" + response.code() + ")";
    }

    /**
     * 请求成功
     *
     * @param data BaseResponse 中的 data
     */
    protected abstract void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param msg 失败说明
     */
    protected abstract void onFailed(String msg);
}
