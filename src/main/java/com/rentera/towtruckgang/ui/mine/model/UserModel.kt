/*
 * Model for the user screens, with an empty onDestroy.
 */
package com.rentera.towtruckgang.ui.mine.model

import com.rentera.base.BaseModel

class UserModel : BaseModel(){

    override fun onDestroy() {

    }
}
