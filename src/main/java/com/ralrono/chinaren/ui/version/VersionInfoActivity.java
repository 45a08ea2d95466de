/*
 * The activity shows the app's version and, when the version row is tapped, asks
 * VersionInfoViewModel for the latest release; if there is a newer one, an UpdateDialog offers it.
 * Confirming starts UpdateService with the APK URL and a Messenger around ProgressHandler, which
 * drives a progress dialog. A local broadcast with action "downloadId" then hands over the
 * DownloadManager id. DownloadIdReceiver stores it and calls checkIsAndroidO, which gets the
 * install right on 8.0+ if needed. installApk then resolves the downloaded file and opens the
 * system installer. mApkUrl must be set by a version event before updateConfirm runs, and
 * downloadId must arrive before installing.
 */
package com.ralrono.chinaren.ui.version;

import android.app.Application;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityVersionInfoBinding;
import com.ralrono.chinaren.ui.service.UpdateService;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding, VersionInfoViewModel>
                                 implements UpdateDialog.UpdateVersionListener {

    /**
     * Request code for the unknown-sources settings screen; onActivityResult matches on it to
     * resume the install.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 101;
    /**
     * -1 means no download id has been received yet; queryDownloadedApk returns null for it and
     * checkIsAndroidO skips installing on 8.0+.
     */
    private long downloadId = -1;
    private DownloadIdReceiver mDownloadIdReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * Filled from the latest VersionInfo in the version observer and read by updateConfirm, so it
     * stays null until a version check has answered.
     */
    private String mApkUrl;
    private ProgressDialog mProgressDialog;
    private ProgressHandler mProgressHandler = new ProgressHandler(this);

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_version_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.aboutUs));
        // The cached name is the server's latest version, stored by the version observer. If it
        // differs from the installed name, the label announces a new version; for example, cached
        // "1.2.0" against installed "1.1.0" shows the new-version text. If they match, the cached
        // name is shown.
        String currentVersionName = ApiCache.getInstance().getString("appVersionName");
        if(!TextUtils.equals(currentVersionName,getVersionName())){
            binding.currentVersionView.setText("发现新版本");
        }else {
            binding.currentVersionView.setText(currentVersionName);
        }
        // Sends the installed versionName with the fixed "MEMBER" and "ANDROID" arguments; the
        // answer comes back through getVersionEvent in initViewObservable.
        binding.relativeVersion.setOnClickListener(v -> {
            PackageInfo packageInfo = null;
            PackageManager packageManager = getPackageManager();
            try {
                packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String versionName = packageInfo.versionName;
            viewModel.checkVersion("MEMBER","ANDROID",versionName);
        });

        // The receiver is registered here for action "downloadId" and unregistered in onDestroy.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mDownloadIdReceiver = new DownloadIdReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("downloadId");
        mLocalBroadcastManager.registerReceiver(mDownloadIdReceiver,intentFilter);
    }

    /**
     * Returns the installed versionName, or the default "1.0.00" when the package lookup throws.
     */
    public String getVersionName(){
        // 获取packagemanager的实例
        String versionName = "1.0.00";
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void updateConfirm() {
        //开启服务，更新版本
        initProgressDialog(mApkUrl);

    }

    @Override
    public void forceClose() {
    }

    /**
     * The Messenger lets the service post progress messages to ProgressHandler. The dialog cannot
     * be cancelled by back or outside touch, so it stays up until a message with arg1 equal to 100
     * arrives.
     */
    public void initProgressDialog(String downUrl) {
        Intent updateIntent = new Intent (this, UpdateService.class);
        Messenger messenger = new Messenger (mProgressHandler);
        updateIntent.putExtra ("messenger", messenger );
        updateIntent.putExtra("apkUrl", downUrl);
        startService(updateIntent);
        /** 进度条对话框（Dialog）*/
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setIcon(R.mipmap.ic_launcher);
        mProgressDialog.setTitle("下载中");
        mProgressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings: installs once the right is given; without it the download stays.
        if (requestCode == GET_UNKNOWN_APP_SOURCES && getPackageManager().canRequestPackageInstalls()) {
            checkIsAndroidO();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData, where neither the receiver nor the
        // manager has been created.
        if(mDownloadIdReceiver != null){
            mLocalBroadcastManager.unregisterReceiver(mDownloadIdReceiver);
        }
    }

    /**
     * 显示更新对话框
     */
    private void showVersionDialog(VersionInfo versionInfo) {

        UpdateDialog updateDialog = new UpdateDialog(this,versionInfo);
        updateDialog.initViews("检测到新版本",versionInfo.getUpContent());
        updateDialog.setUpdateVersionListener(this);
        updateDialog.show();
    }

    /**
     * Android 8.0及以上需先获得安装未知应用的权限
     */
    private void checkIsAndroidO() {
        // From 8.0 on, installing another APK needs the per-app unknown-sources right. With it,
        // the install goes ahead once an id is known. Without it, the settings screen opens, and
        // onActivityResult calls this method again. Below 8.0 there is no such right, so it
        // installs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                if (downloadId != -1L) {
                    installApk(downloadId);
                }
            }else {
                //申请安装未知应用的权限：只能在系统设置里打开，结果回到 onActivityResult
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + getPackageName())), GET_UNKNOWN_APP_SOURCES);
            }
        }else {
            installApk(downloadId);
        }
    }

    /**
     * 下载完成后自动安装
     */
    private void installApk(long downloadId) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Null when the id is -1 or the download has no successful row.
        File apkFile = queryDownloadedApk(downloadId);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With the grant flags, the installer may read the content URI that the FileProvider
        // authority creates for the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//版本在7.0以上是不能直接通过uri访问的
            if (apkFile != null) {
                Uri apkUri = FileProvider.getUriForFile(this, "com.ralrono.chinaren.fileProvider", apkFile);// 在AndroidManifest中的android:authorities值
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
        } else {
            // Before 7.0 a plain file URI can be handed to the installer.
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }

    /**
     * 通过downId查询安装包地址
     */
    private File queryDownloadedApk(long downloadId) {
        File targetApkFile = null;
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Filtering by id and by STATUS_SUCCESSFUL means a pending or failed download yields no
        // row, so the result stays null.
        if (downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = dm.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                cur.close();
            }
        }
        return targetApkFile;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event records the download URL and caches the server's version name. This cache is
        // what initData compares against on the next launch. It also stores whether the app is up
        // to date as "isNewestVersion".
        viewModel.getVersionEvent().observe(this,versionInfo -> {
            mApkUrl = versionInfo.getUpUrl();
            ApiCache.getInstance().putString("appVersionName",versionInfo.getAppVersion());
            if(versionInfo.isNewVersion()){
                showVersionDialog(versionInfo);
                ApiCache.getInstance().putBoolean("isNewestVersion",false);
            }else {
                ApiCache.getInstance().putBoolean("isNewestVersion",true);
                ToastUtil.toastShortMessage("已经是最新版本");
            }
        });
    }

    @Override
    public VersionInfoViewModel initViewModel() {
        // A custom factory is needed because VersionInfoViewModel takes the Application and a
        // repository, which the default no-argument factory cannot supply.
        AppViewModelFactory appViewModelFactory = new AppViewModelFactory(getApplication());
        return ViewModelProviders.of(this,appViewModelFactory).get(VersionInfoViewModel.class);
    }

    static class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFactory(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Always builds a VersionInfoViewModel with the repository from Injection, whatever
            // modelClass is asked for.
            return (T) new VersionInfoViewModel(mApplication, Injection.provideVersionInfoRepository());
        }
    }

    /**
     * An inner class, so onReceive writes the activity's downloadId field before starting the
     * install check.
     */
    class DownloadIdReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra leaves the id at -1, so no file is found.
            downloadId = intent.getLongExtra("downloadId",-1);
            checkIsAndroidO();
        }
    }

    /**
     * 下载Handler
     */
    public class ProgressHandler extends Handler{

        /**
         * Holds the activity weakly, so queued messages do not keep it reachable; when it is gone,
         * the message is dropped.
         */
        private final WeakReference<VersionInfoActivity> mActivity;

        private ProgressHandler(VersionInfoActivity versionUpdateActivity){
            mActivity = new WeakReference<>(versionUpdateActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            VersionInfoActivity activity = mActivity.get();
            if(activity != null){
                // arg1 is used directly as the bar position; ProgressDialog's default maximum is
                // 100, so 45 fills the bar to 45 of 100.
                int arg1 = msg.arg1;
                if(mProgressDialog != null){
                    mProgressDialog.setProgress(arg1);
                }
                // Only exactly 100 closes the dialog; a value that jumps past it leaves the dialog
                // open.
                if(arg1 == 100){
                    if(mProgressDialog != null){
                        mProgressDialog.dismiss();
                    }
                }
            }
        }
    }
}
