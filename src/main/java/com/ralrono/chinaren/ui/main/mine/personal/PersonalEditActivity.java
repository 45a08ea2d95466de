/*
 * Lets the user edit their profile: avatar, email, nationality, native and current province-city,
 * work unit, unit nature and industry. initData parses four JSON assets into lists, asks the view
 * model for the stored profile, and sets up one shared dictionary bottom sheet and one area
 * picker, whose callbacks show the chosen name and keep the chosen code in a field. The view-model
 * events fill the form, and saving merges the edited text and any newly picked codes into the
 * loaded profile before sending it back. A new avatar comes from the camera or the album through a
 * photo window; onActivityResult hands the image path to the view model, and a chain of token, URL
 * and upload-result events finishes the upload and refreshes the cached user info. The click
 * handlers must set mSelectActionType or mSelectDicType before opening the shared dialogs, because
 * their callbacks branch on those fields.
 */
package com.ralrono.chinaren.ui.main.mine.personal;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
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
import com.google.gson.reflect.TypeToken;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityPersonalEditBinding;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.chinaren.ui.main.mine.setting.PhotoWindow;
import com.ralrono.chinaren.ui.main.mine.setting.SettingActivity;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.ralrono.chinaren.widget.picker.AddressBean;
import com.ralrono.chinaren.widget.picker.AreaPickerView;
import com.ralrono.chinaren.widget.picker.CityBean;
import com.ralrono.chinaren.widget.picker.goods.GoodsProvinceBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.PermissionUtil;
import me.goldze.mvvmhabit.utils.PhotoFromPhotoAlbum;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 个人信息编辑
 */
public class PersonalEditActivity extends BaseActivity<ActivityPersonalEditBinding, PersonalEditViewModel> implements PhotoWindow.CameraOptListener {
    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult tell the album pick,
     * the camera capture and the permission request apart.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int REQUEST_PERMISSION_CODE = 100;
    //国籍
    private static final int DIC_TYPE_NATION = 1;

    //单位性质
    private static final int DIC_TYPE_UNIT_TYPE = 2;
    //行业
    private static final int DIC_TYPE_UNIT = 3;
    // 照片的Uri
    private Uri mFileUri;
    /**
     * Which place the area picker is editing: 1 for native place, 2 for current residence. The
     * click handlers set it before showListDialogVillage, and the picker callback reads it.
     */
    private int mSelectActionType;
    /**
     * Which dictionary the shared bottom sheet is showing, one of the DIC_TYPE_ constants. The
     * item-click listener uses it to route the chosen name and code.
     */
    private int mSelectDicType;
    private DictBottomSheetDialog mDictBottomSheetDialog;

    /**
     * Profile delivered by the view model. It is null until the base-info event fires, and
     * onSaveClick does nothing while it is null.
     */
    private AlumniMemberBaseInfo mBaseInfo;
    private AreaPickerView areaPickerView;
    /**
     * Last picker result for each place, as {provinceIndex, cityIndex} into mAreaList. It is
     * passed back to setSelect so the picker reopens at the previous choice, and it is null before
     * the first pick.
     */
    private int[] mHouseholder;
    private int[] mPlaceholder;

    /**
     * Provinces parsed from region.json. Each entry's children are CityBean items, and the picker
     * result indexes into both levels.
     */
    private List<AddressBean> mAreaList;
    private List<GoodsProvinceBean> mProvinceBeanList;
    /**
     * Dictionary lists parsed from assets in initLocalData; the click handlers swap them into the
     * shared bottom sheet.
     */
    private List<DictInfo> mNationList;
    private List<DictInfo> mUnitTypeList;
    private List<DictInfo> mUnitList;

    //当前选择的国籍代码
    private String mNationCode;
    //当前选择的户籍省代码
    private String mHouseholderProvinceCode;
    //当前选择的户籍市代码
    private String mHouseholderCityCode;
    //当前选择的省代码
    private String mPlaceProvinceCode;
    //当前选择的市代码
    private String mPlaceCityCode;
    //当前选择的行业代码
    private String mUnitCode;
    //当前选择的单位类型代码
    private String mUnitTypeCode;

