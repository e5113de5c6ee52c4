/*
 * Model for the launch screen; onDestroy holds no cleanup.
 */
package com.rentera.towtruckgang.ui.launch.model

import com.rentera.base.BaseModel

class LaunchModel : BaseModel() {

    override fun onDestroy() {

    }
}
