/*
 * Model for the message screens; onDestroy releases nothing.
 */
package com.rentera.towtruckgang.ui.message.model

import com.rentera.base.BaseModel

class MessageModel : BaseModel(){
    override fun onDestroy() {

    }
}
