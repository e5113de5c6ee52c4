/*
 * Names the seven taps LoginPhoneViewModel reports through onClickLiveData.
 */
package com.rentera.towtruckgang.ui.login.model

enum class LoginOperationClickLiveData {
    PageFinish,
    Login,
    OtherLogin,
    EditPhoneClear,
    EditPasswordShowEye,
    GetCode,
    ForgetPassword
}
