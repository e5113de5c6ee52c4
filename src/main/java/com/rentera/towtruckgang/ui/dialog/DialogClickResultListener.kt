/*
 * Same shape as DialogClickListener, but each click also carries an untyped result.
 */
package com.rentera.towtruckgang.ui.dialog

import android.view.View

interface DialogClickResultListener {
    fun onViewClickListener(view: View, result: Any)
    fun onDismiss()
}