    /**
     * Display text of the form "province-city", built by the picker callback.
     */
    private String mHouseholderName = "";
    private String mPlaceName = "";
    /**
     * URL of the uploaded avatar, kept so the upload-result handler can write it into the cached
     * user info.
     */
    private String mImageUserUrl;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Restores the camera output Uri when the activity is recreated while the camera app is in
        // front, so onActivityResult can still find the photo.
        if (savedInstanceState != null) {
            mFileUri = savedInstanceState.getParcelable("mFileUri");
        }
        //透明状态栏
        transparentBar();
        return R.layout.activity_personal_edit;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera Uri for the restore in initContentView.
        outState.putParcelable("mFileUri", mFileUri);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.personalInfoTitle);
        binding.setEventHandler(new EventHandleListener());

        // The asset lists must be parsed before the AreaPickerView below is built, because its
        // constructor receives mAreaList.
        initLocalData();
        // Asks for the profile; the result arrives through getPersonalBaseInfoEvent, which
        // initViewObservable observes.
        viewModel.getPersonalBaseInfo();

        //底部弹窗
        mDictBottomSheetDialog = new DictBottomSheetDialog(this);
        // One dialog serves all three dictionaries. The chosen item's name goes to the matching
        // TextView, and its code goes to the field that onSaveClick reads; an unknown
        // mSelectDicType changes nothing.
        mDictBottomSheetDialog.setOnDicItemClickListener((data) -> {
            String name = data.getName();
            String code = data.getCode();
            switch (mSelectDicType) {
                case DIC_TYPE_NATION:
                    binding.textNation.setText(name);
                    mNationCode = code;
                    break;
                case DIC_TYPE_UNIT_TYPE:
                    binding.textUnitType.setText(name);
                    mUnitTypeCode = code;
                    break;
                case DIC_TYPE_UNIT:
                    binding.textUnit.setText(name);
                    mUnitCode = code;
                    break;
                default:
                    break;
            }
        });


        //区域选择
        areaPickerView = new AreaPickerView(this, R.style.Dialog, mAreaList);
        // Acts only on a two-element result of province index and city index. For example, {2, 5}
        // with target 1 stores province 2's code and the code of its sixth child city, and shows
        // "Province-City" in textHousehold.
        areaPickerView.setAreaPickerViewCallback((result) -> {
            if (result.length == 2) {
                if (mSelectActionType == 1) {
                    mHouseholder = result;
                    // Children are cast to CityBean to read the city name and code.
                    mHouseholderName = mAreaList.get(result[0]).getName() + "-" + ((CityBean) mAreaList.get(result[0]).getChildren().get(result[1])).getName();
                    mHouseholderProvinceCode = mAreaList.get(result[0]).getCode();
                    mHouseholderCityCode = ((CityBean) mAreaList.get(result[0]).getChildren().get(result[1])).getCode();
                    binding.textHousehold.setText(mHouseholderName);
                } else if (mSelectActionType == 2) {
                    mPlaceholder = result;
                    mPlaceName = mAreaList.get(result[0]).getName() + "-" + ((CityBean) mAreaList.get(result[0]).getChildren().get(result[1])).getName();
                    mPlaceProvinceCode = mAreaList.get(result[0]).getCode();
                    mPlaceCityCode = ((CityBean) mAreaList.get(result[0]).getChildren().get(result[1])).getCode();
                    binding.textPlace.setText(mPlaceName);
                }
            }
        });
    }

    /**
     * 初始化本地数据
     */
    private void initLocalData() {
        //初始化原籍和现住地的数据
        mAreaList = ApiCache.gson.fromJson(getAreaJsonFromAssets(this), new TypeToken<List<AddressBean>>() {
        }.getType());

        //初始化国籍字典数据
        mNationList = ApiCache.gson.fromJson(getNationJsonFromAssets(this), new TypeToken<List<DictInfo>>() {
        }.getType());

        //初始化行业字典数据
        mUnitList = ApiCache.gson.fromJson(getUnitJsonFromAssets(this), new TypeToken<List<DictInfo>>() {
        }.getType());

        //初始化单位性质字典数据
        mUnitTypeList = ApiCache.gson.fromJson(getUnitTypeJsonFromAssets(this), new TypeToken<List<DictInfo>>() {
        }.getType());
    }

    /**
     * Called by PhotoWindow: 0 opens the camera and 1 opens the album; any other value is ignored.
     */
    @Override
    public void onCameraOpt(int opt) {
        if (opt == 0) {
            //相机拍照
            getPicFromCamera();
        } else if (opt == 1) {
            //相册
            getPicFromAlbm();
        }
    }

    /**
     * 拍照获取图片
     */
    private void getPicFromCamera() {
        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

        // The timestamped name, in the pattern yyyy_MM_dd_HH_mm_ss.jpg, gives each capture its own
        // file in the external storage root.
        String newTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date(System.currentTimeMillis()));
        String name = newTime + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory(), name);
        if (SDK_INT < 24)
            mFileUri = Uri.fromFile(file);
        else {
            ContentValues contentValues = new ContentValues(1);
            // The DATA column points the new MediaStore row at the chosen file path.
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());

            //检查读写文件权限
            boolean r = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            // Without write permission a toast is shown and the camera is not launched; mFileUri
            // keeps its previous value.
            if (r) {
                mFileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                ToastUtil.toastShortMessage(getString(R.string.openCameraPermission));
                return;
            }
        }
        // The camera writes the full image to mFileUri, so onActivityResult reads it from there
        // and not from the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 从相册获取图片
     */
    private void getPicFromAlbm() {
        // ACTION_PICK limited to images; the chosen content Uri comes back in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                // Only the last entry of grantResults decides the outcome. When it is granted, the
                // same photo window as onImageClick opens.
                boolean hasPermission = grantResults.length > 0 && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED;
                if (hasPermission) {
                    PhotoWindow pw = new PhotoWindow(this);
                    pw.setCameraOptListener(this);
                    pw.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出区域选择列表
     */
    private void showListDialogVillage() {
        // Reopens the picker at the previous selection for the place being edited; before the
        // first pick the array passed is null.
        if (mSelectActionType == 1) {
            areaPickerView.setSelect(mHouseholder);
        } else {
            areaPickerView.setSelect(mPlaceholder);
        }
        areaPickerView.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //保存个人信息执行结果
        viewModel.getEditPersonalInfoEvent().observe(this, isSuccess -> {
            // The progress dialog shown by onSaveClick closes on either outcome, but the screen
            // finishes only on success.
            DialogUtil.dismissProgressDialog();
            if (isSuccess) {
                ToastUtil.toastShortMessage(getString(R.string.saveSuccess));
                finish();
            }
        });
        //获取个人信息返回
        viewModel.getPersonalBaseInfoEvent().observe(this, baseInfo -> {
            // Fills the form from the loaded profile. The layout's bound fields come from
            // setAlumniMemberBaseInfo, and the rest are set directly below.
            mBaseInfo = baseInfo;
            //更新到页面
            binding.setAlumniMemberBaseInfo(mBaseInfo);
            binding.editEmail.setText(mBaseInfo.getEmail());

            binding.textNation.setText(mBaseInfo.getNationName());
            // Uses the same "province-city" format that the picker callback builds.
            binding.textHousehold.setText(String.format("%s-%s",mBaseInfo.getNativeProvinceName(),mBaseInfo.getNativeCityName()));
            binding.textPlace.setText(String.format("%s-%s",mBaseInfo.getCurrentProvinceName(),mBaseInfo.getCurrentCityName()));
            binding.editPosition.setText(mBaseInfo.getCurrentWorkUnit());
            binding.textUnitType.setText(mBaseInfo.getUnitNatureName());
            binding.textUnit.setText(mBaseInfo.getIndustryName());

            //更新性别图标
            if (baseInfo.getGender() == 1) {
                // Gender 1 shows the male icon; any other value shows the female icon.
                binding.imageMeal.setImageResource(R.drawable.ic_personal_man);
            } else {
                binding.imageMeal.setImageResource(R.drawable.ic_personal_girl);
            }
        });
        // Second step of the avatar upload: uploadUserImage leads to this token event, and the
        // token starts the upload to the image store.
        viewModel.getQiniuTokenEvent().observe(this, token -> {
            viewModel.uploadImageToQiniuyun(token);
        });
        // The uploaded image's URL replaces the preview and is sent to the server through
        // setMyAvatar; the outcome arrives as the upload-result event.
        viewModel.getImageHttpUrl().observe(this, url -> {
            mImageUserUrl = url;
            PicUtil.loadCirclePic(this, url, binding.imageUser);
            viewModel.setMyAvatar(url);
        });
        viewModel.getUploadResultEvent().observe(this, result -> {
            // Closes the dialog opened in onActivityResult, whatever the result.
            DialogUtil.dismissProgressDialog();
            if (result){
                // On success the cached login info gets the new avatar and is serialised back into
                // ApiCache under "userAuthInfo", and the IM avatar is updated to match.
                UserAuthInfo user=UserAuthInfo.getUserAuthInfo();
                user.getUserInfo().setAvatar(mImageUserUrl);
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(user));

                IMLoginManager.getInstance().setIMUserAvatar(user.getUserInfo().getAvatar());
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
            }
        });
        // Any view-model error closes the progress dialog and shows the message.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ALBUM_REQUEST_CODE://相册
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // Turns the picked content Uri into a file path, previews it as a circle
                        // at once and starts the upload chain.
                        String imagePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, data.getData());
                        PicUtil.loadCirclePic(this, imagePath, binding.imageUser);
                        viewModel.uploadUserImage(imagePath);
                        DialogUtil.showProgressDialog(this,"正在上传",true);
                    }
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // mFileUri was set in getPicFromCamera, or restored from the saved state if
                    // the activity was recreated.
                    if (mFileUri != null) {
                        // Unlike the album case there is no preview here; the avatar view changes
                        // only when the uploaded URL arrives.
                        String imagePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, mFileUri);

                        viewModel.uploadUserImage(imagePath);

                        DialogUtil.showProgressDialog(this, getString(R.string.uploadFileIng), true);
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public PersonalEditViewModel initViewModel() {
        // The custom factory supplies the Application and repository that PersonalEditViewModel's
        // constructor takes.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication()))
                .get(PersonalEditViewModel.class);
    }


    /**
     * 获取城市的json文件的内容
     */
    public static String getAreaJsonFromAssets(Context mContext) {
        // Reads region.json line by line and joins the lines without separators. On IOException it
        // returns whatever was read before the failure.
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        BufferedReader bf;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("region.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取国籍的json文件的内容
     */
    public static String getNationJsonFromAssets(Context mContext) {
        // The same line-joining read as getAreaJsonFromAssets, for nation.json.
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        BufferedReader bf;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("nation.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取行业的json文件的内容
     */
    public static String getUnitJsonFromAssets(Context mContext) {
        // The same line-joining read, for unit.json (the industry list).
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        BufferedReader bf;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("unit.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取单位性质的json文件的内容
     */
    public static String getUnitTypeJsonFromAssets(Context mContext) {
        // The same line-joining read, for unitType.json (the unit-nature list).
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        BufferedReader bf;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("unitType.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public int initVariableId() {
        // BR id of the layout's viewModel variable.
        return BR.viewModel;
    }

    /**
     * Data-binding click handlers, set on the binding in initData. Each one sets the shared
     * selection field before it opens a dialog.
     */
    public class EventHandleListener {
        /**
         * 更换头像
         */
        public void onImageClick(View view) {
            // The photo window opens here only when PermissionUtil.checkCameraPermission returns
            // true.
            if (PermissionUtil.checkCameraPermission(PersonalEditActivity.this)) {
                PhotoWindow pw = new PhotoWindow(PersonalEditActivity.this);
                pw.setCameraOptListener(PersonalEditActivity.this);
                pw.show();
            }
        }

        /**
         * 户籍地（原籍）
         */
        public void onHouseholdClick(View view) {
            // Target 1 makes the picker callback write the native-place fields.
            mSelectActionType = 1;
            showListDialogVillage();
        }

        /**
         * 现住地
         */
        public void onPlaceClick(View view) {
            // Target 2 makes the picker callback write the current-residence fields.
            mSelectActionType = 2;
            showListDialogVillage();
        }

        /**
         * 国籍
         */
        public void onNationClick(View view) {
            mSelectDicType = DIC_TYPE_NATION;
            // Loads the nationality list into the shared sheet before showing it, so the sheet
            // lists what mSelectDicType expects.
            mDictBottomSheetDialog.refreshDicData(mNationList);
            mDictBottomSheetDialog.show();
        }

        /**
         * 单位性质
         */
        public void onUnitTypeClick(View view) {
            mSelectDicType = DIC_TYPE_UNIT_TYPE;
            // Loads the unit-nature list into the shared sheet.
            mDictBottomSheetDialog.refreshDicData(mUnitTypeList);
            mDictBottomSheetDialog.show();
        }

        /**
         * 行业
         */
        public void onUnitClick(View view) {
            mSelectDicType = DIC_TYPE_UNIT;
            // Loads the industry list into the shared sheet.
            mDictBottomSheetDialog.refreshDicData(mUnitList);
            mDictBottomSheetDialog.show();
        }

        /**
         * 设置
         */
        public void onSettingClick(View view) {
            startActivity(SettingActivity.class);
        }

        /**
         * 保存
         */
        public void onSaveClick(View view) {
            // Email and work unit come from the edit texts; every other value comes from the
            // dialogs.
            String email = binding.editEmail.getText().toString();
            String unit = binding.editPosition.getText().toString();

            // Nothing is sent until the profile has loaded.
            if (mBaseInfo != null) {
                //重新组装上传的数据实体
                mBaseInfo.setId(UserAuthInfo.getUserAuthInfo().getUserInfo().getId());
                // Taken straight from the edit text, so an empty field clears the email.
                mBaseInfo.setEmail(email);
                // Fields the user did not pick again keep their loaded codes.
                if (mNationCode != null) mBaseInfo.setNationCode(mNationCode);
                // Province and city codes are set separately, so a field picked in this session
                // overrides only its own code.
                if (mHouseholderProvinceCode != null) mBaseInfo.setNativeProvinceCode(mHouseholderProvinceCode);
                if (mHouseholderCityCode != null) mBaseInfo.setNativeCityCode(mHouseholderCityCode);
                if (mPlaceProvinceCode != null) mBaseInfo.setCurrentProvinceCode(mPlaceProvinceCode);
                if (mPlaceCityCode != null) mBaseInfo.setCurrentCityCode(mPlaceCityCode);
                // Like the email, an empty work-unit field clears the stored value.
                mBaseInfo.setCurrentWorkUnit(unit);
                if (mUnitTypeCode != null) mBaseInfo.setUnitNatureCode(mUnitTypeCode);
                if (mUnitCode != null) mBaseInfo.setIndustryCode(mUnitCode);

                // The result comes back through getEditPersonalInfoEvent, whose observer closes
                // this dialog.
                viewModel.editPersonalBaseInfo(mBaseInfo);
                DialogUtil.showProgressDialog(PersonalEditActivity.this, getString(R.string.submiting), true);
            }
        }
    }

    /**
     * Builds a PersonalEditViewModel from the stored Application and a repository from Injection,
     * whatever class is requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        /**
         * Application handed over in the constructor and passed to each view model this factory
         * creates.
         */
        Application mApplication;

        public AppViewModelFac(Application app) {
            mApplication = app;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new PersonalEditViewModel(mApplication, Injection.providePersonalEditRepository());
        }
    }
}
