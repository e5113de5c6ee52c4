/*
 * Shows invite progress rows with name, points, avatar, state and time. Nothing here handles
 * clicks, so the listener passed in is stored but never called by this adapter.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.InviteBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemInviteProgressBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.isNullString

//我的邀请进展
class MyInviteProgressAdapter(private val layoutId: Int = R.layout.item_invite_progress,
var listener: AdapterItemClickListener<InviteBean>? = null) :
    BaseAdapter<InviteBean, ItemInviteProgressBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemInviteProgressBinding.bindData(
        item: InviteBean,
        position: Int
    ) {
        // Uses nickname as the display name whenever isNullString reports name as empty.
        tvName.text=if(item.name.isNullString()){"${item.nickname}"}else{item.name}
        tvPoints.text="${item.point}积分"
        // ic_cover is shown while the avatar loads.
        Glide.with(root.context).load(item.avatar).placeholder(R.mipmap.ic_cover).into(ivCover)
        tvState.text=item.state
        tvTime.text=item.recordTime
    }
}
