/*
 * Holds string constants for job screens. It has display names and codes for each job type, codes
 * for bar chart sort rules, and keys for values passed between pages. The name and code interfaces
 * match by field name, so BoZhong in one pairs with BoZhong in the other.
 */
package com.daldavia.library.presenter.newwork;

/**
 * 作业常量定义
 */
public class NewWorkConstants {

    //作业类型名称
    public interface JOB_TYPE_MEANING {
        //播种作业
        String BoZhong = "播种作业";
        //翻地作业
        String FanDi = "翻地作业";
        //谷物收获作业
        String GuWuShouHuo = "谷物收获作业";
        //棉花采摘作业
        String MianHuaCaiZhai = "棉花采摘作业";
        //农机植保作业
        String NongJiZhiBao = "农机植保作业";
        //耙地作业
        String PaDi = "耙地作业";
        //无人机植保作业
        String Uav = "无人机植保作业";
    }

    //作业类型Code
    public interface JOB_TYPE_CODE {
        //播种
        String BoZhong = "5";
        //翻地
        String FanDi = "1";
        //谷物收获
        String GuWuShouHuo = "21";
        //棉花采摘
        String MianHuaCaiZhai = "22";
        //农机植保
        String NongJiZhiBao = "10";
        //耙地
        String PaDi = "2";
        //无人机植保
        String Uav = "9";

        /**
         * Comma-joined codes with no spaces, in the order written: all seven codes above plus 3,
         * 4, 15, 17 and 20, which have no named constant here.
         */
        String ZuiJin = "2,5,1,9,10,22,21,3,4,15,17,20";
    }

    //各项统计数据的排行规则
    public interface BAR_CHART_SORT_RULE {
        //时间排行
        String Time = "1";
        //面积排行
        String Area = "2";
        //在线作业时长排行
        String TranTime = "3";
        //离线作业时长排行
        String OfflineTime = "4";
        //消耗油量排行
        String Oil = "5";
        //长途运输时间排行
        String LongDistanceRunTime = "6";
        //短途运输时间排行
        String ShortDistanceTransportTime = "7";
    }
    //intent传递参数

    //作业质量参数
    public static String QUALITY_PARAMS = "quality_params";

    //地块名称
    public static String FIELD_NAME = "field_name";
    //地块编号
    public static String FIELD_CODE = "field_code";
    //描图坐标
    public static String COORDINATES = "coordinates";
    //照片传递地址
    public static String PIC_URLS = "pic_urls";
    //照片传递进页面
    public static String PIC_IN_KEY_URL = "pic_in_key_url";

    public static String PIC_INDEX = "pic_index";

    /**
     * Unlike the snake-case keys above, this key is camel case, so lookups should use this
     * constant rather than retype the text.
     */
    public static String IMGBEANJSONS = "imgBeanJsons";

}
