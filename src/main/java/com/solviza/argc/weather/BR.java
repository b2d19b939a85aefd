/*
 * Maps names to fixed int ids through public static final constants, and nothing else: the class
 * has no state and no methods, so a caller reads a name such as BR.weather and gets its number.
 * The ids run from 0 for _all up to 328. The declarations follow character order of the names, not
 * numeric order. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it, and a renumbering only takes effect once those readers are rebuilt too.
 */
package com.solviza.argc.weather;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * data, and all use goes through the static fields.
 */
public class BR {
  /**
   * _all holds 0, the lowest value in the table; every other constant here is at least 1, so 0
   * cannot be mistaken for a named entry.
   */
  public static final int _all = 0;

  /**
   * accumulateRain (226) and accumulateTemp (192) share a prefix but not a number, so code keyed
   * on one id never matches the other.
   */
  public static final int accumulateRain = 226;

  public static final int accumulateTemp = 192;

  public static final int activeStyle = 310;

  public static final int adapter = 21;

  public static final int addDriverListener = 98;

  public static final int adjustment = 286;

  public static final int adjustmentContents = 230;

  public static final int adjustmentEnable = 205;

  public static final int adjustmentInfo = 252;

  public static final int adjustmentTypeStr = 244;

  public static final int agricultural = 264;

  /**
   * The agriculturalInto names come in plain, Str, Type and TypeStr forms with ids 260, 185, 256
   * and 237; similar names say nothing about how near their numbers are.
   */
  public static final int agriculturalInto = 260;

  public static final int agriculturalIntoStr = 185;

  public static final int agriculturalIntoType = 256;

  public static final int agriculturalIntoTypeStr = 237;

  public static final int alarmDto = 81;

  public static final int amount = 308;

  public static final int areaText = 313;

  public static final int autoSelectEnabled = 139;

  public static final int baseInfo = 216;

  public static final int bean = 268;

  public static final int bindJson = 84;

  public static final int birthName = 195;

  public static final int cancel = 182;

  public static final int cfg = 156;

  /**
   * checkChange (7) and checked (16) are separate ids despite the shared stem, so choose by exact
   * name.
   */
  public static final int checkChange = 7;

  public static final int checked = 16;

  public static final int clickListener = 100;

  public static final int clickZoomListener = 83;

  public static final int clientName = 220;

  public static final int clientPhone = 277;

  public static final int clientStatus = 191;

  public static final int clusterManager = 149;

  public static final int colorAccent = 174;

  public static final int colorAccentTint = 170;

  public static final int companyName = 189;

  public static final int config = 138;

  public static final int confirm = 239;

  public static final int constant = 51;

  public static final int content = 296;

  public static final int controlEnabled = 141;

  public static final int count = 23;

  /**
   * createBy (323) and createdBy (324) differ by one letter and by one in value; either spelling
   * compiles, so mixing them up shows only at run time, when the other id is used.
   */
  public static final int createBy = 323;

  /**
   * createDate (229), createdDate (240) and createTime (242) are three distinct ids as well.
   */
  public static final int createDate = 229;

  public static final int createTime = 242;

  public static final int createdBy = 324;

  public static final int createdDate = 240;

  public static final int credit = 267;

  public static final int creditGuarantee = 241;

  public static final int creditOffer = 311;

  /**
   * cropName (234) and cropsName (207) are distinct entries; the added letter alone selects a
   * different number.
   */
  public static final int cropName = 234;

  public static final int cropsName = 207;

  public static final int data = 4;

  public static final int dataStatisticsDto = 110;

  public static final int date = 250;

  public static final int day = 153;

  public static final int declaration = 238;

  public static final int deleteEnable = 246;

  public static final int detail = 213;

  public static final int device = 82;

  public static final int dispatchingStatus = 305;

  public static final int distributionCode = 290;

  public static final int drawLandListener = 85;

  public static final int drawable = 20;

  public static final int driverDto = 58;

