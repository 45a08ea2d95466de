/*
 * Keeps app settings in the default MMKV store behind one lazily created instance, with typed
 * getters that return "", 0 or false when a key is absent. The skin, register-user, school-info
 * and first-launch accessors each wrap those helpers under a fixed key. It also holds order and
 * refund status codes and turns them into display labels and colour strings. clear() wipes the
 * store but writes the first-launch and privacy values back, so that state survives a wipe.
 */
package me.goldze.mvvmhabit.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class ApiCache {

    private MMKV mKV;
    private static ApiCache mInstance;

    public static Gson gson = new Gson();
    public static final String MEMBER = "MEMBER";

    public static final String AGREE_PRIVACY = "AGREE_PRIVACY";
    public static final String ANDROID = "ANDROID";
    public static final String APP_VERSION_NAME = "appVersionName";
    public static final String NEW_VERSION = "isNewestVersion";

    public static String PAY_SHOP = "PAY_SHOP";
    public static final String PAY_FUND = "PAY_FUND";

    public static final int SHOP_CAR_GOODS_LIMIT = 60;

    /**
     * Synchronized so that threads calling this at the same time on first use still share one
     * instance and one store handle.
     */
    public static synchronized ApiCache getInstance() {
        if (mInstance == null) {
            mInstance = new ApiCache();
        }
        return mInstance;
    }

    private ApiCache() {
        // MMKV has to be initialised before defaultMMKV() is called, so the first getInstance()
        // call must come after that setup.
        mKV = MMKV.defaultMMKV();
    }

    public void putString(String key, String values) {
        // Every typed setter writes one key through the editor and applies it, replacing any
        // earlier value under that key.
        mKV.putString(key, values).apply();
    }

    public String getString(String key) {
        // A key holding "" and a key never written both return "", so callers cannot tell them
        // apart.
        return mKV.getString(key, "");
    }

    public void putInt(String key, int state) {
        mKV.putInt(key, state).apply();
    }

    public int getInt(String key) {
        // Missing keys read as 0, which is also the value ORDER_REFUND_STATE_NONE uses.
        return mKV.getInt(key, 0);
    }

    public void putBoolean(String key, boolean state) {
        mKV.putBoolean(key, state).apply();
    }

    public boolean getBoolean(String key) {
        // Missing keys read as false, so isBlackSkin() and AGREE_PRIVACY stay off until they are
        // set.
        return mKV.getBoolean(key, false);
    }

    private static final String IS_BLACK_SKIN = "isBlackSkin";

    public boolean isBlackSkin() {
        return getBoolean(IS_BLACK_SKIN);
    }

    public void setBlackSkin(boolean isBlackColor) {
        putBoolean(IS_BLACK_SKIN, isBlackColor);
    }

    public void removeString(String key) {
        // Despite its name, this removes a key of any type, and it commits instead of applying
        // like the setters.
        mKV.remove(key).commit();
    }

    /**
     * Clearing wipes every key, including the first-launch flag, so it is written back as false
     * straight away; without this a clear would make the app look freshly installed. The privacy
     * consent is kept the same way, so the third-party SDKs still start on later launches.
     */
    public void clear() {
        // The consent must be read before the wipe, because clear() erases it with everything
        // else.
        boolean agreed = getBoolean(AGREE_PRIVACY);
        mKV.clear();
        putIsFirstLaunch();
        putBoolean(AGREE_PRIVACY, agreed);
    }

    private static final String REGISTER_USER_ID = "registerUserId";

    /**
     * 后台管理系统注册用户ID
     */
    public void setRegisterUserId(String userId) {
        putString(REGISTER_USER_ID, userId);
    }

    public String getRegisterUserId() {
        return getString(REGISTER_USER_ID);
    }

    public static final String LOCAL_SCHOOL_INFO = "localSchoolInfo";

    public void setLocalSchoolInfo(String userId) {
        putString(LOCAL_SCHOOL_INFO, userId);
    }

    public String getLocalSchoolInfo() {
        return getString(LOCAL_SCHOOL_INFO);
    }

    public static String isFirstLaunch = "isFirstLaunch";

    /**
     * Defaults to true so an empty store counts as a first launch; only putIsFirstLaunch() writes
     * false, and clear() writes it again.
     */
    public boolean getIsFirstLaunch() {
        return mKV.getBoolean(isFirstLaunch, true);
    }

    public void putIsFirstLaunch() {
        mKV.putBoolean(isFirstLaunch, false).commit();
    }


    public static String payModuleType;//哪个模块支付

    /**
     * The codes are strings, and neither mapper below has a branch for ORDER_STATE_ALL, so "-1"
     * gets an empty label and the default colour.
     */
    public static final String ORDER_STATE_ALL = "-1";
    public static final String ORDER_STATE_WAIT_PAY = "0";
    public static final String ORDER_STATE_WAIT_SEND = "1";
    public static final String ORDER_STATE_WAIT_RECEIVE = "3";
    public static final String ORDER_STATE_CLOSE = "6";
    public static final String ORDER_STATE_CANCEL = "9";
    public static final String ORDER_STATE_FINISH = "5";
    public static final String ORDER_STATE_RECEIVED_FINISH = "4";
    public static final String ORDER_STATE_REFUND = "8";
    public static final String ORDER_STATE_PAY_ING = "10";

    public static final String ORDER_STATE_ALL_DESC = "全部";
    public static final String ORDER_STATE_WAIT_PAY_DESC = "待支付";
    public static final String ORDER_STATE_WAIT_SEND_DESC = "待发货";
    public static final String ORDER_STATE_WAIT_RECEIVE_DESC = "待收货";
    public static final String ORDER_STATE_CLOSE_DESC = "交易关闭";
    public static final String ORDER_STATE_CANCEL_DESC = "交易关闭";
    public static final String ORDER_STATE_FINISH_DESC = "已完成";
    public static final String ORDER_STATE_REFUND_DESC = "退款/售后";
    public static final String ORDER_STATE_PAY_ING_DESC = "支付中";

    public static final int ORDER_REFUND_STATE_NONE = 0;
    public static final int ORDER_REFUND_STATE_VERIFY_ING = 1;//審核
    public static final int ORDER_REFUND_STATE_VERIFY_FINISH = 2;//處理
    public static final int ORDER_REFUND_STATE_FINISH = 3;
    public static final int ORDER_REFUND_STATE_REFUSE = 9;

    public static final String ORDER_REFUND_STATE_ING_DESC = "退款中";
    public static final String ORDER_REFUND_STATE_FINISH_DESC = "退款成功";
    public static final String ORDER_REFUND_STATE_REFUSE_DESC = "退款拒绝";

    /**
     * Matches the code with null-safe TextUtils.equals: "4" and "5" both give 已完成, "6" and "9"
     * both give 交易关闭, and null or an unknown code gives "". The type argument does not change the
     * result.
     */
    public String getOrderStateDesc(int type, String currentState) {
        String currentStateDesc = "";
        if (TextUtils.equals(currentState, ORDER_STATE_WAIT_PAY)) {
            currentStateDesc = ORDER_STATE_WAIT_PAY_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_WAIT_SEND)) {
            currentStateDesc = ORDER_STATE_WAIT_SEND_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_WAIT_RECEIVE)) {
            currentStateDesc = ORDER_STATE_WAIT_RECEIVE_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_FINISH) ||
                TextUtils.equals(currentState, ORDER_STATE_RECEIVED_FINISH)) {
            currentStateDesc = ORDER_STATE_FINISH_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_CLOSE) ||
                TextUtils.equals(currentState, ORDER_STATE_CANCEL)) {
            currentStateDesc = ORDER_STATE_CLOSE_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_REFUND)) {
            currentStateDesc = ORDER_STATE_REFUND_DESC;
        } else if (TextUtils.equals(currentState, ORDER_STATE_PAY_ING)) {
            currentStateDesc = ORDER_STATE_PAY_ING_DESC;
        }
        return currentStateDesc;
    }

    public String getOrderStateColor(String currentState) {
        // Red is the default, so codes without a branch, such as "6", "9", "10" or null, come back
        // as "#EE4B4C", just like "0" and "8".
        String currentStateDesc = "#EE4B4C";
        if (TextUtils.equals(currentState, ORDER_STATE_WAIT_PAY)) {
            currentStateDesc = "#EE4B4C";
        } else if (TextUtils.equals(currentState, ORDER_STATE_WAIT_SEND)) {
            currentStateDesc = "#FEB33A";
        } else if (TextUtils.equals(currentState, ORDER_STATE_WAIT_RECEIVE)) {
            currentStateDesc = "#0EB83A";
        } else if (TextUtils.equals(currentState, ORDER_STATE_FINISH) ||
                TextUtils.equals(currentState, ORDER_STATE_RECEIVED_FINISH)) {
            currentStateDesc = "#767777";
        } else if (TextUtils.equals(currentState, ORDER_STATE_REFUND)) {
            currentStateDesc = "#EE4B4C";
        }
        return currentStateDesc;
    }

    /**
     * The wording depends on type: 1 or 3 gives refund labels and 2 gives return labels. For
     * example, type 2 with state 3 gives 退货成功. Any other type, or state 0, returns "".
     */
    public String getRefundOrderStateDesc(int type, int refundState) {
        String currentStateDesc = "";
        if (type == 1 || type == 3) {
            // States 1 (under review) and 2 (being handled) are both shown as still in progress.
            if(refundState == ORDER_REFUND_STATE_VERIFY_ING || refundState == ORDER_REFUND_STATE_VERIFY_FINISH){
                currentStateDesc = ORDER_REFUND_STATE_ING_DESC;
            }else if(refundState == ORDER_REFUND_STATE_FINISH){
                currentStateDesc = ORDER_REFUND_STATE_FINISH_DESC;
            }else if(refundState == ORDER_REFUND_STATE_REFUSE){
                currentStateDesc = ORDER_REFUND_STATE_REFUSE_DESC;
            }
        } else if(type == 2){
            if(refundState == ORDER_REFUND_STATE_VERIFY_ING || refundState == ORDER_REFUND_STATE_VERIFY_FINISH){
                currentStateDesc = "退货中";
            }else if(refundState == ORDER_REFUND_STATE_FINISH){
                currentStateDesc = "退货成功";
            }else if(refundState == ORDER_REFUND_STATE_REFUSE){
                currentStateDesc = "退货失败";
            }
        }
        return currentStateDesc;
    }

}
