// Stand-in for liteav's com.tencent.liteav.login.ProfileManager (the TRTC scenes' login profile), which is not
// served. Only the members the app calls: getInstance() and getUserModel(), the model filled from the app's
// logged-in user (UserAuthInfo).
package com.tencent.liteav.login;

import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

/**
 * The logged-in user as the live scenes see him.
 */
public class ProfileManager {
    private static final ProfileManager sInstance = new ProfileManager();

    private ProfileManager() {
    }

    public static ProfileManager getInstance() {
        return sInstance;
    }

    /**
     * The current login, read anew on every call; userId is null when nobody is logged in.
     */
    public UserModel getUserModel() {
        UserModel userModel = new UserModel();
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            userModel.userId = userAuthInfo.getXUserId();
        }
        return userModel;
    }
}
