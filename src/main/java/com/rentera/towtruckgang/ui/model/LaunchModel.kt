/*
 * Model for the launch screen, with an empty onDestroy.
 */
package com.rentera.towtruckgang.ui.model

import com.rentera.base.BaseModel

class LaunchModel:BaseModel() {
    override fun onDestroy() {

    }
}
