/*
 * Process-wide singleton for update checks. checkVersion sends the member type, app type and app
 * version through HttpDataSource, then posts the returned VersionInfo to mVersionInfoEvent, or
 * posts the failure message to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.version;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VersionInfoRepository extends BaseModel{
    private final HttpDataSource mHttpDataSource;
    /**
     * A one-shot event shared by every holder of the singleton, carrying the latest check result.
     */
    public SingleLiveEvent<VersionInfo> mVersionInfoEvent = new SingleLiveEvent<>();

    private VersionInfoRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    private static volatile VersionInfoRepository INSTANCE = null;

    /**
     * Double-checked locking on a volatile field creates one instance; once it exists, later
     * data-source arguments are ignored.
     */
    public static VersionInfoRepository getInstance(HttpDataSource httpDataSource){
        if(INSTANCE == null){
            synchronized (VersionInfoRepository.class){
                if(INSTANCE == null){
                    INSTANCE = new VersionInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The call is asynchronous and this method returns at once; the result arrives only through
     * the posted events.
     */
    public void checkVersion(String memberType, String appType, String appVersion){
        mHttpDataSource.checkVersion(memberType, appType, appVersion).enqueue(new MyRetrofitCallback<VersionInfo>() {
            @Override
            protected void onSuccess(VersionInfo versionInfo) {
                mVersionInfoEvent.postValue(versionInfo);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
