/*
 * Shows a paged list of saved routes in which the user can pick, edit or delete a route, or open
 * the screen for adding one. Each load goes through commonRoutePage, which asks the view model for
 * the page in currentPage. The reply comes back through commonRoutePageLiveData, and the observer
 * either replaces or extends the adapter's list. Pull-to-refresh, a successful delete and
 * returning to the screen all set currentPage to 1 before reloading. Load-more increases it by one
 * first, so the page counter is shared state that must be set before every request.
 */
package com.rentera.towtruckgang.ui.map

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.RouteBean
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityCommonRoutesBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.TipsOperationDialog
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.map.adapter.CommonRoutesAdapter
import com.luck.picture.lib.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommonRoutesActivity : BaseActivity<ActivityCommonRoutesBinding, RenteraViewModel>() {

    /**
     * Created on first use, and the same instance is bound to the RecyclerView and filled by the
     * page observer.
     */
    val adapter by lazy {
        CommonRoutesAdapter()
    }

    var list: List<RouteBean> = ArrayList()

    /**
     * This is a 1-based page number. The page observer reads it to decide whether a reply replaces
     * the list or is appended to it.
     */
    var currentPage = 1

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityCommonRoutesBinding {
        return ActivityCommonRoutesBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the base class's own creation steps.
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()

        viewModel?.run {
            binding.run {

                // Both spinners are stopped on every reply, because the reply does not say whether
                // a refresh or a load-more asked for it.
                commonRoutePageLiveData.observe(this@CommonRoutesActivity) { response ->
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()

                    // If response.list is null, the !! throws.
                    if (currentPage == 1) {
                        adapter.submitList(response.list!!)
                    } else {
                        adapter.submitAddList(response.list!!)
                    }

                    if (adapter.itemCount == 0) {
                        llEmpty.visibility = View.VISIBLE
                    } else {
                        llEmpty.visibility = View.GONE
                    }

                    // For example, with total 25, loading the first page of 20 keeps load-more on,
                    // because 20 < 25. Appending the last 5 gives 25 >= 25, which turns it off.
                    if (adapter.itemCount >= response.total) {
                        refreshLayout.setEnableLoadMore(false)
                    } else {
                        refreshLayout.setEnableLoadMore(true)
                    }
                }

                commonRouteDeleteLiveData.observe(this@CommonRoutesActivity) {
                    if (it) {
                        ToastUtils.showToast(this@CommonRoutesActivity, "删除成功")
                        currentPage = 1
                        // The qualifier picks the activity's no-argument method inside
                        // viewModel.run. After a delete, the list is reloaded from the first page.
                        this@CommonRoutesActivity.commonRoutePage()
                    } else {
                        ToastUtils.showToast(this@CommonRoutesActivity, "删除失败")
                    }
                }
            }
        }

    }

    override fun setVariable() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }

            tvAdd.setOnClickListener {
                startActivity(Intent(this@CommonRoutesActivity, CommonRoutesAddActivity::class.java))
            }

            rv.layoutManager = LinearLayoutManager(this@CommonRoutesActivity)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<RouteBean> {
                override fun itemViewClick(view: View, position: Int, item: RouteBean) {
                    when (view.id) {
                        // Hands the chosen route back to the caller under the "data" extra and
                        // closes this screen.
                        R.id.tv_use -> {
                            val intent = Intent().apply {
                                putExtra("data", item)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        }

                        R.id.tv_edit -> {
                            // The add screen is reused for editing by passing the existing route.
                            // When this screen returns, onRestart reloads the list.
                            val intent = Intent(this@CommonRoutesActivity, CommonRoutesAddActivity::class.java)
                            intent.putExtra("data", item)
                            startActivity(intent)
                        }

                        R.id.tv_delete -> {
                            // Deletion only starts from the dialog's click callback, and the
                            // result arrives through commonRouteDeleteLiveData.
                            val dialog = TipsOperationDialog(this@CommonRoutesActivity, "确认删除常用路线吗？")
                            dialog.showThis()
                            dialog.listener = (object : DialogClickListener{
                                override fun onViewClickListener(view: View) {
                                    viewModel?.commonRouteDelete(item.id)
                                }

                                override fun onDismiss() {

                                }

                            })
                        }
                    }
                }
            }

            refreshLayout.run {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        currentPage = 1
                        commonRoutePage()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The page number is raised before the request, so the observer sees a
                        // value other than 1 and appends the result.
                        currentPage++
                        commonRoutePage()
                    }

                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun loadInit() {
        super.loadInit()

        // First load, with currentPage still at its initial 1.
        commonRoutePage()
    }

    override fun onRestart() {
        super.onRestart()

        // Reloads from page 1 after coming back, so routes added or edited on the other screen
        // appear.
        currentPage = 1
        commonRoutePage()
    }

    /**
     * Only sends the request. The list is updated later by the commonRoutePageLiveData observer.
     */
    fun commonRoutePage() {
        viewModel?.commonRoutePage(currentPage)
    }

}
