// Stand-in for liteav's com.tencent.liteav.login.UserModel, which is not served. Only the member the app reads:
// userId.
package com.tencent.liteav.login;

/**
 * A user of the live scenes.
 */
public class UserModel {
    /**
     * The app's user id (the login's x-user-id).
     */
    public String userId;
}
