/*
 * Shows a title and message with confirm and cancel buttons: the constructor values are copied
 * into fields by the init block, and initDataBinding, called from BaseDialog.onCreate, pushes them
 * into the binding once and wires both buttons to the optional listener.
 */
package com.special.core.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.peltaren.map.special.databinding.DialogMessageBinding
import com.daldavia.library.R

class MessageDialog constructor(
    context: Context,
    mMsg: String? = null,
    mTitle: String? = null,
    mCancel: String? = StringUtils.getString(R.string.cancel),
    mConfirm: String? = StringUtils.getString(R.string.confirm),
    single: Boolean = false
) :
    BaseDialog<DialogMessageBinding>(
        context,
        com.peltaren.map.special.R.style.center_dialog,
        com.peltaren.map.special.R.layout.base_dialog_message
    ) {
    var mMsg: String? = null
    var mTitle: String? = null
    var mCancel: String? = null
    var mConfirm: String? = null
    private var single = false
    /**
     * Optional; with none set, confirm does nothing and cancel only dismisses.
     */
    private var onViewClickListener: OnViewClickListener? = null
    override fun initDataBinding() {
        // single hides the cancel button, leaving confirm alone.
        binding.tvCancle.visibility = if (single) View.GONE else View.VISIBLE
        binding.title = mTitle
        binding.msg = mMsg
        binding.confirm = mConfirm
        binding.cancel = mCancel
        // Confirm does not dismiss; closing is left to the listener.
        binding.tvConfirm.setOnClickListener { v: View ->
            if (null != onViewClickListener) {
                onViewClickListener!!.onConfirm(v)
            }
        }
        // Cancel dismisses first, then notifies the listener.
        binding.tvCancle.setOnClickListener { v: View ->
            dismiss()
            if (null != onViewClickListener) {
                onViewClickListener!!.onCancel(v)
            }
        }
    }

    fun setDialogOnClickListener(onClickListener: OnViewClickListener?) {
        onViewClickListener = onClickListener
    }

    fun showErrorDrawable(){
    }

    interface OnViewClickListener {
        fun onConfirm(view: View?)
        /**
         * Empty default, so implementers only have to supply onConfirm.
         */
        fun onCancel(view: View?) {}
    }

    /**
     * Runs after the property initializers above, so the constructor values replace their null and
     * false defaults; changing a field after the first show does not update the views.
     */
    init {
        this.mMsg = mMsg
        this.mTitle = mTitle
        this.mCancel = mCancel
        this.mConfirm = mConfirm
        this.single = single
    }
}
