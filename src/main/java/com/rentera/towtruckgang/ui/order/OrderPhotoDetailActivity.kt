/*
 * Lists the rescue info entries for one order. setVariable reads the order id from the launching
 * intent and connects the RecyclerView to an adapter that is created lazily. loadInit asks the
 * view model to query by that id, and loadResultLiveData passes each list posted to
 * orderQueryRescueInfoLiveData on to the adapter.
 */
package com.rentera.towtruckgang.ui.order

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityOrderPhotoDetailBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.order.adapter.PusherPhotoItemDetailAdapter

class OrderPhotoDetailActivity : BaseActivity<ActivityOrderPhotoDetailBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityOrderPhotoDetailBinding {
        return ActivityOrderPhotoDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.color_F2373C
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    var id = 0

    val adapter : PusherPhotoItemDetailAdapter by lazy {
        PusherPhotoItemDetailAdapter()
    }


    override fun setVariable() {
        // Falls back to 0 when the intent has no "id" extra, in which case loadInit sends the
        // query as "0"; this line must run before loadInit reads the field.
        id = intent.getIntExtra("id", 0)
        binding?.let {
            it.ivBack.setOnClickListener {
                finish()
            }

            it.rv.layoutManager = LinearLayoutManager(this)
            it.rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<OrderRescueInfoBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderRescueInfoBean) {

                }
            }
        }
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let {
            // The activity is the lifecycle owner, so lists reach the adapter only while the
            // activity is at least started, and observation ends once it is destroyed.
            it.orderQueryRescueInfoLiveData.observe(this, { list ->
                adapter.submitList(list)
            })
        }

    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.orderQueryRescueInfoByOrderId(id.toString())
    }


}
