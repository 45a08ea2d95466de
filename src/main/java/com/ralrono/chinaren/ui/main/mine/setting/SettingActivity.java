/*
 * Settings screen that also lets the user change the avatar. A photo comes from the camera or the
 * album via PhotoWindow, and its local path goes to the view model. A chain of events follows: an
 * upload token arrives, the file is uploaded, and the resulting URL is saved as the avatar on the
 * server. On success, the cached user info and the IM profile are updated. Any failing step posts
 * to the shared error event, which dismisses the progress dialog and puts the cached avatar back
 * on screen.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivitySettingBinding;
import com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.PhotoFromPhotoAlbum;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel>
        implements PhotoWindow.CameraOptListener {
    /**
     * These request codes tell the two picker results apart in onActivityResult.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * URL of the newly uploaded image. It is set when the upload finishes and written into the
     * cached user info only after the server confirms the avatar change.
     */
    private String mImageUserUrl;
    /**
     * Target URI handed to the camera, and it must last until onActivityResult. It is saved in
     * onSaveInstanceState and restored in initContentView in case the activity is recreated while
     * the camera is in front.
     */
    private Uri mFileUri;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFileUri = savedInstanceState.getParcelable("mFileUri");
        }
        transparentBar();
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        binding.setEventHandleListener(new EventHandleListener());

        mTitle.setText(R.string.setting);


        binding.logoutAction.setOnClickListener(v->{
            //建立提示框
            NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    // Same order as on the account screen: clear the cache, finish every activity,
                    // log out of IM, then open the login screen.
                    ApiCache.getInstance().clear();
                    finishAllActivity();
                    IMLoginManager.getInstance().logoutIM();
                    startActivity(LoginMobileActivity.class);
                }
                @Override
                public void actionCancel() {
                }
            });
            dialog.initData("退出登录",getString(R.string.exitCurrentUser),
                    getString(R.string.cancel),
                    getString(R.string.textConfirm));

            dialog.show();
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mFileUri", mFileUri);
    }

    @Override
    protected void onResume() {
        super.onResume();

        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            // The binding is refreshed on each resume, so changes made in the phone or password
            // screens show on return.
            binding.setUserInfo(userAuthInfo.getUserInfo());
        }
    }

    @Override
    public void onCameraOpt(int opt) {
        if (opt == PhotoWindow.TAKE_CAMERA) {
            getPicFromCamera();
        } else if (opt == PhotoWindow.SELECT_PHOTO) {
            getPicFromAlbm();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For an album pick, the image is shown right away from its local path and then uploaded.
        // Error handling later restores the cached avatar if any step fails.
        if (requestCode == ALBUM_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                String filePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
                PicUtil.loadCirclePic(this, filePath, binding.imageUser);

                viewModel.uploadUserImage(filePath);
                DialogUtil.showProgressDialog(this, "正在上传", true);
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // A cancelled capture, or a missing URI after a refused permission, uploads nothing
            // and shows no dialog.
            if (resultCode == RESULT_OK && mFileUri != null) {
                String filePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, mFileUri);
                viewModel.uploadUserImage(filePath);
                DialogUtil.showProgressDialog(this, getString(R.string.uploadFileIng), true);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The token arrives in response to uploadUserImage and immediately starts the file upload.
        viewModel.getQiniuTokenEvent().observe(this, token->{
            viewModel.uploadImageToQiniuyun(token);
        });

        viewModel.getImageHttpUrl().observe(this, imageUrl->{
            mImageUserUrl = imageUrl;
            PicUtil.loadCirclePic(this, imageUrl, binding.imageUser);
            // The server-side avatar change is requested only after the image is stored and has a
            // URL.
            viewModel.setMyAvatar(imageUrl);
        });

        viewModel.getUploadResultEvent().observe(this, result->{
            DialogUtil.dismissProgressDialog();
            // When the server reports false, only the dialog is dismissed; the cached info and IM
            // profile stay as they were.
            if (result) {
                UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                userAuthInfo.getUserInfo().setAvatar(mImageUserUrl);

                // Written back as JSON under "userAuthInfo", so later reads of the stored auth
                // info see the new avatar.
                ApiCache.getInstance().putString("userAuthInfo",
                        ApiCache.gson.toJson(userAuthInfo));

                IMLoginManager.getInstance().setIMUserInfo(userAuthInfo.getUserInfo().getUsername(),
                        userAuthInfo.getUserInfo().getAvatar());
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
            }
        });

        viewModel.getErrorMsgEvent().observe(this, msg->{
            DialogUtil.dismissProgressDialog();
            // Reverts the avatar view to the cached one, undoing the local preview shown for an
            // album pick.
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo != null) {
                PicUtil.loadCirclePic(this, userAuthInfo.getUserInfo().getAvatar(), binding.imageUser);
            }
            ToastUtil.toastShortMessage(String.valueOf(msg));
        });
    }

    public class EventHandleListener {
        public void onImageClick(View v){
            // A new sheet is created on each tap. This activity is its listener, so the choice
            // comes back to onCameraOpt.
            PhotoWindow photoWindow = new PhotoWindow(SettingActivity.this);
            photoWindow.setCameraOptListener(SettingActivity.this);
            photoWindow.show();
        }

        public void onPhoneClick(View v){
            startActivity(SettingPhoneActivity.class);
        }

        public void onPwdClick(View v){
            startActivity(SettingPwdActivity.class);
        }
    }

    //从照相机拍照
    private void getPicFromCamera() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The file name is the current time in the pattern yyyy_MM_dd_HH_mm_ss plus ".jpg", placed
        // in the external storage root.
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String timeStamp = simpleDateFormat.format(new Date());
        File file = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");

        // Below API 24 a plain file URI is passed to the camera. From API 24 on, a MediaStore row
        // is inserted with the file path and its content URI is passed instead.
        if (currentapiVersion < 24) {
            // 从文件中创建uri
            mFileUri = Uri.fromFile(file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        } else {
            //兼容android7.0 使用共享文件的形式
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            //检查是否有存储权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toastShortMessage(getString(R.string.openCameraPermission));
                return;
            }
            mFileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        }

        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
    }

    //从相册选取
    private void getPicFromAlbm() {
        // Any image type may be picked, and the result comes back under ALBUM_REQUEST_CODE.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType("image/*");
        startActivityForResult(i, ALBUM_REQUEST_CODE);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(SettingViewModel.class);
    }
    /**
     * Same factory pattern as the account screen: it builds SettingViewModel with the repository
     * from Injection, whatever class is asked for.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SettingViewModel(mApplication, Injection.provideSettingRepository());
        }
    }
}