  /**
   * dto (101) is independent of the many names ending in Dto, such as driverDto (58) and
   * machineDto (65).
   */
  public static final int dto = 101;

  public static final int edit = 206;

  public static final int editMode = 133;

  public static final int elementInfo = 317;

  public static final int elementName = 258;

  public static final int employeeName = 271;

  public static final int endDate = 187;

  public static final int examine = 221;

  public static final int expand = 28;

  public static final int expectedDeliveryTime = 214;

  /**
   * factor (38) and factors (46) differ only by the trailing s, as do land/lands and
   * landGroup/landGroups further down.
   */
  public static final int factor = 38;

  public static final int factors = 46;

  public static final int farm = 59;

  public static final int farmActivityStr = 273;

  public static final int farmActivityTypeStr = 254;

  public static final int farmListener = 92;

  public static final int farmName = 32;

  public static final int farmingName = 299;

  public static final int farmingType = 188;

  public static final int feedBackEnable = 24;

  public static final int fence = 120;

  public static final int fenceItemClick = 56;

  public static final int fenceMachine = 62;

  public static final int fertilizeArea = 266;

  public static final int field = 76;

  public static final int fieldArea = 291;

  public static final int fieldDetailsDto = 64;

  public static final int fieldListener = 93;

  public static final int fieldMap = 67;

  public static final int fieldName = 289;

  public static final int fieldPerimeter = 212;

  public static final int fromHome = 40;

  public static final int functionDto = 61;

  public static final int goneSwitchYear = 25;

  public static final int goodsName = 200;

  public static final int goodsType = 278;

  public static final int group = 63;

  public static final int groupEditable = 135;

  public static final int groupListener = 87;

  public static final int groupName = 74;

  public static final int groupVisible = 128;

  public static final int hasContent = 69;

  public static final int hasData = 105;

  public static final int hasKeyword = 177;

  public static final int hasStatusBarInsets = 134;

  public static final int historySetting = 2;

  public static final int host = 15;

  public static final int hour = 150;

  public static final int icon = 33;

  public static final int implementDate = 208;

  public static final int index = 172;

  public static final int info = 269;

  public static final int inputVisible = 176;

  public static final int irrigationMethod = 280;

  public static final int isApproveEnable = 251;

  public static final int isApproveUsage = 190;

  public static final int isBelow = 97;

  public static final int isBossOrAdmin = 102;

  public static final int isCash = 301;

  public static final int isCountdown = 161;

  public static final int isDarkBg = 178;

  /**
   * isEmpty (44), hasData (105), noData (137) and hasContent (69) are four independent ids; none
   * is derived from another.
   */
  public static final int isEmpty = 44;

  public static final int isFertilizerMES = 284;

  public static final int isLoading = 27;

  public static final int isMapper = 29;

  public static final int isMultiple = 314;

  public static final int isSelected = 37;

  public static final int isSelfSearch = 39;

  public static final int isShowAllMsg = 71;

  public static final int isTodoApprove = 204;

  public static final int isVideo = 171;

  public static final int item = 66;

  /**
   * The item-prefixed names from itemChanLiang through itemZhangAi each hold a different id, all
   * between 181 and 321; itemClick (104) and itemClickListener (111) lie outside that span.
   */
  public static final int itemChanLiang = 224;

  public static final int itemClick = 104;

  public static final int itemClickListener = 111;

  public static final int itemDiKuai = 304;

  public static final int itemDiXing = 243;

  public static final int itemDianLi = 247;

  public static final int itemDishi = 232;

  public static final int itemGuanGai = 228;

  public static final int itemGuanGaiResult = 321;

  public static final int itemJuLi = 320;

  public static final int itemLuKuang = 300;

  public static final int itemLunZuo = 199;

  public static final int itemNongChang = 272;

  public static final int itemQianCha = 181;

  public static final int itemTuChuan = 217;

  public static final int itemTuRang = 297;

  public static final int itemTuRangSoil = 292;

  public static final int itemZhangAi = 222;

  public static final int jobDto = 88;

