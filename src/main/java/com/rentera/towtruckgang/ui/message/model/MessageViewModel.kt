/*
 * View model for the message screens; its only job here is to supply a new MessageModel.
 */
package com.rentera.towtruckgang.ui.message.model

import com.rentera.base.BaseViewModel

class MessageViewModel : BaseViewModel<MessageModel>(){

    override fun createModel(): MessageModel {
        return MessageModel()
    }

}
