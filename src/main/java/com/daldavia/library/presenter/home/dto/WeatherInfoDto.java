package com.daldavia.library.presenter.home.dto;

/**
 * The weather where the user is.
 */
public class WeatherInfoDto {
    public String temperature;
    public String phenomenonName;
    public String phenomenonCode;
}