  public static final int labelBean = 50;

  /**
   * land (136) and lands (132) run close in value but in reverse of their name order, so no
   * numeric rule links a name to its form with an added s.
   */
  public static final int land = 136;

  public static final int landArea = 144;

  public static final int landCrop = 145;

  public static final int landDetails = 235;

  /**
   * landGroup (130) and landGroups (122) likewise reverse their name order.
   */
  public static final int landGroup = 130;

  public static final int landGroups = 122;

  public static final int landName = 142;

  public static final int landRemoteBean = 152;

  public static final int lands = 132;

  public static final int lessMinute = 155;

  public static final int linkName = 257;

  public static final int linkman = 276;

  public static final int linkmanPhone = 248;

  public static final int listResult = 169;

  /**
   * listener (253), onItemClickListener (91) and itemClickListener (111) are unrelated ids; adding
   * or dropping a prefix lands on a different number.
   */
  public static final int listener = 253;

  public static final int locateResult = 173;

  public static final int logBean = 218;

  public static final int machine = 114;

  public static final int machineDto = 65;

  public static final int map = 99;

  public static final int maskName = 325;

  public static final int mb = 265;

  public static final int menuClickListener = 60;

  public static final int mesFertilizer = 233;

  public static final int mesState = 295;

  public static final int minute = 160;

  public static final int mode = 259;

  public static final int model = 17;

  public static final int modify = 322;

  public static final int modifyMask = 326;

  public static final int modifyRemark = 197;

  public static final int modifyTime = 261;

  public static final int modifyType = 202;

  public static final int msg = 249;

  public static final int name = 30;

  public static final int noData = 137;

  public static final int numberPlates = 263;

  /**
   * onClick (3), onClickListener (26) and clickListener (100) are three separate ids; a binding
   * under one name is not reached through the others.
   */
  public static final int onClick = 3;

  public static final int onClickListener = 26;

  public static final int onDataDeviceAddViewListener = 89;

  public static final int onDataMachineListener = 86;

  public static final int onFenceAddViewListener = 77;

  public static final int onFenceCheckMachine = 121;

  public static final int onFenceDetailPopWinClick = 117;

  public static final int onFenceDetailPopWinListener = 115;

  public static final int onFenceInfoListener = 113;

  public static final int onItemClickListener = 91;

  public static final int onLandDetailPopWinListener = 108;

  public static final int onMsgDetailListener = 72;

  public static final int onSelectMenuListener = 54;

  public static final int onTableDataListener = 80;

  public static final int onUserListener = 70;

  public static final int options = 151;

  public static final int order = 201;

  public static final int otherInfo = 203;

  public static final int page = 165;

  public static final int pageConfig = 148;

  public static final int pair = 129;

  public static final int patrol = 306;

  public static final int phenomenon = 227;

  public static final int phone = 211;

  public static final int picture = 158;

  public static final int planEndDate = 303;

  /**
   * 328, held here, is the highest value in the table; plantStartDate (279) and startDate (215)
   * are separate ids despite the near-identical names.
   */
  public static final int planStartDate = 328;

  public static final int plantMask = 270;

  public static final int plantPlanName = 236;

  public static final int plantStartDate = 279;

  public static final int plantTime = 283;

  public static final int playbackDateDetailDto = 116;

  public static final int playbackInfoDto = 118;

  public static final int plot = 94;

  public static final int plotEnabled = 123;

  public static final int plotListener = 55;

  public static final int poi = 90;

  public static final int poiItem = 48;

  public static final int pos = 95;

  public static final int position = 287;

  public static final int productName = 194;

  public static final int progress = 179;

  public static final int quickMenu = 106;

  public static final int rainNum = 36;

  /**
   * The rain and temp entries pair up by name only: rainSetting 8 against tempSetting 5, rainValue
   * 42 against tempValue 13, rainNum 36 against tempNum 47.
   */
  public static final int rainSetting = 8;

  public static final int rainValue = 42;

  public static final int reason = 183;

