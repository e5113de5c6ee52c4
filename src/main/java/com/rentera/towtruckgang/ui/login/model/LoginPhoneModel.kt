/*
 * Model for LoginPhoneViewModel; it holds no state and onDestroy does nothing.
 */
package com.rentera.towtruckgang.ui.login.model

import com.rentera.base.BaseModel

class LoginPhoneModel : BaseModel() {

    override fun onDestroy() {

    }
}
