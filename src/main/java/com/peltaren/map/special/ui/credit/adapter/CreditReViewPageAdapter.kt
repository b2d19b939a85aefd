/*
 * Serves the pages of a credit review pager whose count comes from list, while the fragment at
 * each index depends on the position alone. Page 1 shows the plan offer for offerId, which may be
 * null.
 */
package com.peltaren.map.special.ui.credit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltaren.map.special.bean.Menu
import com.peltaren.map.special.ui.credit.CreditInfoFragment
import com.peltaren.map.special.ui.credit.PlanOfferFragment
import com.peltaren.map.special.ui.credit.upload.CreditInfoUploadFragment

class CreditReViewPageAdapter(
    val fragmentActivity: FragmentActivity,
    val list: List<Menu>,
    val offerId: String?,
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // The Menu contents are not consulted here. Position 0 and any position past 2 both return
        // the shared CreditInfoFragment.INSTANCE.
        return when (position) {
            0 -> {
                CreditInfoFragment.INSTANCE
            }
            1 -> {
                PlanOfferFragment.newInstance(offerId)
            }
            2 -> {
                CreditInfoUploadFragment()
            }
            else ->
                CreditInfoFragment.INSTANCE
        }
    }
}
