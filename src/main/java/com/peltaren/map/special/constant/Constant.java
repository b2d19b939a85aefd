/*
 * Collects app-wide key strings, an image directory path and two integer request codes as static
 * final fields.
 */
package com.peltaren.map.special.constant;

import android.os.Environment;

/**
 * IMGPATH is built once, when this class is first initialized, from the external storage path at
 * that moment; it is not recomputed afterwards.
 */
public class Constant {

	/**
	 * Written in "name: value" header form, and its name part equals HEADER_SEASON_KEY, so a
	 * change to one must be matched in the other. REQUEST_CODE_LOCATION is 0x101, which is 257, so
	 * it does not clash with JPUSH_ALIAS_SEQUENCE's 101.
	 */
	public static final String HEADER_SEASON = "season_header: true";
	public static final String HEADER_SEASON_KEY = "season_header";
	public static final String LOGINCODE = "SMS@";
	public static final String USER_INFO = "user_info_str";
	public static final String EMPLOYEE_INFO = "employee_info";
	public static final String KEY = "REPLACE_WITH_KEY";
	//图片目录
	public static final String IMGPATH = Environment.getExternalStorageDirectory().getPath() + "/img/";
	public static final String PHONE = "phone";//短信登录，保存上次登录成功的手机号
    public static final String HOME_CHOOSE = "home_choose";//首页是默认的 用户选择的
    public static final String LOCAL_HOST_INFO = "local_host_info";//获取地址初始化信息

    /** 极光推送常量 */
    public static final int JPUSH_ALIAS_SEQUENCE = 101;
    //获取定位权限的请求码
    public static final int REQUEST_CODE_LOCATION = 0x101;

}
