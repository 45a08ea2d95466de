// Stand-in for liteav's obfuscated com.tencent.liteav.videobase.g.a (video base of the liteav engine, not served):
// only the static accessor the tree's BridgeRunnable calls. Without the engine there is no video work to run.
package com.tencent.liteav.videobase.g;

/**
 * 视频基础模块里由 BridgeRunnable 调度的对象
 */
public class a {

    /**
     * 调度到时要做的事；替身里没有视频引擎，无事可做
     */
    private void b() {
    }

    /**
     * BridgeRunnable 借它调用私有的 b()
     */
    static void access$12500(a owner) {
        owner.b();
    }
}
