/*
 * Shows one farm's lands on a map and in a grouped list, and hands the lands the user picks, or a
 * back press, to an OnLandSelectListener. The no-argument init() inflates the layout and
 * subscribes to the activity-scoped LandListViewModel. The public init(Farm, ...) then builds the
 * adapter, seeds the selection and starts the first refresh. Each paged-state change asks the view
 * model for lands, and onListLand turns the answer into header and land rows. The host must
 * forward onCreate through onDestroy so the map view runs and the LandCallback registration is
 * added and removed. Land create, update and delete events reload the list when the land belongs
 * to the current farm.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.LandCallback;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.adapter.LandAdapter;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.argc.land.creator.databinding.LandListRootView;
import com.solviza.argc.land.creator.vm.LandListViewModel;
import com.solviza.map.core.IMapFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * This class is the listener for most of its own widgets: list rows, group header buttons,
 * keyboard changes, the select-all box and land events from LandCreatorComponent.
 */
public class ArgcLandListView extends FrameLayout implements View.OnClickListener, com.chad.library.adapter.base.listener.OnItemClickListener, OnItemChildViewClickListener<LandGroupVo>, KeyboardUtils.OnSoftInputChangedListener, CompoundButton.OnCheckedChangeListener, LandCallback {

    protected LandListViewModel mViewModel;
    protected LandListRootView mView;

    protected IMapFunctions mMap;

    /**
     * Holds the mode passed to init(Farm, ...). onItemClick reads it to choose between toggling,
     * single selection and immediate confirm.
     */
    protected int mSelectAction;
    /**
     * Stays null until init(Farm, ...) runs, so setGroupVisible and setGroupEditable must not be
     * called before that.
     */
    protected LandAdapter mAdapter;

    /**
     * May be null; every call through it is guarded.
     */
    protected OnLandSelectListener listener;
    /**
     * Comes from the refresh layout. Its changes drive listLand, and its current state decides
     * whether a new page replaces or extends the rows.
     */
    protected PagedRefreshLayout.PagedStateLiveData pagedState;

    /**
     * Created on the first group button click and reused after that.
     */
    protected StringArrayPopupWindow<LandGroupVo> mGroupPopupWindow;

    /**
     * Last soft keyboard height reported by onSoftInputChanged. clearInputFocus polls it to learn
     * when the keyboard has closed.
     */
    protected int keyboardHeight;

    public ArgcLandListView(Context context) {
        super(context);
        init();
    }

    public ArgcLandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArgcLandListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The host must resolve to a FragmentActivity, because it serves as lifecycle owner for every
     * observer and as the ViewModel store. Any other context throws a RuntimeException before
     * anything is inflated.
     */
    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (!(activity instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }

        // Paired with the unregister call in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(activity, this);

        mView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.argclib_landcreator_view_land_list, this, true);
        mView.setOnClickListener(this);

        mView.toolbar.setBackButtonImage(R.drawable.btn_back);

        mMap = mView.mapView.getMapManager().getMapFunctions();
        // The map starts at its closest zoom level.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(mMap.getMaxZoomLevel()));

        mView.rvLand.setHasFixedSize(true);
        // With no item animator, the notifyItemChanged calls made on selection and rename update
        // rows without a change animation.
        mView.rvLand.setItemAnimator(null);

        pagedState = mView.ptr.getPagedState();
        // Every state the refresh layout reports is passed straight to the view model as the
        // paging state for listLand.
        pagedState.observe((FragmentActivity) activity, this::onPagedStateChanged);

        // Scoped to the activity, so anything else in the same activity that asks for
        // LandListViewModel gets this same instance.
        mViewModel = ViewModelProviders.of((FragmentActivity) activity).get(LandListViewModel.class);
        mView.setViewModel(mViewModel);

        // Only pull-to-refresh is enabled here.
        mView.ptr.setEnableLoadMore(false);
        mView.cbSelectAll.setOnCheckedChangeListener(this);

        mViewModel.landGroups.observe((FragmentActivity) activity, this::onListLandGroup);
        mViewModel.lands.observe((FragmentActivity) activity, this::onListLand);
        mView.ptr.setDataSource(mViewModel.lands);

