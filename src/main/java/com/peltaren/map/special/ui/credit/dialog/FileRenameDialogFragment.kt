/*
 * Shows a dialog for editing a file name, prefilled from the "name" argument set by newInstance.
 * Confirm passes a non-empty name to the OnRenameListener and closes the dialog. Any other clicked
 * view closes it without a callback.
 */
package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.DialogFileRenameBinding

/**
 * @Describe 文件重命名
 */
class FileRenameDialogFragment: AppCompatDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogFileRenameBinding
    private var onRenameListener: OnRenameListener? = null
    private var fileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves this null, and setText then shows an empty field.
        fileName = arguments?.getString("name")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_file_rename, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onClick = this
        binding.etName.setText(fileName)
    }

    fun setOnRenameListener(listener: OnRenameListener?) {
        onRenameListener = listener
    }

    override fun onResume() {
        super.onResume()

        val window = dialog?.window
        // The window exists only once the dialog is showing, so the full-width, content-height
        // size is set here rather than in onCreateView.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                val newName = binding.etName.text.toString()
                // Only an empty string is rejected; the text is not trimmed, so a name of only
                // spaces is passed on.
                if (newName.isNotEmpty()) {
                    onRenameListener?.confirm(newName)
                    dismiss()
                }
            }
            else -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(name: String?) = FileRenameDialogFragment().apply {
            arguments = Bundle().apply {
                putString("name", name)
            }
        }
    }

    interface OnRenameListener {
        fun confirm(newName: String)
    }
}
