/*
 * Callback that tells the caller it may go ahead with the camera.
 */
package com.luck.picture.lib.interfaces;

public interface OnPermissionRequestStartCameraResultListener {

    void onAgree();
}
