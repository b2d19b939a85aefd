package com.daldavia.library.presenter.data.model.dto;

/**
 * The statistics tables' rows.
 */
public class JobTypeTableDto {

    /** One machine's totals in the chosen time (the columns of R.array.table_data_row). */
    public static class DeviceData {
        public String deviceName;
        public Double workArea;
        public Double workTime;
        public Double mileage;
        public Double oilConsumption;
        public Long fieldTotal;
    }
}
