/*
 * Drives the avatar upload. It remembers the local file and a generated key, then asks the
 * repository for a token. When the activity passes the token back, it uploads the file and
 * publishes the stored image's public URL. The activity then calls setMyAvatar with that URL,
 * while the remaining getters hand out the repository's events.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.ralrono.chinaren.R;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends BaseViewModel<SettingRepository> {
    /**
     * The local path and object key are set by uploadUserImage and read later by
     * uploadImageToQiniuyun, so for a given image the two calls must come in that order.
     */
    private String mLocalImage = "";
    private String mImageKey;

    //要上传的网络图片的的地址
    private SingleLiveEvent<String> mImageHttpUrl = new SingleLiveEvent<>();
    private UploadManager uploadManager;

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingViewModel(@NonNull Application application, SettingRepository model) {
        super(application, model);
    }

    public void uploadUserImage(String image){
        mLocalImage = image;
        // The key is "android_key_" followed by the current time in milliseconds, a 13-digit
        // count.
        mImageKey = "android_key_" + System.currentTimeMillis();

        model.getQiniuToken(mImageKey);
    }


    public SingleLiveEvent<String> getQiniuTokenEvent(){
        return model.mQiniuTokenEvent;
    }

    public void uploadImageToQiniuyun(String token){
        Configuration config = new Configuration.Builder()
                .zone(FixedZone.zone2)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .connectTimeout(10)           // 链接超时。默认10秒
                .responseTimeout(60)          // 服务器响应超时。默认60秒
                .build();

        // The manager is created on the first upload and reused for later ones.
        if (uploadManager == null) {
            uploadManager = new UploadManager(config, 3);
        }

        // 指定progress的进度条
        UploadOptions options = new UploadOptions(null,null,true,new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null);

        File file = new File(mLocalImage);

        uploadManager.put(file, mImageKey, token, (fileKey, info, response) -> {
            // The URL is the configured domain string followed by the key read from the response.
            // If reading the key throws, the error is printed and no URL is posted.
            if(info.isOK()){
                try {
                    String key = response.getString("key");
                    mImageHttpUrl.postValue(getApplication().getString(R.string.qiniu_domain) + key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The failure goes to the repository's error event, so the activity handles it the
                // same way as an HTTP error.
                model.mErrorMsg.postValue("上传失败");
            }
        }, options);
    }

    public void setMyAvatar(String imageUrl){
        model.setMyAvatar(imageUrl);
    }
    public SingleLiveEvent<Boolean> getUploadResultEvent(){
        return model.mUploadResultEvent;
    }

    public SingleLiveEvent<String> getImageHttpUrl(){
        return mImageHttpUrl;
    }
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
