package com.special.core.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.special.core.viewmodel.BaseViewModel

/**
 * Base of the core fragments that build their content once they are shown.
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes layoutId: Int,
    variableId: Int = 0,
    sharedViewModel: Boolean = false
) : BaseFragment<V, VM>(layoutId, variableId, sharedViewModel)
