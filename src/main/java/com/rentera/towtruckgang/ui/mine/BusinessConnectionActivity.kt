/*
 * A contact form for business enquiries: the user picks an identity label from a popup and enters
 * a name, a mobile number and the business to consult, and the form is sent as a JSON object
 * through the view model. Identity labels are loaded lazily. The first tap on the selector asks
 * the view model for the list, and the observer set up in initResultLoadData caches that list and
 * opens the popup; later taps reuse the cache. initResultLoadData has to run before any click, and
 * setVariable calls it first. When the create result arrives, a success toast is shown and the
 * screen closes.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.IdentityLabelBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityBusinessConnectionBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.mine.dialog.SelectIdentityPopup
import com.rentera.utils.isNullString
import com.google.gson.JsonObject

class BusinessConnectionActivity :BaseActivity<ActivityBusinessConnectionBinding,RenteraViewModel>() {
    /**
     * Cached identity labels. An empty list means none are held yet, which makes the selector
     * fetch again, so an empty server result is requested anew on every tap.
     */
    var identityLabelBeanList:MutableList<IdentityLabelBean> = mutableListOf()
    var selectIdentityPopup: SelectIdentityPopup? = null
    //选中的身份
    var selectIdentityLabelBean: IdentityLabelBean? = null
    override fun createViewModel(): RenteraViewModel {
       return RenteraViewModel()
    }

    override fun setBinding(): ActivityBusinessConnectionBinding {
        return ActivityBusinessConnectionBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }
    fun initResultLoadData(){
        binding.run {
            viewModel?.run {
                // Each list emission replaces the cache and opens a fresh popup.
                identityLabelListLiveData.observe(this@BusinessConnectionActivity){
                    showSelectIdentity(it.toMutableList())
                }
                // The emitted value is ignored, so any emission is treated as success.
                businessButtedCreateLiveData.observe(this@BusinessConnectionActivity){
                    ToastUtils.showShort("提交成功，请耐心等待平台联系")
                    finish()
                }
            }
        }
    }

    override fun setVariable() {
        initResultLoadData()
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvSubmit.setOnClickListener {
                businessButtedCreate()
            }
            // Fetches only when nothing is cached, and the popup then opens from the observer
            // rather than here.
            llSelectIdentity.setOnClickListener {
                if (identityLabelBeanList.isEmpty()){
                    viewModel?.getIdentityLabelList()
                }else{
                    showSelectIdentity(identityLabelBeanList)
                }

            }
        }

    }
    /**
     * The checks run in order (identity, name, mobile, business), and the first one that fails
     * shows its toast and returns, so at most one message appears per tap.
     */
    fun businessButtedCreate(){
        binding.run {
            if (selectIdentityLabelBean ==null){
                ToastUtils.showShort("请选择身份")
                return
            }
            if (getText(etName).isNullString()){
                ToastUtils.showShort("请输入姓名")
                return
            }
            if (getText(etMobile).isNullString()){
                ToastUtils.showShort("请输入手机号")
                return
            }
            if (getText(etConsultBusiness).isNullString()){
                // The field's own hint text is reused as the error message.
                ToastUtils.showShort(getHintText(etConsultBusiness))
                return
            }
            // The name field's text is sent under both companyName and name.
            val json = JsonObject()
            json.addProperty("identity",selectIdentityLabelBean?.identity)
            json.addProperty("companyName",getText(etName))
            json.addProperty("name",getText(etName))
            json.addProperty("mobile",getText(etMobile))
            json.addProperty("consultBusiness",getText(etConsultBusiness))
            viewModel?.businessButtedCreate(json)


        }
    }
    /**
     * Replaces the cache with the given list, so a list that came from the observer is reused on
     * later taps.
     */
    fun showSelectIdentity(data:MutableList<IdentityLabelBean>){
        identityLabelBeanList  = data
        // A popup that destroys itself on dismiss is built anew on every call, with the list and listener.
        selectIdentityPopup = SelectIdentityPopup(this)
        selectIdentityPopup?.run {
            list = data
            listener = object : DialogClickResultListener{
                override fun onViewClickListener(view: View, result: Any) {
                    // Assumes the popup reports the clicked item as an IdentityLabelBean; any
                    // other type would throw here.
                    val bean = result as IdentityLabelBean
                    selectIdentityLabelBean = bean
                    // The label qualifier makes the activity's binding explicit inside the popup's
                    // run block.
                    this@BusinessConnectionActivity.binding.tvIdentity.text = bean.identity.toString()
                    selectIdentityPopup?.dismiss()
                }
                override fun onDismiss() {

                }

            }
        }
        selectIdentityPopup?.showThis()
    }
}
