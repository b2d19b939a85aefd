/*
 * Shows the current weather in one inflated card: a temperature with its decimals drawn smaller, a
 * condition text and icon, and a wind and humidity line. loadData shows a progress view, and
 * setData fills the card and hides that view again.
 */
package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.WeatherInfo;

public class WeatherLayout extends FrameLayout {

    TextView weatherTv;
    TextView tempTv;
    ImageView weatherImage;
    TextView windTv;
    LinearLayout progressLin;

    private boolean isLoad;

    public WeatherLayout(@NonNull Context context) {
        super(context);
        isLoad = true;
        initView();
    }

    public WeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isLoad = true;
        initView();
    }

    public WeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isLoad = true;
        initView();
    }


    private void initView() {
        // With no parent passed, the XML root's layout params are not applied; addView gives the
        // view FrameLayout's defaults.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_weather, null, false);


        tempTv = view.findViewById(R.id.tem_text);
        weatherTv = view.findViewById(R.id.weather_text);
        windTv = view.findViewById(R.id.wind_text);
        weatherImage = view.findViewById(R.id.weather_img);
        progressLin = view.findViewById(R.id.progressLin);

        addView(view);
    }

    public void loadData(){
        progressLin.setVisibility(VISIBLE);
    }


    /**
     * A null info returns early, so a progress view shown by loadData stays visible.
     */
    public void setData(@Nullable WeatherInfo info) {

        if(info == null || weatherTv == null){
           return ;
        }

        //温度
        setTempTv(info.getTemperature());

        //天气
        if(info.getPhenomenon() == null || info.getPhenomenon().getCode() == null) {
            weatherTv.setText("");
            if (info.getPhenomenon() != null) {
                Glide.with(getContext()).load(PicUtil.getDayWeatherPic(info.getPhenomenon().getCode())).into(weatherImage);
            }
        }else {
            weatherTv.setText(info.getPhenomenon().getName());
            Glide.with(getContext()).load(PicUtil.getDayWeatherPic(info.getPhenomenon().getCode())).into(weatherImage);
        }

        //风
        String wind= "";
        if(info.getWindDirection() != null) {
            wind += info.getWindDirection().getName();
        }

        if(info.getWindScale() != null){
            wind += info.getWindScale().getName() + "级 | 湿度";
        }

        // Humidity is cut at the first dot, so "65.4" shows as "65%".
        if(!info.getHumidity().isEmpty() && info.getHumidity().contains(".")) {
            wind += info.getHumidity().split("\\.")[0] + "%";
        }else {
            wind += info.getHumidity() + "%";
        }

        windTv.setText(wind);

        progressLin.setVisibility(GONE);

    }

    /**
     * A value with a dot is split in two sizes, e.g. "23.5" shows "23" at 50 dp and ".5" at 25 dp.
     * A value without a dot is shown whole at size 30.
     */
    private void setTempTv(String tempStr){

        if(!tempStr.isEmpty() && tempStr.contains(".")) {

            int index = tempStr.indexOf(".");

            Spannable wordSpan = new SpannableString(tempStr);

            wordSpan.setSpan(new AbsoluteSizeSpan(50, true), 0, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            wordSpan.setSpan(new AbsoluteSizeSpan(25, true), index, tempStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tempTv.setText(wordSpan);
        }else {
            tempTv.setTextSize(30);
            tempTv.setText(tempStr);
        }
    }

}
