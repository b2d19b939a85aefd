/*
 * Opens server-hosted H5 pages inside a single WebFragment and collects the helpers that build
 * their addresses. Each helper joins url_base (url_base2 for the remote-sensing report path) with
 * a page name and query pairs, usually adding the current employee id from UserService and
 * true/false results from AccessManager.contains. It then either starts this activity through
 * start(context, url, showMore) or returns an Intent with the same url and showMore extras plus
 * NEW_TASK and SINGLE_TOP flags. While running, the activity keeps the fragment in webFragment:
 * onNewIntent reloads a new url into it, back presses, key events and finish requests go to it,
 * and isSlideToTurnOffInterception decides from the current page URL whether leaving is
 * intercepted.
 */
package com.peltaren.map.special.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.EncodeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.SingleFragActivity;

import java.util.Random;

public class WebActivity extends SingleFragActivity {
    /**
     * Every page address built in this class starts from this base, followed by a page name and a
     * ?, except getFarmRSReportUrl, which uses url_base2. Callers of startFarmRSReport and jumpUrl
     * pass complete URLs instead.
     */
    public static final String url_base = "http://app.example/App_H5/html/";

    /**
     * Base for the remote-sensing report, whose values getFarmRSReportUrl lays out as path
     * segments rather than as query pairs.
     */
    public static final String url_base2 = "http://app.example:8080/H5/";

    public static final String url_image_base = "http://app.example/App_H5/image/";

    /**
     * Set by createFragment and null before it runs. onBackPressed, onNewIntent, onKeyDown, goBack
     * and isSlideToTurnOffInterception all check it, and when it is null they fall back to the
     * base behaviour, finish, return false or do nothing.
     */
    private WebFragment webFragment;

    /**
     * Builds an optional trailing query pair. A null or empty season yields the empty string, so
     * callers can append the result unconditionally; season S1 gives &serviceSeason=S1. The
     * leading & needs the URL to already hold a ? and at least one pair, which is true for every
     * caller in this class.
     */
    public static String appendSeason(String season) {
        if (TextUtils.isEmpty(season)) {
            return "";
        }
        return "&serviceSeason=" + season;
    }

