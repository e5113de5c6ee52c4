/*
 * Callback an adapter uses to report a tapped row's view, position and data item.
 */
package com.rentera.towtruckgang.ui.listener

import android.view.View

interface AdapterItemClickListener<T> {
     fun itemViewClick(view: View,
                        position: Int,
                        item: T)
}
