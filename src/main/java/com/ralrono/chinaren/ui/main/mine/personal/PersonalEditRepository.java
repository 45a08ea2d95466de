/*
 * Repository behind the personal-info edit screen. Each public method starts an asynchronous HTTP
 * call through the data source. When that call returns, the method posts the result to its own
 * SingleLiveEvent, or posts the error text to the inherited mErrorMsg event. Callers get no return
 * value: they start a request and then observe the matching event. The event fields belong to the
 * single shared instance, so every caller of getInstance observes the same events.
 */
package com.ralrono.chinaren.ui.main.mine.personal;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.chinaren.widget.picker.AddressBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonalEditRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;
    /**
     * The events are filled with postValue, which accepts values from any thread and delivers them
     * to observers on the main thread.
     */
    public SingleLiveEvent<String> mQiniuTokenEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mUploadResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AddressBean>> mAddressListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mEditPersonalInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AlumniMemberBaseInfo> mPersonalInfoEvent = new SingleLiveEvent<>();

    /**
     * It is volatile so that a thread seeing a non-null INSTANCE also sees it fully constructed,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile PersonalEditRepository INSTANCE;

    private PersonalEditRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from building two instances.
     * The httpDataSource argument is used only on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static PersonalEditRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (PersonalEditRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalEditRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getRegion() {
        mHttpDataSource.getRegion().enqueue(new MyRetrofitCallback<List<AddressBean>>() {
            @Override
            protected void onSuccess(List<AddressBean> data) {
                mAddressListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * The server's Boolean answer is posted as it is, so an observer of mEditPersonalInfoEvent can
     * receive false from a call that completed without error.
     */
    public void editPersonalBaseInfo(AlumniMemberBaseInfo baseInfo) {
        mHttpDataSource.editPersonalBaseInfo(baseInfo).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mEditPersonalInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getPersonalBaseInfo() {
        mHttpDataSource.getPersonalBaseInfo().enqueue(new MyRetrofitCallback<AlumniMemberBaseInfo>() {
            @Override
            protected void onSuccess(AlumniMemberBaseInfo data) {
                mPersonalInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }


    /**
     * 获取七牛云的token
     *
     * @param key 图片名
     */
    public void getQiniuToken(String key) {
        // The view model later uploads the file under this same key, which it also keeps in its
        // own field.
        mHttpDataSource.getQiniuToken(key).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                mQiniuTokenEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * 设置头像
     */
    public void setMyAvatar(String imageUrl) {
        // The Boolean result goes to mUploadResultEvent, while failures go to the same shared
        // mErrorMsg used by every other request here.
        mHttpDataSource.setMyAvatar(imageUrl).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mUploadResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

}