        // A newly chosen group resets paging to the first page and reloads from the top (see
        // onLandGroupSelected).
        mViewModel.landGroup.observe((FragmentActivity) activity, this::onLandGroupSelected);
        mViewModel.saveLandGroup.observe((FragmentActivity) activity, this::onSaveLandGroup);
    }

    protected void onPagedStateChanged(Integer state) {
        mViewModel.listLand(state);
    }

    /**
     * Must run after construction and before the adapter setters. The view model is set up first,
     * and the preselected lands are stored before the first refresh, so that onListLand's
     * isSelected check sees them.
     */
    public void init(@NonNull Farm farm, int mode, List<LandVo> selected, boolean fromLandEdit) {
        mSelectAction = mode;
        mView.setSelectAction(mode);

        LandCreatorConfig.LandListConfig listConfig = LandCreatorComponent.getInstance().getConfig().landList;
        mView.setConfig(listConfig);

        mViewModel.init(farm, fromLandEdit);

        // Modes 1 and 2 both pass true to LandAdapter; any other mode passes false.
        boolean isSingleMode = mode == 2 || mode == 1;
        mAdapter = new LandAdapter(mMap, isSingleMode);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildViewClickListener(this);
        mAdapter.setGroupVisible(listConfig.groupVisible);
        mAdapter.setGroupEditable(listConfig.groupEditable);
        mAdapter.setShowLandColor(listConfig.landColorEnabled);
        mView.rvLand.setAdapter(mAdapter);

        mViewModel.setSelectedLands(selected);

        // Groups and lands are requested together and may arrive in either order. onListLand and
        // onListLandGroup each fill in the default group name for the case where the other
        // finished first.
        mViewModel.listLandGroup();
        mView.ptr.autoRefresh();
    }

    public void setGroupVisible(boolean visible) {
        mAdapter.setGroupVisible(visible);
    }

    public void setGroupEditable(boolean editable) {
        mAdapter.setGroupEditable(editable);
    }

    public void setListener(OnLandSelectListener listener) {
        this.listener = listener;
    }

    /**
     * executePendingBindings applies the inset flag at once instead of on the next frame.
     */
    public void setHasStatusBarInsets(boolean hasInsets) {
        mView.setHasStatusBarInsets(hasInsets);
        mView.executePendingBindings();
    }

    /**
     * Registers for land events. This registration is removed again only in onDestroy.
     */
    public void onCreate(Bundle savedInstanceState) {
        mView.mapView.onCreate(savedInstanceState);
        LandCreatorComponent.getInstance().registerCallback(this);
    }

    public void onResume() {
        mView.mapView.onResume();
    }

    public void onPause() {
        mView.mapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mView.mapView.onSaveInstanceState(outState);
    }

    public void onLowMemory() {
        mView.mapView.onLowMemory();
    }

    /**
     * Releases the map, the keyboard listener and the callback registration. The keyboard listener
     * is skipped if the context no longer resolves to an activity.
     */
    public void onDestroy() {
        mView.mapView.onDestroy();
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
        }
        LandCreatorComponent.getInstance().unregisterCallback(this);
    }

    /**
     * After a successful rename, walks the adapter rows. A land is updated when it carries the
     * saved group's id, or when it sits in the default group and the saved group is the default.
     * The header with the same id is renamed and announced with action 1. Statuses other than
     * SUCCESS and ERROR are ignored.
     */
    protected void onSaveLandGroup(Resource<LandGroupVo> resource) {
        switch (resource.status) {
            case SUCCESS: {
                LandGroupVo landGroup = resource.data;
                if (landGroup != null) {
                    List<Pair<LandGroupVo, LandVo>> data = mAdapter.getData();
                    boolean landGroupChanged = false;
                    for (int i = 0; i < data.size(); i++) {
                        Pair<LandGroupVo, LandVo> pair = data.get(i);
                        LandGroupVo group = pair.first;
                        LandVo landVo = pair.second;
                        boolean modifyLandGroup = false;
                        // && binds tighter than ||, so this reads (in default group and saved
                        // group is default) or (ids match).
                        if (landVo != null && (landVo.isInDefaultGroup() && landGroup.landDefault || ObjectUtils.equals(landGroup.id, landVo.landGroupId))) {
                            landVo.landGroupName = landGroup.name;
                            landVo.landGroupId = landGroup.id;
                            modifyLandGroup = true;
                        }

                        // Rows come as a header followed by its lands. Once the header has been
                        // renamed, the first row that is not one of its lands ends the walk.
                        // Example: for rows [H(a), L(a), L(a), H(b)], saving a renames H(a) at
                        // index 0, updates indexes 1 and 2, and stops at index 3.
                        if (landGroupChanged && !modifyLandGroup) {
                            break;
                        }

                        if (group != null && Objects.equals(group.id, landGroup.id)) {
                            group.name = landGroup.name;
                            LandCreatorComponent.getInstance().getLandObservable().notifyLandGroupUpdate(Resource.success(group), 1);
                            mAdapter.notifyItemChanged(i);
                            landGroupChanged = true;
                        }
                    }

                    // An open group popup is given the view model's current group list so it shows
                    // the new name.
                    if (mGroupPopupWindow != null && mGroupPopupWindow.isShowing()) {
                        mGroupPopupWindow.setData(mViewModel.getGroups());
                    }
                }

                break;
            }
            case ERROR: {
                ToastUtils.showShort(resource.message);
                break;
            }
        }
    }

    /**
     * The group itself is not used here; the view model is assumed to apply it when the refreshed
     * page is loaded.
     */
    protected void onLandGroupSelected(LandGroupVo landGroup) {
        mView.rvLand.scrollToPosition(0);
        mView.ptr.resetPage();
        mView.ptr.autoRefresh();
    }

    /**
     * On success, lands without geometry are dropped. Each remaining land is stamped with the farm
     * id and name, the default group name and its selected flag, and registered with the view
     * model. The lands are then grouped so that each group yields one built header followed by its
     * lands. Each item becomes a Pair with exactly one side set. Example: A1(g1), B1(g2), A2(g1)
     * give H(g1), A1, A2, H(g2), B1. The order of the groups comes from groupBy's map, not from
     * input order.
     */
    protected void onListLand(Resource<PagedData<LandVo>> resource) {
        switch (resource.status) {
            case SUCCESS: {
                List<Pair<LandGroupVo, LandVo>> highlightLocs = null;
                if (resource.data != null) {
                    LandGroup defaultGroup = getDefaultGroup(mViewModel.landGroups.getValue());
                    highlightLocs = Stream.ofNullable(resource.data.list)
                            .filter(it -> ObjectUtils.isNotEmpty(it.geometry))
                            .peek(land -> {
                                if (defaultGroup != null && ObjectUtils.equals(defaultGroup.id, land.landGroupId)) {
                                    land.landGroupName = defaultGroup.name;
                                }
                                land.farmId = mViewModel.farm.id;
                                land.farmName = mViewModel.farm.name;
                                land.selected = mViewModel.isSelected(land);
                                // Passes false here, where onItemClick passes true for a user's
                                // tap.
                                mViewModel.updateSelectState(land, false);
                            })
                            .groupBy(LandVo::getGroupIdentifier)
                            .flatMap(entry -> {
                                List<LandVo> value = entry.getValue();

                                LandVo land = value.get(0);
                                // The header is built from the first land of its group, so its
                                // name is whatever that land carries after the default-name fix
                                // above.
                                LandGroupVo landGroup = new LandGroupVo();
                                landGroup.id = land.landGroupId;
                                landGroup.name = land.landGroupName;
                                landGroup.farmId = mViewModel.farm.id;
                                return Stream.concat(Stream.of(landGroup), Stream.of(value));
                            })
                            .map(it -> {
                                LandGroupVo landGroup = null;
                                LandVo land = null;
                                if (it instanceof LandGroupVo) {
                                    landGroup = (LandGroupVo) it;
                                } else if (it instanceof LandVo) {
                                    land = (LandVo) it;
                                }
                                return new Pair<>(landGroup, land);
                            })
                            .toList();
                }

                // while loading more, the new page is appended to the current items
                if (pagedState.getState() == 131072 && highlightLocs != null) {
                    List<Pair<LandGroupVo, LandVo>> data = new ArrayList<>(mAdapter.getData());
                    data.addAll(highlightLocs);
                    highlightLocs = data;
                }

                List<Pair<LandGroupVo, LandVo>> finalHighlightLocs = highlightLocs;
                // Rows, the select-all box and the view model's selection info change only once
                // the map has loaded. The summary text below is set at once.
                mMap.runAfterMapLoad(() -> {
                    mAdapter.syncSetNewData(finalHighlightLocs);
                    checkAllItemSelected();
                    mViewModel.updateSelectInfo();
                });

                // Counts land rows only, not headers, and includes any rows carried over while
                // loading more.
                long totalFarms = Stream.ofNullable(finalHighlightLocs)
                        .filter(it -> it.second != null)
                        .count();

                // A blank or whitespace-only area counts as 0, and non-numeric text makes
                // parseDouble throw. Example: areas "1.5", " " and "2" give 3 lands and 3.50.
                double totalArea = Stream.ofNullable(finalHighlightLocs)
                        .filter(it -> it.second != null)
                        .map(it -> it.second)
                        .reduce(0d, (sum, it) -> sum + (StringUtils.isTrimEmpty(it.landArea) ? 0d : Double.parseDouble(it.landArea)));
                String text = String.format(Locale.getDefault(), "%d块地，%.2f亩", totalFarms, totalArea);
                mView.tvLandInfo.setText(text);

                // Also shows the empty state when the response had no data, because the count of a
                // null list is 0.
                mView.setNoData(totalFarms == 0);

                break;
            }
            case ERROR: {
                ToastUtils.showShort(resource.message);
                // On error the current rows stay, and the empty state shows only if nothing is
                // displayed.
                mView.setNoData(mAdapter.getItemCount() == 0);
                break;
            }
        }
    }

    /**
     * Returns the first group flagged landDefault from a successful response with data, or null in
     * any other case, including a null resource.
     */
    private LandGroup getDefaultGroup(Resource<FarmLandGroupInfo> value) {
        if (value != null && value.status == Status.SUCCESS && value.data != null) {
            LandGroup oldDefaultGroup = Stream.ofNullable(value.data.landGroups)
                    .filter(it -> it.landDefault)
                    .findFirst()
                    .orElse(null);
            return oldDefaultGroup;
        }
        return null;
    }

    /**
     * Covers lands that arrived before groups: it writes the default group name into the already
     * loaded LandVo objects in place. An error shows the message as a toast.
     */
    protected void onListLandGroup(Resource<FarmLandGroupInfo> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        } else if (resource.status == Status.SUCCESS) {
            LandGroup defaultGroup = getDefaultGroup(resource);
            if (defaultGroup != null) {
                Resource<PagedData<LandVo>> listResource = mViewModel.lands.getValue();

                if (listResource != null && listResource.status == Status.SUCCESS) {
                    PagedData<LandVo> landPageData = listResource.data;
                    if (landPageData != null) {
                        Stream.ofNullable(landPageData.list)
                                .forEach(it -> {
                                    if (ObjectUtils.equals(defaultGroup.id, it.landGroupId)) {
                                        it.landGroupName = defaultGroup.name;
                                    }
                                });
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.solviza.argc.common.R.id.btn_back) {
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == R.id.btn_group) {
            if (mGroupPopupWindow == null) {
                mGroupPopupWindow = new StringArrayPopupWindow<>(getContext());
                // ADJUST_NOTHING keeps the keyboard from resizing or moving the popup.
                mGroupPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                // The position indexes getGroups(), the same list that was handed to the popup.
                // Setting the group fires onLandGroupSelected through its observer.
                mGroupPopupWindow.setOnItemClickListener((adapter, view1, position) -> {
                    mViewModel.setLandGroup(mViewModel.getGroups().get(position));
                    mGroupPopupWindow.dismiss();
                });
            }

            Activity activity = ActivityUtils.getActivityByContext(getContext());
            if (activity == null) {
                return;
            }

            View content = activity.findViewById(android.R.id.content);
            // The popup fills the space from the filter bar's bottom to the bottom of the content
            // view. Example: content 2000 px tall and bar bottom at 300 gives 1700.
            int keyboardHeight = content.getHeight() - mView.vgFilter.getBottom();
            mGroupPopupWindow.setHeight(keyboardHeight);

            mGroupPopupWindow.setData(mViewModel.getGroups());
            mGroupPopupWindow.showAsDropDown(mView.vgFilter);
        } else if (id == R.id.btn_confirm) {
            // Order follows the selected map's iteration, not the list order.
            List<LandVo> selectedLands = Stream.ofNullable(mViewModel.getSelectedLands())
                    .map(Map.Entry::getValue)
                    .toList();
            if (listener != null) {
                listener.onConfirm(selectedLands);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LandVo landVo = mAdapter.getData().get(position).second;
        if (landVo == null) {
            return;
        }
        switch (mSelectAction) {
            case 2: {
                landVo.selected = !landVo.selected;
                mViewModel.updateSelectState(landVo, true);
                mAdapter.notifyItemChanged(position);
                checkAllItemSelected();
                break;
            }
            case 1: {
                Stream.ofNullable(mAdapter.getData())
                        .map(it -> it.second)
                        .withoutNulls()
                        .forEach(it -> it.selected = false);
                mViewModel.selectedLands.clear();
                landVo.selected = true;
                mViewModel.updateSelectState(landVo, true);
                // A full refresh is needed because every row's flag may have changed, not only the
                // tapped one.
                mAdapter.notifyDataSetChanged();
                checkAllItemSelected();
                break;
            }
            case 3: {
                List<LandVo> objects = new ArrayList<>();
                objects.add(landVo);
                if (listener != null) {
                    listener.onConfirm(objects);
                }
                break;
            }
        }
    }

    /**
     * The checked listener is detached while the box is set. Otherwise onCheckedChanged would run
     * and select or clear every row.
     */
    private void checkAllItemSelected() {
        boolean allItemsSelected = isAllItemsSelected();
        mView.cbSelectAll.setOnCheckedChangeListener(null);
        mView.cbSelectAll.setChecked(allItemsSelected);
        mView.cbSelectAll.setOnCheckedChangeListener(this);
    }

    /**
     * An empty selection gives false. Otherwise the result is true when each land row's landId is
     * a key in the selection. Example: rows a and b with selection {a, b, c} give true, and with
     * selection {a} give false.
     */
    private boolean isAllItemsSelected() {
        Map<String, LandVo> selectedLands = mViewModel.getSelectedLands();
        if (ObjectUtils.isNotEmpty(selectedLands)) {
            return Stream.of(mAdapter.getData())
                    .map(it -> it.second)
                    .withoutNulls()
                    .noneMatch(it -> !selectedLands.containsKey(it.landId));
        }
        return false;
    }

    @Override
    public void onItemClick(View child, LandGroupVo item) {
        if (child.getId() == R.id.btn_edit) {
            if (!item.isEditable()) {
                ToastUtils.showShort(item.name + "是系统组，不可编辑");
                return;
            }

            CommonDialog dialog = new CommonDialog(getContext())
                    .setTitle("编辑分组")
                    .setInputVisible(true)
                    .setInputText(item.name)
                    .setButton(DialogInterface.BUTTON_POSITIVE, "保存")
                    .setButton(DialogInterface.BUTTON_NEGATIVE, "取消");

            EditText etInput = dialog.getView().etInput;
            etInput.addTextChangedListener(new TextInputLimiter());
            // setClickDismiss(false) keeps the dialog open after each rejected input. A name equal
            // to the configured default group name is refused, as is a blank name, and so is any
            // edit while offline.
            dialog.setOnClickListener((di, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String groupName = etInput.getText().toString();
                    String defaultGroupName = LandCreatorComponent.getInstance().getConfig().defaultGroupName;
                    if (Objects.equals(defaultGroupName, groupName)) {
                        ToastUtils.showShort(defaultGroupName + "是系统组，不可重名");
                        dialog.setClickDismiss(false);
                        return;
                    }

                    if (StringUtils.isTrimEmpty(groupName)) {
                        ToastUtils.showShort("分组名不可为空");
                        dialog.setClickDismiss(false);
                        return;
                    }

                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort("离线状态下不可编辑地块分组");
                        dialog.setClickDismiss(false);
                        return;
                    }

                    try {
                        // A clone carries the new name, so the row's group keeps its old name
                        // until onSaveLandGroup reports success. If cloning fails, the trace is
                        // printed and nothing is saved.
                        LandGroupVo clone = item.clone();
                        clone.name = groupName;
                        mViewModel.saveLandGroup(clone);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            });
            etInput.setHint("请输入分组名");
            etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            // This limiter applies the configured maximum length and allowed pattern for group
            // names.
            TextInputLimiter limiter = new TextInputLimiter();
            LandCreatorConfig.LandListConfig listConfig = LandCreatorComponent.getInstance().getConfig().landList;
            limiter.setMaxLength(listConfig.maxGroupNameLength);
            limiter.setAllowedRegex(listConfig.groupNameRegexp);
            etInput.addTextChangedListener(limiter);
            dialog.setOnDismissListener(di -> {
                clearInputFocus();
            });
            dialog.show();
            // Focus is requested after show(), once the dialog's views are attached.
            requestInputFocus(etInput);
        }
    }

    /**
     * Starts 100 ms after dismissal. While keyboardHeight is above 0, it moves focus to the root,
     * hides the keyboard and tries again every 100 ms. It stops once a height of 0 is reported, so
     * it runs once if the keyboard is already closed.
     */
    protected void clearInputFocus() {
        View root = mView.getRoot();
        root.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 键盘未收起时持续移除焦点并隐藏键盘
                if (keyboardHeight > 0) {
                    root.requestFocus();
                    KeyboardUtils.hideSoftInput(root);
                    root.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    /**
     * Retries on each posted turn until the field takes focus. Only then does it move the cursor
     * to the end and open the keyboard.
     */
    protected void requestInputFocus(EditText etInput) {
        etInput.post(new Runnable() {
            @Override
            public void run() {
                // 尝试获取焦点，如果获取失败则下一帧重试
                if (!etInput.requestFocus()) {
                    etInput.post(this);
                } else {
                    etInput.setSelection(etInput.length());
                    KeyboardUtils.showSoftInput(etInput);
                }
            }
        });
    }

    @Override
    public void onSoftInputChanged(int height) {
        // clearInputFocus treats 0 as a closed keyboard.
        this.keyboardHeight = height;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        List<LandVo> checkList = Stream.of(mAdapter.getData())
                .map(it -> it.second)
                .withoutNulls()
                .peek(it -> it.selected = isChecked)
                .toList();
        mViewModel.updateSelectState(checkList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOfflineLandCreate(@NonNull Land land) {
        checkRefreshList(land);
    }

    @Override
    public void onLandCreate(@NonNull Resource<Land> landResource, @NonNull Farm farm, boolean farmChanged) {
        if (landResource.status == Status.SUCCESS) {
            Land land = landResource.data;
            if (land == null) {
                return;
            }
            checkRefreshList(land);
        }
    }

    @Override
    public void onLandDelete(@NonNull Resource<Land> landResource) {
        if (landResource.status == Status.SUCCESS) {
            Land land = landResource.data;
            if (land == null) {
                return;
            }
            checkRefreshList(land);
        }
    }

    @Override
    public void onOfflineLandUpdate(@NonNull Land land, int action) {
        checkRefreshList(land);
    }

    /**
     * Lands from another farm leave the list alone. Any land in this farm triggers a full refresh
     * rather than a single-row change.
     */
    private void checkRefreshList(Land land) {
        if (!land.isInFarm(mViewModel.farm)) {
            return;
        }
        mView.ptr.autoRefresh();
    }

    @Override
    public void onLandUpdate(@NonNull Resource<Land> landResource, int action, boolean partialChanged) {
        if (landResource.status == Status.SUCCESS) {
            Land land = landResource.data;
            if (land == null) {
                return;
            }
            checkRefreshList(land);
        }
    }

    /**
     * onConfirm gets the chosen lands, from the confirm button or a mode 3 tap. onExit is called
     * when the back button is pressed.
     */
    public interface OnLandSelectListener {
        void onConfirm(List<LandVo> lands);

        void onExit();
    }
}
