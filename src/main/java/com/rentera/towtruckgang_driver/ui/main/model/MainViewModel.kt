/*
 * ViewModel pairing the main screen with a newly created MainModel.
 */
package com.rentera.towtruckgang_driver.ui.main.model

import com.rentera.base.BaseViewModel

class MainViewModel : BaseViewModel<MainModel>() {

    override fun createModel() = MainModel()

}
