/*
 * Shows a bottom sheet that lets the user pick a photo from the album, take one with the camera or
 * choose a system file. Each tap goes to the listener set through setOnSelectClickListener, and
 * then the sheet closes. When isWord is true, the photo row is hidden so that only the file choice
 * is left.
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
import com.peltaren.map.special.databinding.DialogFileSelectBinding

/**
 * isWord is read only in onViewCreated, so it must be set before the view is created for the row
 * visibility to match.
 */
class FileSelectDialogFragment(
    var isWord: Boolean = false
) : BottomSheetDialogFragment(), View.OnClickListener {

    private var onSelectListener: OnSelectListener? = null
    private lateinit var binding: DialogFileSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated from the activity's inflater with a null parent and attachToRoot
        // false, so the container argument is not used.
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_file_select, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = this
        if (isWord) {
            binding.clPhoto.visibility = View.GONE
        } else {
            binding.clPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * Each click dispatches on the view id. A null view or an unmatched id calls no listener
     * method.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_photo_album -> {
                onSelectListener?.photoAlbum()
            }
            R.id.iv_camera -> {
                onSelectListener?.takePhoto()
            }

            R.id.tv_file -> {
                onSelectListener?.systemFile();
            }
        }
        // Runs after every click, even when no listener is registered or the id matched nothing,
        // so any tap closes the sheet.
        dismiss()
    }

    fun setOnSelectClickListener(onSelectListener: OnSelectListener?) {
        this.onSelectListener = onSelectListener
    }

    interface OnSelectListener {
        fun takePhoto()
        fun photoAlbum()
        fun systemFile();
    }

}