  public static final int reasonType = 255;

  public static final int recipeName = 210;

  public static final int remark = 293;

  public static final int remoteImageGroups = 147;

  public static final int remoteImageSingle = 159;

  public static final int remoteImages = 164;

  public static final int role = 219;

  public static final int sceneType = 163;

  public static final int schemeId = 294;

  public static final int schemeName = 275;

  /**
   * scopeYearPeriodPair (43) and selfYearPeriodPair (45) are distinct from each other and from the
   * plain pair (129).
   */
  public static final int scopeYearPeriodPair = 43;

  public static final int searchResult = 167;

  public static final int second = 146;

  public static final int selectAction = 125;

  public static final int selectIndex = 22;

  public static final int selectInfo = 127;

  public static final int selectMachineListener = 103;

  public static final int selectable = 124;

  public static final int selectedPolygons = 126;

  public static final int selfYearPeriodPair = 45;

  public static final int serviceArea = 309;

  public static final int serviceDate = 186;

  public static final int serviceName = 316;

  public static final int servicePlanBean = 327;

  public static final int setting = 11;

  /**
   * settingLiveData holds 1, the lowest id after _all; setting (11) and historySetting (2) are
   * separate entries.
   */
  public static final int settingLiveData = 1;

  public static final int showArrow = 312;

  public static final int showChart = 19;

  public static final int showIndex = 168;

  public static final int showLayoutTwo = 18;

  public static final int showOk = 57;

  public static final int showRemoteGenerateView = 143;

  public static final int smoothDegree = 196;

  public static final int soilMeterDetail = 157;

  public static final int soilName = 262;

  public static final int stageName = 298;

  public static final int startDate = 215;

  public static final int status = 140;

  public static final int statusName = 96;

  public static final int task = 75;

  public static final int tempNum = 47;

  public static final int tempSetting = 5;

  public static final int tempValue = 13;

  public static final int textValEdit = 245;

  public static final int textValSelect = 198;

  public static final int thematic = 166;

  public static final int thematicCode = 154;

  public static final int time = 119;

  public static final int tip = 180;

  public static final int title = 35;

  public static final int titleAddress = 41;

  public static final int toId = 288;

  public static final int todoApprove = 319;

  public static final int total = 175;

  public static final int type = 10;

  public static final int typeName = 223;

  public static final int typeStr = 281;

  public static final int typeTimeName = 318;

  public static final int unReadNum = 12;

  public static final int unit = 282;

  public static final int updatedBy = 274;

  /**
   * updatedBy (274) and updatedDate (193) share the updated stem, while the create side has both
   * createBy and createdBy; each spelling has its own id.
   */
  public static final int updatedDate = 193;

  public static final int userName = 315;

  public static final int userUtil = 112;

  public static final int userUtils = 53;

  /**
   * usertils (73), userUtils (53) and userUtil (112) are three distinct ids whose names differ by
   * case or one letter; upper-case U sorts before t in character order, so usertils follows
   * userUtils.
   */
  public static final int usertils = 73;

  public static final int value = 302;

  public static final int valueText = 231;

  public static final int vertical = 34;

  public static final int viewEnable = 225;

  public static final int viewModel = 31;

  /**
   * viewmodel (68) and viewModel (31) differ only in the case of one letter, and Java names are
   * case-sensitive, so they are two separate ids.
   */
  public static final int viewmodel = 68;

  public static final int visibleGone = 49;

  public static final int visitPlanBean = 285;

  public static final int walkAroundEnabled = 131;

  public static final int weather = 14;

  public static final int weatherAlert = 9;

  public static final int weatherStationDetail = 162;

  public static final int weightDone = 184;

  public static final int weightPlan = 307;

  public static final int winddirection = 209;

  public static final int year = 6;

  public static final int yearData = 78;

  /**
   * This is the last declaration; yearData and yearInfo hold consecutive ids, 78 and 79, while
   * year holds 6.
   */
  public static final int yearInfo = 79;
}
