/*
 * Shows the user's saved addresses in a searchable list where entries can be deleted or edited,
 * new ones added, and, when opened for selection, one can be handed back to the caller. Each
 * emission of the view model's address list refills both the cached copy in allList and the
 * adapter. The search box filters that cached copy locally, with no new request. Adding and
 * editing both pass through the same location-permission gate: an explanation dialog first, then
 * the system request, with app-settings tips on any refusal. The list is reloaded on creation, on
 * pull-to-refresh, after a successful delete and on restart.
 */
package com.rentera.towtruckgang.ui.map

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.AddressInfoBean
import com.rentera.event.UpdateLocationPermissionEvent
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityAddressBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.TipsOperationDialog
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.map.adapter.AddressAdapter
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.EventBusUtils
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.isNullString
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 地址管理
 */
class AddressActivity : BaseActivity<ActivityAddressBinding, RenteraViewModel>() {
    /**
     * Read from the "fromSelect" intent extra in setVariable and copied onto the adapter before it
     * is attached; only the tv_use click hands a result back to the caller.
     */
    var fromSelect = false
    val adapter: AddressAdapter by lazy {
        AddressAdapter()
    }
    var list: List<DataBean> = mutableListOf()
    /**
     * Full copy of the most recently loaded addresses. It is the source the search filter scans,
     * and it is replaced entirely on every list emission.
     */
    var allList: ArrayList<AddressInfoBean> =ArrayList()


    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityAddressBinding {
        return ActivityAddressBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the map SDK's privacy setup is done before the base class
        // starts its own creation work.
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            addressListLiveData.observe(this@AddressActivity, androidx.lifecycle.Observer {
                // Stops the pull-to-refresh indicator on every emission, whether the load came
                // from a pull, a delete, creation or onRestart.
                binding.refreshLayout.finishRefresh()
                // Clear-then-add keeps allList as this activity's own list, holding exactly the
                // latest result. A new emission submits the whole list even if the search box
                // still holds text, so the filter only applies again on the next edit.
                allList.clear()
                allList.addAll(it)
                adapter.submitList(it)
                // An empty result shows the llEmpty placeholder instead of a blank list.
                if (it.isEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
            })
            addressDeleteLiveData.observe(this@AddressActivity, androidx.lifecycle.Observer {
                // A successful delete reloads the list from the view model rather than removing
                // the row locally. A failure only shows a toast and leaves the list as it was.
                if (it) {
                    ToastUtils.showShort("删除成功")
                    initLoad()
                } else {
                    ToastUtils.showShort("删除失败")
                }
            })
        }
    }

