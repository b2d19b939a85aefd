/*
 * Shows a bottom sheet with rename, delete and cancel actions. Each click is forwarded to the
 * OnActionListener set through setOnActionSelectListener, and the sheet then closes.
 */
package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.DialogFileActionBinding

class FileActionDialogFragment: BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogFileActionBinding
    /**
     * May stay null, in which case clicks only close the sheet.
     */
    private var onActionListener: OnActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_file_action, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setOnClick(this@FileActionDialogFragment)
    }

    fun setOnActionSelectListener(onSelectListener: OnActionListener?) {
        onActionListener = onSelectListener
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.rename -> {
                onActionListener?.rename()
            }
            R.id.del -> {
                onActionListener?.del()
            }
            R.id.cancel -> {
                onActionListener?.cancel()
            }
        }
        // Runs after every click, including unmatched ids and clicks made when no listener is set.
        dismiss()
    }

    interface OnActionListener {
        fun rename()
        fun del()
        fun cancel()
    }
}
