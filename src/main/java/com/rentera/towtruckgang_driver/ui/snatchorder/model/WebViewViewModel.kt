/*
 * ViewModel whose createModel returns a new WebViewModel on each call.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.model

import com.rentera.base.BaseViewModel

class WebViewViewModel : BaseViewModel<WebViewModel>() {

    override fun createModel() = WebViewModel()

}
