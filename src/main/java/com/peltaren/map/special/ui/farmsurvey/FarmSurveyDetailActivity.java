/*
 * Shows one farm survey visit read-only. The visit comes from the intent and can be a plan visit
 * or a temporary visit. initData observes both LiveData streams of FarmSurveyDetailViewModel, then
 * requests only the one that matches the visit's type, by visit id. While loading, a shared dialog
 * is shown; an error dismisses it and shows a toast. On success, the matching show method builds
 * DynamicFormVo rows for DynamicFormViewAdapter, builds the share payload, shows the share button
 * and may show the edit menu item. The edit item opens FarmSurveyEditActivity, and a RESULT_OK
 * coming back closes this screen.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyTemporaryDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.databinding.ActivityFarmSurveyDetailBinding;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class FarmSurveyDetailActivity extends BaseAbstractActivity {

    private ActivityFarmSurveyDetailBinding binding;
    private FarmSurveyDetailViewModel viewModel;
    /**
     * Visit passed in by start(). Its id keys the load request and the share URL, and the same
     * object is passed on to the editor.
     */
    private FarmSurveyVisitInfo visitInfo;
    /**
     * Null until a load succeeds. The share button is made visible in the same step that assigns
     * it.
     */
    private ShareInfo shareInfo;
    /**
     * Edit menu entry kept from onMenuInit, so the show methods can make it visible after loading.
     */
    private MenuItem item;

    /**
     * The visit travels as a Serializable extra under the same key that initData reads back.
     */
    public static void start(Context context, FarmSurveyVisitInfo visitInfo) {
        Intent intent = new Intent(context, FarmSurveyDetailActivity.class);
        intent.putExtra("FarmSurveyVisitInfo", visitInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_survey_detail);
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        item = menu.findItem(R.id.menu_action);
        item.setTitle(R.string.text_edit);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Any menu click opens the editor for this visit. The editor is started for a result, and
        // onActivityResult below uses that result to close this screen after a save.
        FarmSurveyEditActivity.start(FarmSurveyDetailActivity.this, visitInfo);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_period_survey_view);
        binding.rvVisitInfo.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvVisitInfo.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_divider_horizontal_all));
        binding.rvVisitInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.btnShare.setOnClickListener(v -> onShare());
    }

    @Override
    protected void initData() {
        visitInfo = (FarmSurveyVisitInfo) getIntent().getSerializableExtra("FarmSurveyVisitInfo");
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmSurveyDetailViewModel.class);
        // Both observers share one loading dialog. LOADING shows it, and ERROR or SUCCESS
        // dismisses it. ERROR also toasts the message and leaves the views untouched.
        viewModel.detailLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showPlanVisitInfo(resources.data);
                        break;
                }
            }
        });
        viewModel.temporaryLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showTemporaryVisitInfo(resources.data);
                        break;
                }
            }
        });
        // Observers are registered before the request, so the result reaches the view. The other
        // stream is never given an id and stays silent.
        if (visitInfo.isTemporaryVisit()) {
            viewModel.getTemporaryVisitInfo(visitInfo.getId());
        } else {
            viewModel.getPlanVisitInfo(visitInfo.getId());
        }
    }

    private void onShare(){
        ShareDialogFragment.newInstance(shareInfo).show(getSupportFragmentManager(),  null);
    }

    private void showTemporaryVisitInfo(FarmSurveyTemporaryDetail temporaryDetail) {
        binding.btnShare.setVisibility(View.VISIBLE);
        // Temporary visits share the same URL as plan visits, with a temporary=true flag appended.
        // The description is formatted from the executor's name.
        shareInfo = new ShareInfo(temporaryDetail.getFarmName(), WebActivity.getShareUrl("visiting", visitInfo.getId())+"&temporary=true",
                getString(R.string.share_description,temporaryDetail.getExecutor(),"生育期调查"));
        // The edit entry is shown only when UserService says the season is not an old one, so
        // past-season visits stay view-only.
        if (!UserService.isOldSeason()) {
            item.setVisible(true);
        }
        binding.setWeather(temporaryDetail.getWtWeather());
        List<DynamicFormVo> visitInfos = new ArrayList<>();
        // Rows are filled by position below, so this order fixes where each value lands: 0
        // customer, 1 farm, 2 land, 3 images, 4 remark.
        visitInfos.add(new DynamicFormVo(1, getString(R.string.farm_period_survey_customer),0));
        visitInfos.add(new DynamicFormVo(1, getString(R.string.farm_period_survey_farm_name),0));
        visitInfos.add(new DynamicFormVo(2, getString(R.string.farm_period_survey_land_choice),0));
        visitInfos.add(new DynamicFormVo(3, getString(R.string.farm_period_survey_image),0));
        visitInfos.add(new DynamicFormVo(0, getString(R.string.text_remark),0));
        visitInfos.get(0).setValue(temporaryDetail.getClientName());
        visitInfos.get(1).setValue(temporaryDetail.getFarmName());
        visitInfos.get(2).setValue(temporaryDetail.getLandName());
        // The image list is copied into a new ArrayList, so the row holds its own list.
        visitInfos.get(3).setValue(new ArrayList<>(temporaryDetail.getFtpList()));
        visitInfos.get(4).setValue(temporaryDetail.getRemarks());
        // Only the image row is switched out of edit mode explicitly here.
        visitInfos.get(3).setEditMode(false);
        binding.rvVisitInfo.setAdapter(new DynamicFormViewAdapter(FarmSurveyDetailActivity.this, visitInfos));
    }

    private void showPlanVisitInfo(FarmSurveyDetail visitDetail) {
        binding.btnShare.setVisibility(View.VISIBLE);
        shareInfo = new ShareInfo(visitDetail.getFarmName(), WebActivity.getShareUrl("visiting", visitInfo.getId())
                ,getString(R.string.share_description,visitDetail.getExecutor(),"生育期调查"));
        if (!UserService.isOldSeason()) {
            item.setVisible(true);
        }
        binding.setWeather(visitDetail.getWtWeather());
        List<DynamicFormVo> visitInfos = new ArrayList<>();
        visitInfos.add(new DynamicFormVo(1, getString(R.string.farm_period_survey_customer), 0));
        visitInfos.add(new DynamicFormVo(1, getString(R.string.farm_period_survey_farm_name), 0));
        visitInfos.add(new DynamicFormVo(2, getString(R.string.farm_period_survey_land_choice), 0));
        visitInfos.get(0).setValue(visitDetail.getClientName());
        visitInfos.get(1).setValue(visitDetail.getFarmName());
        visitInfos.get(2).setValue(visitDetail.getLandName());
        // Plan visits append the server-defined fields after the three fixed header rows.
        List<DynamicFormVo> formVoList = visitDetail.getFieldEntitieList();
        if (!ObjectUtils.isEmpty(formVoList)) {
            for (int i = 0; i < formVoList.size(); i++) {
                DynamicFormVo val = formVoList.get(i);
                // Each server field is forced to optional and read-only, because this screen only
                // displays values.
                val.setIsRequired(0);
                val.setEditMode(false);
                // For a media field with a value, the value is replaced by its file list, or by
                // null when there is none. This way the adapter gets file objects rather than the
                // raw stored value.
                if (val.isMediaField() && val.getValue() != null) {
                    if (val.getFileVOList() != null) {
                        val.setValue(val.getFileVOList());
                    } else {
                        val.setValue(null);
                    }
                }
            }
            visitInfos.addAll(formVoList);
        }
        binding.rvVisitInfo.setAdapter(new DynamicFormViewAdapter(FarmSurveyDetailActivity.this, visitInfos));
    }

    /**
     * Any RESULT_OK closes this screen, whatever the request code. The editor returns RESULT_OK
     * after a successful save, so the user never comes back to the outdated view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public String getUMEventId() {
        return "investigation_003";
    }
}
