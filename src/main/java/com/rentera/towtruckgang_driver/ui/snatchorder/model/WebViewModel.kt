/*
 * Model with an empty onDestroy, paired with WebViewViewModel.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.model

import com.rentera.base.BaseModel

class WebViewModel : BaseModel() {

    override fun onDestroy() {

    }
}
