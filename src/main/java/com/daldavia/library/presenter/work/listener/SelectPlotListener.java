/*
 * Callback that receives the plot the user picked.
 */
package com.daldavia.library.presenter.work.listener;

import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;

public interface SelectPlotListener {
    void onPlotSelected(SelectFarmDto.SelectPlotDto plot);
}
