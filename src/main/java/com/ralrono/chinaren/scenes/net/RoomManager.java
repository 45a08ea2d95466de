/*
 * Talks to the server's scenes/room endpoints. Form POSTs create, destroy and keep alive a room,
 * and GETs filtered by type list either room ids or room details. One OkHttpClient adds a bearer
 * token to each request when a login token is cached, and Gson parses every reply as a
 * BaseResponse. Each public call goes through post or get and then enqueue. enqueue runs the call
 * on OkHttp's thread and posts one success or failure to the main thread. Network errors report
 * code -1, unreadable bodies report the HTTP status, and rejected requests report the server's own
 * code.
 */
package com.ralrono.chinaren.scenes.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.scenes.adapter.RoomListAdapter;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.http.BaseResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 直播间列表的网络请求：主播登记/关闭直播间、心跳，观众获取正在直播的房间
 * <p>
 * 请求后台的 /scenes/room/* 接口，登录后带 "Authorization: Bearer access_token"，回调在主线程
 */
public class RoomManager {
    /**
     * In seconds, applied separately to the connect, read and write timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * 网络异常等没有服务端错误码时回调的 code
     */
    private static final int ERROR_CODE_NETWORK = -1;

    private static volatile RoomManager sInstance;

    private final OkHttpClient mOkHttpClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 操作结果回调
     */
    public interface ActionCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /**
     * 房间 id 列表回调
     */
    public interface GetRoomListCallback {
        void onSuccess(List<String> list);

        void onFailed(int code, String msg);
    }

    /**
     * 房间信息列表回调
     */
    public interface GetScenesRoomInfosCallback {
        void onSuccess(List<RoomListAdapter.ScenesRoomInfo> infoList);

        void onFailed(int code, String msg);
    }

    /**
     * Answers one request: the BaseResponse data when the server accepted it.
     */
    private interface DataCallback<T> {
        void onSuccess(T data);

        void onFailed(int code, String msg);
    }

