/*
 * Hosts the credit tabs. It picks a menu list by review mode, builds one view pager page per menu
 * entry and links a tab indicator to the pager. initMenu relies on review already being read in
 * initParam, because the menu list, the page adapter and the navigator all depend on it. Tab taps
 * come back through onItemSelected to switch the pager page. onClick routes the close and search
 * clicks, and the search screen receives the same review flag.
 */
package com.peltaren.map.special.ui.credit.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.Menu
import com.peltaren.map.special.databinding.CreditManagerBinding
import com.peltaren.map.special.ui.credit.CreditManagerViewModel
import com.peltaren.map.special.ui.credit.MenuFactory
import com.peltaren.map.special.ui.credit.adapter.BaseNavigator
import com.peltaren.map.special.ui.credit.adapter.CreditPageAdapter
import com.peltaren.map.special.ui.credit.adapter.NavigatorBindViewPage
import com.peltaren.map.special.ui.credit.search.CreditSearchActivity
import com.peltaren.map.special.utils.StatusBarUtil
import com.special.core.activity.BaseActivity

class CreditManagerActivity : BaseActivity<CreditManagerBinding, CreditManagerViewModel>(
    R.layout.activity_credit_manager, 31
), BaseNavigator.ItemChangeCallback, View.OnClickListener {

    var creditStatusList: List<Menu>? = null
    var review = false

    override fun initView(savedInstanceState: Bundle?) {
        initMenu()
        binding.onClick = this
    }

    override fun initParam() {
        super.initParam()
        // A missing flag means the normal status list rather than the examine list.
        review = getBooleanFromBundle("review")?: false
    }

    private fun initMenu() {
        creditStatusList = if (review) {
            MenuFactory.creditExamineList()
        } else {
            MenuFactory.creditStatusList()
        }


        // Pager and indicator are set up only when the factory returned a non-null list.
        creditStatusList?.let { menuList ->

            val adapter = CreditPageAdapter(this, menuList, review)
            val viewPager = binding.viewPager.apply {
                this.adapter = adapter
            }

            val magicIndicator = binding.magicIndicator
            if (review) {
                // Only the review navigator gets the extra true argument; both register this
                // activity for tab changes.
                magicIndicator.navigator = BaseNavigator(this, menuList, true).setItemChangeCallback(this)
            } else {
                magicIndicator.navigator = BaseNavigator(this, menuList).setItemChangeCallback(this)
            }
            // Called for its effect on viewPager and magicIndicator; the returned object is not
            // kept.
            NavigatorBindViewPage(viewPager, magicIndicator)
        }

    }

    override fun initData() {
        StatusBarUtil.setPaddingStatusBar(binding.appbar)
    }

    override fun onItemSelected(position: Int) {
        // The tab position is used directly as the pager index, which holds because pages and tabs
        // come from the same menuList in the same order.
        binding.viewPager.currentItem = position
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> finish()
            // Forwards review so the search screen works in the same mode as this list.
            R.id.layout_search -> ActivityUtils.startActivity(bundleOf("review" to review), CreditSearchActivity::class.java)
        }
    }
}
