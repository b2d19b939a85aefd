/*
 * Base fragment that inflates a data-bound layout and, once the view exists, obtains its
 * ViewModel, binds it into the layout and follows its viewStatus to show or hide a loading dialog
 * or toast errors. onViewCreated fixes the order: initViewModel, initParam, initView,
 * initUiChangeLiveData, initViewObservable, the ViewModel's one-time initData, then the fragment's
 * own initData. EventBus registration follows isRegisterEvent, registering in onStart and
 * unregistering in onDestroyView.
 */
package com.special.core.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.peltaren.map.special.ui.dialog.LoadingDialogVM
import com.peltaren.map.special.utils.EventBusUtils
import com.special.core.base.IView
import com.special.core.viewmodel.BaseViewModel

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel>(
    @param:LayoutRes private val layoutId: Int,
    private val variableId: Int = 0,// 如果是共享同一个ViewModel 需要布局与ViewModel进行关联，不需要加载的设置为0
    private val sharedViewModel: Boolean = false// 是否所有的Fragment 共用同一个ViewModel
) : Fragment(), IView<V, VM> {
    /**
     * Created on the first loading status, reused afterwards, and cleared in onDestroyView.
     */
    protected var mLoading: LoadingDialogVM? = null
    protected lateinit var viewModel: VM
    protected lateinit var binding: V
    protected var isRegisterEvent = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance across configuration changes; only the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = initBinding(inflater, container)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already set by onCreateView, which initViewModel needs for setVariable.
        initViewModel()
        //初始化param
        initParam()
        //初始化界面操作
        initView(savedInstanceState)
        //页面UI监听
        initUiChangeLiveData()
        //页面数据监听
        initViewObservable()
        //初始化页面数据
        if (!viewModel.isInitData) {
            viewModel.initData()
            viewModel.isInitData = true
        }
        //页面初始化数据
        initData()
    }

    override fun initBinding(inflater:LayoutInflater, container: ViewGroup?): V {

        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (isRegisterEvent) {
            EventBusUtils.register(this)
        }
    }

    final override fun initViewModel() {
        // Chooses the owner passed to the IView overload: the activity when sharedViewModel is
        // set, otherwise this fragment.
        viewModel = if (sharedViewModel) {
            initViewModel(requireActivity())
        } else {
            initViewModel(this)
        }
        viewModel.mIntent = requireActivity().intent
        lifecycle.addObserver(viewModel)
        // Observed with viewLifecycleOwner so the observer goes away with the view and is added
        // again on the next onViewCreated.
        viewModel.viewStatus.observe(viewLifecycleOwner, { resource ->
            onStatusChanged(
                resource
            )
        })
        // 0 means the layout has no ViewModel variable, so nothing is bound.
        if (variableId > 0) {
            binding.setVariable(variableId, viewModel)
            binding.executePendingBindings()
        }
    }

    /**
     * Null is ignored; LOADING shows the dialog titled with the message, ERROR hides it and
     * toasts, SUCCESS only hides it.
     */
    private fun onStatusChanged(resource: Resource<*>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> onLoading(resource.message)
                Status.ERROR -> onError(resource.message)
                Status.SUCCESS -> dismissLoadingDialog()
                else -> {
                }
            }
        }
    }

    protected fun showLoadingDialog(title: String?) {
        // First call creates the dialog with the title; later calls retitle the existing one.
        if (mLoading == null)
            mLoading = LoadingDialogVM.create(requireContext(), title)
        else
            mLoading!!.setTitle(title)
        mLoading!!.showLoadingDialog()
    }


    protected fun dismissLoadingDialog() {
        mLoading?.dismissLoadingDialog()
    }

    protected open fun onError(msg: String?) {
        dismissLoadingDialog()
        // A null or empty message skips the toast, but the loading dialog is still hidden.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }


    protected open fun onLoading(title: String?) {
        showLoadingDialog(title)
    }

    override fun initUiChangeLiveData() {}

    override fun getBundle(): Bundle? {
        return arguments
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so the next loading status creates a fresh dialog.
        dismissLoadingDialog()
        mLoading = null
        if (isRegisterEvent) {
            EventBusUtils.unregister(this)
        }
    }
}
