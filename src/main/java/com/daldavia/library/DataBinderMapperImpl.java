package com.daldavia.library;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper for this package. Each constant below is
 * private, so its number has meaning only inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout constants run from 1 to 161 with no gaps and no repeats, so each layout has exactly
   * one value. Zero is never used, so a lookup that falls back to 0 cannot be mistaken for a real
   * layout. Any new constant must keep every value unique. Renumbering the entries after an
   * insertion keeps the range dense.
   */
  private static final int LAYOUT_ACTIVEMAPTEST = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACTIVE = 3;

  private static final int LAYOUT_ACTIVITYADDDRIVER = 4;

  private static final int LAYOUT_ACTIVITYADDMACHINE = 5;

  private static final int LAYOUT_ACTIVITYADDTERMINAL = 6;

  private static final int LAYOUT_ACTIVITYADDTOOLS = 7;

  private static final int LAYOUT_ACTIVITYADDUAV = 8;

  private static final int LAYOUT_ACTIVITYALARM = 9;

  private static final int LAYOUT_ACTIVITYAPPLOGIN = 10;

  private static final int LAYOUT_ACTIVITYAPPMAPTEST = 11;

  private static final int LAYOUT_ACTIVITYBIGPICTURE = 12;

  private static final int LAYOUT_ACTIVITYBINDDRIVER = 13;

  private static final int LAYOUT_ACTIVITYCHART = 14;

  private static final int LAYOUT_ACTIVITYCLIPPICTURE = 15;

  private static final int LAYOUT_ACTIVITYCLUSTER = 16;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 17;

  private static final int LAYOUT_ACTIVITYDATAOVERVIEW = 18;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 19;

  private static final int LAYOUT_ACTIVITYDEVICEBINDHISTORY = 20;

  private static final int LAYOUT_ACTIVITYDEVICEGROUP = 21;

  private static final int LAYOUT_ACTIVITYDEVICEGROUPSELECT = 22;

  private static final int LAYOUT_ACTIVITYDEVICESORT = 23;

  private static final int LAYOUT_ACTIVITYDRAWFENCE = 24;

  private static final int LAYOUT_ACTIVITYDRIVERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDRIVERLIST = 26;

  private static final int LAYOUT_ACTIVITYDRIVERORGANIZATION = 27;

  private static final int LAYOUT_ACTIVITYDRIVERSETTING = 28;

  private static final int LAYOUT_ACTIVITYEDITDRIVER = 29;

  private static final int LAYOUT_ACTIVITYEDITFENCE = 30;

  private static final int LAYOUT_ACTIVITYEDITMACHINE = 31;

  private static final int LAYOUT_ACTIVITYEDITTERMINAL = 32;

  private static final int LAYOUT_ACTIVITYEDITTOOLS = 33;

  private static final int LAYOUT_ACTIVITYEDITUAV = 34;

  private static final int LAYOUT_ACTIVITYFENCE = 35;

  private static final int LAYOUT_ACTIVITYFENCEINFO = 36;

  private static final int LAYOUT_ACTIVITYFENCESEARCH = 37;

  private static final int LAYOUT_ACTIVITYFIELDLIST = 38;

  private static final int LAYOUT_ACTIVITYFUNCTION = 39;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 40;

  private static final int LAYOUT_ACTIVITYHOME = 41;

  private static final int LAYOUT_ACTIVITYINPUTOLDPWD = 42;

  private static final int LAYOUT_ACTIVITYJOBACCCOUNT = 43;

  private static final int LAYOUT_ACTIVITYLANDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYLOADSEARCH = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYLOGINWEB = 47;

  private static final int LAYOUT_ACTIVITYMACHINEDETAILS = 48;

  /**
   * This is a separate entry from LAYOUT_ACTIVITYMACHINEDETAILS. It takes 49 against that entry's
   * 48, and the two must never share a value.
   */
  private static final int LAYOUT_ACTIVITYMACHINEDETAILSA = 49;

  private static final int LAYOUT_ACTIVITYMACHINELIST = 50;

  private static final int LAYOUT_ACTIVITYMACHINESORT = 51;

  private static final int LAYOUT_ACTIVITYMEINFO = 52;

  private static final int LAYOUT_ACTIVITYMEASUREMYDEVICE = 53;

  private static final int LAYOUT_ACTIVITYMEASUREMYLAND = 54;

  private static final int LAYOUT_ACTIVITYMEATURESEARCH = 55;

  private static final int LAYOUT_ACTIVITYMEATURETOOLS = 56;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 57;

  private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 58;

  private static final int LAYOUT_ACTIVITYMONITOR = 59;

  private static final int LAYOUT_ACTIVITYMONITORING = 60;

  private static final int LAYOUT_ACTIVITYMYDEVICE = 61;

  private static final int LAYOUT_ACTIVITYMYLAND = 62;

  private static final int LAYOUT_ACTIVITYMYLANDMAP = 63;

  private static final int LAYOUT_ACTIVITYMYORGANIZATION = 64;

  private static final int LAYOUT_ACTIVITYNEWTRACKSETTING = 65;

  private static final int LAYOUT_ACTIVITYOPERATOR = 66;

  private static final int LAYOUT_ACTIVITYORGDETAILS = 67;

  private static final int LAYOUT_ACTIVITYPERSONDETAILS = 68;

  private static final int LAYOUT_ACTIVITYPICTURE = 69;

  private static final int LAYOUT_ACTIVITYPK = 70;

  private static final int LAYOUT_ACTIVITYPLAYBACKLIST = 71;

  private static final int LAYOUT_ACTIVITYPLAYBACKMONTHDETAIL = 72;

  private static final int LAYOUT_ACTIVITYPLAYBACKMOVE = 73;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 74;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 75;

  private static final int LAYOUT_ACTIVITYQRCODE = 76;

  private static final int LAYOUT_ACTIVITYQUALITYANALYSIS = 77;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 78;

  private static final int LAYOUT_ACTIVITYSEARCHLAND = 79;

  private static final int LAYOUT_ACTIVITYSELECTLAND = 80;

  private static final int LAYOUT_ACTIVITYSELECTNEWBOSS = 81;

  private static final int LAYOUT_ACTIVITYSELECTWORK = 82;

  private static final int LAYOUT_ACTIVITYSETMAINPAGE = 83;

  private static final int LAYOUT_ACTIVITYSETME = 84;

  private static final int LAYOUT_ACTIVITYSETNAME = 85;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 86;

  private static final int LAYOUT_ACTIVITYSETOTHERS = 87;

  private static final int LAYOUT_ACTIVITYSETTING = 88;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 89;

  private static final int LAYOUT_ACTIVITYTASKALL = 90;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 91;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTE = 92;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTEREMARK = 93;

  private static final int LAYOUT_ACTIVITYTASKDISTRIBUTESUCCESS = 94;

  private static final int LAYOUT_ACTIVITYTASKLIST = 95;

  private static final int LAYOUT_ACTIVITYTASKPROGRESS = 96;

  private static final int LAYOUT_ACTIVITYTERMINALDETAILS = 97;

  private static final int LAYOUT_ACTIVITYTEST = 98;

  private static final int LAYOUT_ACTIVITYTOOLSDETAILS = 99;

  private static final int LAYOUT_ACTIVITYTRACKSETTING = 100;

  private static final int LAYOUT_ACTIVITYUAVDETAILS = 101;

  private static final int LAYOUT_ACTIVITYVERIFYSMSCODE = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;

  private static final int LAYOUT_ACTIVITYWORKTIMESSETTING = 104;

  private static final int LAYOUT_ACTIVITYWORKTRACK = 105;

  /**
   * Numbering continues here rather than restarting. That keeps the bottom pop, dialog, drawer and
   * fragment entries from overlapping the 105 entries above them.
   */
  private static final int LAYOUT_BOTTOMPOPDATAMACHINE = 106;

  private static final int LAYOUT_BOTTOMPOPFENCEADDMACHINE = 107;

  private static final int LAYOUT_BOTTOMPOPFENCEDETAIL = 108;

  private static final int LAYOUT_BOTTOMPOPLANDDETAIL = 109;

  private static final int LAYOUT_BOTTOMPOPLANDDETAILSINGLE = 110;

  private static final int LAYOUT_BOTTOMPOPTRACKSETTING = 111;

  private static final int LAYOUT_DEVICEBINDSELECTDIALOG = 112;

  private static final int LAYOUT_DIALOGCALENDARDATESELECT = 113;

  private static final int LAYOUT_DIALOGCALENDARHOURRANGE = 114;

  private static final int LAYOUT_DIALOGCALENDARRANGE = 115;

  private static final int LAYOUT_DIALOGCOMMONEDIT = 116;

  private static final int LAYOUT_DIALOGCOMMONTIP = 117;

  private static final int LAYOUT_DIALOGIMGTIP = 118;

  private static final int LAYOUT_DIALOGLOGINWEBSUCCESS = 119;

  private static final int LAYOUT_DIALOGPADICALCULATIONTIP = 120;

  private static final int LAYOUT_DIALOGREGISTERTYPE = 121;

  private static final int LAYOUT_DIALOGSELECTBRAND = 122;

  private static final int LAYOUT_DIALOGSELECTMODEL = 123;

  private static final int LAYOUT_DIALOGSELECTPIC = 124;

  private static final int LAYOUT_DIALOGSELECTPRODUCTTYPE = 125;

  private static final int LAYOUT_DIALOGTABLEDATAPIE = 126;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTE = 127;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTEFIELD = 128;

  private static final int LAYOUT_DIALOGTASKDISTRIBUTETIME = 129;

  private static final int LAYOUT_DIALOGTITLETIP = 130;

  private static final int LAYOUT_DIALOGVIEWPICTURE = 131;

  private static final int LAYOUT_DRAWERMAPMONITORBASEDATA = 132;

  private static final int LAYOUT_DRAWEROTHER = 133;

  private static final int LAYOUT_DRAWERPADI = 134;

  private static final int LAYOUT_DRAWERSHENFAN = 135;

  private static final int LAYOUT_DRAWERUAV = 136;

  private static final int LAYOUT_DRIVERMEFRAGMENT = 137;

  private static final int LAYOUT_FRAGMENTALARM = 138;

  private static final int LAYOUT_FRAGMENTALARMDEVICE = 139;

  private static final int LAYOUT_FRAGMENTALLDEVICE = 140;

  private static final int LAYOUT_FRAGMENTBARLINE = 141;

  private static final int LAYOUT_FRAGMENTDEVICETABLEDATA = 142;

  private static final int LAYOUT_FRAGMENTDEVICETYPE = 143;

  private static final int LAYOUT_FRAGMENTDRIVERREGISTER = 144;

  private static final int LAYOUT_FRAGMENTFENCE = 145;

  private static final int LAYOUT_FRAGMENTJOBTYPE = 146;

  private static final int LAYOUT_FRAGMENTJOBTYPETABLEDATA = 147;

  private static final int LAYOUT_FRAGMENTJOINDRIVER = 148;

  private static final int LAYOUT_FRAGMENTJOINORG = 149;

  /**
   * LAYOUT_FRAGMENTLOGINA0 and LAYOUT_FRAGMENTLOGINA1 are two distinct entries, 150 and 151.
   * Removing either one leaves a gap in the range unless the later values are shifted down.
   */
  private static final int LAYOUT_FRAGMENTLOGINA0 = 150;

  private static final int LAYOUT_FRAGMENTLOGINA1 = 151;

  private static final int LAYOUT_FRAGMENTMACHINE = 152;

  private static final int LAYOUT_FRAGMENTMAINTASKLIST = 153;

  private static final int LAYOUT_FRAGMENTMSG = 154;

  private static final int LAYOUT_FRAGMENTOFFLINEDEVICE = 155;

  private static final int LAYOUT_FRAGMENTONLINEDEVICE = 156;

  private static final int LAYOUT_FRAGMENTREGISTER = 157;

  private static final int LAYOUT_FRAGMENTRUNDATA = 158;

  private static final int LAYOUT_FRAGMENTTABLEDATA = 159;

  private static final int LAYOUT_FRAGMENTTASKDISTRIBUTE = 160;

  /**
   * At 161 this is both the highest value and the count of layouts listed. A layout appended after
   * it would take 162.
   */
  private static final int LAYOUT_FRAGMENTTASKLIST = 161;
}
