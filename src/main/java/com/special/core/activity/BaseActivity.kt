/*
 * Provides a base for data-bound, portrait-only screens: onCreate runs a fixed sequence that
 * creates the view model, inflates the layout through data binding, then calls subclass hooks for
 * views, observers and data. The view model's viewStatus stream drives a lazily created loading
 * dialog and error toasts. The view model observes this activity's lifecycle and is removed as an
 * observer in onDestroy. When isRegisterEvent is true, the activity registers with EventBusUtils
 * in onStart and unregisters in onDestroy.
 */
package com.special.core.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.http.Status
import com.peltaren.map.special.ui.dialog.LoadingDialogVM
import com.peltaren.map.special.utils.EventBusUtils
import com.special.core.base.IArgumentsFromIntent
import com.special.core.base.IView
import com.special.core.viewmodel.BaseViewModel

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel>(private val layoutId: Int, private val variableId: Int = 0) : AppCompatActivity(), IView<V, VM>, IArgumentsFromIntent {

    protected lateinit var binding: V
    protected lateinit var viewModel: VM

    /**
     * This flag is read in onStart and onDestroy, so a subclass must set it before onStart to get
     * events.
     */
    protected var isRegisterEvent = false;

    protected var mLoading: LoadingDialogVM? = null

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 只允许竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initStatusBar()
        // The view model must exist before initBinding passes it into the layout and before
        // initUiChangeLiveData observes its viewStatus.
        initViewModel()
        initParam()
        initBinding(layoutInflater, null)
        initView(savedInstanceState)
        initUiChangeLiveData()
        initViewObservable()
        initData()
    }

    override fun onStart() {
        super.onStart()
        if (isRegisterEvent) {
            EventBusUtils.register(this)
        }
    }

    @CallSuper
    final override fun initViewModel() {
        // The one-argument overload supplies the concrete view model, which then gets the
        // launching intent and is subscribed to this activity's lifecycle events.
        viewModel = initViewModel(this)
        viewModel.setInitData(true)
        viewModel.mIntent = intent
        lifecycle.addObserver(viewModel)
    }

    protected open fun initStatusBar() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // Lets content lay out beneath the status bar; below API 23 the translucent status
            // flag is used instead of setting the bar color.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = 0
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    final override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // With the default variableId of 0, no layout variable is set, so layouts without a view
        // model variable still work.
        if (variableId > 0) {
            binding.setVariable(variableId, viewModel)
        }
        // Applies bound values now rather than on the next frame, so initView sees a populated
        // layout.
        binding.executePendingBindings()
        return binding
    }

    @CallSuper
    override fun initUiChangeLiveData() {
        viewModel.viewStatus.observe(this, androidx.lifecycle.Observer {
            // LOADING shows the dialog, ERROR reports the message, and any other status dismisses the dialog.
            when (it.status) {
                Status.LOADING -> {
                    showLoadingDialog(it.message)
                }

                Status.ERROR -> {
                    onError(it.message)
                }

                else -> {
                    dismissLoadingDialog()
                }
            }
        })
    }

    protected fun showLoadingDialog(title: String?) {
        // The dialog is created only once, with the first title: if a first LOADING carries
        // "Loading" and a later one carries "Saving", the dialog built with "Loading" is reused.
        if (mLoading == null) {
            mLoading = LoadingDialogVM.create(this, title)
        }
        mLoading?.showLoadingDialog()
    }

    protected fun dismissLoadingDialog() {
        mLoading?.dismissLoadingDialog()
    }

    protected fun onError(msg: String?) {
        dismissLoadingDialog()
        // A null or empty message still dismisses the dialog but shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }

    final override fun getBundle(): Bundle? {
        return intent.extras
    }

    final override fun getArgumentsIntent(): Intent? {
        return intent
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        if (isRegisterEvent) {
            EventBusUtils.unregister(this)
        }

        // Removal is skipped when the view model was never assigned.
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

}
