/*
 * Process-wide holder for the login data; null until something assigns it.
 */
package com.rentera.utils

import com.rentera.bean.LoginBean

object AppContacts {
    var loginBean: LoginBean? = null
}
