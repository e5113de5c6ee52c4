/*
 * Hosts FragmentMineBinding with a MainViewModel but wires nothing: setVariable is empty, so the
 * inflated layout is shown with no listeners or data.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rentera.base.BaseFragment
import com.rentera.towtruckgang.databinding.FragmentMineBinding
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel

class MineFragment : BaseFragment<FragmentMineBinding, MainViewModel>() {

    override fun createViewModel(): MainViewModel = MainViewModel()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // The container is not passed to inflate, so the root's layout params are not resolved
        // against the parent at inflation time.
        return FragmentMineBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun setVariable() {

    }

}
