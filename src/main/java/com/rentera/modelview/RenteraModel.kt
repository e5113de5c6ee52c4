/*
 * Model whose onDestroy is empty, so destroying it releases nothing.
 */
package com.rentera.modelview

import com.rentera.base.BaseModel

class RenteraModel : BaseModel() {
    override fun onDestroy() {
    }

}
