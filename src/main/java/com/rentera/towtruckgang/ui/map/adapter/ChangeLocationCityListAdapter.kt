/*
 * Binds switchable cities into list rows showing each city's text, plus a letter heading when the
 * item carries one, and passes taps on the name to the listener.
 */
package com.rentera.towtruckgang.ui.map.adapter

import android.text.TextUtils
import android.view.View

import com.rentera.base.BaseAdapter
import com.rentera.bean.SwitchCity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemChangeLocationCityListBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class ChangeLocationCityListAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_change_location_city_list,
    var listener: AdapterItemClickListener<SwitchCity>? = null
) : BaseAdapter<SwitchCity, ItemChangeLocationCityListBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemChangeLocationCityListBinding.bindData(
        item: SwitchCity,
        position: Int
    ) {
        tvContent.text = item.text
        tvContent.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        // TextUtils.isEmpty counts null and an empty string alike as no letter; setting visibility
        // in both branches keeps a rebound row from showing a heading left by an earlier item, so
        // an item with letter B shows it and a following item with none hides it.
        if (TextUtils.isEmpty(item.letter)) {
            linearLetter.visibility = View.GONE
        } else {
            linearLetter.visibility = View.VISIBLE
            tvLetter.text = item.letter
        }
    }

}