    override fun setVariable() {
        // Defaults to false when the caller passes no such extra, which is the plain management
        // mode.
        fromSelect = intent.getBooleanExtra("fromSelect", false)
        binding.let { it ->
            it?.let {
                it.ivBack.setOnClickListener { finish() }
                it.tvAdd.setOnClickListener {
                    // With location permission already granted, the add screen opens directly with
                    // no dialog.
                    if (XXPermissions.isGranted(this, Strings.Permission.LOCATION_PERMS)) {
                        startActivity(Intent(this, AddressAddActivity::class.java))
                    } else {
                        // Shows an explanation of why location is needed before any system
                        // permission prompt appears.
                        PermissionTipsDialog(
                            this,
                            "Location_Permission",
                            "定位权限",
                            "给您提供更精准、个性化的服务"
                        ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                            override fun onAgree() {
                                XXPermissions.with(this@AddressActivity)
                                    .permission(Strings.Permission.LOCATION_PERMS)
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(
                                            permissions: List<String>,
                                            allGranted: Boolean
                                        ) {
                                            // A partial grant counts as failure: the add screen
                                            // opens only when every permission in LOCATION_PERMS
                                            // was granted.
                                            if (allGranted) {
                                                // Posted before the add screen starts, so
                                                // subscribers hear about the new grant as soon as it
                                                // happens.
                                                EventBusUtils.post(UpdateLocationPermissionEvent())
                                                startActivity(Intent(this@AddressActivity, AddressAddActivity::class.java))
                                            } else {
                                                PermissionUtils.startToAppSettingTips(
                                                    this@AddressActivity,
                                                    "定位权限", "给您提供更精准、个性化的服务"
                                                )
                                            }
                                        }

                                        override fun onDenied(
                                            permissions: List<String>,
                                            doNotAskAgain: Boolean
                                        ) {
                                            // Shows the app-settings tips after any denial,
                                            // whether or not the user chose not to be asked again.
                                            super.onDenied(permissions, doNotAskAgain)
                                            PermissionUtils.startToAppSettingTips(
                                                this@AddressActivity,
                                                "定位权限", "给您提供更精准、个性化的服务"
                                            )
                                        }
                                    })
                            }

                            override fun onCancel() {
                                // Declining the explanation dialog also leads to the app-settings
                                // tips, not just a silent close.
                                PermissionUtils.startToAppSettingTips(this@AddressActivity,
                                    "定位权限", "给您提供更精准、个性化的服务")
                            }
                        })

                    }
                }
                it.rv.layoutManager = LinearLayoutManager(this)
                // Set before the adapter is attached to the RecyclerView, so the adapter has the
                // mode from its first bind.
                adapter.isFromSelect = fromSelect
                it.rv.adapter = adapter
                adapter.listener = (object :
                    AdapterItemClickListener<AddressInfoBean> {
                    // One listener serves every clickable view in a row, dispatching on the
                    // clicked view's id. Ids other than the three below are ignored.
                    override fun itemViewClick(view: View, position: Int, item: AddressInfoBean) {
                        when (view.id) {
                            R.id.tv_delete -> {
                                // Deletion waits for confirmation. The confirm click sends the id
                                // as a string to addressDelete, and the outcome arrives later
                                // through the addressDeleteLiveData observer above.
                                var dialog = TipsOperationDialog(
                                    this@AddressActivity, "确认删除地址吗？"
                                )
                                dialog.listener = (object : DialogClickListener {
                                    override fun onViewClickListener(view: View) {
                                        viewModel?.addressDelete(item.id.toString())
                                        dialog.dismiss()
                                    }

                                    // Dismissing the dialog without confirming leaves the address
                                    // untouched.
                                    override fun onDismiss() {}
                                })
                                dialog.showThis()
                            }

                            R.id.tv_edit -> {
                                // Uses the same permission gate as adding, but on success passes
                                // the clicked item under "addressInfo" so the add screen opens for
                                // editing.
                                if (XXPermissions.isGranted(this@AddressActivity, Strings.Permission.LOCATION_PERMS)) {
                                    val intent = Intent(
                                        this@AddressActivity,
                                        AddressAddActivity::class.java
                                    )
                                    intent.putExtra("addressInfo", item)
                                    startActivity(intent)
                                } else {
                                    PermissionTipsDialog(
                                        this@AddressActivity,
                                        "Location_Permission",
                                        "定位权限",
                                        "给您提供更精准、个性化的服务"
                                    ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                                        override fun onAgree() {
                                            XXPermissions.with(this@AddressActivity)
                                                .permission(Strings.Permission.LOCATION_PERMS)
                                                .request(object : OnPermissionCallback {
                                                    override fun onGranted(
                                                        permissions: List<String>,
                                                        allGranted: Boolean
                                                    ) {
                                                        // Same rule as the add path: only a full grant opens
                                                        // the editor, and anything less shows the settings
                                                        // tips.
                                                        if (allGranted) {
                                                            EventBusUtils.post(UpdateLocationPermissionEvent())
                                                            val intent = Intent(
                                                                this@AddressActivity,
                                                                AddressAddActivity::class.java
                                                            )
                                                            intent.putExtra("addressInfo", item)
                                                            startActivity(intent)
                                                        } else {
                                                            PermissionUtils.startToAppSettingTips(
                                                                this@AddressActivity,
                                                                "定位权限", "给您提供更精准、个性化的服务"
                                                            )
                                                        }
                                                    }

                                                    override fun onDenied(
                                                        permissions: List<String>,
                                                        doNotAskAgain: Boolean
                                                    ) {
                                                        super.onDenied(permissions, doNotAskAgain)
                                                        PermissionUtils.startToAppSettingTips(
                                                            this@AddressActivity,
                                                            "定位权限", "给您提供更精准、个性化的服务")
                                                    }
                                                })
                                        }

                                        // As with adding, backing out of the explanation dialog
                                        // sends the user toward settings.
                                        override fun onCancel() {
                                            PermissionUtils.startToAppSettingTips(this@AddressActivity,
                                                "定位权限", "给您提供更精准、个性化的服务")
                                        }
                                    })

                                }
                            }

                            R.id.tv_use -> {
                                // Returns the chosen address to the caller as a JSON string under
                                // "data" with RESULT_OK, then closes this screen.
                                val intent = Intent()
                                intent.putExtra("data", GsonUtils.toJson(item))
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                })

                // Only requests a reload. The indicator is stopped in the list observer, so it
                // keeps spinning until a list emission arrives.
                it.refreshLayout.setOnRefreshListener {
                    initLoad()
                }
                it.etContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Reads the field's whole current text instead of the editable argument,
                        // so each edit filters against the full query.
                        val content = binding.etContent.text.toString()
                        if (isNullString(content)) {
                            // When isNullString reports the query empty, the complete cached list
                            // is restored.
                            adapter.submitList(allList)
                        } else {
                             // Keeps an entry if the query appears as a case-sensitive substring
                             // of its address, detail, contact or mobile. For example, the query
                             // "138" keeps an entry whose mobile contains "138" even if no other
                             // field matches. Matches keep their order from allList.
                             var newList:ArrayList<AddressInfoBean> = ArrayList()
                            for (info in allList) {
                                if (info.address.contains(content)
                                    || info.addressDetail.contains(content)
                                    || info.contact.contains(content)
                                    || info.mobile.contains(content)
                                ) {
                                    newList.add(info)
                                }
                            }
                            adapter.submitList(newList)
                        }
                    }
                })
            }
        }
        // The first load starts only after the observers, adapter and listeners are set up, so its
        // result has somewhere to go.
        initLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    fun initLoad() {
        // Only triggers the request. Results come back asynchronously through addressListLiveData,
        // which updates allList, the adapter and the empty view.
        viewModel?.addressList()
    }

    /** Back from adding or editing an address: reload so the change shows. */
    override fun onRestart() {
        super.onRestart()
        initLoad()
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }
}
