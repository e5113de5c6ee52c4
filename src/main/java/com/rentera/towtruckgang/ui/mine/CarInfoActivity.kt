/*
 * Shows the car information screen, handing the base class a UserViewModel, an inflated view
 * binding, window insets, dark status bar text and a white bar colour. The only behaviour here is
 * the back button, which finishes the activity.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityCarInfoBinding
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class CarInfoActivity :BaseActivity<ActivityCarInfoBinding, UserViewModel>() {
    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityCarInfoBinding {
        return ActivityCarInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    /**
     * Only the back button is wired up, and no data is requested from the view model.
     */
    override fun setVariable() {

        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }
}
