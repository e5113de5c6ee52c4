/*
 * Callback that popups use to report a clicked view and a dismissal.
 */
package com.rentera.towtruckgang.ui.dialog

import android.view.View

interface DialogClickListener {
    fun onViewClickListener(view: View)
    fun onDismiss()
}
