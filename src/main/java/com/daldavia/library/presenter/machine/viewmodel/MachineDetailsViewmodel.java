package com.daldavia.library.presenter.machine.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The machine details layout's view model.
 */
public class MachineDetailsViewmodel extends ViewModel {
}
