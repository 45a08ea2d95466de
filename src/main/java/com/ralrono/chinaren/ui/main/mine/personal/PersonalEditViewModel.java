/*
 * View model for editing personal info and changing the avatar; it forwards requests to the
 * repository and exposes the repository's events. The view drives the avatar change in order.
 * First, uploadUserImage stores the local path and a fresh key, then requests an upload token.
 * When the token event fires, uploadImageToQiniuyun sends the file and posts its public URL to
 * mImageHttpUrl. That URL is passed to setMyAvatar, whose result arrives on the upload result
 * event. Errors from every step arrive on the repository's mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.mine.personal;

import android.app.Application;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 个人信息编辑的ViewModel
 */
public class PersonalEditViewModel extends BaseViewModel<PersonalEditRepository> {


    /**
     * Created on the first upload and reused by later ones.
     */
    private UploadManager uploadManager;
    /**
     * Set by uploadUserImage and read by uploadImageToQiniuyun, so calling uploadUserImage again
     * before the upload runs replaces the path and key it will use.
     */
    private String mImageKey;
    private String mLocalImage = "";
    private final SingleLiveEvent<String> mImageHttpUrl = new SingleLiveEvent<>();

    public PersonalEditViewModel(Application application) {
        super(application);
    }

    public PersonalEditViewModel(Application application, PersonalEditRepository model) {
        super(application, model);
    }

    public void editPersonalBaseInfo(AlumniMemberBaseInfo baseInfo) {
        model.editPersonalBaseInfo(baseInfo);
    }

    public SingleLiveEvent<Boolean> getEditPersonalInfoEvent() {
        return model.mEditPersonalInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void getPersonalBaseInfo(){
        model.getPersonalBaseInfo();
    }

    public SingleLiveEvent<AlumniMemberBaseInfo> getPersonalBaseInfoEvent() {
        return model.mPersonalInfoEvent;
    }

    public void uploadUserImage(String imagePath) {
        this.mLocalImage = imagePath;
        // The key is built from the current milliseconds, so a value of 12345 gives
        // android_key_12345; two calls in the same millisecond would get the same key.
        this.mImageKey = "android_key_" + System.currentTimeMillis();
        model.getQiniuToken(mImageKey);
    }

    public SingleLiveEvent<String> getQiniuTokenEvent() {
        return model.mQiniuTokenEvent;
    }

    /**
     * 上传图片到七牛云
     */
    public void uploadImageToQiniuyun(String token) {
        // The config is built on every call but only takes effect when the UploadManager is first
        // created.
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)
                .connectTimeout(10)
                .responseTimeout(60)
                .build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(config, 3);
        }
        UploadOptions options = new UploadOptions(null, null,
                true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null);
        File file = new File(mLocalImage);
        // On success, the URL is the qiniu_domain string with the key from the response appended
        // to it.
        uploadManager.put(file, mImageKey, token, (key, info, response) -> {
            if (info.isOK()) {
                try {
                    String string = response.getString("key");
                    String url = getApplication().getString(R.string.qiniu_domain) + string;
                    mImageHttpUrl.postValue(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed upload is reported on the repository's shared error event, so one
                // observer sees both network and upload errors.
                model.mErrorMsg.postValue("上传失败");
            }
        }, options);
    }

    /**
     * 提交头像的http图片地址到接口
     */
    public void setMyAvatar(String url) {
        model.setMyAvatar(url);
    }

    public SingleLiveEvent<Boolean> getUploadResultEvent() {
        return model.mUploadResultEvent;
    }

    public SingleLiveEvent<String> getImageHttpUrl() {
        return mImageHttpUrl;
    }


}
