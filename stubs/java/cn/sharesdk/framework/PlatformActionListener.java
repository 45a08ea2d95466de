// Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework, a sign-in service, not rebuilt): the
// callbacks LoginWaysActivity implements. The stand-in platform only ever calls onError.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * 平台操作回调
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
