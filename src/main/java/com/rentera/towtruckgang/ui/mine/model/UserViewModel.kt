/*
 * View model whose createModel supplies a fresh UserModel.
 */
package com.rentera.towtruckgang.ui.mine.model

import com.rentera.base.BaseViewModel

class UserViewModel: BaseViewModel<UserModel>() {
    override fun createModel(): UserModel {
        return UserModel()
    }
}
