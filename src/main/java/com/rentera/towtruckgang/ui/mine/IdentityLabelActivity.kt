/*
 * Lets the user choose one identity label from a list and save it to their profile. setVariable
 * attaches the adapter and its click listener, then initLoad requests the labels. The labels
 * arrive through identityLabelListLiveData into adapter.submitList. The selection lives only in
 * adapter.selectPosition. Submit sends that row's id, and userUpdateLiveData reports success or
 * failure.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.IdentityLabelBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityIdentityLabelBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.IndentityLabelAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** @Description:  身份标签    */
class IdentityLabelActivity : BaseActivity<ActivityIdentityLabelBinding, RenteraViewModel>() {

    val adapter: IndentityLabelAdapter by lazy {
        IndentityLabelAdapter()
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityIdentityLabelBinding {
        return ActivityIdentityLabelBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.tran
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        getViewModel()?.identityLabelListLiveData?.observe(this, Observer { labels ->
            adapter.submitList(labels)
        })

        getViewModel()?.userUpdateLiveData?.observe(this, Observer { isOk ->
            if (isOk) {
                ToastUtils.showShort("更新成功")
                finish()
            } else {
                ToastUtils.showShort("更新失败")
            }
        })
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }

            rv.layoutManager = LinearLayoutManager(this@IdentityLabelActivity)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<IdentityLabelBean> {
                override fun itemViewClick(view: View, position: Int, item: IdentityLabelBean) {
                    // Clicking a row only moves the selection, and the full refresh rebinds every
                    // row against the new position.
                    adapter.selectPosition = position
                    adapter.notifyDataSetChanged()
                }
            }

            tvSubmit.setOnClickListener {
                val jsonObject = JsonObject()
                val array = JsonArray()
                // The item is looked up at tap time, so the saved tag is whichever row is selected
                // at that moment.
                val item = adapter.getItem(adapter.selectPosition)
                // tagIds always holds exactly one entry, the selected row's id.
                array.add(item?.id)
                jsonObject.add("tagIds", array)
                getViewModel()?.userUpdate(jsonObject)
            }
        }

        // The list is requested each time setVariable runs, after the adapter and listener are in
        // place.
        initLoad()
    }

    fun initLoad() {
        getViewModel()?.getIdentityLabelList()
    }
}