    private RoomManager() {
        // The interceptor reads the cached login on every request, so a token that is later
        // refreshed or cleared takes effect without rebuilding the client. With no token, the
        // request is sent without an Authorization header.
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                    if (userAuthInfo != null && !TextUtils.isEmpty(userAuthInfo.getAccess_token())) {
                        builder.header("Authorization", "Bearer " + userAuthInfo.getAccess_token());
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static RoomManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomManager.class) {
                if (sInstance == null) {
                    sInstance = new RoomManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 登记直播间：主播开播后调用，房间挂在当前选择的学校下
     */
    public void createRoom(String roomId, String type, ActionCallback callback) {
        // roomId and type are always sent. schoolCode is added only when a picked school is cached
        // and has a non-empty code.
        FormBody.Builder body = new FormBody.Builder()
                .add("roomId", roomId)
                .add("type", type);
        String schoolCode = localSchoolCode();
        if (!TextUtils.isEmpty(schoolCode)) {
            body.add("schoolCode", schoolCode);
        }
        post("scenes/room/create", body.build(), callback);
    }

    /**
     * 关闭直播间，callback 可为空
     */
    public void destroyRoom(String roomId, String type, ActionCallback callback) {
        // A null callback works because post checks for it before each call.
        post("scenes/room/destroy", roomForm(roomId, type), callback);
    }

    /**
     * 直播间心跳，心跳停止一段时间后房间从列表中消失
     */
    void heartbeat(String roomId, String type, ActionCallback callback) {
        // Package-private so that HeartbeatManager, in the same package, can call it.
        post("scenes/room/heartbeat", roomForm(roomId, type), callback);
    }

    /**
     * 获取正在直播的房间 id
     */
    public void getRoomList(String type, GetRoomListCallback callback) {
        // The anonymous TypeToken keeps the generic List<String> type at runtime, so Gson can
        // parse the data field as a list of strings.
        Type dataType = new TypeToken<BaseResponse<List<String>>>() {
        }.getType();
        get("scenes/room/list", type, dataType, new DataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // A missing data field becomes an empty list, so a successful callback never
                // receives null.
                callback.onSuccess(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }

    /**
     * 获取正在直播的房间信息
     *
     * @param context 调用方的页面，请求不依赖它
     */
    public void getScenesRoomInfos(Context context, String type, GetScenesRoomInfosCallback callback) {
        Type dataType = new TypeToken<BaseResponse<List<RoomListAdapter.ScenesRoomInfo>>>() {
        }.getType();
        get("scenes/room/infos", type, dataType, new DataCallback<List<RoomListAdapter.ScenesRoomInfo>>() {
            @Override
            public void onSuccess(List<RoomListAdapter.ScenesRoomInfo> data) {
                // Same null-to-empty rule as getRoomList.
                callback.onSuccess(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }

    private static FormBody roomForm(String roomId, String type) {
        return new FormBody.Builder()
                .add("roomId", roomId)
                .add("type", type)
                .build();
    }

    /**
     * School code of the school the user picked, or null when none is cached.
     */
    private static String localSchoolCode() {
        // Reads the JSON of the picked school from the local cache and parses it with the shared
        // Gson. An empty cache returns null without parsing.
        String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
        if (TextUtils.isEmpty(schoolInfoStr)) {
            return null;
        }
        SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);
        return schoolInfo == null ? null : schoolInfo.getSchoolCode();
    }

    private static String baseUrl() {
        // Paths are appended with no slash, so the resource value must end with one. For example,
        // a base ending in "/" plus "scenes/room/create" gives ".../scenes/room/create".
        return AppApplication.getApplication().getString(R.string.server_base_url);
    }

    private void post(String path, FormBody body, ActionCallback callback) {
        Request request = new Request.Builder()
                .url(baseUrl() + path)
                .post(body)
                .build();
        // The data type is Object because these actions ignore the payload. Only isOk decides
        // between onSuccess and onFailed.
        Type dataType = new TypeToken<BaseResponse<Object>>() {
        }.getType();
        enqueue(request, dataType, new DataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    private <T> void get(String path, String type, Type dataType, DataCallback<T> callback) {
        // HttpUrl.get throws on a malformed base URL. addQueryParameter encodes the value, so
        // getRoomList("x") requests ".../scenes/room/list?type=x".
        HttpUrl url = HttpUrl.get(baseUrl() + path).newBuilder()
                .addQueryParameter("type", type)
                .build();
        enqueue(new Request.Builder().url(url).get().build(), dataType, callback);
    }

    /**
     * Sends the request off the main thread and answers on the main thread.
     */
    private <T> void enqueue(Request request, Type dataType, DataCallback<T> callback) {
        // enqueue returns at once and OkHttp runs the call on its dispatcher thread, which is why
        // every answer below is re-posted through mMainHandler.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> callback.onFailed(ERROR_CODE_NETWORK, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponse<T> result = null;
                String error = null;
                // try-with-resources closes the body whether parsing succeeds or throws. A missing
                // body is parsed as an empty string, which Gson turns into null, so it falls into
                // the null-result branch.
                try (ResponseBody body = response.body()) {
                    result = ApiCache.gson.fromJson(body == null ? "" : body.string(), dataType);
                } catch (IOException | JsonParseException e) {
                    error = e.getMessage();
                }
                int httpCode = response.code();
                // These effectively final copies are what the main-thread lambda captures.
                BaseResponse<T> finalResult = result;
                String finalError = error;
                mMainHandler.post(() -> {
                    // There are three outcomes. With no parsed result, the callback gets the HTTP
                    // status and either the parse error or the HTTP reason phrase; for example, an
                    // empty 502 reply reports 502. An isOk result delivers its data. Any other
                    // result reports the server's code and error message, even when the HTTP
                    // status was 200.
                    if (finalResult == null) {
                        callback.onFailed(httpCode, finalError == null ? response.message() : finalError);
                    } else if (finalResult.isOk()) {
                        callback.onSuccess(finalResult.getData());
                    } else {
                        callback.onFailed(finalResult.getCode(), finalResult.getErrorMessage());
                    }
                });
            }
        });
    }
}
