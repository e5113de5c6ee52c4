/*
 * Renders an inviter ranking with a 1-based rank, avatar, name and a summary of successful invites
 * and points earned. The first two rows get the rank badge and white rank text; all later rows
 * hide the badge and use grey text.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.InviteBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemInviteUserBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.isNullString

//邀请人排行
class MyInviteUserAdapter(private val layoutId: Int = R.layout.item_invite_user,
var listener: AdapterItemClickListener<InviteBean>? = null) :
    BaseAdapter<InviteBean, ItemInviteUserBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemInviteUserBinding.bindData(
        item: InviteBean,
        position: Int
    ) {
        // Positions start at 0, so position 0 shows rank 1; index > 2 holds from position 2 (rank
        // 3) onward.
        val index=position+1
        // Both branches set visibility and text color, so a row never keeps the badge state from
        // an earlier bind.
        if(index>2){
            ivIndex.visibility = View.INVISIBLE
            tvIndex.setTextColor(Color.parseColor("#999999"))
        }else{
            ivIndex.visibility = View.VISIBLE
            tvIndex.setTextColor(Color.parseColor("#FFFFFF"))
        }
        tvIndex.text= "$index"
        tvName.text=if(item.name.isNullString()){""}else{item.name}
        Glide.with(root.context).load(item.avatar).placeholder(R.mipmap.ic_cover).into(ivCover)
        // A null cnt is shown as 0 invites.
        tvContent.text="(成功邀请${item.cnt?:0}人，获得${item.point}积分)"
    }
}
