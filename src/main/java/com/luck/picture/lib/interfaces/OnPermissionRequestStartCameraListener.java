/*
 * Contract for code that must run before the picture library starts the camera.
 */
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionRequestStartCameraListener {

    void onStart(OnPermissionRequestStartCameraResultListener startCameraListener, Fragment fragment);
}
