/*
 * Declares the setup hooks for a screen that pairs a ViewBinding with a BaseViewModel. The default
 * initViewModel takes the ViewModel class from the implementing class's direct generic superclass,
 * gets the instance through a ViewModelProvider on the given owner, and passes it the bundle.
 */
package com.special.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.special.core.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

interface IView<V : ViewBinding,VM : BaseViewModel> : IArgumentsFromBundle {
    @Suppress("UNCHECKED_CAST")
    fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        // 取实现类的第二个泛型参数作为 ViewModel 类型，取不到时使用 BaseViewModel
        val superclass = javaClass.genericSuperclass
        val vmType = if (superclass is ParameterizedType) {
            // The direct superclass must declare at least two type arguments, or this index
            // throws. If the second argument is itself generic, it is not a Class, so the code
            // falls back to BaseViewModel.
            superclass.actualTypeArguments[1].let { it as? Class<*> }
        } else null
        val viewModelClass: Class<*> = vmType ?: BaseViewModel::class.java
        // ViewModel 有生命周期，不能直接 new，需要通过 ViewModelProvider 获取
        // 这种内部创建ViewModel的方式目前不支持多个ViewModel
        // ViewModelProvider 根据 class 检查缓存，有就直接返回，没有才创建
        val viewModel = ViewModelProvider(viewModelStoreOwner).get(viewModelClass as Class<ViewModel>) as BaseViewModel
        // This runs on every call, so a ViewModel returned from the provider's cache has its
        // bundle replaced with the current one.
        viewModel.mBundle = bundle
        return viewModel as VM
    }

    /**
     * 使用 viewbinding 替换 findviewById
     */
    fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    fun initParam() {}    //获取bundle的参
    fun initView(savedInstanceState: Bundle?)     //初始化控件
    fun initData()            //初始化数据
    fun initViewObservable() {} //初始化观察者
    fun initViewModel()

    fun initUiChangeLiveData()

    val DATA get() = "DATA"
}
