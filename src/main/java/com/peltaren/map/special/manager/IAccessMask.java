/*
 * Declares the permission mask strings that AccessManager compares by exact equality against the
 * stored list. Implementing this interface lets callers use the constants without qualification.
 * Each code is a chain of "A" plus three-digit segments, and a child's code starts with its
 * parent's code. For example, A001A001A003A001 extends A001A001A003, which in turn extends
 * A001A001. No code here derives one mask from another, so this hierarchy exists only in the
 * strings.
 */
package com.peltaren.map.special.manager;

/**
 * 访问权限管理接口
 */
public interface IAccessMask {

    /**
     * No other constant has this value, but it is the prefix of every A001A004… code below, such
     * as MASK_QUICK_ENTRY (A001A004A001) and MASK_CUSTOMER_MANAGER (A001A004A002).
     */
    String MASK_NORMAL = "A001A004";

    // region 作业平台menu
    String MASK_WORK_PLATFORM = "A001"; // 作业平台一级。
    String MASK_FARM = "A001A001";//联农互助
    String MASK_FARM_TODO = "A001A001A001";//待办事项
    String MASK_FARM_GROW = "A001A001A002";//作物长势
    String MASK_FARM_WARNING = "A001A001A003";//灾害预警

    /**
     * Hail and field-work codes appear both here and under MASK_SURVEY_WARNING, with the same
     * trailing segments but different parents. Granting one therefore does not grant its
     * counterpart.
     */
    String MASK_FARM_DISASTER_HAIL = "A001A001A003A001";//冰雹
    String MASK_FARM_DISASTER_FARM = "A001A001A003A002";//田间作业

    String MASK_SURVEY = "A001A002";//研究调查
    String MASK_QUICK_ENTRY = "A001A004A001";//快速进入
    String MASK_SURVEY_PERIOD = "A001A002A001";//定期调查
    String MASK_SURVEY_WARNING = "A001A002A002";//灾害预警

    String MASK_SURVEY_DISASTER_HAIL = "A001A002A002A001";//冰雹
    String MASK_SURVEY_DISASTER_FARM = "A001A002A002A002";//田间作业

    String MASK_SYNERGY_EFFICIENCY = "A001A003"; // 协同增效
    String MASK_FARM_MES = "A001A003A002"; // 智慧农场

    String MASK_STAT = "A001A003A003"; //统计分析

    String MASK_CUSTOMER_MANAGER = "A001A004A002"; //客户管理
    String MASK_CUSTOMER_CONTRACT_APPROVE = "A001A003A004"; //客户合同审批
    String MASK_FARM_APPROVE = "A001A003A001"; //智慧农场审批
    String MASK_SIGN = "A001A003A004A001"; //签单管理
    /**
     * These three constants hold the same string, so checks made with any of them always succeed
     * or fail together.
     */
    String MASK_CUSTOMER_APPROVAL = "A001A004A011A010"; //客户审批
    String MASK_CUSTOMER_CERTIFICATION_REVIEW = "A001A004A011A010"; //客户认证审核
    String MASK_CUSTOMER_APPROVE = "A001A004A011A010"; //客户审批
    String MASK_LAND_MANAGER = "A001A004A016"; //地块管理
    String MASK_RECEIPTS_MANAGER = "A001A003A009"; //回执信息管理
    String MASK_OFFER_MANAGER = "A001A004A015"; //报价管理
    String MASK_OFFER_APPROVE = "A001A004A011A002"; //报价审批
    String MASK_FARM_MANAGER = "A001A004A003"; //农资管理
    String MASK_CREDIT_MANAGER = "A001A004A014"; //客户授信管理
    String MASK_HELPER_SDK = "A001A004A010"; //助手圈
    String MASK_APPROVE_MANAGER = "A001A004A011"; //审批管理
    String MASK_CUSTOMER_SCHEME_MANAGER = "A001A003A012";//解决方案
    /**
     * The two loan levels are children of MASK_OFFER_APPROVE (A001A004A011A002), and each must be
     * granted on its own.
     */
    String MASK_CUSTOMER_OFFER_APPROVE1 = "A001A004A011A002A001";//一级放款
    String MASK_CUSTOMER_OFFER_APPROVE2 = "A001A004A011A002A002";//二级放款
    String MASK_CUSTOMER_SCHEME_APPROVE = "A001A004A011A001";//方案审批
    String MASK_CUSTOMER_SCHEME_APPROVE1 = "A001A004A011A001A001";//线销经理审批
    String MASK_CUSTOMER_SCHEME_APPROVE2 = "A001A004A011A001A002";//办事处经理审批
    String MASK_CUSTOMER_SCHEME_APPROVE3 = "A001A004A011A001A003";//区域经理审批
    /**
     * This name starts with MARK_ rather than MASK_, so refer to it exactly as written. Its code
     * differs from MASK_PATROL_CREATE, which lives under A001A004A001.
     */
    String MARK_PATROL_MANAGER = "A001A004A012"; //贴示板
    String MASK_CLUE_MANAGER = "A001A004A013"; //线索
    String MASK_MACHINE_MANAGER = "A001A004A007"; //农机管理
    String MASK_CONTRACT_APPROVE = "A001A004A011A004"; //合同审批
    String MASK_CREDIT_APPROVE = "A001A004A011A003"; //信用审核
    /**
     * The online and offline variants extend MASK_CREDIT_APPROVE, and exact matching means a check
     * for the parent rejects a user who holds only a child.
     */
    String MASK_CREDIT_APPROVE_1 = "A001A004A011A003A001"; //信用审核线上
    String MASK_CREDIT_APPROVE_2 = "A001A004A011A003A002"; //信用审核线下
    String MASK_CREDIT_CERTIFICATE_APPROVE = "A001A004A011A005"; //信用证审核
    String MASK_CREDIT_CERTIFICATE_APPROVE_1 = "A001A004A011A005A001"; //信用证审核线上
    String MASK_CREDIT_CERTIFICATE_APPROVE_2 = "A001A004A011A005A002"; //信用证审核线下
    String MASK_SERVICE_PLAN = "A001A003A007"; //服务方案
    String MASK_ISANEXECUTIVE = "A001A003A005"; //查看区县经理
    String MASK_PETIOLE_DETECTION = "A001A004A008";//叶柄监测
    String MASK_DAILY_REPORT = "A001A004A005";//日报
    String MASK_PATROL_CREATE = "A001A004A001A003";//贴示板
    String MASK_PATROL_REMOTE = "A001A004A004";//远程指导
    String MASK_SERVICE_INTRODUCE = "A001A004A009";//服务介绍
    String MASK_LAND_CREATE = "A001A004A001A002";//地块创建

    String MASK_BEET_FORECAST = "A001A004A001A005";//甜菜产量预测
    String MASK_TAKE_SOIL = "A001A004A001A004";//土样采集
    String MASK_TAKE_SOIL_MANAGER = "A001A004A006";//土样管理
    String MASK_FARM_CREATE = "A001A004A001A001";//创建农场
    // endregion

}
