package com.hjq.permissions;

import java.util.List;

/** Part of the XXPermissions stand-in: the answer to a request. */
public interface OnPermissionCallback {
    /** The permissions held; allGranted is true when every one asked for is held. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions not held. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
