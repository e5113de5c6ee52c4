/*
 * Lists invite records showing the invitee's name, earned points, state text and record time.
 * Tapping a row hands its position and bean to the listener.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.InviteBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemInviteRecordBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.isNullString

//邀请记录
class InviteRecordAdapter(private val layoutId: Int = R.layout.item_invite_record,
var listener: AdapterItemClickListener<InviteBean>? = null) :
    BaseAdapter<InviteBean, ItemInviteRecordBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemInviteRecordBinding.bindData(
        item: InviteBean,
        position: Int
    ) {
        // When name is reported empty by isNullString, the nickname is shown instead.
        tvName.text=if(item.name.isNullString()){"${item.nickname}"}else{item.name}
        tvPoint.text="${item.point}积分"
        tvState.text=item.state
        tvTime.text=item.recordTime
        llItem.setOnClickListener { listener?.itemViewClick(it,position,item) }
    }
}
