package com.peltaren.map.special.ui.credit

import com.special.core.viewmodel.BaseViewModel

/**
 * 描述：相关授信单
 */
class RelatedCreditListViewModel : BaseViewModel()
