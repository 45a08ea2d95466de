// Stand-in for the Qiniu upload SDK's UploadManager (com.qiniu.android.storage, Qiniu's server can't be had):
// put copies the file, instead of uploading it, into the uploads folder the backend stand-in made when it started
// (named by the system property stubs.server.uploads), which it serves as /files/upload/<key> under the app's
// qiniu_domain setting; then, on the main looper, it reports progress 1.0 and answers the completion handler with
// the key and {"key": key}. A file that can't be read or written is answered with a failed ResponseInfo and no
// response.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 上传管理
 */
public final class UploadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 本地保存不用区域、超时和并发数，故不保留
     */
    public UploadManager(Configuration config, int concurrency) {
    }

    /**
     * 上传文件
     *
     * @param file     本地文件
     * @param key      保存的 key
     * @param token    上传凭证
     * @param complete 完成回调
     * @param options  可选参数，可为 null
     */
    public void put(File file, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        // The token is never checked and cancellation is never polled. A null key throws here,
        // while Qiniu accepts it and names the file by its hash.
        ResponseInfo info;
        JSONObject response = null;
        try {
            copy(file, storedFile(key));
            response = new JSONObject().put("key", key);
            info = new ResponseInfo(200, null);
        } catch (IOException | JSONException e) {
            info = new ResponseInfo(ResponseInfo.FILE_ERROR, e.toString());
        }
        final ResponseInfo result = info;
        final JSONObject body = response;
        mainHandler.post(() -> {
            if (result.isOK() && options != null && options.progressHandler != null) {
                options.progressHandler.progress(key, 1.0);
            }
            complete.complete(key, result, body);
        });
    }

    /**
     * 本地保存位置：后台替身的上传目录/&lt;key&gt;
     */
    private static File storedFile(String key) {
        return new File(System.getProperty("stubs.server.uploads"), key);
    }

    private static void copy(File from, File to) throws IOException {
        File dir = to.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
