/*
 * Supplies the four fixed pages of a credit detail pager, with pages built from the Credit given
 * at construction. Page 0 reuses CreditInfoFragment.INSTANCE instead of creating a fragment. Every
 * other position creates a new fragment on each call.
 */
package com.peltaren.map.special.ui.credit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.ui.credit.CreditCompletionFragment
import com.peltaren.map.special.ui.credit.CreditInfoFragment
import com.peltaren.map.special.ui.credit.CreditReviewFragment
import com.peltaren.map.special.ui.credit.upload.CreditInfoUploadFragment

class CreditDetailsAdapter(fragmentActivity: FragmentActivity, val credit: Credit?) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                CreditInfoFragment.INSTANCE
            }
            1 -> {
                CreditInfoUploadFragment()
            }
            2 -> {
                // With a null credit, the review fragment gets null ids and a null status, because
                // each is read with a safe call.
                val cluesId = credit?.cluesId
                val creditId = credit?.creditId
                CreditReviewFragment.newInstance(cluesId, creditId, 70, credit?.status)
            }
            else -> {

                // Every position from 3 up lands here, but with getItemCount fixed at 4 only
                // position 3 does.
                CreditCompletionFragment(false)
            }
        }
    }
}
