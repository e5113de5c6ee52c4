/*
 * Supplies the pages of a youth banner carousel from a list of AdsBean. onCreateHolder builds one
 * bare, full-size ImageView per page. onBindView then loads that item's imgUrl into it with Glide
 * and makes a tap open WebViewActivity with the item's jumpUrl.
 */
package com.rentera.towtruckgang.ui.home.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.bean.AdsBean
import com.rentera.towtruckgang.R
import com.rentera.ui.WebViewActivity
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(data: List<AdsBean> = emptyList()) : com.youth.banner.adapter.BannerAdapter<AdsBean, BannerImageHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {

        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP fills the whole page and crops the overflow, so images of any aspect ratio
        // leave no empty bars.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)

    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: AdsBean,
        position: Int,
        size: Int
    ) {
        // The ic_banner placeholder shows in the view until Glide has loaded the remote image.
        Glide.with(holder.itemView)
            .load(data.imgUrl).placeholder(R.mipmap.ic_banner)
            .into(holder.imageView)
        // The listener is replaced on each bind, so a reused holder opens the URL of the item it
        // now shows.
        holder.imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        WebViewActivity::class.java
                    ).apply {
                        // WebViewActivity reads the target address from the "url" extra; a null
                        // jumpUrl is passed through as is.
                        putExtra("url", data.jumpUrl)
                    })
            }
        })
    }
}
