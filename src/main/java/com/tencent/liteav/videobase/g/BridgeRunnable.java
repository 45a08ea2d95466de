/*
 * Wraps an instance of a in a Runnable whose run passes that instance to a's static access$12500,
 * so the call can be posted and run later.
 */
package com.tencent.liteav.videobase.g;

final class BridgeRunnable implements Runnable {
    private final a owner;

    private BridgeRunnable(a owner) {
        this.owner = owner;
    }

    public static Runnable create(a owner) {
        return new BridgeRunnable(owner);
    }

    @Override
    public void run() {
        a.access$12500(this.owner);
    }
}
