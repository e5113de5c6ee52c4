/*
 * Supplies BaseViewModel with a new AgreementModel through createModel.
 */
package com.rentera.towtruckgang.ui.agreement.model

import com.rentera.base.BaseViewModel

class AgreementViewModel : BaseViewModel<AgreementModel>() {
    override fun createModel() = AgreementModel()
}
