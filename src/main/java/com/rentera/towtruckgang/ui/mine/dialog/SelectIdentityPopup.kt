/*
 * Bottom sheet popup that lists IdentityLabelBean items in a four-column grid and reports the
 * confirmed choice to a DialogClickResultListener. The caller sets list and listener, then calls
 * showThis. onCreate binds the inflated layout, hands list to the adapter once, and wires the
 * cancel and confirm buttons. Confirm passes the item at the adapter's selectPosition to the
 * listener and leaves dismissing to it.
 */
package com.rentera.towtruckgang.ui.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectIdentityBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.IdentityAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SelectIdentityPopup(context: Context,listener: DialogClickResultListener? = null): BottomPopupView(context) {
    lateinit var binding: PSelectIdentityBinding
    var listener: DialogClickResultListener? = null
    val adapter: IdentityAdapter by lazy {
        IdentityAdapter()
    }
    var list:List<IdentityLabelBean> = ArrayList()
    /**
     * The constructor parameter is copied here so the mutable property can also be set later.
     */
    init {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        binding = PSelectIdentityBinding.bind(popupImplView)
        binding.rv.layoutManager = GridLayoutManager(context,4)
        // The list is read only here, so it must be assigned before the popup is shown.
        adapter.submitList(list)
        binding.rv.adapter = adapter
        adapter.listener = (object : AdapterItemClickListener<IdentityLabelBean> {
            override fun itemViewClick(view: View, position: Int, item: IdentityLabelBean) {
            }

        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            listener?.onViewClickListener(it, list[adapter.selectPosition])
        }

    }

    fun showThis(): SelectIdentityPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_identity
    }
}
