package com.rentera.towtruckgang.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentera.base.BaseFragment
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.FragmentMessageBinding

class MessageFragment : BaseFragment<FragmentMessageBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel();
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false);
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.apply {
            getBinding().apply {
                messageCenterListLiveData.observe(this@MessageFragment) {
                    for (bean in it!!) {
                        // 1: system messages, 3: order messages
                        when (bean.type) {
                            1 -> {
                                tvSystemContent.text = getStr(bean.noticeTitle.toString())
                                tvSystemUnread.text = "${bean.unReadCnt}"
                                if (bean.unReadCnt > 0) {
                                    tvSystemUnread.visibility = View.VISIBLE
                                } else {
                                    tvSystemUnread.visibility = View.GONE
                                }
                            }
                            3 -> {
                                tvOrderContent.text = getStr(bean.noticeTitle.toString())
                                tvOrderUnread.text = "${bean.unReadCnt}"
                                if (bean.unReadCnt > 0) {
                                    tvOrderUnread.visibility = View.VISIBLE
                                } else {
                                    tvOrderUnread.visibility = View.GONE
                                }
                            }
                        }
                    }

                }

                messageCenterReadAllLiveData.observe(this@MessageFragment) {
                    getViewModel()?.messageCenterList()
                }
            }
        }
    }


    override fun setVariable() {
        getBinding()?.apply {
            llSystem.setOnClickListener {
                startActivity(Intent(requireContext(), SystemMessageActivity::class.java))
            }
            llOrder.setOnClickListener {
                startActivity(Intent(requireContext(), OrderMessageActivity::class.java))
            }

            tvReadAll.setOnClickListener {
                getViewModel()?.messageCenterReadAll(HashMap())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getViewModel()?.messageCenterList()
    }


    override fun loadInit() {
        super.loadInit()
    }
}
