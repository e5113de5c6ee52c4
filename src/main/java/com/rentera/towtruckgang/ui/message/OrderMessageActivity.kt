package com.rentera.towtruckgang.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.MessageCenterBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityOrderMessageBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.message.adapter.OrderMessageAdapter
import com.rentera.towtruckgang.ui.order.OrderDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderMessageActivity : BaseActivity<ActivityOrderMessageBinding, RenteraViewModel>() {

    val adapter by lazy {
        OrderMessageAdapter()
    }
    var pageNo = 1
    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setBinding(): ActivityOrderMessageBinding {
        return ActivityOrderMessageBinding.inflate(LayoutInflater.from(this));
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.apply {
            getBinding().apply {
                messageCenterPageLiveData.observe(this@OrderMessageActivity) {
                    refreshLayout.finishLoadMore()
                    refreshLayout.finishRefresh()
                    if (pageNo == 1) {
                        adapter.submitList(it.list!!)
                    } else {
                        adapter.submitAddList(it.list!!)
                    }
                    if (it.total > 0) {
                        llEmpty.visibility = View.GONE
                    } else {
                        llEmpty.visibility = View.VISIBLE
                    }
                    if (adapter.itemCount >=it.total) {
                        refreshLayout.setEnableLoadMore(false)
                    } else {
                        refreshLayout.setEnableLoadMore(true)
                    }
                }

                messageCenterReadAllLiveData.observe(this@OrderMessageActivity) {
                    pageNo=1
                    loadInit()
                }
            }
        }
    }

    override fun setVariable() {
        getBinding()?.apply {

            ivBack.setOnClickListener {
                finish()
            }

            rv.layoutManager = LinearLayoutManager(this@OrderMessageActivity)
            rv.adapter = adapter

            adapter.listener = object : AdapterItemClickListener<MessageCenterBean> {
                override fun itemViewClick(view: View, position: Int, item: MessageCenterBean) {
                    when (view.id) {
                        R.id.llItem -> {
                            getViewModel()?.messageCenterRead(item.id)
                            val orderId = item.contentId.toIntOrNull() ?: return
                            val intent = Intent(this@OrderMessageActivity, OrderDetailActivity::class.java)
                            intent.putExtra("id", orderId)
                            startActivity(intent)
                        }
                    }
                }
            }

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    messageCenterPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo += 1
                    messageCenterPage()
                }
            })

            tvReadAll.setOnClickListener {
                val map = HashMap<String, String>()
                map["type"] = "3"
                getViewModel()?.messageCenterReadAll(map)
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        messageCenterPage()
    }

    fun messageCenterPage() {
        getViewModel()?.messageCenterPage(pageNo, 3)
    }
}