    /**
     * Uses startActivityForResult instead of start so that the calling activity's onActivityResult
     * receives the outcome under requestCode, which is why it takes an Activity and not a plain
     * Context. The screen page gets only the employee id, and showMore is true.
     */
    public static void startCustomerFilter(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url_base + "screen.html?userId=" + UserService.getEmployeeId());
        intent.putExtra("showMore", true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startCottonRemind(Context context) {
    }

    /**
     * Delegates with an empty param, so the query carries an empty id: for a page name p the
     * result is url_base + p + ?userId=E&id=&postCode=P.
     */
    public static void startVisits(Context context, String url) {
        startVisits(context, url, "");
    }

    /**
     * url is only a page name relative to url_base, and the ? is added here, so it must not
     * already contain a query. param fills the id pair, and the employee post code is appended
     * last.
     */
    public static void startVisits(Context context, String url, String param) {
        start(context, url_base + url + "?userId=" + UserService.getEmployeeId() + "&id=" + param + "&postCode=" + UserService.getEmployeePostCode());
    }

    public static void startAbout(Context context) {
        start(context, url_base + "aboutUs.html?" + "userId=" + UserService.getEmployeeId());
    }

    /**
     * Passes null for both client values; Java string concatenation writes null as the text null,
     * so the page receives clientId=null&clientName=null.
     */
    public static void startAddVisitPlan(Context context) {
        startAddVisitPlan(context, null, null);
    }

    public static void startAddVisitPlan(Context context, String clientId, String clientName) {
        start(context, url_base + "addVisitPlan.html?" + "userId=" + UserService.getEmployeeId() + "&clientId=" + clientId + "&clientName=" + clientName);
    }

    public static void startUserAgreement(Context context) {
        start(context, url_base + "userAgreement.html?" + "userId=" + UserService.getEmployeeId());
    }

    public static void startPrivacyAgreement(Context context) {
        start(context, url_base + "privacyAgreement.html?" + "userId=" + UserService.getEmployeeId());
    }

    /**
     * group fills the id pair for the pest knowledge page, and the employee id follows it.
     */
    public static void startPesticide(Context context, String group) {
        start(context, url_base + "pestKnowledgeBase.html?id=" + group + "&userId=" + UserService.getEmployeeId());
    }

    @Deprecated
    public static void startData(Context context) {
        start(context, url_base + "statistics.html?userId=" + UserService.getEmployeeId());
    }

    public static void startUserDetails(Context context) {
        start(context, url_base + "myInformation.html?userId=" + UserService.getEmployeeId());
    }

    public static void startManage(Context context) {
        start(context, url_base + "customer.html?" + "userId=" + UserService.getEmployeeId());
    }

    public static void startManageAdd(Context context) {
        start(context, url_base + "newCustomer.html?" + "userId=" + UserService.getEmployeeId());
    }

    /**
     * Returns a new builder holding the customerInfoScheme.html query with id, userId and
     * postCode, so each caller can append its own &-prefixed pairs without affecting any other
     * caller. The client-detail helpers below share this prefix and differ only in what they
     * append and in how the page is opened.
     */
    private static StringBuilder getClientDetailsBuilder(String clientId) {
        return new StringBuilder()
                .append(url_base).append("customerInfoScheme.html?id=").append(clientId)
                .append("&userId=").append(UserService.getEmployeeId())
                .append("&postCode=").append(UserService.getEmployeePostCode());
    }

    /**
     * Builds the same URL as startClientDetails but returns the Intent instead of starting it, so
     * the caller decides when and from which context it is launched. isBusiness is the text true
     * or false from AccessManager.contains, and it comes before the optional season pair.
     */
    public static Intent getstartClientDetailsIntent(Context context, String clientId, String season) {
        // The season pair follows only when season is non-empty.
        String url = getClientDetailsBuilder(clientId)
                .append("&isBusiness=").append(AccessManager.contains("A001A004A011A010"))
                .append(appendSeason(season))
                .toString();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        // NEW_TASK lets the Intent be started from a context that is not an Activity, which
        // Android requires in that case. SINGLE_TOP makes Android hand the Intent to an existing
        // WebActivity at the top of the task through onNewIntent, which loads the new url into the
        // same fragment. The other get...Intent builders set the same pair of flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Intent counterpart of startClientDetailsCertification: from=certification marks the entry,
     * and approve carries the same access check that isBusiness carries in the plain details URL.
     */
    public static Intent getClientDetailsCertificationIntent(Context context, String clientId) {
        String url = getClientDetailsBuilder(clientId)
                .append("&from=certification")
                .append("&approve=").append(AccessManager.contains("A001A004A011A010"))
                .toString();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getSchemeApproveDetailIntent(Context context,
                                                      String groupId,
                                                      String clientId,
                                                      String cluesId,
                                                      String type,
                                                      String state,
                                                      String countersign,
                                                      String schemeStatus) {

        // Same query as startSchemeApproveDetail. isHave1 and isHave2 are two separate
        // AccessManager.contains results written as true or false, and the status goes under the
        // key schemeSatus as written here.
        String url = url_base + "approveDetails.html?groupId=" + groupId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&clientId=" + clientId +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&isHave1=" + AccessManager.contains("A001A004A011A001A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A001A002") +
                "&countersign=" + countersign +
                "&schemeSatus=" + schemeStatus;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getClueSchemeDetailIntent(Context context,
                                                   String groupId,
                                                   String clientId,
                                                   String clientName,
                                                   String cluesId,
                                                   String type,
                                                   String state,
                                                   String isArchive,
                                                   String isOffer,
                                                   String isInvalid,
                                                   String termination) {
        // Same query as startClueSchemeDetail, wrapped in an Intent. The string values isArchive,
        // isOffer, isInvalid and termination pass through unchanged, and the two access results
        // come last.
        String url = WebActivity.url_base + "serviceDetail.html?groupId=" + groupId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&clientId=" + clientId +
                "&clientName=" + clientName +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&isArchive=" + isArchive +
                "&isOffer=" + isOffer +
                "&isInvalid=" + isInvalid +
                "&termination=" + termination +
                "&isHave1=" + AccessManager.contains("A001A004A011A001A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A001A002");

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getContractDetailIntent(Context context,
                                                 String contractId,
                                                 String cluesId,
                                                 String offerId,
                                                 String groupId,
                                                 String serviceId,
                                                 String schemeType,
                                                 boolean isApprove,
                                                 boolean isGoApply) {
        // Same URL as startContractDetail. Both boolean parameters become the text true or false,
        // isGoApply is sent under the key from, and entry is always 1 from this builder.
        String url = url_base + "contractDetail.html?contractId=" + contractId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&cluesId=" + cluesId +
                "&offerId=" + offerId +
                "&groupId=" + groupId +
                "&serviceId=" + serviceId +
                "&schemeType=" + schemeType +
                "&isApprove=" + isApprove +
                "&haveSign=" + AccessManager.contains("A001A003A004A001") +
                "&from=" + isGoApply +
                "&entry=1";
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getSoilResultIntent(Context context, String sampleId) {
        // Uses the same page and keys as startSoilResult (employeeId rather than userId, and no
        // season), which differs from startSoil.
        String url = url_base + "getsoilinfo.html?code=" + sampleId + "&employeeId=" + UserService.getEmployeeId();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getOfferApproveDetailIntent(Context context, String offerId, String state, String groupId, String serviceId, String cluesId, String clientId) {
        // Mirrors starOfferApproveDetail: type is fixed to approve, the caller's groupId is sent
        // as schemeGroupId, and isHave1/isHave2 check a different pair of access codes than the
        // scheme approval pages do.
        String url = url_base +
                "quotationDetail.html?type=approve&offerId=" + offerId +
                "&state=" + state +
                "&schemeGroupId=" + groupId +
                "&serviceId=" + serviceId +
                "&cluesId=" + cluesId +
                "&clientId=" + clientId +
                "&userId=" + UserService.getEmployeeId() +
                "&isHave1=" + AccessManager.contains("A001A004A011A002A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A002A002");
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getOfferDetailIntent(Context context, String type, String offerId, String groupId, String schemeType, String serviceId, String cluesId, String clientId, String isInvalid) {
        // The caller chooses the type value here; starOfferDetail opens the same page with type
        // fixed to detail.
        String url = url_base + "quotationDetail.html?type=" + type +
                "&offerId=" + offerId +
                "&schemeGroupId=" + groupId +
                "&schemeType=" + schemeType +
                "&serviceId=" + serviceId +
                "&cluesId=" + cluesId +
                "&clientId=" + clientId +
                "&isInvalid=" + isInvalid +
                "&userId=" + UserService.getEmployeeId();
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * The only helper in this class that opens a page with showMore false. It also omits
     * isBusiness, so the page gets just the shared builder pairs plus the optional season.
     */
    public static void startClientDetails2(Context context, String clientId, String season) {
        start(context, getClientDetailsBuilder(clientId).append(appendSeason(season)).toString(), false);
    }

    /**
     * Starts at once with showMore true and no intent flags, so it needs an Activity context.
     * getstartClientDetailsIntent builds the identical URL for callers that must launch from
     * elsewhere.
     */
    public static void startClientDetails(Context context, String clientId, String season) {
        start(context, getClientDetailsBuilder(clientId)
                .append("&isBusiness=").append(AccessManager.contains("A001A004A011A010"))
                .append(appendSeason(season))
                .toString(), true);
    }

    /**
     * Started counterpart of getClientDetailsCertificationIntent with the identical URL.
     */
    public static void startClientDetailsCertification(Context context, String clientId) {
        start(context, getClientDetailsBuilder(clientId)
                .append("&from=certification")
                .append("&approve=").append(AccessManager.contains("A001A004A011A010"))
                .toString(), true);
    }

    /**
     * Appends scheme=true with add=1, whereas startClientDetailScheme1 sends add=2 together with a
     * groupId taken from the approval info.
     */
    public static void startClientDetailScheme(Context context, String clientId) {
        start(context, getClientDetailsBuilder(clientId).append("&scheme=true&add=1").toString(), true);
    }

    /**
     * info must be non-null, because its client id and group id are both read while the URL is
     * built.
     */
    public static void startClientDetailScheme1(Context context, CustomerSchemeApproveInfo info) {
        start(context, getClientDetailsBuilder(info.getClientId())
                .append("&groupId=").append(info.getGroupId())
                .append("&scheme=true&add=2").toString(), true);
    }

    /**
     * Overload of the no-argument startManage that opens one client's detail page. It carries only
     * the shared builder pairs and uses the default showMore of true.
     */
    public static void startManage(Context context, String clientId) {
        start(context, getClientDetailsBuilder(clientId).toString());
    }

    /**
     * exists is sent as the numeric state and author as the permission text true or false;
     * approvalId goes under the key approveId.
     */
    public static void startClientApprove(Context context, String clientId, String approvalId, int exists, boolean author) {
        start(context, url_base + "approvalDetail.html?id=" + clientId +
                "&userId=" + UserService.getEmployeeId() + "&approveId=" + approvalId + "&state=" + exists +
                "&permission=" + author, true);
    }

    /**
     * The survey, proposal, scheme info and review helpers all read the group, client and service
     * ids from the same approval info. Of these, only startClientSchemeDetail uses the employeeId
     * key instead of userId.
     */
    public static void startClientSurvey(Context context, CustomerSchemeApproveInfo info) {
        start(context, url_base + "customerInfoSurvey.html?groupId=" + info.getGroupId() +
                "&userId=" + UserService.getEmployeeId() + "&clientId=" + info.getClientId() + "&serviceId=" + info.getServiceId(), true);
    }

    public static void startClientScheme(Context context, CustomerSchemeApproveInfo info) {
        start(context, url_base + "proposalSub.html?groupId=" + info.getGroupId() +
                "&userId=" + UserService.getEmployeeId() + "&clientId=" + info.getClientId() + "&serviceId=" + info.getServiceId(), true);
    }

    public static void startClientSchemeDetail(Context context, CustomerSchemeApproveInfo info) {
        start(context, url_base + "schemeInfo.html?groupId=" + info.getGroupId() +
                "&employeeId=" + UserService.getEmployeeId() + "&clientId=" + info.getClientId() + "&serviceId=" + info.getServiceId(), true);
    }

    /**
     * The caller's ten values go into the query in parameter order, with the current employee id
     * placed right after groupId and the two access results at the end.
     */
    public static void startClueSchemeDetail(Context context,
                                             String groupId,
                                             String clientId,
                                             String clientName,
                                             String cluesId,
                                             String type,
                                             String state,
                                             String isArchive,
                                             String isOffer,
                                             String isInvalid,
                                             String termination) {
        start(context, url_base + "serviceDetail.html?groupId=" + groupId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&clientId=" + clientId +
                "&clientName=" + clientName +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&isArchive=" + isArchive +
                "&isOffer=" + isOffer +
                "&isInvalid=" + isInvalid +
                "&termination=" + termination +
                "&isHave1=" + AccessManager.contains("A001A004A011A001A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A001A002"));
    }

    /**
     * Identical to startClueSchemeDetail except that serviceId is appended after the access
     * results.
     */
    public static void startClueSchemeDetailNew(Context context,
                                                String groupId,
                                                String clientId,
                                                String clientName,
                                                String cluesId,
                                                String type,
                                                String state,
                                                String isArchive,
                                                String isOffer,
                                                String isInvalid,
                                                String termination,
                                                String serviceId) {
        start(context, url_base + "serviceDetail.html?groupId=" + groupId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&clientId=" + clientId +
                "&clientName=" + clientName +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&isArchive=" + isArchive +
                "&isOffer=" + isOffer +
                "&isInvalid=" + isInvalid +
                "&termination=" + termination +
                "&isHave1=" + AccessManager.contains("A001A004A011A001A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A001A002") +
                "&serviceId=" + serviceId);
    }

    /**
     * Started counterpart of getSchemeApproveDetailIntent, building the same query.
     */
    public static void startSchemeApproveDetail(Context context,
                                                String groupId,
                                                String clientId,
                                                String cluesId,
                                                String type,
                                                String state,
                                                String countersign,
                                                String schemeStatus) {
        start(context, url_base + "approveDetails.html?groupId=" + groupId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&clientId=" + clientId +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&isHave1=" + AccessManager.contains("A001A004A011A001A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A001A002") +
                "&countersign=" + countersign +
                "&schemeSatus=" + schemeStatus);
    }

    /**
     * Started counterpart of getContractDetailIntent with the same URL; it uses the default
     * showMore and adds no flags.
     */
    public static void startContractDetail(Context context,
                                           String contractId,
                                           String cluesId,
                                           String offerId,
                                           String groupId,
                                           String serviceId,
                                           String schemeType,
                                           boolean isApprove,
                                           boolean isGoApply

    ) {
        start(context, url_base + "contractDetail.html?contractId=" + contractId +
                "&employeeId=" + UserService.getEmployeeId() +
                "&cluesId=" + cluesId +
                "&offerId=" + offerId +
                "&groupId=" + groupId +
                "&serviceId=" + serviceId +
                "&schemeType=" + schemeType +
                "&isApprove=" + isApprove +
                "&haveSign=" + AccessManager.contains("A001A003A004A001") +
                "&from=" + isGoApply +
                "&entry=1");
    }

    public static void startClientSchemeApprove(Context context, CustomerSchemeApproveInfo info) {
        start(context, url_base + "reviewInfo.html?groupId=" + info.getGroupId() +
                "&userId=" + UserService.getEmployeeId() + "&clientId=" + info.getClientId() +
                "&serviceId=" + info.getServiceId(), true);
    }

    /**
     * Uses the userId key and appends the current season from UserService when that season is
     * non-empty. startSoilResult and getSoilResultIntent open the same page with employeeId and no
     * season.
     */
    public static void startSoil(Context context, String soilId) {
        start(context, url_base + "getsoilinfo.html?code=" + soilId + "&userId=" + UserService.getEmployeeId() + WebActivity.appendSeason(UserService.getSeason()));
    }

    /**
     * The applicant and field names are percent-encoded with EncodeUtils.urlEncode, so spaces, &
     * or = inside them stay within their own values. The season pair is optional, as in startSoil.
     */
    public static void startPetiole(Context context, String sampleId, String applicantName, String fieldName) {
        start(context, url_base + "petioleDetectionDetail.html?sampleId=" + sampleId + "&userId=" + UserService.getEmployeeId() + "&applicantName=" + EncodeUtils.urlEncode(applicantName) + "&fieldName=" + EncodeUtils.urlEncode(fieldName) + WebActivity.appendSeason(UserService.getSeason()));
    }

    public static void startCottonSowingPeriod(Context context) {
        start(context, url_base + "farmDetails.html?userId=" + UserService.getEmployeeId());
    }

    public static void startServiceIntroduce(Context context) {
        start(context, url_base + "serviceRecord.html?employeeId=" + UserService.getEmployeeId());
    }

    public static void startWeatherHistory(Context context) {
        start(context, url_base + "historylWeather.html?userId=" + UserService.getEmployeeId());
    }

    /**
     * The alert name is URL-encoded for the same reason as in startPetiole; getWarnDetailIntent
     * builds the identical URL as an Intent.
     */
    public static void startWarnDetail(Context context, String alertid, String name) {
        start(context, url_base + "detailsWarning.html?id=" + alertid + "&serviceName=" + EncodeUtils.urlEncode(name) + "&employeeId=" + UserService.getEmployeeId());
    }

    /**
     * Builds the quotation page with no type pair, unlike starOfferDetail (type=detail) and
     * starOfferApproveDetail (type=approve). The Type argument is sent as schemeType.
     */
    public static void starOfferEdit(Context context, String offerId, String groupId, String Type, String serviceId, String cluesId, String clientId) {
        start(context, url_base + "quotationDetail.html?offerId=" + offerId + "&schemeGroupId=" + groupId + "&schemeType=" + Type + "&serviceId=" + serviceId + "&cluesId=" + cluesId + "&clientId=" + clientId + "&userId=" + UserService.getEmployeeId());
    }

    public static void starOfferDetail(Context context, String offerId, String groupId, String Type, String serviceId, String cluesId, String clientId, String isInvalid) {
        start(context, url_base + "quotationDetail.html?type=detail&offerId=" + offerId + "&schemeGroupId=" + groupId + "&schemeType=" + Type + "&serviceId=" + serviceId + "&cluesId=" + cluesId + "&clientId=" + clientId + "&isInvalid=" + isInvalid + "&userId=" + UserService.getEmployeeId());
    }

    public static void starOfferApproveDetail(Context context, String offerId, String state, String groupId, String serviceId, String cluesId, String clientId) {
        start(context, url_base +
                "quotationDetail.html?type=approve&offerId=" + offerId +
                "&state=" + state +
                "&schemeGroupId=" + groupId +
                "&serviceId=" + serviceId +
                "&cluesId=" + cluesId +
                "&clientId=" + clientId +
                "&userId=" + UserService.getEmployeeId() +
                "&isHave1=" + AccessManager.contains("A001A004A011A002A001") +
                "&isHave2=" + AccessManager.contains("A001A004A011A002A002")
        );
    }

    /**
     * appUrl becomes the hetong value, and no employee id is added to this query.
     */
    public static void startWatchContract(Context context, String appUrl) {
        start(context, url_base + "contractPreview.html?hetong=" + appUrl);
    }

    /**
     * No employee id is added here either; all three values come from the caller.
     */
    public static void startIsAqiClientText(Context context, String type, String id, String isCash) {
        start(context, url_base + "hetongInfo.html?type=" + type + "&id=" + id + "&isCash=" + isCash);
    }

    /**
     * Each receipts helper puts a fresh Random value through Math.abs into t, so repeated calls
     * produce different query strings for the same page. The user id follows, and then the id
     * where one is given.
     */
    public static void startReceiptsList(Context context) {
        start(context, url_base + "receiptsList.html?t=" + Math.abs(new Random().nextInt()) + "&userId=" + UserService.getEmployeeId());
    }

    public static void startReceiptsStep1(Context context) {
        start(context, url_base + "receiptsStep1.html?t=" + Math.abs(new Random().nextInt()) + "&userId=" + UserService.getEmployeeId());
    }

    public static void startReceiptsStep2(Context context, String orderNumber) {
        start(context, url_base + "receiptsStep2.html?t=" + Math.abs(new Random().nextInt()) + "&userId=" + UserService.getEmployeeId() + "&id=" + orderNumber);
    }

    public static void startReceiptsDetail(Context context, String id) {
        start(context, url_base + "receiptsDetail.html?t=" + Math.abs(new Random().nextInt()) + "&userId=" + UserService.getEmployeeId() + "&id=" + id);
    }

    public static void startSoilResult(Context context, String sampleId) {
        start(context, url_base + "getsoilinfo.html?code=" + sampleId + "&employeeId=" + UserService.getEmployeeId());
    }

    /**
     * Uses employeeId and carries no names or season, unlike startPetiole, which opens the same
     * page.
     */
    public static void startPetioleResult(Context context, String sampleId) {
        start(context, url_base + "petioleDetectionDetail.html?sampleId=" + sampleId + "&employeeId=" + UserService.getEmployeeId());
    }

    /**
     * The employee id comes from the caller rather than from UserService, while the post code is
     * still the current employee's.
     */
    public static void startxttj(Context context, String employeeid) {
        start(context, url_base + "xttj.html?employeeId=" + employeeid + "&postCode=" + UserService.getEmployeePostCode());
    }

    /**
     * url must already be complete, as getFarmRSReportUrl builds it; it is passed to start
     * unchanged.
     */
    public static void startFarmRSReport(Context context, String url) {
        start(context, url);
    }

    public static void startNewClue(Context context) {
        start(context, url_base + "newClue.html?" + "userId=" + UserService.getEmployeeId() + "&postCode=" + UserService.getEmployeePostCode());
    }

    public static void startClueDetail(Context context, String cluesZid) {
        start(context, url_base + "clueDetail.html?id=" + cluesZid + "&employeeId=" + UserService.getEmployeeId());
    }

    /**
     * Opens the same page as getClientDetailsBuilder, but with a caller-supplied employee id under
     * userId, no post code, and fromContract=1.
     */
    public static void startCustomerInfoScheme(Context context, String employeeId, String clientId) {
        start(context, url_base + "customerInfoScheme.html?userId=" + employeeId + "&id=" + clientId + "&fromContract=1");
    }

    /**
     * Reuses the serviceDetail page with the caller's employee id. The int state and change values
     * are written as decimal text, and unlike startClueSchemeDetail no access results are
     * appended.
     */
    public static void startRevise(Context context,
                                   String groupId,
                                   String employeeId,
                                   String clientId,
                                   String cluesId,
                                   String type,
                                   int state,
                                   int change) {
        start(context, url_base + "serviceDetail.html?groupId=" + groupId +
                "&employeeId=" + employeeId +
                "&clientId=" + clientId +
                "&cluesId=" + cluesId +
                "&type=" + type +
                "&state=" + state +
                "&change=" + change);

    }

    /**
     * Quotation page with the caller's employee id and no type pair. It matches starOfferEdit
     * except that the key employeeId replaces userId and the pairs come in a different order.
     */
    public static void startReviseQuotation(Context context, String offerId, String groupId, String employeeId, String clientId, String cluesId, String serviceId, String schemeType) {
        start(context, url_base + "quotationDetail.html?" +
                "offerId=" + offerId +
                "&schemeGroupId=" + groupId +
                "&employeeId=" + employeeId +
                "&clientId=" + clientId +
                "&cluesId=" + cluesId +
                "&serviceId=" + serviceId +
                "&schemeType=" + schemeType);
    }

    /**
     * Default entry point used by most helpers, with showMore true.
     */
    public static void start(Context context, String url) {
        start(context, url, true);
    }

    /**
     * Every start helper ends here. No flags are added, so context should be an Activity: Android
     * requires FLAG_ACTIVITY_NEW_TASK when starting from other contexts, and the get...Intent
     * builders add that flag instead.
     */
    public static void start(Context context, String url, boolean showMore) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("showMore", showMore);
        context.startActivity(intent);
    }

    /**
     * Lays the values out as path segments under url_base2 in a fixed order: dateGroupId,
     * createDate, longitude, latitude, taskId, fieldId, employeeId, encoded fieldName, reportType,
     * then 1 for a full year or 2 otherwise. With longitude 10.5, latitude 20.25 and isFullYear
     * false, the middle reads .../10.5/20.25/... and the URL ends in /2. latLng must be non-null.
     */
    public static String getFarmRSReportUrl(String dateGroupId,
                                            String fieldName,
                                            String createDate,
                                            String fieldId,
                                            LatLng latLng,
                                            String taskId,
                                            String employeeId,
                                            String reportType,
                                            boolean isFullYear) {
        return url_base2 + "remoteSensingReportTezuo/" +
                dateGroupId + "/" +
                createDate + "/" +
                latLng.longitude + "/" +
                latLng.latitude + "/" +
                taskId + "/" +
                fieldId + "/" +
                employeeId + "/" +
                EncodeUtils.urlEncode(fieldName) + "/" +
                reportType + "/" +
                (isFullYear ? "1" : "2");

    }

    /**
     * flag is the negation of UserService.isXinJiangUser(), so it reads false for users that check
     * matches. The caller's type and id are placed on either side of it.
     */
    public static String getShareUrl(String type, String id) {
        return url_base + "appShare.html?type=" + type + "&flag=" + !UserService.isXinJiangUser() + "&id=" + id;
    }

    /**
     * addr is URL-encoded, and the coordinates follow as lat then lon, the reverse of the
     * longitude-first order in getFarmRSReportUrl.
     */
    public static String getWeatherShareUrl(LatLng latLng, String addr) {
        return url_base + "weatherShare.html?location=" + EncodeUtils.urlEncode(addr) + "&lat=" + latLng.latitude + "&lon=" + latLng.longitude;
    }

    /**
     * Intent form of startWarnDetail with the same encoded name, plus the NEW_TASK and SINGLE_TOP
     * flags.
     */
    public static Intent getWarnDetailIntent(Context context, String alertid, String name) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url",
                url_base + "detailsWarning.html?id=" + alertid + "&serviceName=" + EncodeUtils.urlEncode(name) +
                        "&employeeId=" + UserService.getEmployeeId()
        );
        intent.putExtra("showMore", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Alias of start(context, url) with showMore true; url is used exactly as given.
     */
    public static void jumpUrl(Context context, String url) {
        start(context, url);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after the base class's view setup. It sets the view with id appbar to GONE, so the
        // view also takes no layout space.
        findViewById(R.id.appbar).setVisibility(View.GONE);
    }

    @Override
    protected Fragment createFragment() {
        // Assigns and returns in one step, so the field refers to the exact instance handed to the
        // base class.
        return webFragment = new WebFragment();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the fragment whenever it exists, which leaves closing the activity to
        // the fragment. super.onBackPressed runs only before createFragment has set the field.
        if (webFragment != null) {
            webFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reached when a SINGLE_TOP Intent targets this activity while it is on top. The new url
        // is loaded into the existing fragment's AgentWeb loader, an empty or missing url is
        // ignored, and the new showMore extra is not read. setIntent is not called, so getIntent()
        // still returns the first Intent.
        super.onNewIntent(intent);
        if (webFragment != null) {
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                webFragment.mAgentWeb.getUrlLoader().loadUrl(url);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Recomputes the base class's mSlideToTurnOffInterception from the current page on every
        // key event, so the decision follows whatever URL the fragment shows now.
        mSlideToTurnOffInterception = isSlideToTurnOffInterception();
        // When leaving is intercepted, or no fragment exists, the key goes to super.onKeyDown.
        // Otherwise a back key is consumed here and routed through onBackPressed to the fragment.
        if (!mSlideToTurnOffInterception) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webFragment != null) {
                    onBackPressed();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 返回拦截：当前url包含以下页面时拦截返回
     */
    public String[] mIRemindToQuitPool = {
            "newCustomer.html",         //新建客户
            "customerInfoSurvey.html",  //信息调查
            "proposalSub.html",          //方案制定
            "addTemporaryFarmWork.html", //添加临时任务
            "completeVisit.html",        // 巡田
            "addVisitPlan.html",        //拜访计划
            "addVisitRecord.html",      //拜访记录
    };

    //还需同时为编辑页面才拦截
    public String[] mIRemindToQuitMultipleCheckPool = {
            "schemeInfo.html", // 方案提交

            "customerInfoScheme.html", // 方案提交编辑
            "approvalDetail.html", // 方案审批

    };

    /**
     * Asks the fragment to go back; finish runs only when the fragment has not yet been created.
     */
    public void goBack() {
        if (webFragment != null) {
            webFragment.onGoBack();
        } else {
            finish();
        }
    }

    /**
     * 是否拦截滑动关闭
     */
    @Override
    public boolean isSlideToTurnOffInterception() {
        // The url is prefixed with an empty string, so a null fragment url becomes the text null
        // and contains never throws. Any key from the first pool intercepts. For example
        // .../addVisitPlan.html?userId=7 returns true at once, while .../schemeInfo.html?...
        // returns true only while isEditPage() is true. Matching is by substring, so a key
        // anywhere in the URL, including the query, counts.
        if (mIRemindToQuitPool != null && webFragment != null) {
            String url = "" + webFragment.url;
            //弹框策略
            for (String key : mIRemindToQuitPool) {
                if (url.contains(key)) {
                    return true;
                }
            }
            // Reached only when no first-pool key matched. Because both loops sit inside the same
            // null check, this pool is also skipped when mIRemindToQuitPool is null.
            for (String key : mIRemindToQuitMultipleCheckPool) {
                //是编辑页面且包含key
                if (webFragment.isEditPage() && url.contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setSlideToTurnOffInterception(boolean slideToTurnOffInterception) {
        // Only forwards to the base class. onKeyDown reassigns mSlideToTurnOffInterception from
        // isSlideToTurnOffInterception on each key event.
        super.setSlideToTurnOffInterception(slideToTurnOffInterception);
    }

    @Override
    public void doFinish() {
        // Routes the base class's finish request through goBack, so the fragment handles it and
        // finish is called only when no fragment exists.
        goBack();
    }
}
