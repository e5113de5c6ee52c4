/*
 * Model for the agreement screen; its onDestroy teardown hook does no cleanup.
 */
package com.rentera.towtruckgang.ui.agreement.model

import com.rentera.base.BaseModel

class AgreementModel : BaseModel() {
    override fun onDestroy() {

    }

}
