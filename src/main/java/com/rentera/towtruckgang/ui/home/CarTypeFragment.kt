/*
 * Shows one page of truck types: a horizontal list of weight items taken from the bean in the
 * arguments, plus the chosen item's picture, dimensions and a two-button plate toggle. Picking a
 * weight item makes it the current item, and showSelect redraws the details and picks a plate
 * through showCarType. showCarType writes the plate choice onto the beans and posts an
 * UpdateLittleSelectDataEvent with this page's index and both selection indexes. The data bean is
 * shared state: the selection indexes written to it are read back when the page is built again.
 * boardCarListBean must be set before showSelect runs.
 */
package com.rentera.towtruckgang.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.rentera.base.BaseFragment
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.event.UpdateLittleSelectDataEvent
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentCarTypeBinding
import com.rentera.towtruckgang.ui.home.adapter.CarTypeWeightAdapter
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel
import com.rentera.utils.EventBusUtils

class CarTypeFragment : BaseFragment<FragmentCarTypeBinding, MainViewModel>() {

    /**
     * Comes from the "data" argument; it holds the weight list and the selection indexes this page
     * writes back.
     */
    var boardCarListDataBean: BoardCarListDataBean? = null

    /**
     * The weight item now shown; showSelect dereferences it with !!.
     */
    var boardCarListBean: BoardCarListBean? = null
    /**
     * The plate entries found in the current item's licensePlateList; showSelect clears both and
     * refills them each time it runs.
     */
    var blue: ByCodeBean? = null
    var yellow: ByCodeBean? = null

    val weightAdapter by lazy { CarTypeWeightAdapter() }

    /**
     * This page's position, read from the "position" argument and sent in every event so the
     * receiver can tell the pages apart.
     */
    var index = 0

    override fun createViewModel(): MainViewModel {
        return MainViewModel()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCarTypeBinding {
        return FragmentCarTypeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun setVariable() {
        boardCarListDataBean = arguments?.getSerializable("data") as BoardCarListDataBean
        index = arguments?.getInt("position") ?: 0
        binding?.let { binding ->
            binding.tvBlue.setOnClickListener {
                showCarType(0)
            }
            binding.tvYellow.setOnClickListener {
                showCarType(1)
            }
            boardCarListDataBean?.let {

                // Runs before any weight item is chosen, so blue and boardCarListBean are still
                // null. It only highlights the first button, stores plate index 0 and posts an
                // event.
                showCarType(0)

                binding.rvWeight.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvWeight.adapter = weightAdapter
                weightAdapter.listener = (object : AdapterItemClickListener<BoardCarListBean> {
                    override fun itemViewClick(view: View, position: Int, item: BoardCarListBean) {
                        // showSelect already posts an event through showCarType, so one click
                        // posts twice with the same indexes.
                        boardCarListBean = item
                        boardCarListDataBean?.otherSelectIndex = position
                        showSelect(binding)

                        EventBusUtils.post(UpdateLittleSelectDataEvent(index
                                ,boardCarListDataBean?.licensePlateSelectIndex ?: 0
                                ,boardCarListDataBean?.otherSelectIndex ?: 0))
                    }
                })


                // The weight item stored on the bean (the first by default) is selected again, so
                // a recreated page keeps it. showSelect needs boardCarListBean to be non-null
                // before it runs.
                boardCarListDataBean?.let {
                    weightAdapter.submitList(it.boardCarList!!)
                    weightAdapter.selectPosition = it.otherSelectIndex
                    boardCarListBean = weightAdapter.getItem(it.otherSelectIndex)

                    showSelect(binding)
                }
            }
        }
    }

    /**
     * Puts the chosen item on the data bean and sets up its plate buttons and details. A one-entry
     * plate list gives the blue button the left background and the yellow button an alternate
     * right background; any other size only resets the yellow button's background.
     */
    private fun showSelect(binding: FragmentCarTypeBinding) {
        boardCarListDataBean?.selectBoardCarListBean = boardCarListBean
        val list = boardCarListBean!!.licensePlateList
        if (list?.size == 1) {
            binding.tvBlue.setBackgroundResource(R.drawable.selector_car_type_left_bg)
            binding.tvYellow.setBackgroundResource(R.drawable.selector_car_type_right_bg_1)
        } else {
            binding.tvYellow.setBackgroundResource(R.drawable.selector_car_type_right_bg)
        }

        // Resets the item's other selection to the first otherList entry on every call, or to null
        // when that list is empty or null.
        boardCarListBean?.selectOther = boardCarListBean?.otherList?.firstOrNull()

        Glide.with(requireContext()).load(boardCarListBean?.imgUrl.toString()).into(binding.ivImage)
        // Each dimension is shown with the unit suffix appended.
        binding.tvLength.text = boardCarListBean?.length.toString() + "米"
        binding.tvWidth.text = boardCarListBean?.width.toString() + "米"
        binding.tvHeight.text = boardCarListBean?.height.toString() + "米"

        // Both buttons are hidden and both entries cleared, then set again from the labels.
        // Unmatched labels are ignored, and a later duplicate label replaces an earlier one.
        binding.tvBlue.visibility = View.GONE
        binding.tvYellow.visibility = View.GONE
        blue = null
        yellow = null

        list?.let {
            it.forEach { bean ->
                when (bean.label) {
                    "蓝牌" -> {
                        blue = bean
                        binding.tvBlue.visibility = View.VISIBLE
                    }

                    "黄牌" -> {
                        yellow = bean
                        binding.tvYellow.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Blue is preferred. For example, a list holding only the yellow label selects type 1; an
        // empty list also selects type 1, with yellow null, so the selected plate becomes null.
        if (blue != null) {
            showCarType(0)
        } else {
            showCarType(1)
        }
    }

    /**
     * Type 0 picks blue and 1 picks yellow. Any other value deselects both buttons and leaves
     * selectLicensePlate unchanged, but it is still stored as the index.
     */
    fun showCarType(type: Int) {
        binding!!.tvBlue.isSelected = type == 0
        binding!!.tvYellow.isSelected = type == 1

        when (type) {
            0 -> {
                boardCarListBean?.selectLicensePlate = blue
            }

            1 -> {
                boardCarListBean?.selectLicensePlate = yellow
            }
        }

        boardCarListDataBean?.licensePlateSelectIndex = type
        EventBusUtils.post(UpdateLittleSelectDataEvent(index
                                            ,boardCarListDataBean?.licensePlateSelectIndex ?: 0
                                            ,boardCarListDataBean?.otherSelectIndex ?: 0))
    }

    fun setData(boardCarListDataBean: BoardCarListDataBean?) {
        
    }
}
