package com.daldavia.library.presenter.newwork.listener;

import com.daldavia.library.data.json.FieldsBeanJson;

/**
 * The field lists of the work-quality analysis: a field chosen, or the "?" of the list's legend.
 */
public interface NewSelectPlotListener {
    void onPlotSelected(FieldsBeanJson plot);

    void onClickQuestion();
}
