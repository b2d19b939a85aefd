/*
 * Base for data-bound dialogs: onCreate inflates the given layout, makes it the content, lets the
 * subclass fill the binding in initDataBinding, sets the window width to the display width and,
 * when the context is a LifecycleOwner, registers the dialog so the owner's ON_DESTROY dismisses
 * it.
 */
package com.special.core.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.peltaren.map.special.R

abstract class BaseDialog<T : ViewDataBinding> constructor(
    var mContext: Context,
    themeId: Int = R.style.center_dialog,
    @param:LayoutRes private val mLayoutRes: Int
) : AppCompatDialog(mContext, themeId), LifecycleObserver {
    /**
     * Assigned only in onCreate, so subclasses may use it from initDataBinding onward, never
     * before the dialog is created.
     */
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), mLayoutRes, null, false)
        setContentView(binding.root)
        initDataBinding()
        val window = window
        val lp = window!!.attributes
        // mContext must be an Activity here; any other Context fails this cast.
        val windowManager = (mContext as Activity).windowManager
        val display = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        // Uses the full display width in pixels, for example 1080 on a 1080-pixel-wide screen.
        lp.width = dm.widthPixels //设置宽度
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    protected abstract fun initDataBinding()
    /**
     * Returns the dialog so the call can be chained before show().
     */
    fun setCanCancel(cancel: Boolean): BaseDialog<*> {
        setCancelable(cancel)
        setCanceledOnTouchOutside(cancel)
        return this
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Only a showing dialog is dismissed when the owner is destroyed.
        if (isShowing) {
            dismiss()
        }
    }
}
