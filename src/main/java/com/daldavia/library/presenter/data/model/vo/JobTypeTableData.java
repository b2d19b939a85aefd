package com.daldavia.library.presenter.data.model.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * The job-type table: a header row, a first column of job types (each may hold sub-rows) and the
 * cells of each column.
 */
public class JobTypeTableData {
    public List<String> topList = new ArrayList<>();
    public List<JobTypeColumn> jobTypeColumnList = new ArrayList<>();
    public List<List<Column>> dataColumn = new ArrayList<>();

    public static class JobTypeColumn {
        public int index;
        public String jobTypeName;
        public List<Column> columnList;
    }

    public static class Column {
        public int index;
        public String value;
    }
}
