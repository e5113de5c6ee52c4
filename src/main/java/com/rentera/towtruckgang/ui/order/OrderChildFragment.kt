/*
 * Shows a paged list of the user's orders, filtered by the orderStatus and consignmentType
 * arguments. Pull-to-refresh resets pageNo to 1, and load-more increments it. Each result is
 * delivered through view-model live data and either replaces or extends the adapter's list,
 * depending on pageNo. Item clicks are routed by view id to the detail screen, to cancel or delete
 * confirmation dialogs, to a payment popup that continues into Alipay, or to a customer-service
 * dialog that needs both a phone number and a QR url. The fragment registers with EventBus in
 * setVariable and unregisters in onDestroy. While registered, an UpdateOrderEvent reloads page 1.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseFragment
import com.rentera.bean.OrderDataBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentOrderChildBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang.ui.dialog.PayMoneyPopup
import com.rentera.towtruckgang.ui.dialog.ServiceDialog
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.order.adapter.OrderChildAdapter
import com.rentera.utils.EventBusUtils
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单子fragment
 */
class OrderChildFragment :
  BaseFragment<FragmentOrderChildBinding, RenteraViewModel>() {

  /**
   * One lazily created instance is shared by the RecyclerView and the list observer, so submitted
   * pages land in the displayed list.
   */
  val adapter by lazy {
    OrderChildAdapter()
  }

  /**
   * Page numbers start at 1. Page 1 means the response replaces the list, and any higher page
   * means it is appended.
   */
  var pageNo = 1

  var consignmentType = 0

  /**
   * This -1 is overwritten in setVariable before the first request.
   */
  var orderStatus = -1


  override fun createViewModel(): RenteraViewModel {
    return RenteraViewModel()
  }


  override fun setBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentOrderChildBinding {

    return FragmentOrderChildBinding.inflate(inflater, container, false)
  }


  /**
   * One observer serves both refresh and load-more, so it decides between replacing and appending
   * from the current pageNo.
   */
  override fun loadResultLiveData() {
    super.loadResultLiveData()
    getViewModel()?.apply {
      val binding = getBinding()
      orderGetUserOrderPageLiveData.observe(this@OrderChildFragment) {
        binding?.apply {

          // Both indicators are stopped on every response because this observer cannot tell which
          // gesture triggered the request.
          refreshLayout.finishRefresh()
          refreshLayout.finishLoadMore()

          // When the server reports zero orders, the empty view is shown and paging is turned off.
          if (it.total == 0) {

            llEmpty.visibility = View.VISIBLE
            refreshLayout.setEnableLoadMore(false)

          } else {
            llEmpty.visibility = View.GONE
          }

          if (pageNo == 1) {
            adapter.submitList(
              it.list!!
            )
          } else {
            adapter.submitAddList(
              it.list!!
            )
          }

          // For example, if total is 25 and 10 items are loaded, load-more stays enabled. Once 25
          // or more items are in the adapter, it is disabled.
          if (adapter.itemCount >= it.total) {
            refreshLayout.setEnableLoadMore(false)
          } else {
            refreshLayout.setEnableLoadMore(true)
          }
        }
      }

      orderDeleteLiveData.observe(this@OrderChildFragment) {

        if(it) {
          ToastUtils.showShort("删除成功")
        } else {
          ToastUtils.showShort("删除失败")
        }
      }

      orderCancelLiveData.observe(this@OrderChildFragment) {

        if(it) {
          ToastUtils.showShort("取消成功")
        } else {
          ToastUtils.showShort("取消失败")
        }
      }

      // Only the customer_service_phone response is handled. The value of the entry labelled as
      // platform service becomes the phone number.
      byCodeResultLiveData.observe(this@OrderChildFragment) {

        val code = it.code
        val data = it.data
        if (code == NetDataKeys.customer_service_phone) {
          for ( bean in data) {
            val label = bean.label
            val value = bean.value
            if (TextUtils.equals(label, "平台客服")) {// 客服电话

              servicePhone = value

              // showService only opens the dialog once the QR url is also known, so the dialog
              // appears when the later of the two requests returns.
              showService()
            }
          }
        }

      }

      // Caches the QR url, then tries the dialog, mirroring the phone-number path.
      customerServiceGetQrCodeLiveData.observe(this@OrderChildFragment) {
        serviceUrl = it

        showService()
      }

      // The payment payload is passed to Alipay. A successful payment posts UpdateOrderEvent,
      // which this fragment also receives and answers by reloading page 1.
      orderPayOrderLiveData.observe(this@OrderChildFragment) {

        AliPayTool(
          requireActivity() ,
          object : AliPayTool.AlipayResultListener {
            override fun onResult(
              resultStatus: String? ,
              isSuccess: Boolean
            ) {
              if(isSuccess) {
                EventBusUtils.post(
                  UpdateOrderEvent()
                )
              }
            }
          }
        ).payAlipay(it)
      }
    }
  }

  override fun setVariable() {
    // Must stay paired with the unregister call in onDestroy.
    EventBusUtils.register(this)

    // Bundle.getInt returns 0 for a missing key. The ?: 0 fallback only applies when there are no
    // arguments at all.
    orderStatus = arguments?.getInt("orderStatus") ?: 0
    consignmentType = arguments?.getInt("consignmentType") ?: 0

    getBinding()?.apply {
      rv.layoutManager = LinearLayoutManager(
        requireContext()
      )
      rv.setHasFixedSize(
        true
      )
      rv.adapter = adapter

      adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
        override fun itemViewClick(
          view: View ,
          position: Int ,
          item: OrderDataBean
        ) {
          when(view.id) {

            R.id.llItem -> {
              // 详情页面
              startActivity(
                Intent(
                  requireContext() ,
                  OrderDetailActivity::class.java
                ).putExtra("id" , item.id)
              )
            }
            R.id.tvCancel -> {
              // Only a tv_confirm click sends the cancel request. Its outcome is reported by the
              // orderCancelLiveData toast.
              val dialog = OrderOperationTipsDialog(
                requireContext() ,
                "确定取消此订单吗？" ,
                "取消后将无法获取本次收益，确认取消吗？"
              )
              dialog.showThis()
              dialog.listener = object : DialogClickListener {
                override fun onViewClickListener(view: View) {
                  when (view.id) {
                    R.id.tv_confirm -> {
                      // 取消
                      getViewModel()?.orderCancelOrder(
                        item.id
                      )
                    }
                  }
                }

                override fun onDismiss() {

                }
              }
            }
            R.id.tvPay -> {

              // The popup shows the amount. The pay type chosen in it is passed on by showPayPop.
              showPayPop(
                item.id.toString() ,
                item.totalAmount.toString()
              )
            }
            R.id.tvDelete -> {
              val dialog = OrderOperationTipsDialog(
                requireContext() ,
                "确定删除此订单吗？" ,
                "删除后将无法查看并使用订单内容，确认删除吗？"
              )
              dialog.showThis()
              // Only a confirm click deletes the order. The outcome is shown through the
              // orderDeleteLiveData toast.
              dialog.listener = object : DialogClickListener {
                override fun onViewClickListener(view: View) {
                  if (view.id == R.id.tv_confirm) {
                    getViewModel()?.orderDelete(
                      item.id
                    )
                  }
                }

                override fun onDismiss() {

                }
              }
            }
            R.id.tvService -> {

              // If both values are already cached, the dialog opens immediately. Otherwise only
              // the missing values are fetched, and each response calls showService.
              if(!isNullString(servicePhone) && !isNullString(serviceUrl)) {
                showService()

                return
              }

              // 平台客服
              if(isNullString(servicePhone)) {
                getByCode(
                  NetDataKeys.customer_service_phone
                )
              }

              if(isNullString(serviceUrl)) {
                customerServiceGetQrCode()
              }
            }
          }
        }
      }
      refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
          // Resetting to page 1 makes the response replace the list instead of appending to it.
          pageNo = 1
          orderGetUserOrderPage()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
          // The page number is increased before the request, so the response is appended.
          pageNo++
          orderGetUserOrderPage()
        }
      })
    }

    // 订单页面
    orderGetUserOrderPage()
  }

  /**
   * Both values start empty and, once fetched, are reused on later service clicks.
   */
  var servicePhone = ""
  var serviceUrl = ""

  /**
   * Does nothing until both the phone number and the QR url are set.
   */
  fun showService() {
    if(!isNullString(servicePhone) && !isNullString(serviceUrl)) {
      ServiceDialog(
        requireActivity() ,
        serviceUrl ,
        servicePhone
      ).showThis()
    }
  }

  private fun showPayPop(
    orderId: String ,
    totalAmount: String
  ) {
    // The popup's click result is read as the pay type and converted to an Int for the payment
    // request.
    val dialog = PayMoneyPopup(
      requireContext() ,
      totalAmount
    )
    dialog.showThis()
    dialog.listener = object : DialogClickResultListener {
      override fun onViewClickListener(
        view: View ,
        result: Any
      ) {
        orderPayOrder(
          orderId ,
          result.toString().toInt()
        )
      }

      override fun onDismiss() {

      }
    }
  }

  /**
   * 订单列表
   */
  fun orderGetUserOrderPage() {

    // Sends the current pageNo and both filters. The response arrives in
    // orderGetUserOrderPageLiveData.
    getViewModel()?.apply {
      orderGetUserOrderPage(
        pageNo ,
        consignmentType ,
        orderStatus
      )
    }
  }

  /**
   * 支付
   */
  private fun orderPayOrder(orderId: String, payType: Int) {

    // The response arrives in orderPayOrderLiveData, which starts Alipay.
    getViewModel()?.apply {
      orderPayOrder(
        orderId ,
        payType
      )
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregistering here stops EventBus from delivering events to a destroyed fragment.
    EventBusUtils.unregister(this)
  }

  /**
   * Runs on the main thread, so it can safely trigger a list reload that updates views.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: UpdateOrderEvent) {
    pageNo = 1
    orderGetUserOrderPage()
  }

  /**
   * The result arrives in byCodeResultLiveData.
   */
  private fun getByCode(code: String) {

    getViewModel()?.apply {
      getByCode(
        code
      )
    }

  }

  /**
   * The url arrives in customerServiceGetQrCodeLiveData.
   */
  fun customerServiceGetQrCode() {

    getViewModel()?.apply {
      customerServiceGetQrCode(
        1
      )
    }
  }
}
