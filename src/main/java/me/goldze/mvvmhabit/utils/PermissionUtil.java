/*
 * On API 24 and above, checks whether an activity holds a fixed set of runtime permissions and, if
 * any is missing, sends one request for a fixed group with request code 100; the activity's
 * permission callback receives the answer later. The two methods differ only in the camera check
 * and in the group they request. On older versions nothing is checked or requested, and both
 * methods return true.
 */
package me.goldze.mvvmhabit.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionUtil {

    /**
     * 检查权限，没有就去获取权限。
     *  @return
     * false：需要重新调用权限方法；
     * true：权限都拥有。
     */
    public static boolean checkPermission(AppCompatActivity mContext) {
        // Starts true and is cleared by any missing permission; every check runs without stopping
        // early, and the flag only decides whether the request is sent.
        boolean isOpenCamera = true;

        if (Build.VERSION.SDK_INT >= 24) {
            if (mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }

            // The request is sent only when at least one check failed, and it always asks for the
            // whole fixed array rather than just the missing entries.
            if (!isOpenCamera) {
                // The array lists the five permissions checked above, and RECORD_AUDIO.
                mContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO}, 100);
            }
        }

        // True only when all five permissions are granted, or below API 24; false means a request
        // has just been sent and its outcome arrives asynchronously, so the caller must check
        // again later.
        return isOpenCamera;
    }

    /**
     * 检查相机权限
     *
     * @return
     */
    public static boolean checkCameraPermission(AppCompatActivity mContext) {

        // The same five permissions are checked as in checkPermission, plus CAMERA.
        boolean isOpenCamera = true;

        if (Build.VERSION.SDK_INT >= 24) {
            if (mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }
            if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }

            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                isOpenCamera = false;
            }

            if (!isOpenCamera) {
                // Requests storage, location, phone and camera with the same code 100 as checkPermission, so the
                // result callback cannot tell the two callers apart by code.
                mContext.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 100);
            }
        }

        // True only when all six checked permissions are granted, or below API 24; false means the
        // request above has been sent.
        return isOpenCamera;
    }
}
