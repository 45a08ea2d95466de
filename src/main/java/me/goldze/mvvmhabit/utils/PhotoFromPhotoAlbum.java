/*
 * Resolves a picked image Uri to a file path according to its source. Document-provider Uris
 * follow rules for each authority, other content Uris are looked up by their _data column, and
 * file Uris return their path directly. Any case it cannot resolve returns null.
 */
package me.goldze.mvvmhabit.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 描述：把相册或相机返回的 Uri 转成本地文件路径
 */
public final class PhotoFromPhotoAlbum {

    private PhotoFromPhotoAlbum() {
    }

    /**
     * 根据Uri获取图片的绝对路径；取不到时返回 null
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Document Uris are tested first because they also use the content scheme and would
        // otherwise be queried directly.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return getRealPathFromDocumentUri(context, uri);
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 文档选择器返回的 Uri：媒体库、下载和外部存储三种来源
     */
    private static String getRealPathFromDocumentUri(Context context, Uri uri) {
        String documentId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        if ("com.android.providers.media.documents".equals(authority)) {
            // documentId 形如 "image:123"
            String id = documentId.split(":")[1];
            // The number after the colon is the row id, matched against _ID in the external images
            // table.
            String selection = MediaStore.Images.Media._ID + "=?";
            return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, new String[]{id});
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            long downloadId;
            try {
                // A download id that is not a plain number gives null instead of an exception.
                downloadId = Long.parseLong(documentId);
            } catch (NumberFormatException e) {
                return null;
            }
            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), downloadId);
            return getDataColumn(context, contentUri, null, null);
        } else if ("com.android.externalstorage.documents".equals(authority)) {
            // documentId 形如 "primary:DCIM/a.jpg"
            String[] split = documentId.split(":");
            // Only the primary volume is resolved; other volumes, such as removable cards, fall
            // through to null.
            if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        return null;
    }

    /**
     * 查询 MediaStore 的 _data 列
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor on every path and skips the close when the query
        // returned null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }
}
