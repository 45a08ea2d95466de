/*
 * Lazily created singleton that makes the two HTTP calls in the avatar flow: fetching an upload
 * token for a given key and saving an avatar URL. Results go to its own public events and failures
 * go to the inherited error event, which the view model exposes to the activity. Since the
 * instance is shared, these events outlive any single activity.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingRepository extends BaseModel {
    private volatile static SettingRepository INSTANCE = null;
    public SingleLiveEvent<String> mQiniuTokenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mUploadResultEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private SettingRepository(@NonNull HttpDataSource httpDataSource){
        mHttpDataSource  = httpDataSource;
    }

    /**
     * Uses double-checked locking; only the first call's data source is kept.
     */
    public static SettingRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SettingRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getQiniuToken(String key){
        // The key is the object name the view model will upload under, and the token is posted
        // rather than returned.
        mHttpDataSource.getQiniuToken(key).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                mQiniuTokenEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void setMyAvatar(String avatarUrl){
        mHttpDataSource.setMyAvatar(avatarUrl).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // The server's Boolean is posted as is, so false reaches the activity as a normal
                // result, not as an error.
                mUploadResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });

    }
}
