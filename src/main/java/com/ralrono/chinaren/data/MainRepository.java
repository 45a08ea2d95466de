/*
 * Keeps one shared repository that starts asynchronous requests through an HttpDataSource and
 * reports each outcome through public event fields instead of return values. A caller observes the
 * matching SingleLiveEvent, then calls the request method. On success the payload is posted to
 * that method's own event. On failure, checkVersion, getSchoolLogo, getVerifyMsgList and
 * getUserIMSign all post the message to the same inherited mErrorMsg event. Instances come only
 * from getInstance, which builds one lazily and keeps returning it until destroyInstance clears
 * the field.
 */
package com.ralrono.chinaren.data;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainRepository extends BaseModel {

    /**
     * volatile lets getInstance's unlocked first check see a fully built instance; without it,
     * another thread could read the reference before the constructor's write of mHttpDataSource is
     * visible.
     */
    private volatile static MainRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * These events belong to this instance. Observers attached before destroyInstance stay on the
     * old instance and receive nothing posted by a later one.
     */
    public SingleLiveEvent<VersionInfo> mVersionInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mSchoolLogoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<VerifyMsgIngInfo>> mVerifyMsgInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();

    private MainRepository(HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }
    /**
     * The argument only counts on the first call after class load or after destroyInstance. Later
     * calls return the existing instance and ignore the source they pass.
     */
    public static MainRepository getInstance(HttpDataSource httpDataSource) {

        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 检查版本信息
     * @param appId             应用包名
     * @param versionCode       版本号
     * @param platform          平台
     */
    public void checkVersion(String appId, String versionCode, String platform){
        // enqueue runs the request asynchronously, so this method returns before any event fires.
        // postValue then delivers the result to observers on the main thread, whichever thread the
        // callback runs on.
        mHttpDataSource.checkVersion(appId, versionCode, platform)
                .enqueue(new MyRetrofitCallback<VersionInfo>() {
                    @Override
                    protected void onSuccess(VersionInfo data) {
                        mVersionInfoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        // Every request here reports errors on the same event with only a message
                        // string, so an observer can't tell from the event which request failed.
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    /**
     * 获取学校Logo
     * @param schoolId          当前登录的学校ID
     */
    public void getSchoolLogo(String schoolId) {
        mHttpDataSource.getSchoolLogo(schoolId)
                .enqueue(new MyRetrofitCallback<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mSchoolLogoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    /**
     * 获取待审核信息
     * @param userId            当前登录用户ID
     */
    public void getVerifyMsgList(String userId){
        mHttpDataSource.getVerifyMsgList(userId)
                .enqueue(new MyRetrofitCallback<List<VerifyMsgIngInfo>>() {
                    @Override
                    protected void onSuccess(List<VerifyMsgIngInfo> data) {
                        mVerifyMsgInfoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    /**
     * 获取腾讯云即时通信的用户签名
     * @param userId        用户ID
     */
    public void getUserIMSign(String userId){
        mHttpDataSource.getUserIMSign(userId)
                .enqueue(new MyRetrofitCallback<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mIMUserSign.postValue(data);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        mErrorMsg.postValue(errorMsg);
                    }
                });
    }

    public void getTree(){
        mHttpDataSource.getTree()
                .enqueue(new MyRetrofitCallback<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }

                    @Override
                    protected void onFailed(String errorMsg) {

                    }
                });
    }

    /**
     * Clearing the field doesn't reset the old instance or its events. The next getInstance builds
     * a new repository from whatever source it is given.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }
}
