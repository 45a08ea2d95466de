/*
 * Bottom sheet offering three choices: take a photo, pick from the album, or cancel. A chosen
 * photo option is reported to the registered listener as TAKE_CAMERA (0) or SELECT_PHOTO (1), and
 * the sheet then closes. The listener has to be set before the user taps, as SettingActivity does.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrono.chinaren.R;

public class PhotoWindow extends BottomSheetDialog implements View.OnClickListener {
    public static final int TAKE_CAMERA = 0;
    public static final int SELECT_PHOTO = 1;

    private Context mContext;
    private CameraOptListener mCameraOptListener;

    private View mContentView;

    public PhotoWindow(Context context) {
        super(context);

        mContext = context;
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.camera_pop_menu, null);
        setContentView(mContentView);

        initViews();
    }

    private void initViews() {

        // 拍照按钮
        Button btnCamera = (Button) mContentView.findViewById(R.id.btn_camera_pop_camera);

        // 相册选择
        Button btnAlbum = (Button) mContentView.findViewById(R.id.btn_camera_pop_album);

        // 取消按钮
        Button btnCancel = (Button) mContentView.findViewById(R.id.btn_camera_pop_cancel);

        btnCamera.setOnClickListener(this);
        btnAlbum.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Without a listener, the camera and album buttons do nothing and the sheet stays open.
        // Only cancel dismisses in every case.
        switch (v.getId()) {
            case R.id.btn_camera_pop_camera:
                if (mCameraOptListener != null) {
                    // The listener runs before dismiss, so it may start another activity while the
                    // sheet is still showing.
                    mCameraOptListener.onCameraOpt(TAKE_CAMERA);
                    dismiss();
                }
                break;
            case R.id.btn_camera_pop_album:
                if (mCameraOptListener != null) {
                    mCameraOptListener.onCameraOpt(SELECT_PHOTO);
                    dismiss();
                }
                break;
            case R.id.btn_camera_pop_cancel:
                dismiss();
                break;
            default:
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void setCameraOptListener(CameraOptListener listener) {
        mCameraOptListener = listener;
    }

    public interface CameraOptListener {
        public void onCameraOpt(int opt);
    }
}
