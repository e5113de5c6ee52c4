/*
 * Model for the main screen; its onDestroy does nothing.
 */
package com.rentera.towtruckgang_driver.ui.main.model

import com.rentera.base.BaseModel

class MainModel : BaseModel() {

    override fun onDestroy() {

    }
}
