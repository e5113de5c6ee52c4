/*
 * Bottom sheet that lets the user pick a car model and a car status from two four-column grids
 * and, when the chosen model calls for it, type six vehicle measurements. onCreate binds the
 * layout, fills both adapters from the constructor lists and wires the item and button handlers.
 * The visibility of the llCarInfo section is the shared state that decides whether confirm
 * validates and collects the text fields. On confirm, the selected item of each adapter and a
 * JsonObject of entered values go to DialogClickListener and the sheet closes; callers create an
 * instance and call showThis to display it.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectCarTypeBinding
import com.rentera.towtruckgang.ui.dialog.adapter.SelectCarStatusAdapter
import com.rentera.towtruckgang.ui.dialog.adapter.SelectCarTypeAdapter
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.isNullString
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * showType hides or shows llCarInfoOther and decides whether tapping a model may toggle the
 * measurement section; either list may be null, which leaves its grid empty.
 */
class SelectCarTypePopup(
    context: Context,
    var showType: Boolean = true,
    var carModelList: List<CarModelBean>?,
    var memberCarStatusList: List<ByCodeBean>?,
    var listener: DialogClickListener? = null
) : BottomPopupView(context) {

    lateinit var binding: PSelectCarTypeBinding
    override fun getImplLayoutId(): Int = R.layout.p_select_car_type

    val adapterCarType by lazy { SelectCarTypeAdapter() }
    val adapterCarStatus by lazy { SelectCarStatusAdapter() }

    override fun onCreate() {
        super.onCreate()

        binding = PSelectCarTypeBinding.bind(popupImplView)

        if (showType) {
            binding.llCarInfoOther.visibility = View.VISIBLE
        } else {
            binding.llCarInfoOther.visibility = View.GONE
        }


        //车型
        binding.rvCarType.layoutManager = GridLayoutManager(context, 4)
        binding.rvCarType.adapter = adapterCarType
        carModelList?.let {
            adapterCarType.submitList(it)

            // The starting visibility is taken from the first model regardless of showType; an
            // empty list leaves the layout's own visibility in place.
            if (it.isNotEmpty()) {
                //hasOther为1时显示车辆信息输入
                if (it[0].hasOther == 1)
                    binding.llCarInfo.visibility = View.VISIBLE
                else
                    binding.llCarInfo.visibility = View.GONE
            }
        }
        // Only section visibility changes here; the chosen model is read later through
        // adapterCarType.selectPosition, and with showType false taps leave the section as it was
        // at creation.
        adapterCarType.listener = object : AdapterItemClickListener<CarModelBean> {
            override fun itemViewClick(view: View, position: Int, item: CarModelBean) {
                //判断车辆信息是否显示
                //是否要提交车辆信息
                if (showType) {
                    //hasOther为1时显示车辆信息输入
                    if (item.hasOther == 1)
                        binding.llCarInfo.visibility = View.VISIBLE
                    else
                        binding.llCarInfo.visibility = View.GONE
                }
            }
        }


        //车状态
        binding.rvCarStatus.layoutManager = GridLayoutManager(context, 4)
        binding.rvCarStatus.adapter = adapterCarStatus
        memberCarStatusList?.let {
            adapterCarStatus.submitList(it)
        }


        //底部按钮
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val editObj = JsonObject()


            //判断车辆是否输入了
            if (binding.llCarInfo.visibility == View.VISIBLE) {
                val carModel = getText(binding.etCarModel)
                val length = getText(binding.etLength)
                val width = getText(binding.etWidth)
                val height = getText(binding.etHeight)
                val wheelbase = getText(binding.etWheelbase)
                val weight = getText(binding.etWeight)
                if (carModel.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etCarModel))
                    return@setOnClickListener
                }
                if (length.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etLength))
                    return@setOnClickListener
                }
                if (width.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etWidth))
                    return@setOnClickListener
                }
                if (height.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etHeight))
                    return@setOnClickListener
                }
                if (wheelbase.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etWheelbase))
                    return@setOnClickListener
                }
                if (weight.isNullString()) {
                    ToastUtils.showShort(getHintText(binding.etWeight))
                    return@setOnClickListener
                }
                editObj.addProperty("carModel", carModel)
                editObj.addProperty("length", length)
                editObj.addProperty("width", width)
                editObj.addProperty("height", height)
                editObj.addProperty("wheelbase", wheelbase)
                editObj.addProperty("weight", weight)
            }


            // When the section is hidden editObj stays an empty object; each selection comes from
            // its adapter's selectPosition and may be null per the listener signature.
            listener?.onViewClickListener(
                it,
                adapterCarType.getItem(adapterCarType.selectPosition),
                adapterCarStatus.getItem(adapterCarStatus.selectPosition),
                editObj
            )
            dismiss()
        }
    }

    fun getText(et: EditText) = et.text.toString()

    fun getHintText(et: EditText) = et.hint.toString()

    /**
     * Builds an XPopup host with a dimmed background that destroys the view after dismissal, shows
     * this popup and returns it, so creation and display chain in one expression.
     */
    fun showThis(): SelectCarTypePopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }

    /**
     * Called only after validation passes, with the tapped confirm view, both selections and the
     * collected measurements.
     */
    interface DialogClickListener {
        fun onViewClickListener(
            view: View,
            carModel: CarModelBean?,
            carStatus: ByCodeBean?,
            editObj: JsonObject
        )
    }
}
