package com.daldavia.library.presenter.deviceBind.json;

import java.util.List;

/**
 * One day of a terminal's binding history.
 */
public class BindHistoryJson {
    public String operateDate;
    public List<BindHistoryDayJson> data;
}
