/*
 * Downloads an update package in the background and adds it to the system download list.
 * onStartCommand reads the package URL and an optional Messenger from the intent and runs
 * downloadApk on its own thread. downloadApk streams the response body into a file in the app's
 * download folder, sending whole-percent progress in Message.arg1, capped at 99. Once the file is
 * registered with DownloadManager it sends 100 and a local broadcast carrying the returned id. On
 * any failure it deletes the partial file, still sends 100 and shows a toast.
 */
package com.ralrono.chinaren.ui.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新下载服务：把 "apkUrl" 的安装包下载到应用自己的下载目录，进度（0–100，放在 arg1）发给
 * "messenger"，下载完成后登记到 DownloadManager，并以本地广播 "downloadId" 带回登记的 id。
 */
public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    /**
     * Given to DownloadManager so the registered file is typed as an installable package.
     */
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * One client per service instance, shared by every download this instance runs.
     */
    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound: binding returns no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no URL to fetch, so this start is ended at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Either extra may be absent: a missing messenger only means no progress is sent, and a
        // missing or malformed URL throws inside downloadApk's try and takes the failure path.
        Messenger messenger = intent.getParcelableExtra("messenger");
        String apkUrl = intent.getStringExtra("apkUrl");
        // The download runs off the main thread; the service stops itself when it ends.
        new Thread(() -> {
            downloadApk(apkUrl, messenger);
            // stopSelf with this start's id stops the service only if no later start has arrived,
            // so an overlapping download keeps running.
            stopSelf(startId);
        }, TAG).start();
        // If the process is killed the service is not restarted, so an interrupted download is
        // simply lost.
        return START_NOT_STICKY;
    }

    private void downloadApk(String apkUrl, Messenger messenger) {
        File apkFile = null;
        try {
            // Same file name as an earlier download means the old file is overwritten, since the
            // output stream truncates it.
            apkFile = new File(getDownloadDir(), getApkName(apkUrl));
            Request request = new Request.Builder().url(apkUrl).build();
            // The response is closed when the block ends, whether the copy succeeds or throws.
            try (Response response = mOkHttpClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or missing body throws here, so the catch below handles it like
                // any other failure.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length; then no progress is sent
                // until the final 100.
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // 100 closes the progress dialog, so it is only sent once the file is registered.
                        if (total > 0) {
                            // done * 100 is computed in long, so large files don't overflow, e.g.
                            // 1,234,567 of 2,000,000 bytes gives 61; the cap keeps a finished copy
                            // at 99.
                            int progress = (int) Math.min(99, done * 100 / total);
                            // Many buffer reads fall in the same percent, so a message is sent
                            // only when the number changes.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                sendProgress(messenger, progress);
                            }
                        }
                    }
                }
            }
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // Registers the finished file under its name as title and description, without media
            // scanning or a notification, and returns its download id.
            long downloadId = downloadManager.addCompletedDownload(apkFile.getName(), apkFile.getName(), false,
                    APK_MIME_TYPE, apkFile.getAbsolutePath(), apkFile.length(), false);
            sendProgress(messenger, 100);
            Intent downloadIntent = new Intent("downloadId");
            downloadIntent.putExtra("downloadId", downloadId);
            // Sent through LocalBroadcastManager, so only receivers in this app's process get the
            // id.
            LocalBroadcastManager.getInstance(this).sendBroadcast(downloadIntent);
        } catch (Exception e) {
            Log.d(TAG, "download failed: " + e.getMessage());
            if (apkFile != null) {
                apkFile.delete();
            }
            // Closes the progress dialog; no download id is broadcast.
            sendProgress(messenger, 100);
            ToastUtil.toastShortMessage("下载失败");
        }
    }

    /**
     * The app's own download folder on external storage, or its cache folder when there is none.
     */
    private File getDownloadDir() {
        // Null when external storage is not available.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getCacheDir();
        }
        // Creates the folder on first use.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private String getApkName(String apkUrl) {
        String name = Uri.parse(apkUrl).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "chinaren.apk" : name;
    }

    /**
     * Progress goes in arg1; a RemoteException, e.g. when the receiving side is gone, is logged
     * and the download carries on.
     */
    private void sendProgress(Messenger messenger, int progress) {
        if (messenger == null) {
            return;
        }
        // Message.obtain reuses a pooled message instead of allocating one.
        Message message = Message.obtain();
        message.arg1 = progress;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            Log.d(TAG, "send progress failed: " + e.getMessage());
        }
    }
}
