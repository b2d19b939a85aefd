/*
 * Creates one CreditListFragment per Menu entry, in list order, passing that entry and the shared
 * review flag, so the page count always equals list.size.
 */
package com.peltaren.map.special.ui.credit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltaren.map.special.bean.Menu
import com.peltaren.map.special.ui.credit.activity.CreditListFragment

class CreditPageAdapter(
    fragmentActivity: FragmentActivity,
    val list: List<Menu>,
    val review: Boolean
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return CreditListFragment.newInstance(list[position], review)
    }
}
