/*
 * Shows a list of existing land groups plus a field for a new group name, and hands the chosen
 * group to an OnItemSelectedListener when the user confirms. It shares the PlotLandViewModel
 * scoped to the host activity, whose landGroups results refill the list and whose land decides the
 * preselected group. Picking a list item and focusing the name field exclude each other, and
 * cbCheck tracks which path is active. Confirm builds the result from the selected item when
 * cbCheck is off, or from the typed name when it is on.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.common.utils.TextInputLimiter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.adapter.LandGroupAdapter;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.callback.OnItemSelectedListener;
import com.solviza.argc.land.creator.databinding.ChooseLandGroupView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

import java.util.List;

/**
 * 选择所属地块分组
 */
public class ChooseLandGroupDialog extends BaseDialog<ChooseLandGroupView>
        implements View.OnClickListener, com.chad.library.adapter.base.listener.OnItemClickListener, View.OnFocusChangeListener {

    private final LandGroupAdapter mAdapter;
    private final PlotLandViewModel mViewModel;
    private OnItemSelectedListener<LandGroup> onItemSelectedListener;

    private final TextInputLimiter mGroupNameInputLimiter;

    ChooseLandGroupDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_choose_land_group);
        // The cast requires the context to be a FragmentActivity, and using the activity as
        // ViewModel owner gives this dialog the same PlotLandViewModel as other components of that
        // activity.
        FragmentActivity activity = (FragmentActivity) context;
        mViewModel = ViewModelProviders.of(activity).get(PlotLandViewModel.class);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClickListener(this);
        // The observer is tied to the activity's lifecycle, not the dialog's, so results keep
        // arriving while the dialog is hidden.
        mViewModel.landGroups.observe(activity, this::onListLandGroup);
        mAdapter = new LandGroupAdapter();

        mDataBinding.rvGroups.setAdapter(mAdapter);
        // Change animations are turned off so the notifyItemChanged calls made when the selection
        // toggles redraw rows in place.
        RecyclerView.ItemAnimator itemAnimator = mDataBinding.rvGroups.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mDataBinding.etName.setOnFocusChangeListener(this);
        mAdapter.setOnItemClickListener(this);

        // The limiter has no rules until setConfig supplies the regex and maximum length.
        mGroupNameInputLimiter = new TextInputLimiter();
        mDataBinding.etName.addTextChangedListener(mGroupNameInputLimiter);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<LandGroup> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * ERROR only shows the message; SUCCESS resets the new-name input, unchecks cbCheck and
     * replaces the list; any other status is ignored.
     */
    protected void onListLandGroup(Resource<List<LandGroup>> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        } else if (resource.status == Status.SUCCESS) {
            mDataBinding.etName.clearFocus();
            mDataBinding.etName.setText("");
            mDataBinding.cbCheck.setChecked(false);
            mAdapter.syncSetNewData(resource.data);
        }
    }

    @Override
    protected void initDataBinding(ChooseLandGroupView vb) {
        int screenWidth = ScreenUtils.getScreenWidth();

        // For example, a 1080 px wide screen at density 3 gives 1080 - 120 = 960 px.
        setWidth(screenWidth - SizeUtils.dp2px(40f));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Preselects the first group that the current land belongs to; if none match, the current
        // selection is left as it is.
        List<LandGroup> data = mAdapter.getData();
        if (ObjectUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                LandGroup landGroup = data.get(i);
                if (mViewModel.land.isInGroup(landGroup)) {
                    select(i);
                    break;
                }
            }
        }

        // When offline the method returns here, so the reload and the farmId check below are both
        // skipped.
        if (!NetworkUtils.isConnected()) return;
        // Reloads groups when any entry is a default group without an id; ofNullable lets a null
        // list count as no match.
        if (Stream.ofNullable(mAdapter.getData()).anyMatch(action -> action.landDefault && action.id == null)) {
            mViewModel.listLandGroups();
        }

        // Without a farmId the new-group row is hidden, leaving only existing groups to choose
        // from.
        if (mViewModel.land.farmId == null) {
            mDataBinding.vgNewGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // A false result leaves the dialog open so the user can correct the choice after the
            // toast.
            if (!confirmSelectedGroup()) return;
            dismiss();
        }
    }

    /**
     * Returns true after notifying the listener with either the selected list item or a new
     * LandGroup holding only the typed name; returns false after a toast in every other case.
     */
    protected boolean confirmSelectedGroup() {
        LandGroup landGroup = null;
        if (!mDataBinding.cbCheck.isChecked()) {
            // 已有分组
            List<LandGroup> data = mAdapter.getData();
            for (LandGroup model : data) {
                if (model.selected) {
                    landGroup = model;
                    break;
                }
            }
        } else {
            // Creating a new group needs a network connection; offline only an existing group can
            // be confirmed.
            if (NetworkUtils.isConnected()) {
                String content = mDataBinding.etName.getText().toString();
                // The duplicate check runs before the blank check and compares exactly, so "A "
                // does not match an existing "A".
                if (Stream.of(mAdapter.getData()).anyMatch(model -> content.equals(model.name))) {
                    ToastUtils.showShort("已有同名分组！");
                    return false;
                }
                if (StringUtils.isTrimEmpty(content)) {
                    ToastUtils.showShort("请输入地块分组名");
                    return false;
                }
                landGroup = new LandGroup();
                landGroup.name = content;
            } else {
                ToastUtils.showShort("离线状态不可选择新分组");
                return false;
            }
        }

        // Reached when cbCheck is off and no list item is selected.
        if (landGroup == null) {
            ToastUtils.showShort("请选择地块分组");
            return false;
        }

        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(landGroup);
        return true;
    }

    /**
     * Clears the first selected item, then marks the item at position, so at most one item is
     * selected afterwards; -1 only clears.
     */
    protected void select(int position) {

        List<LandGroup> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            LandGroup previousLandGroup = data.get(i);
            if (previousLandGroup.selected) {
                previousLandGroup.selected = false;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }

        if (position != -1) {
            LandGroup model = data.get(position);
            if (model != null) {
                model.selected = true;
                mAdapter.notifyItemChanged(position);
            }
            // Clearing focus fires onFocusChange with false, which unchecks cbCheck and puts
            // confirm back on the existing-group path.
            mDataBinding.etName.clearFocus();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        select(position);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focusing the name field deselects any list item, so confirm uses the typed name; cbCheck
        // then mirrors the focus state.
        if (hasFocus) {
            List<LandGroup> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                LandGroup model = data.get(i);
                if (model.selected) {
                    model.selected = false;
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        mDataBinding.cbCheck.setChecked(hasFocus);
    }

    public void setConfig(LandCreatorConfig.ConfirmConfig confirmConfig) {
        mGroupNameInputLimiter.setAllowedRegex(confirmConfig.groupNameRegexp);
        mGroupNameInputLimiter.setMaxLength(confirmConfig.maxGroupNameLength);
    }
}
