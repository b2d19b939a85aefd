/*
 * Lets page scripts in a WebView drive the native screen that hosts it, through methods exposed to
 * JavaScript. The page sets up the toolbar "more" button, the secondary menu icon, a four-tab bar
 * and a title spinner. It also opens native screens, picks or records media for upload, saves
 * search state in MMKV and posts EventBus events. For the toolbar, tabs and spinner, the page
 * passes JS function names. These are kept in methodName, menuMethodName, tabMethods and
 * spinnerMethods, and native code later calls them back through quickCallJs. Exposed methods run
 * on the WebView's bridge thread, so view work is posted or sent through runOnUiThread. init
 * resets the toolbar and then calls the page's initPage before the page configures it again.
 */
package com.peltaren.map.special.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.event.AQiTextInfoEvent;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.event.ContractGoThridEvent;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.event.FinishEvent;
import com.peltaren.map.special.event.RefreshEvent;
import com.peltaren.map.special.event.SchemeApproveEvent;
import com.peltaren.map.special.event.SchemeFinishEvent;
import com.peltaren.map.special.manager.AudioRecordButton;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ApiService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.account.ChangePwdActivity;
import com.peltaren.map.special.ui.account.LoginActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.common.CommonDialogFragment;
import com.peltaren.map.special.ui.contract.ContractAddActivity;
import com.peltaren.map.special.ui.contract1.ChooseFarmBindActivity;
import com.peltaren.map.special.ui.contract1.ContractManagerActivity;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;
import com.peltaren.map.special.ui.credit.file.OpenFileActivity;
import com.peltaren.map.special.ui.credit.upload.FileSelectHolder;
import com.peltaren.map.special.ui.customer.manager.CustomerDetailInfoTopPopup;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerActivity;
import com.peltaren.map.special.ui.customer.schemeapprove.NewSchemeUseActivity;
import com.peltaren.map.special.ui.customer.schemeapprove.ViewSchemeUsageLandScapeActivity;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.farm.FarmCreateActivity;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.farm.MapSelectPointActivity;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.land.detail.LandExpandItemImgAdapter;
import com.peltaren.map.special.ui.land.detail.RecordPopupWindow;
import com.peltaren.map.special.ui.offer.OfferManagerActivity;
import com.peltaren.map.special.ui.patrol.PatrolNewDetailActivity;
import com.peltaren.map.special.ui.scheme.SchemeManagerActivity;
import com.peltaren.map.special.ui.soil.NewSoilDetailActivity;
import com.peltaren.map.special.ui.soil.TakeSoilListActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.utils.FileUtil;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.UpdateVersionUtil;
import com.peltaren.map.special.utils.WebUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WebJsInterface {

    /**
     * MIME types passed as EXTRA_MIME_TYPES by uploadFiles, so the picker offers only Word,
     * PowerPoint, Excel and PDF documents.
     */
    private static final String DOC = "application/msword";
    private static final String PPT = "application/vnd.ms-powerpoint";
    private static final String XLS = "application/vnd.ms-excel";
    private static final String XLS1 = "application/x-excel";
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    private static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private static final String PDF = "application/pdf";
    private static final String M3U8 = "application/x-mpegURL";
    private static final String MP4 = "video/mp4";
    private final String IMAGE_TYPE = "image/*";

    /**
     * Request code shared by uploadFiles, uploadImageFiles and uploadIDImageFiles, so a result
     * that arrives with this code may come from any of the three.
     */
    private static final int REQUEST_CODE_FILE = 3940;

    private static final int REQUEST_PHONE_STATE = 844;

    /**
     * Middle part of the MMKV keys for saved search data, built as employee id + KEYS + page key;
     * employee "42" with key "farm" gives "42callSaveSearchData_farm".
     */
    public static final String KEYS = "callSaveSearchData_";
    /**
     * Tracks the edit flow. Key 1 is set when setMore shows the edit icon and key 2 when
     * callMethod fires the more-button function; jumpEdit sets both. Only these two keys are ever
     * used, so isEdit's size check means both steps happened.
     */
    public final SparseArray<String> run = new SparseArray<>();
    /**
     * Radio button ids for the four tabs, in tab order. An index into this array is the tab index
     * that initTab, getIndex, selectTab and tabMethods share, so valid indexes are 0 to 3.
     */
    private static final int[] ids = new int[]{
            R.id.rb_tab1,
            R.id.rb_tab2,
            R.id.rb_tab3,
            R.id.rb_tab4,
    };


    private final WebFragment webFragment;
    /**
     * JS function run by callMethod when the more button is pressed; setMore sets it and init
     * clears it.
     */
    private String methodName;
    /**
     * JS function run by callMenuMethod for the secondary menu icon; setMenu replaces it, and init
     * leaves it in place.
     */
    private String menuMethodName;
    /**
     * JS function for each tab, parallel to ids; selectTab indexes it directly, so it needs an
     * entry for every tab that can be checked.
     */
    private String[] tabMethods;
    /**
     * JS function for each title spinner position, parallel to the spinner's titles.
     */
    private String[] spinnerMethods;
    /**
     * Kept so the latest customer detail popup stays referenced; each showDetailTopDialog call
     * replaces it with a new popup.
     */
    private CustomerDetailInfoTopPopup detailInfoTopPopup;

    private UpdateVersionUtil updateVersionUtil;

    ApiService service = RetrofitManager.getService(ApiService.class);

    /**
     * Links the fragment's tab group and title spinner to this bridge, so a user's choice calls
     * back into the page. viewModel is assigned here even though its field is declared lower down.
     */
    WebJsInterface(WebFragment webFragment, WebViewModel viewModel) {
        this.webFragment = webFragment;
        this.viewModel = viewModel;
        webFragment.mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0xFFF4F4F4);
        // Fires for a user tap and also for rg_tab.check in initTab. The radio id is mapped back
        // to its index, and that tab's JS function runs.
        webFragment.rg_tab.setOnCheckedChangeListener((group, checkedId) -> {
            selectTab(getIndex(checkedId));
        });
        // Sends spinner picks through selectTitle, which calls the JS function stored for that
        // position.
        webFragment.spinner_title.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectTitle(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets up the toolbar more button. A known keyword picks a built-in icon, a string starting
     * with "http" loads a remote image, and any other text becomes a text button. methodName is
     * stored at once on the bridge thread, while the view change is posted to the UI thread.
     */
    @JavascriptInterface
    public void setMore(String icon, String methodName) {
        if (webFragment == null) {
            return;
        }
        this.methodName = methodName;
        webFragment.iv_more.post(() -> {
            switch (icon) {
                case "none":
                    webFragment.iv_more.setVisibility(View.GONE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "add":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_menu_add);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "edit":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_edit);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    // Only the edit icon records step 1 of the edit flow in run; isEdit also needs
                    // step 2, which callMethod records.
                    run.put(1, icon);
                    break;
                case "search":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_home_search);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "filter":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_filter);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                case "menu":
                    webFragment.iv_more.setImageResource(R.mipmap.icon_menu_action);
                    webFragment.iv_more.setVisibility(View.VISIBLE);
                    webFragment.tv_more.setVisibility(View.GONE);
                    break;
                default:
                    // The prefix test also accepts "https" URLs, which are loaded into iv_more
                    // through LandExpandItemImgAdapter.
                    if (icon.startsWith("http")) {
                        LandExpandItemImgAdapter.loadImage(webFragment.iv_more, icon);
                        webFragment.iv_more.setVisibility(View.VISIBLE);
                        webFragment.tv_more.setVisibility(View.GONE);
                    } else {
                        // Plain text such as "Save" is shown as a label in tv_more instead of an
                        // icon.
                        webFragment.tv_more.setText(icon);
                        webFragment.iv_more.setVisibility(View.GONE);
                        webFragment.tv_more.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // This runs last, so when the fragment's showMore flag is off it hides both views
            // whatever branch ran above.
            if (!webFragment.showMore) {
                webFragment.iv_more.setVisibility(View.GONE);
                webFragment.tv_more.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sets up the secondary toolbar icon. A null icon returns before anything is stored. An
     * unknown keyword leaves the icon as it was, but menuMethodName has already been replaced.
     */
    @JavascriptInterface
    public void setMenu(String icon, String methodName) {
        if (webFragment == null || icon == null) {
            return;
        }
        this.menuMethodName = methodName;
        webFragment.iv_menuOther.post(() -> {
            switch (icon) {
                case "none":
                    webFragment.iv_menuOther.setVisibility(View.GONE);
                    break;
                case "follow":
                    webFragment.iv_menuOther.setImageResource(R.drawable.icon_follow);
                    webFragment.iv_menuOther.setVisibility(View.VISIBLE);
                    break;
                case "unfollow":
                    webFragment.iv_menuOther.setImageResource(R.mipmap.icon_white_flow);
                    webFragment.iv_menuOther.setVisibility(View.VISIBLE);
                    break;
                case "screenBtn":
                    webFragment.iv_menuOther.setImageResource(com.peltaren.map.special.R.mipmap.icon_menu_filter);
                    webFragment.iv_menuOther.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Shows the tab bar on the given tab and stores the per-tab JS functions. Checking a different
     * radio button fires the change listener, which runs the JS function. If that tab is already
     * checked, no change event fires, so selectTab is called directly, but only while the bar is
     * still hidden, as it is after init.
     */
    @JavascriptInterface
    public void initTab(int tab, String[] methods) {
        if (webFragment == null) {
            return;
        }
        tabMethods = methods;
        webFragment.cv_tab.post(() -> {
            // Moves the web content down 60dp so the tab bar does not cover it; init sets the
            // padding back to zero.
            webFragment.mAgentWeb.getWebCreator().getWebParentLayout().setPaddingRelative(0, ConvertUtils.dp2px(60), 0, 0);
            if (ids[tab] == webFragment.rg_tab.getCheckedRadioButtonId()) {
                if (webFragment.cv_tab.getVisibility() == View.GONE) {
                    selectTab(tab);
                }
            } else {
                webFragment.rg_tab.check(ids[tab]);
            }
            webFragment.cv_tab.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Opens the map point picker with the given name. Its result goes to the fragment's
     * activity-result handling under request code 111.
     */
    @JavascriptInterface
    public void selectLocation(String name) {
        if (webFragment == null) {
            return;
        }
        final Intent intent = new Intent(webFragment.requireActivity(), MapSelectPointActivity.class);
        intent.putExtra("mName", name);
        webFragment.startActivityForResult(intent, 111);
    }

    /**
     * Opens the farm editor and then finishes the host activity, so going back skips this page.
     */
    @JavascriptInterface
    public void editFarmMsg(String farmData) {
        if (webFragment == null) {
            return;
        }
        FarmCreateActivity.start(webFragment.requireActivity(), farmData);
        finish();
    }

    /**
     * Opens the farm list and finishes the host activity, as editFarmMsg does.
     */
    @JavascriptInterface
    public void jumpFarmList() {
        if (webFragment == null) {
            return;
        }
        ActivityUtils.startActivity(FarmManagerActivity.class);
        finish();
    }

    @JavascriptInterface
    public void intentContractDetail(String contractId) {
        if (webFragment == null) {
            return;
        }
        ContractAddActivity.start(webFragment.requireActivity(), contractId, "查看合同", false);
    }

    /**
     * Does nothing when farmId is null or empty.
     */
    @JavascriptInterface
    public void jumpSurvey(String farmId, String farmName) {
        if (webFragment == null) {
            return;
        }
        if (!TextUtils.isEmpty(farmId)) {
            FarmActivity.start(webFragment.requireContext(),farmId, farmName);
        }
    }

    /**
     * Has no JavascriptInterface annotation, so only native code can call it. It runs a JS
     * function with one argument on the UI thread through rg_tab's message queue.
     */
    public void setLocation(String methodName, String param) {
        if (webFragment == null) {
            return;
        }
        webFragment.rg_tab.post(() -> {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(methodName, param);
        });
    }


    /**
     * Shows a confirmation dialog; its click listener dismisses the dialog and opens the login
     * screen.
     */
    @JavascriptInterface
    public void doLogout() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            MessageDialog messageDialog = new MessageDialog(webFragment.requireActivity(), "温馨提示", "是否退出当前账户", "取消", "确定");
            messageDialog.setDialogOnClickListener((v, position) -> {
                messageDialog.dismiss();
                LoginActivity.start(webFragment.requireActivity());
            });
            messageDialog.show();
        });

    }

    /**
     * Opens the change-password screen from the UI thread.
     */
    @JavascriptInterface
    public void chagePwd() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            webFragment.startActivity(new Intent(webFragment.requireActivity(), ChangePwdActivity.class));
        });

    }

    /**
     * Posts ContractGoThridEvent for whatever subscriber is registered; the page itself does not
     * move.
     */
    @JavascriptInterface
    public void intentContractScheme() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new ContractGoThridEvent());
        });
    }

    /**
     * Called by the page and also inside this class after navigation. It finishes the whole host
     * activity, not only the fragment.
     */
    @JavascriptInterface
    public void finish() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().finish();
    }

    /**
     * Turns a radio id into its tab index; an unknown id falls back to tab 0.
     */
    private int getIndex(int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Needs initTab to have stored tabMethods with an entry at index. The call is posted because
     * quickCallJs must run on the UI thread.
     */
    private void selectTab(int index) {
        if (webFragment == null) {
            return;
        }
        webFragment.rg_tab.post(() -> {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(tabMethods[index]);
        });

    }

    /**
     * Loads a bundled asset page into the same WebView in place of the current page.
     */
    @JavascriptInterface
    public void nextPage() {
        if (webFragment == null) {
            return;
        }
        webFragment.iv_more.post(() -> {
            webFragment.mAgentWeb.getUrlLoader().loadUrl("file:///android_asset/WebTest1.html");
        });
    }

    /**
     * Returns to the page, synchronously, the string stored under "employee_info" by SPUtil.
     */
    @JavascriptInterface
    public String getUser() {
        return SPUtil.getString("employee_info");
    }

    /**
     * Hands the version check to the view model.
     */
    @JavascriptInterface
    public void checkVersion() {
        viewModel.updateVersion();
    }

    /**
     * Resets the toolbar to its default state before a page sets it up: only the plain title
     * shows, methodName is cleared, and the tab padding goes back to zero. menuMethodName,
     * tabMethods and spinnerMethods are left as they were. Last, it calls the page's initPage
     * function.
     */
    void init() {
        if (webFragment == null) {
            return;
        }
        webFragment.iv_menuOther.setVisibility(View.GONE);
        webFragment.iv_more.setVisibility(View.GONE);
        webFragment.tv_more.setVisibility(View.GONE);
        webFragment.cv_tab.setVisibility(View.GONE);
        webFragment.tv_title.setVisibility(View.VISIBLE);
        webFragment.spinner_title.setVisibility(View.GONE);
        methodName = null;
        webFragment.mAgentWeb.getWebCreator().getWebParentLayout().setPaddingRelative(0, 0, 0, 0);
        webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("initPage");
    }


    /**
     * Passes the host's resume to the page's onResume JS function.
     */
    void onResume() {
        webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("onResume");
    }

    /**
     * True only when run holds both keys 1 and 2.
     */
    public boolean isEdit() {
        return run.size() == 2;
    }

    /**
     * Marks both edit steps at once, so isEdit becomes true without a more-button press.
     */
    @JavascriptInterface
    public void jumpEdit() {
        run.put(1, "");
        run.put(2, "");
    }

    /**
     * Native handler for the more button. It records the function name under key 2 of run and then
     * calls it. Nothing happens when no page has set a method since the last init.
     */
    void callMethod() {
        if (webFragment == null) {
            return;
        }
        if (methodName != null) {
            run.put(2, methodName);
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(methodName);
        }
    }

    /**
     * Native handler for the secondary menu icon; nothing happens if setMenu was never called with
     * a name.
     */
    void callMenuMethod() {
        if (webFragment == null) {
            return;
        }
        if (menuMethodName != null) {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(menuMethodName);
        }
    }

    /**
     * Swaps the plain title for a spinner whose titles come from the spinner_web_title resource
     * array; methods gives the JS function for each title position.
     */
    @JavascriptInterface
    public void showTitleSpinner(int index, String[] methods) {
        if (webFragment == null) {
            return;
        }
        if (webFragment.getContext() == null) {
            return;
        }
        // Runs on the UI thread. spinnerMethods is stored before selectTitle, so the function for
        // the starting index runs right away.
        webFragment.spinner_title.post(() -> {
            String[] titles = webFragment.getResources().getStringArray(R.array.spinner_web_title);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(webFragment.getContext(), R.layout.layout_spinner_title,
                    android.R.id.text1, titles);
            adapter.setDropDownViewResource(R.layout.layout_spinner_item);
            webFragment.spinner_title.setAdapter(adapter);
            webFragment.tv_title.setVisibility(View.GONE);
            webFragment.spinner_title.setVisibility(View.VISIBLE);

            spinnerMethods = methods;
            selectTitle(index);
        });
    }

    /**
     * Same as showTitleSpinner, but the page supplies the titles, which should line up with
     * methods position by position.
     */
    @JavascriptInterface
    public void showCustomTitleSpinner(int index, String[] methods, String[] titles) {
        if (webFragment == null) {
            return;
        }
        if (webFragment.getContext() == null) {
            return;
        }
        webFragment.spinner_title.post(() -> {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(webFragment.getContext(), R.layout.layout_spinner_title,
                    android.R.id.text1, titles);
            adapter.setDropDownViewResource(R.layout.layout_spinner_item);
            webFragment.spinner_title.setAdapter(adapter);
            webFragment.tv_title.setVisibility(View.GONE);
            webFragment.spinner_title.setVisibility(View.VISIBLE);

            spinnerMethods = methods;
            selectTitle(index);
        });
    }

    /**
     * Moves the spinner to index and calls that position's JS function. An index past the end of
     * spinnerMethods only moves the spinner; with 3 methods, index 3 calls nothing.
     */
    private void selectTitle(int index) {
        if (webFragment == null) {
            return;
        }
        webFragment.spinner_title.setSelection(index);
        if (spinnerMethods != null && spinnerMethods.length > index) {
            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs(spinnerMethods[index]);
        }
    }

    private WebViewModel viewModel;

    /**
     * Lets the user pick gallery media for upload. An isVid of 1 selects video and any other value
     * selects images; total caps how many can be chosen.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void uploadMediaFiles(int isVid, int total) {
        if (webFragment == null) {
            return;
        }
        Context context = webFragment.requireActivity();
        webFragment.requireActivity().runOnUiThread(() -> {
            // This chain only sets the gallery options (portrait, compression above 200 KB at
            // quality 70, Glide for thumbnails, the total limit); it never calls forResult.
            PictureSelector.create(webFragment)
                    .openGallery(isVid == 1 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isCompress(true)
                    .minimumCompressSize(200)
                    .compressQuality(70)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(total)
            ;
            // The picker screen is started here through ActivityResultFragment, which delivers its
            // result to the lambda, not to the fragment's own result handling.
            Intent intent1 = new Intent(context, PictureSelectorActivity.class);
            ActivityResultFragment.startActivity(((FragmentActivity) context), intent1, (resultCode, data) -> {
                // A pick that returns no data ends here and nothing is uploaded.
                if (data == null) return;
                // Pulls the selected media list out of the result intent and passes it, with the
                // media kind, to the view model for upload.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                viewModel.uploadMediaFiles(isVid, result);
            });
        });
    }

    /**
     * Returns the external storage root path when that storage is mounted, and an empty string
     * otherwise.
     */
    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        String path = "";
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
            path = sdDir.toString();
        }
        return path;
    }



    /**
     * Previews media at a URL: type 0 shows an image preview, 1 plays video and 2 plays audio. Any
     * other type does nothing.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void openMediaFile(int type, String url) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            switch (type) {
                case 0:
                    // The image preview takes a list and a start position, so the single URL is
                    // wrapped in a one-item list opened at position 0.
                    List<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(url);
                    lm.setAndroidQToPath(url);
                    selectList.add(lm);
                    PictureSelector.create(webFragment)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, selectList);
                    break;
                case 1:
                    PictureSelector.create(webFragment)
                            .externalPictureVideo(url);
                    break;
                case 2:
                    PictureSelector.create(webFragment)
                            .externalPictureAudio(url);
                    break;
            }
        });
    }

    /**
     * Opens the system document picker, limited to office and PDF formats, for upload.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void uploadFiles() {
        if (webFragment == null) {
            return;
        }
        Context context = webFragment.requireActivity();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] Types = {
                DOC,
                DOCX,
                PDF,
                PPT,
                PPTX,
                XLS,
                XLS1,
                XLSX
        };
        String path = getSDPath();
        if (!path.isEmpty()) {
            // Builds a fixed download folder path under the external storage root; it is used only
            // when storage is mounted.
            path = path + File.separator + "tencent/MicroMsg/Download";
            File downloadDir = new File(path);
            if (downloadDir.exists()) {
                // setDataAndType is needed here because setType on its own clears any data already
                // set on the intent. When the folder is missing, only the type is set.
                intent.setDataAndType(FileUtil.getUriFromFile(context, downloadDir), "application/*");
            } else {
                intent.setType("application/*");
            }
        } else {
            intent.setType("application/*");
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Types);
        webFragment.startActivityForResult(intent, REQUEST_CODE_FILE);
    }

    /**
     * Opens a picker filtered to images. The action starts as ACTION_PICK but is replaced by
     * ACTION_OPEN_DOCUMENT, so the system document picker opens; CATEGORY_OPENABLE keeps only
     * items that can be opened as streams.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "ObsoleteSdkInt"})
    @JavascriptInterface
    public void uploadImageFiles() {
        if (webFragment == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        webFragment.startActivityForResult(intent, REQUEST_CODE_FILE);


    }

    /**
     * Opens the camera for one photo; the result goes to the fragment under
     * PictureConfig.REQUEST_CAMERA.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void uploadCameraFiles() {
        if (webFragment == null) {
            return;
        }

        webFragment.requireActivity().runOnUiThread(() -> {
            PictureSelector.create(webFragment)

                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.REQUEST_CAMERA);
        });
    }

    /**
     * Same picker as uploadImageFiles. The type is stored on the fragment first, so the fragment
     * already holds it when the picked image comes back.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "ObsoleteSdkInt"})
    @JavascriptInterface
    public void uploadIDImageFiles(int type) {
        if (webFragment == null) {
            return;
        }
        webFragment.setUploadIDCameraType(type);
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        webFragment.startActivityForResult(intent, REQUEST_CODE_FILE);

    }

    /**
     * Camera version of uploadIDImageFiles: stores the type, then takes one photo in
     * single-selection mode, with the result under PictureConfig.REQUEST_CAMERA.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void uploadIDCameraFiles(int type) {
        if (webFragment == null) {
            return;
        }
        // Fails early when the fragment is no longer attached
        webFragment.requireActivity();

        webFragment.setUploadIDCameraType(type);

        webFragment.requireActivity().runOnUiThread(() -> {
            PictureSelector.create(webFragment)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.REQUEST_CAMERA);

        });
    }
    /**
     * Shows a recording popup and uploads the finished audio file with its length in whole
     * seconds.
     */
    @JavascriptInterface
    public void createAudio() {
        if (webFragment == null) {
            return;
        }
        Context context = webFragment.requireActivity();
        webFragment.requireActivity().runOnUiThread(() -> {
            RecordPopupWindow recordPopupWindow = new RecordPopupWindow(context);
            recordPopupWindow.show(new AudioRecordButton.AudioFinishRecorderListener() {
                @Override
                public void onFinished(float seconds, String audioFile) {
                    // Drops the fraction: 2.7 seconds becomes 2, and a length of zero or less
                    // becomes 1.
                    int duration = seconds > 0 ? (int) seconds : 1;
                    viewModel.uploadFiles(audioFile, duration);
                }

                @Override
                public void onClick() {

                }
            });
        });

    }

    /**
     * Sends the client id and land ids to the view model, which loads that client's signed land.
     */
    @JavascriptInterface
    public void selectSignLand(String clientId, String landIds) {
        viewModel.getClientSignLandList(clientId, landIds);
    }

    /**
     * Opens the soil sampling list for the given farm and land, with its boolean flag set to true
     * and the soil id to select.
     */
    @JavascriptInterface
    public void jumpSoilList(String farmMsg, String landId, String soilId) {
        if (webFragment == null) {
            return;
        }
        TakeSoilListActivity.start(webFragment.getContext(), farmMsg, landId, true, soilId);
    }

    @JavascriptInterface
    public void jumpSoilDetail(String id) {
        if (webFragment == null) {
            return;
        }
        NewSoilDetailActivity.start(webFragment.getContext(), id);
    }

    /**
     * Logs an analytics event, named by the page, on the UI thread.
     */
    @JavascriptInterface
    public void onUMEventClick(String event) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            UMEventUtil.onEvent(webFragment.getContext(), event);
        });
    }

    /**
     * Tells the fragment that the page has started, passing the page name the page supplied.
     */
    @JavascriptInterface
    public void onPageStart(String name) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            webFragment.onPageStart(name);
        });
    }

    /**
     * Parses a JSON array of clients and opens a single-choice list. The client whose id equals id
     * starts out checked. The chosen client goes back as JSON to the page's clientBeans function,
     * and null data opens nothing.
     */
    @JavascriptInterface
    public void getCustomerList(String data, String id) {
        Context context = webFragment.requireActivity();
        if (webFragment == null) {
            return;
        }
        if (data != null) {
            TypeToken<List<ClientBean>> token = new TypeToken<List<ClientBean>>() {
            };
            List<ClientBean> clientBeans = GsonUtils.fromJson(data, token.getType());
            webFragment.requireActivity().runOnUiThread(() -> {
                SelectActivity.start(((FragmentActivity) context), "客户", clientBeans, ClientBean::getNameStr,
                        (t) -> id != null && id.equals(t.getId()),
                        (position, clientBean) -> {
                            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("clientBeans", GsonUtils.toJson(clientBean));
                        }, ClientBean::getPhoneStr);
            });

        }
    }

    /**
     * Farm version of getCustomerList: the list is labelled by farm name, and the chosen farm goes
     * back as JSON to the page's farmBeans function.
     */
    @JavascriptInterface
    public void getFramList(String data, String id) {
        Context context = webFragment.requireActivity();
        if (webFragment == null) {
            return;
        }
        if (data != null) {
            TypeToken<List<FarmBean>> token = new TypeToken<List<FarmBean>>() {
            };
            List<FarmBean> farmBeans = GsonUtils.fromJson(data, token.getType());
            webFragment.requireActivity().runOnUiThread(() -> {
                SelectActivity.start(((FragmentActivity) context), StringUtils.getString(R.string.farm_period_survey_farm_name), farmBeans, FarmBean::getFarmName,
                        (t) -> id != null && id.equals(t.getId()),
                        (position, farmBean) -> {
                            webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("farmBeans", GsonUtils.toJson(farmBean));
                        });
            });
        }
    }

    /**
     * Single-choice list of land plots labelled by field name; the chosen plot goes back as JSON
     * to the page's singleLandBean function.
     */
    @JavascriptInterface
    public void getSingleLandList(String data, String id) {
        Context context = webFragment.requireActivity();
        if (webFragment == null) {
            return;
        }
        if (data != null) {
            TypeToken<List<NewLandItemBean>> token = new TypeToken<List<NewLandItemBean>>() {
            };
            List<NewLandItemBean> newLandItemBeanList = GsonUtils.fromJson(data, token.getType());
            SelectActivity.start(((FragmentActivity) context), StringUtils.getString(R.string.farm_period_survey_farm_name), newLandItemBeanList, NewLandItemBean::getFieldName,
                    (t) -> id != null && id.equals(t.getId()),
                    (position, farmBean) -> {
                        webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("singleLandBean", GsonUtils.toJson(farmBean));
                    });
        }
    }

    /**
     * Multi-choice list of land plots. The JSON array checked lists plots to mark in advance; when
     * it is null or empty, nothing is marked. Every plot chosen goes back as one JSON array to the
     * page's landBeans function.
     */
    @JavascriptInterface
    public void getLandList(String data, String checked) {
        Context context = webFragment.requireActivity();
        if (webFragment == null) {
            return;
        }
        if (data != null) {
            TypeToken<List<NewLandItemBean>> token = new TypeToken<List<NewLandItemBean>>() {
            };
            List<NewLandItemBean> newLandItemBeanList = GsonUtils.fromJson(data, token.getType());
            List<NewLandItemBean> checkBeanList = !TextUtils.isEmpty(checked)
                    ? GsonUtils.fromJson(checked, token.getType())
                    : new ArrayList<>();

            SelectActivity.startMore(((FragmentActivity) context), StringUtils.getString(R.string.farm_period_survey_land_choice), newLandItemBeanList, NewLandItemBean::getFieldName,
                    (t) -> checkBeanList != null && checkBeanList.contains(t),
                    (checkedSet, farmBeanList) -> {
                        webFragment.mAgentWeb.getJsAccessEntrace().quickCallJs("landBeans", GsonUtils.toJson(farmBeanList));
                    });
        }
    }

    /**
     * Returns the page's filter choices to the activity that opened this screen, then finishes.
     * The JSON key serverIdList is read into the extra "serviceIds". A missing key gives a null
     * extra, and malformed JSON is printed and the screen stays open.
     */
    @JavascriptInterface
    public void customerFilter(String json) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                Intent intent = new Intent();
                intent.putExtra("serviceIds", jsonObject.optString("serverIdList", null));
                intent.putExtra("serviceSeason", jsonObject.optString("serviceSeason", null));
                webFragment.requireActivity().setResult(Activity.RESULT_OK, intent);
                webFragment.requireActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Opens the customer manager screen; the host activity stays open.
     */
    @JavascriptInterface
    public void refreshCustomerList() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            ActivityUtils.startActivity(webFragment.requireActivity(), CustomerManagerActivity.class);
        });
    }

    /**
     * Asks for confirmation, then sends the approval to the view model with code 1 for agree or 2
     * for reject.
     */
    @JavascriptInterface
    public void customerApprove(String id, boolean isAgree) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            if (isAgree) {
                CommonDialogFragment.create("是否同意该审批？")
                        .onConfirm(v -> {
                            viewModel.onApprove(id, 1);
                        })
                        .show(webFragment.getChildFragmentManager(), null);
            } else {
                CommonDialogFragment.create("是否拒绝该审批？")
                        .onConfirm(v -> {
                            viewModel.onApprove(id, 2);
                        })
                        .show(webFragment.getChildFragmentManager(), null);
            }
        });
    }

    /**
     * Type 2 opens the visit details page and type 3 the visit records page, both with id; other
     * types do nothing.
     */
    @JavascriptInterface
    public void intentVisit(int type, String id) {
        if (webFragment == null) {
            return;
        }
        if (type == 2) {
            WebActivity.startVisits(webFragment.requireActivity(), "visitDtails.html", id);
        } else if (type == 3) {
            WebActivity.startVisits(webFragment.requireActivity(), "visitRecords.html", id);
        }

    }

    /**
     * Type 7 opens the native farm plan detail and type 10 a farming detail web page; other types
     * do nothing.
     */
    @JavascriptInterface
    public void serviceVisit(int type, String id) {
        if (webFragment == null) {
            return;
        }

        if (type == 7) {
            FarmPlanDetailActivity.start(webFragment.requireActivity(), id);
        } else if (type == 10) {
            WebActivity.startVisits(webFragment.requireActivity(), "FarmingDetailspagef.html", id);
        }

    }

    /**
     * Opens the patrol detail screen for the given id.
     */
    @JavascriptInterface
    public void intentPatrol(String id) {
        if (webFragment == null) {
            return;
        }

        PatrolNewDetailActivity.start(webFragment.requireActivity(), id);
    }

    /**
     * Posts CustomerApproveEvent with value 0, then finishes the host activity.
     */
    @JavascriptInterface
    public void customerApproveCommit() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new CustomerApproveEvent(0));
            finish();
        });
    }

    /**
     * Opens the contract file viewer for the given id.
     */
    @JavascriptInterface
    public void intentContractFile(String id) {
        if (webFragment == null) {
            return;
        }
        WebActivity.startWatchContract(webFragment.requireActivity(), id);
    }

    /**
     * Opens the scheme usage screen with an empty string as its last argument.
     */
    @JavascriptInterface
    public void showSchemeInfo(int type, String id) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            ViewSchemeUsageLandScapeActivity.start(webFragment.requireContext(), type, id, "");
        });
    }

    /**
     * Sends the id and name to subscribers in an AQiTextInfoEvent, then closes this screen.
     */
    @JavascriptInterface
    public void hetongInfo(String id,String name) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new AQiTextInfoEvent(id,name));
            webFragment.requireActivity().finish();
        });
    }

    /**
     * Posts SchemeApproveEvent, then runs the fragment's back handling instead of finishing the
     * activity outright.
     */
    @JavascriptInterface
    public void refreshSchemeApproveList() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new SchemeApproveEvent());
            webFragment.onBackPressed();

        });
    }

    /**
     * "1" opens the scheme manager and "2" the offer manager. Every call, whatever the type, then
     * posts FinishEvent and finishes the host activity.
     */
    @JavascriptInterface
    public void intenTypeActivity(String type) {
        if (webFragment == null) {
            return;
        }
        switch (type) {
            case "1":
                ActivityUtils.startActivity(SchemeManagerActivity.class);
                break;
            case "2":
                ActivityUtils.startActivity(OfferManagerActivity.class);
                break;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new FinishEvent());
            webFragment.requireActivity().finish();
        });

    }


    /**
     * Posts ClueEvent so subscribed clue lists can refresh.
     */
    @JavascriptInterface
    public void refreshClueList() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new ClueEvent());
        });
    }
    /**
     * Posts SchemeFinishEvent for subscribers; this screen stays open.
     */
    @JavascriptInterface
    public void intentSchemeApprove() {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new SchemeFinishEvent());
        });
    }


    /**
     * Opens step 1 of the receipts flow.
     */
    @JavascriptInterface
    public void jumpReceiptsStep1() {
        if (webFragment == null) {
            return;
        }
        WebActivity.startReceiptsStep1(webFragment.requireActivity());
    }

    /**
     * Opens step 2 of the receipts flow for the given id.
     */
    @JavascriptInterface
    public void jumpReceiptsStep2(String id) {
        if (webFragment == null) {
            return;
        }
        WebActivity.startReceiptsStep2(webFragment.requireActivity(), id);
    }

    /**
     * Opens the receipt detail for the given id.
     */
    @JavascriptInterface
    public void jumpReceiptsDetail(String id) {
        if (webFragment == null) {
            return;
        }
        WebActivity.startReceiptsDetail(webFragment.requireActivity(), id);
    }


    /**
     * Ignores null or empty URLs. Others pass through WebUtils.appendWebUrl before a new web
     * screen opens.
     */
    @JavascriptInterface
    public void jumpUrl(String url) {
        if (webFragment == null) {
            return;
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }
        url = WebUtils.appendWebUrl(url);
        WebActivity.jumpUrl(webFragment.requireActivity(), url);
    }

    /**
     * Posts an ApiResponse that holds statue in both fields, then finishes the activity. It uses
     * getActivity, not requireActivity, so a detached fragment does nothing here. Any exception
     * inside the UI-thread block is printed.
     */
    @JavascriptInterface
    public void runFinishAndRefAction(int statue) {
        if (webFragment != null && webFragment.getActivity() != null) {
            webFragment.getActivity().runOnUiThread(() -> {
                try {
                    EventBus.getDefault().post(new ApiResponse<Integer>(statue, statue));
                    webFragment.getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @JavascriptInterface
    public void tryFitSearchData(String data) {
    }

    /**
     * Returns the search data saved for this employee and key, or an empty string when none is
     * stored.
     */
    @JavascriptInterface
    public String getOldList(String key) {
        key = UserService.getEmployeeId() + KEYS + key;
        String fileList = MMKV.defaultMMKV().getString(key, "");
        return fileList;
    }

    /**
     * Saves searchBean under this employee's key, replacing any earlier value.
     */
    @JavascriptInterface
    public void callSaveSearchData(String key, String searchBean) {
        key = UserService.getEmployeeId() + KEYS + key;
        MMKV.defaultMMKV().putString(key, searchBean);
    }


    /**
     * Reads the saved value with the same key layout as getOldList and passes it to
     * tryFitSearchData.
     */
    @JavascriptInterface
    public void callObtainSearchData(String key) {
        key = UserService.getEmployeeId() + KEYS + key;
        String data = MMKV.defaultMMKV().getString(key, "");
        tryFitSearchData(data);
    }

    /**
     * Passes the number to PhoneUtils.dial, which opens the dialer with it.
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        if (webFragment == null) {
            return;
        }
        PhoneUtils.dial(phone);
    }

    /**
     * Shows the customer detail popup. The page calls this or the three-argument form, chosen by
     * how many arguments it passes.
     */
    @JavascriptInterface
    public void showDetailTopDialog(String clientId, String clientName) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the popup when the fragment's tv_more view is null.
                if (webFragment.tv_more == null) {
                    return;
                }
                detailInfoTopPopup = new CustomerDetailInfoTopPopup(webFragment.getContext(), clientId, clientName);
                detailInfoTopPopup.showPopupWindow();
            }
        });
    }

    /**
     * Same popup, but with a service id as well.
     */
    @JavascriptInterface
    public void showDetailTopDialog(String clientId, String clientName, String serviceId) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webFragment.tv_more == null) {
                    return;
                }
                detailInfoTopPopup = new CustomerDetailInfoTopPopup(webFragment.getContext(), clientId, clientName, serviceId);
                detailInfoTopPopup.showPopupWindow();
            }
        });
    }

    /**
     * Posts a RefreshEvent with the page's label and tag, for subscribers to match.
     */
    @JavascriptInterface
    public void postRefreshEvent(String eventLabel, String tag) {
        if (webFragment == null) {
            return;
        }
        webFragment.requireActivity().runOnUiThread(() -> {
            EventBus.getDefault().post(new RefreshEvent(eventLabel, tag));
        });

    }

    /**
     * Opens a new web screen on intentUrl; unlike jumpUrl, the URL is not changed first.
     */
    @JavascriptInterface
    public void intentH5Again(String intentUrl) {
        if (webFragment == null) {
            return;
        }
        WebActivity.start(webFragment.requireActivity(), intentUrl);
    }

    /**
     * Opens the new scheme usage screen for the given id.
     */
    @JavascriptInterface
    public void intentSchemeUse(String id) {
        if (webFragment == null) {
            return;
        }
        NewSchemeUseActivity.start(webFragment.requireActivity(), id);

    }

    /**
     * Passes every contract, farm, area and land field unchanged to the farm binding screen.
     */
    @JavascriptInterface
    public void intentContractChooseLand(String contractId, String farmId, String farmName, String contractAreaId, String contractAreaName, String landId,
                                         String landName, String remark, String extra) {
        if (webFragment == null) {
            return;
        }
        ChooseFarmBindActivity.start(webFragment.requireActivity(), contractId, farmId, farmName, contractAreaId, contractAreaName, landId, landName, remark, extra);

    }

    /**
     * Turns the stored file URL into a usable one with FileSelectHolder.fileUploadUrlParse; if the
     * result is empty, nothing opens.
     */
    @JavascriptInterface
    public void openDocument(String fileUrl, String fileType) {
        if (webFragment == null) {
            return;
        }

        fileUrl = FileSelectHolder.fileUploadUrlParse(fileUrl);
        if (StringUtils.isEmpty(fileUrl)) {
            return;
        }
        OpenFileActivity.Companion.openFile(webFragment.requireContext(), fileUrl, fileType);
    }

    /**
     * When isYS is true, opens the credit review admin screen with review true; otherwise opens
     * credit details with review false. Both get the credit and client ids.
     */
    @JavascriptInterface
    public void intentCreditDetailInfo(String creditId, boolean isYS, String clientId) {
        if (webFragment == null) {
            return;
        }
        if (isYS) {
            ActivityUtils.startActivity(BundleKt.bundleOf(
                    new Pair<>("review", true),
                    new Pair<>("credit_id", creditId),
                    new Pair<>("clientId", clientId)
            ), CreditReviewAdminActivity.class);
        } else {
            ActivityUtils.startActivity(BundleKt.bundleOf(
                    new Pair<>("review", false),
                    new Pair<>("credit_id", creditId),
                    new Pair<>("clientId", clientId)
            ), CreditDetailsActivity.class);
        }
    }

    /**
     * Same as intentCreditDetailInfo, except the details path also passes isPop as "goList"; the
     * review path ignores isPop.
     */
    @JavascriptInterface
    public void intentCreditDetailInfoBack(String creditId, boolean isYS, int isPop, String clientId) {
        if (webFragment == null) {
            return;
        }
        if (isYS) {
            ActivityUtils.startActivity(BundleKt.bundleOf(
                    new Pair<>("review", true),
                    new Pair<>("credit_id", creditId),
                    new Pair<>("clientId", clientId)
            ), CreditReviewAdminActivity.class);
        } else {
            ActivityUtils.startActivity(BundleKt.bundleOf(
                    new Pair<>("review", false),
                    new Pair<>("credit_id", creditId),
                    new Pair<>("goList", isPop),
                    new Pair<>("clientId", clientId)
            ), CreditDetailsActivity.class);
        }
    }

    /**
     * Opens the main screen with no check on webFragment, starting from whatever activity
     * ActivityUtils has on top.
     */
    @JavascriptInterface
    public void intentGoHome() {
        ActivityUtils.startActivity(MainActivity.class);

    }


    /**
     * Opens the contract manager screen.
     */
    @JavascriptInterface
    public void intentContract() {
        if (webFragment == null) {
            return;
        }
        ActivityUtils.startActivity(ContractManagerActivity.class);
    }

    /**
     * Opens the scheme manager with type "1", passing the page's callback method name and the farm
     * data.
     */
    @JavascriptInterface
    public void createScheme(String methodName, String farmId, String farmMsg) {
        if (webFragment == null) {
            return;
        }
        SchemeManagerActivity.start(webFragment.requireContext(), "1", methodName, farmId, farmMsg);
    }

    /**
     * File name endings used by checkFileType.
     */
    private final String[] fileSuffix = new String[]{".pptx", ".ppt", ".xlsx", ".docx", ".xls", ".doc", ".pdf", ".png", ".jpg", ".jar", ".zip"};

    /**
     * Matches file name endings with case: "a.pdf" passes and "a.PDF" does not, and a null name
     * throws.
     */
    private boolean checkFileType(String fileName) {
        for (String type : fileSuffix) {
            if (fileName.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

}
