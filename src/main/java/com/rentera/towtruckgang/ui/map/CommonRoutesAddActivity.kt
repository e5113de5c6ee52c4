/*
 * Lets the user create or edit a saved route made of a loading (start) address and an unloading
 * (end) address. If the launching Intent carries a RouteBean under "data", both addresses are
 * prefilled and saving sends an update; otherwise saving sends a create. Address pickers return a
 * JSON string with request code 257 for the start or 258 for the end. That string is parsed into
 * startAddressInfo or endAddressInfo and shown on screen. Save turns those beans, plus the contact
 * and mobile fields, into a JSON body for RenteraViewModel, and LiveData observers show a toast
 * and close the screen.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.RouteBean
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.ActivityCommonRoutesAddBinding
import org.json.JSONObject

class CommonRoutesAddActivity : BaseActivity<ActivityCommonRoutesAddBinding, RenteraViewModel>() {

    /**
     * A non-null value means edit mode: commonRouteCreate then sends an update carrying its id,
     * and the create observer shows the "modified" toast.
     */
    var mRouteBean: RouteBean? = null
    /**
     * Set only by showStartAddress; commonRouteCreate refuses to save while this or endAddressInfo
     * is null.
     */
    var startAddressInfo: AddressInfoBean? = null
    var endAddressInfo: AddressInfoBean? = null

    override fun setBinding(): ActivityCommonRoutesAddBinding {
        return ActivityCommonRoutesAddBinding.inflate(LayoutInflater.from(this));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it comes ahead of the base activity's own setup.
        GDMapSdkTool.initPrivacy(this)
        super.onCreate(savedInstanceState)
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.let { mViewModel ->
            mViewModel.commonRouteCreateLiveData.observe(this) {
                // Reads mRouteBean when the result arrives, so the message follows the mode the
                // screen is in.
                if (mRouteBean == null) {
                    ToastUtils.showShort("创建成功")
                } else {
                    ToastUtils.showShort("修改成功")
                }
                finish()
            }
            mViewModel.commonRouteUpdateLiveData.observe(this) {
                // The update result is a Boolean; on false the screen stays open so the user can
                // try saving again.
                if (it) {
                    ToastUtils.showShort("修改成功")
                    finish()
                } else {
                    ToastUtils.showShort("修改失败")
                }
            }
        }
    }

    override fun setVariable() {
        if (intent.hasExtra("data")) {
            try {
                // A missing or wrong-typed extra makes the cast throw, which is caught, so
                // mRouteBean stays null and the screen acts as a create.
                mRouteBean = intent.getSerializableExtra("data") as RouteBean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        getBinding()?.let { binding ->
            binding.ivBack.setOnClickListener {
                finish()
            }
            binding.llStartMap.setOnClickListener {
                val intent = Intent(this@CommonRoutesAddActivity, SelectLocationActivity::class.java)
                intent.putExtra("fromEntry", 0)
                // Passes the current start address, which may be null, so the picker can open on
                // it.
                intent.putExtra("addressInfo", startAddressInfo)
                // Code 257 is shared with the start contact picker, so both must return an
                // AddressInfoBean JSON string under "data".
                startActivityForResult(intent, 257)
            }
            binding.llEndMap.setOnClickListener {
                val intent = Intent(this@CommonRoutesAddActivity, SelectLocationActivity::class.java)
                intent.putExtra("fromEntry", 1)
                intent.putExtra("addressInfo", endAddressInfo)
                // Code 258 is shared with the end contact picker and handled the same way in
                // onActivityResult.
                startActivityForResult(intent, 258)
            }
            binding.tvStartContact.setOnClickListener {
                val intent = Intent(this@CommonRoutesAddActivity, AddressActivity::class.java)
                intent.putExtra("fromSelect", true)
                startActivityForResult(intent, 257)
            }
            binding.tvEndContact.setOnClickListener {
                val intent = Intent(this@CommonRoutesAddActivity, AddressActivity::class.java)
                intent.putExtra("fromSelect", true)
                startActivityForResult(intent, 258)
            }
            binding.tvSave.setOnClickListener {
                commonRouteCreate()
            }
            // Edit-mode prefill: each address object is serialized with Gson and re-parsed as an
            // AddressInfoBean, taking the same path as a picker result.
            if (mRouteBean != null) {
                mRouteBean?.let {
                    val startInfo = GsonUtils.toJson(it.loadingAddress)
                    showStartAddress(startInfo)
                    val endInfo = GsonUtils.toJson(it.unloadingAddress)
                    showEndAddress(endInfo)
                }
            }
        }
    }

    private fun showStartAddress(data: String) {
        val binding = getBinding()
        // Replaces the whole start address, so picking a new one also overwrites any name or
        // mobile the user has already typed.
        startAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
        binding.tvStartAddress.text = startAddressInfo?.address
        binding.tvStartAddressDetail.text = startAddressInfo?.addressDetail
        binding.etStartName.setText(startAddressInfo?.contact ?: "")
        binding.etStartMobile.setText(startAddressInfo?.mobile ?: "")
    }

    private fun showEndAddress(data: String) {
        val binding = getBinding()
        endAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
        binding.tvEndAddress.text = endAddressInfo?.address
        binding.tvEndAddressDetail.text = endAddressInfo?.addressDetail
        binding.etEndName.setText(endAddressInfo?.contact ?: "")
        binding.etEndMobile.setText(endAddressInfo?.mobile ?: "")
    }

    override fun getFitsSystemWindows(): Boolean {
        return false;
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with an empty "data" string, leaves the current address
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 257: loading (start) address, 258: unloading (end) address
            when (requestCode) {
                257 -> {
                    val result = data?.getStringExtra("data")
                    if (!result.isNullOrEmpty()) {
                        showStartAddress(result)
                    }
                }
                258 -> {
                    val result = data?.getStringExtra("data")
                    if (!result.isNullOrEmpty()) {
                        showEndAddress(result)
                    }
                }
            }
        }
    }

    fun commonRouteCreate() {
        // Both addresses must be picked before anything is sent.
        if (startAddressInfo == null || endAddressInfo == null) {
            ToastUtils.showShort("请选择地址")
            return
        }
        val bodyJson = JSONObject()
        startAddressInfo?.let {
            val startAddress = JSONObject()
            startAddress.put("address", it.address)
            startAddress.put("addressDetail", it.addressDetail)
            startAddress.put("latitude", it.latitude)
            startAddress.put("longitude", it.longitude)
            startAddress.put("province", it.province)
            startAddress.put("city", it.city)
            startAddress.put("county", it.county)
            startAddress.put("provinceCode", it.provinceCode)
            startAddress.put("cityCode", it.cityCode)
            startAddress.put("countyCode", it.countyCode)
            // Contact and mobile come from the edit fields, not from the bean, so edits made after
            // picking are what get sent.
            startAddress.put("contact", getText(getBinding().etStartName))
            startAddress.put("mobile", getText(getBinding().etStartMobile))
            // addressType 1 marks the loading address; the unloading address below uses 2.
            startAddress.put("addressType", 1)
            bodyJson.put("loadingAddress", startAddress)
        }
        endAddressInfo?.let {
            val endAddress = JSONObject()
            endAddress.put("address", it.address)
            endAddress.put("addressDetail", it.addressDetail)
            endAddress.put("latitude", it.latitude)
            endAddress.put("longitude", it.longitude)
            endAddress.put("province", it.province)
            endAddress.put("city", it.city)
            endAddress.put("county", it.county)
            endAddress.put("provinceCode", it.provinceCode)
            endAddress.put("cityCode", it.cityCode)
            endAddress.put("countyCode", it.countyCode)
            endAddress.put("contact", getText(getBinding().etEndName))
            endAddress.put("mobile", getText(getBinding().etEndMobile))
            endAddress.put("addressType", 2)
            bodyJson.put("unloadingAddress", endAddress)
        }
        // mRouteBean decides between the two view model calls, and the matching LiveData observer
        // handles the result.
        if (mRouteBean == null) {
            getViewModel()?.commonRouteCreate(bodyJson)
        } else {
            mRouteBean?.let {
                // An update is the same body as a create plus the existing route's id.
                bodyJson.put("id", it.id)
                getViewModel()?.commonRouteUpdate(bodyJson)
            }
        }
    }
}
