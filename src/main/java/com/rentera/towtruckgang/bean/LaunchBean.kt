/*
 * An observable bean holding an image id and a title; update copies both fields from another
 * instance.
 */
package com.rentera.towtruckgang.bean

import androidx.databinding.BaseObservable

class LaunchBean : BaseObservable(), IUpdateListener<LaunchBean> {
    var imgId: Int = 0
    var title: String = ""

    override fun update(t: LaunchBean) {
        this.imgId = t.imgId
        this.title = t.title
    }
}
