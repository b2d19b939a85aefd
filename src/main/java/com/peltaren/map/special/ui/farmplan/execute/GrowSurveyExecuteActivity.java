/*
 * Runs a growth-survey activity. It loads the survey form for the activity's mask, lists its
 * elements, lets the user attach media and a remark, and submits the result. Views are bound in
 * onContentView, initViews reads the FarmActivityInfo from the Intent and builds the list, and
 * initData then wires both view model streams and starts the detail load. A commit from the button
 * or the menu first opens FarmPlanByLandFragment, and only that dialog's land selection calls
 * onCommit, which builds the request map and sends it. A successful submit posts a FarmPlanEvent
 * on the default EventBus and closes the screen.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.GrowSurveyElement;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.FarmPlanByLandFragment;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.widget.media.MediaAdapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GrowSurveyExecuteActivity extends BaseAbstractActivity {

    @BindView(R.id.layout_content)
    View layoutContent;
    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    @BindView(R.id.rv_upload_img)
    MediaAdapterView rvUploadImg;
    @BindView(R.id.rv_survey)
    RecyclerView rvSurvey;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * The detail observer refills this list in place and notifies the adapter it was passed to.
     * The same list is sent as fieldList on commit.
     */
    private List<GrowSurveyElement> growSurveyElementList = new ArrayList<>();
    private GrowSurveyElementAdapter surveyElementAdapter;

    private FarmActivityInfo activityInfo;
    private GrowSurveyExecuteViewModel viewModel;

    public static void start(Context context, FarmActivityInfo activityInfo) {
        Intent intent = new Intent(context, GrowSurveyExecuteActivity.class);
        intent.putExtra("FarmActivityInfo", activityInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_grow_survey_create);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(GrowSurveyExecuteViewModel.class);
        // Content is hidden while loading and shown again only on success, so an error leaves it
        // invisible with just a toast.
        viewModel.growDetailLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        layoutContent.setVisibility(View.INVISIBLE);
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        layoutContent.setVisibility(View.VISIBLE);
                        growSurveyElementList.clear();
                        // Replaces the whole list with the loaded field list, so a second load
                        // does not append to the first.
                        growSurveyElementList.addAll(resource.data.getFieldList().getList());
                        surveyElementAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // activityInfo and surveyElementAdapter are set in initViews, so this load needs initViews
        // to have run first.
        viewModel.loadGrowSurveyInfo(activityInfo.getMask());

        viewModel.executeResultLiveData.observe(this, resource -> {
            if (resource != null) {

                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("执行成功！");
                        // Announces the completed execution on the default EventBus before the
                        // screen closes.
                        EventBus.getDefault().post(new FarmPlanEvent());
                        finish();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                }
            }
        });
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_execute_grow_survey);
        activityInfo = (FarmActivityInfo) getIntent().getSerializableExtra("FarmActivityInfo");
        tvLandName.setText(activityInfo.getFieldName());
        // Starts the upload view with an empty media list. getMediaIds later supplies the ids sent
        // as fileIdList.
        rvUploadImg.refreshData(new ArrayList<>());
        rvSurvey.setLayoutManager(new LinearLayoutManager(this));
        rvSurvey.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_divider_horizontal_all));
        surveyElementAdapter = new GrowSurveyElementAdapter(this, growSurveyElementList);
        rvSurvey.setAdapter(surveyElementAdapter);
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem item = menu.findItem(R.id.menu_action);
        // Unlike FarmPlanExecuteActivity, the action is always visible here.
        item.setVisible(true);
        item.setIcon(R.mipmap.icon_menu_action);
        // the action art is a placeholder, so the item shows it with its word 确定
        item.setActionView(R.layout.layout_menu_icon_text);
        ((TextView) item.getActionView().findViewById(R.id.tv_action)).setText(R.string.menu_action);
        item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        onViewClicked();
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    /**
     * Both the layout button and the menu action end here. Nothing is sent until the
     * land-selection dialog reports a choice.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        FarmPlanByLandFragment farmPlanByLandFragment = FarmPlanByLandFragment.newInstance(activityInfo);
        farmPlanByLandFragment.setOnSelectLandListener(this::onCommit);
        farmPlanByLandFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Called back by FarmPlanByLandFragment with the selected field ids and plan ids. The map
     * becomes JSON in the view model, so the keys as written become the JSON field names. The
     * remark is trimmed, so "  ok " goes out as "ok".
     */
    private void onCommit(List<String> fieldId, List<String> planId) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("createdBy", UserService.getEmployeeId());
        params.put("fieldId", fieldId);
        params.put("planIdList", planId);
        params.put("fileIdList", rvUploadImg.getMediaIds());
        params.put("flag", 1);
        params.put("plantPlanId", activityInfo.getId());
        params.put("remark", etRemark.getText().toString().trim());
        params.put("tyepMask", activityInfo.getMask());
        params.put("fieldList", growSurveyElementList);
        viewModel.onExecutePlan(params);
    }

    @Override
    public String getUMEventId() {
        return "grow_002";
    }
}
