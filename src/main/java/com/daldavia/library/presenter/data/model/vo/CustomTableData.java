package com.daldavia.library.presenter.data.model.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: its header row, its first column and its cells, row by row.
 */
public class CustomTableData {
    public List<String> topList = new ArrayList<>();
    public List<String> leftList = new ArrayList<>();
    public List<List<String>> dataList = new ArrayList<>();
}
