/*
 * Shows one image, given by a URL, in a zoomable dialog that fills the screen. newInstance puts
 * the URL in the arguments under "name". onCreate copies it into fileUrl. onViewCreated turns on
 * zoom and then loads the image into the view. onResume then stretches the dialog's window to
 * match the parent in both directions.
 */
package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.DialogFragmentBigImageBinding
import com.daldavia.library.utils.ImageLoaderUtil

class BigImageDialogFragment : AppCompatDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            name: String?
        ) = BigImageDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("name", name)
            arguments = bundle
        }
    }

    /**
     * This stays null if the fragment has no arguments or the "name" entry is missing.
     */
    private var fileUrl: String? = null
    private lateinit var binding: DialogFragmentBigImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            fileUrl = getString("name")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with the activity's inflater and no parent, so the container passed
        // in is not used.
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_fragment_big_image, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iv.setZoomable(true)
        ImageLoaderUtil.loadImage(context, fileUrl, binding.iv)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, once the dialog exists, so the window takes the full width
        // and height each time the fragment comes back.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
