/*
 * Shows a bottom sheet with a sample picture of an ID card front, an ID card back or a license.
 * The type comes from a companion factory, which stores it in the fragment arguments. onCreate
 * reads the type back before onViewCreated uses it to choose the image. Confirm and cancel taps go
 * to the registered listener, and the sheet then closes.
 */
package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.DialogIdCardPositiveBinding

class IDCardSelectDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var mType = TYPE_POSITIVE
    private var onSelectListener: OnSelectListener? = null
    private lateinit var binding: DialogIdCardPositiveBinding

    companion object {

        // Argument key holding the card type to show
        private const val ID_CARD_TYPE = "param1"
        /**
         * These type values are passed only through newInstance. Because newInstance is private,
         * the three public factories are the only ways to pick one.
         */
        private const val TYPE_POSITIVE =0
        private const val TYPE_REVERSE = 1
        private const val TYPE_LICENSE = 2

        fun newInstancePositive() = newInstance(TYPE_POSITIVE)

        fun newInstanceReverse() = newInstance(TYPE_REVERSE)

        fun newInstanceLicense() = newInstance(TYPE_LICENSE)

        /**
         * Keeping the type in arguments rather than in a constructor parameter means it is read
         * back when the fragment is recreated, since onCreate reads it from there.
         */
        private fun newInstance(type: Int) =
            IDCardSelectDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_CARD_TYPE, type)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // If arguments are missing, the safe call gives null and the !! throws, so the fragment
        // must be built with a factory. A missing key falls back to TYPE_POSITIVE.
        mType = arguments?.getInt(ID_CARD_TYPE, TYPE_POSITIVE)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_id_card_positive, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = this
        // TYPE_REVERSE and any unknown value both reach the else branch and show the reverse-side
        // image. For example, mType = 1 shows bg_id_card_eg_reverse.
        binding.iv.setImageResource(
            when (mType) {
                TYPE_POSITIVE -> R.mipmap.bg_id_card_eg_positive
                TYPE_LICENSE -> R.mipmap.back_license
                else -> R.mipmap.bg_id_card_eg_reverse
            }
        )
    }

    /**
     * tv_confirm calls photoAlbum and tv_cancel calls takePhoto. A caller has to map its actions
     * to these two methods in that order.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                onSelectListener?.photoAlbum()
            }
            R.id.tv_cancel -> {
                onSelectListener?.takePhoto()
            }
        }
        // Runs after every click, matched or not, so either button closes the sheet even when no
        // listener is set.
        dismiss()
    }

    fun setOnSelectClickListener(onSelectListener: OnSelectListener?) {
        this.onSelectListener = onSelectListener
    }

    interface OnSelectListener {
        fun takePhoto()
        fun photoAlbum()
    }

}
