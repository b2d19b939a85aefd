/*
 * Runs one farm survey task: it loads the task's form and header values, lets the user pick lands,
 * and submits the lands and filled form together. The task comes from the hosting activity's
 * intent, and each step goes to FarmSurveyExecuteViewModel as a trigger call. Three LiveData
 * streams come back, for detail, lands and submit result, and each drives the loading dialog and
 * the screen. Three header rows sit above the dynamic form: customer, farm name and a clickable
 * land picker. On submit success an event is posted and the activity closes.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLand;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ItemDynamicFormTextBinding;
import com.peltaren.map.special.databinding.ItemDynamicFormViewTextBinding;
import com.peltaren.map.special.event.FarmSurveyEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 农业服务-农田调查-临时农田调查-执行
 * 农田调查-待办-农田调查保存
 */
public class FarmSurveyExecuteFragment extends BaseRVFragment<DynamicFormVo> {

    private FarmSurveyExecuteViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private FarmSurveyVisitInfo farmSurveyVisitInfo;
    /**
     * Filled once by the first non-empty land fetch and reused after that, so later picker opens
     * skip the network call.
     */
    private List<FarmSurveyLand> allLandList;
    /**
     * The user's current land choice. It stays null until the picker returns, and submitting is
     * refused while it is empty.
     */
    private List<FarmSurveyLand> selectLandList;
    /**
     * Header bindings, kept as fields so the detail and land results can write into their value
     * views later.
     */
    private ItemDynamicFormViewTextBinding customerBinding;
    private ItemDynamicFormViewTextBinding farmBinding;
    private ItemDynamicFormTextBinding landBinding;
    private NestedScrollView nestedScrollView;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_nested_scroll_recycler_view;
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<DynamicFormVo> datas) {
        return new DynamicFormAdapter(getContext(), datas);
    }

    @Override
    protected void initHeaderAndFooter(HeaderAndFooterWrapper mWrapper) {
        // Each header is inflated against the RecyclerView without attaching, because the wrapper
        // attaches it; the addHeaderView order below sets the rows top to bottom.
        customerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_dynamic_form_view_text, mRecyclerView, false);
        farmBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_dynamic_form_view_text, mRecyclerView, false);
        landBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_dynamic_form_text, mRecyclerView, false);
        customerBinding.setInfo(new DynamicFormVo(1, getString(R.string.farm_period_survey_customer), 0));
        farmBinding.setInfo(new DynamicFormVo(1, getString(R.string.farm_period_survey_farm_name), 0));
        landBinding.setInfo(new DynamicFormVo(2, getString(R.string.farm_period_survey_land_choice), 0));
        // Only the land row reacts to taps; the customer and farm rows only show values.
        landBinding.tvFieldValue.setOnClickListener(v -> onSelectLand());

        mWrapper.addHeaderView(customerBinding.getRoot());
        mWrapper.addHeaderView(farmBinding.getRoot());
        mWrapper.addHeaderView(landBinding.getRoot());
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_divider_horizontal_all));
    }

    /**
     * Refresh and load-more are switched off, so the single loadData(0) call below is the only way
     * the form gets loaded.
     */
    @Override
    protected void initData() {
        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRootView.findViewById(R.id.btn_bottom_action).setOnClickListener(v -> onBottomClick());
        // Precondition: the intent must carry this extra, since loadData and every later request
        // read its id.
        farmSurveyVisitInfo = (FarmSurveyVisitInfo) requireActivity().getIntent().getSerializableExtra("FarmSurveyVisitInfo");

        // The ViewModel must exist and be observed before loadData uses it, so this call comes
        // first.
        initViewModel();
        loadData(0);
    }

    private void initViewModel() {
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(FarmSurveyExecuteViewModel.class);
        viewModel.todoInfoLiveData.observe(this, this::onTodoInfoResult);
        viewModel.todoLandsLiveData.observe(this, this::onTodoLandsResult);
        viewModel.executeResultLiveData.observe(this, this::onExecuteResult);
    }

    @Override
    public void onLoad(boolean canLoadMore, List<DynamicFormVo> data) {
        // The empty view is hidden again after the base call, so the header rows stay visible even
        // when the form has no fields.
        super.onLoad(canLoadMore, data);
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, because the whole form arrives in one detail response keyed
        // by the task id.
        viewModel.getTodoExecuteInfo(farmSurveyVisitInfo.getId());
    }

    @Override
    protected void onBottomClick() {
        // Land choice is checked before the form, so a missing land is reported first.
        if (ObjectUtils.isEmpty(selectLandList)) {
            ToastUtils.showShort("请选择地块");
            return;
        }
        // Short-circuit order means the fast-double-click check runs only after input passes, so a
        // rejected form does not use up the click window.
        if (((DynamicFormAdapter) mAdapter).checkInput() && !DoubleUtils.isFastDoubleClick()) {
            onExecute();
        }
    }

    private void onSelectLand() {
        //点击地块字段的弹框事件
        if (ObjectUtils.isEmpty(allLandList)) {
            // With no cached lands, this only starts a fetch, and onTodoLandsResult opens the
            // picker when the lands arrive. The first tap therefore opens the picker after a round
            // trip.
            viewModel.getExecuteLands(farmSurveyVisitInfo.getId());
        } else {
            // The cached list and the current selection are passed in, and the callback replaces
            // the selection and rewrites the row's summary text.
            FarmSelectLandActivity.start(requireActivity(), allLandList, selectLandList, list -> {
                selectLandList = list;
                landBinding.tvFieldValue.setText(NewLandItemBean.getLandListStr(selectLandList));
            });
        }
    }

    /**
     * Builds the submit body: busIdList holds the chosen lands' visiting ids, dto holds the form,
     * and createBy appears at both levels.
     */
    private void onExecute() {
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> dto = new HashMap<>();

        //1.保存选择的地块
        List<String> busIdList = new ArrayList<>();
        // For example, two chosen lands with visiting ids "a" and "b" give busIdList ["a", "b"].
        for (int i = 0; i < selectLandList.size(); i++) {
            busIdList.add(selectLandList.get(i).getVisitingId());
        }

        //2.保存执行的表单
        String userId = UserService.getEmployeeId();

        // With no form fields, dto stays an empty map and only the land ids and user are sent.
        if (!mList.isEmpty()) {
            List<Map<String, Object>> fieldList = new ArrayList<>();

            //获取tableId
            dto.put("tableId", mList.get(0).getTableId());
            dto.put("fieldList", fieldList);
            dto.put("createBy", userId);
            dto.put("busId", farmSurveyVisitInfo.getId());

            // Every field is added with its id and type, even when it has no value, so the server
            // gets the full field list.
            for (int i = 0; i < mList.size(); i++) {
                DynamicFormVo item = mList.get(i);
                Map<String, Object> formMap = new HashMap<>();
                formMap.put("id", item.getId());//字段id
                formMap.put("type", item.getType());//字段类型
                fieldList.add(formMap);

                // An empty value keeps the entry but leaves out the "value" key.
                if (ObjectUtils.isEmpty(item.getValue())) continue;
                // For a media field the value is a list of MediaInfo, sent as the id string that
                // getMediaIdStr builds.
                if (item.isMediaField()) {
                    formMap.put("value", MediaInfo.getMediaIdStr((List<MediaInfo>) item.getValue()));
                } else {
                    // Types 1 and 2 send their display text from getValueText, and any other type
                    // sends the raw value object as it is.
                    switch (item.getType()) {
                        case 1:
                        case 2:
                            formMap.put("value", item.getValueText());
                            break;

                        default:
                            formMap.put("value", item.getValue());
                    }
                }
            }
        }

        param.put("busIdList", busIdList);
        param.put("dto", dto);
        param.put("createBy", userId);
        viewModel.onExecuteSurvey(param);
    }

    /**
     * Shows the dialog while loading. On error it shows the message, and the user can submit
     * again.
     */
    private void onExecuteResult(Resource<String> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;

            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;

            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort("执行成功");
                // The event is posted before finish() so any subscriber hears of the completed
                // survey even after this screen is gone.
                EventBus.getDefault().post(new FarmSurveyEvent());
                requireActivity().finish();
                break;
        }
    }

    private void onTodoLandsResult(Resource<List<FarmSurveyLand>> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;

            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;

            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                List<FarmSurveyLand> list = resource.data;
                // An empty success shows a notice and leaves allLandList unset, so the next tap
                // fetches again.
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showShort("无数据");
                } else {
                    // The list is cached before the picker opens so later taps reuse it; the
                    // callback then updates the same selection field and label as onSelectLand.
                    allLandList = list;
                    FarmSelectLandActivity.start(requireActivity(), allLandList, selectLandList, selectLandList -> {
                        this.selectLandList = selectLandList;
                        landBinding.tvFieldValue.setText(NewLandItemBean.getLandListStr(this.selectLandList));
                    });
                }
                break;
        }
    }

    private void onTodoInfoResult(Resource<FarmSurveyDetail> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;

            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                // A failed detail load disables the bottom action, so no form can be submitted
                // without its field definitions.
                mBtnAction.setEnabled(false);
                break;

            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                FarmSurveyDetail result = resource.data;
                if (result != null) {
                    onLoad(false, result.getFieldEntitieList());
                    // 更新客户和农场名字段
                    Objects.requireNonNull(mRecyclerView.getAdapter()).notifyDataSetChanged();

                    customerBinding.tvFieldValue.setText(result.getClientName());
                    farmBinding.tvFieldValue.setText(result.getFarmName());
                }
                break;
        }
    }
}
