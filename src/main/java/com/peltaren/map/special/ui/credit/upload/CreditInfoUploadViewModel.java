/*
 * Empty subclass of BaseViewModel that adds no state or behaviour.
 */
package com.peltaren.map.special.ui.credit.upload;

import com.special.core.viewmodel.BaseViewModel;

public class CreditInfoUploadViewModel extends BaseViewModel {

}
