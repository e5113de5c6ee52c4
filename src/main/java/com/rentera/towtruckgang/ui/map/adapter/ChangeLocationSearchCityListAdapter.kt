/*
 * Lists AMap input-tip search results, showing each tip's name and district and reporting a tap
 * anywhere on the row to the listener.
 */
package com.rentera.towtruckgang.ui.map.adapter

import com.amap.api.services.help.Tip
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemChangeLocationSearchCityListBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class ChangeLocationSearchCityListAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_change_location_search_city_list,
    var listener: AdapterItemClickListener<Tip>? = null
) : BaseAdapter<Tip, ItemChangeLocationSearchCityListBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemChangeLocationSearchCityListBinding.bindData(
        item: Tip,
        position: Int
    ) {
        // Calling toString on these fields gives the text null for a missing value instead of
        // throwing, so a tip without a district still binds.
        tvDetail.text = item.name.toString()
        tvAddress.text = item.district.toString()
        layoutItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }

}
