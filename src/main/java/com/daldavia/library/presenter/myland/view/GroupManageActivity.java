/*
 * Lets the user reorder, add and delete land groups, then saves all changes in one request.
 * onStart loads the groups into dataList and clears deleteList. A long-press drag reorders
 * dataList in place, addGroup appends a new GroupDto, and a long-press menu goes through
 * DeleteDialog to onDelete. Pressing complete builds GroupVo entries from both lists and finishes
 * the activity once the update returns content. dataList is shared by reference with GroupAdapter,
 * so every change to it is followed by an adapter notify call.
 */
package com.daldavia.library.presenter.myland.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityGroupManageBinding;
import com.daldavia.library.presenter.driver.dialog.DeleteDialog;
import com.daldavia.library.presenter.myland.adapter.GroupAdapter;
import com.daldavia.library.presenter.myland.custom.PopupListView;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupManageActivity extends BaseActivity implements OnItemMoveListener, OnItemStateChangedListener, DeleteDialog.OnDeleteListener, OnItemLongClickListener {

    private ActivityGroupManageBinding binding;
    private GroupManageViewModel viewModel;

    private GroupAdapter adapter;
    /**
     * The order of this list is both the order shown and the saved sort order.
     */
    private List<GroupDto> dataList = new ArrayList<>();
    /**
     * Holds removed groups that already exist on the server. They are sent with the delete flag on
     * save and cleared on reload.
     */
    private List<GroupDto> deleteList = new ArrayList<>();

    private DeleteDialog deleteDialog;

    /**
     * Holds the single menu entry text, added in initAdapter.
     */
    private List<String> popupMenuItemList = new ArrayList<>();


    @Override
    public void initParams(Bundle params) {

    }

    /**
     * Visible groups are added first, in list order, then deleted ones, with sort counting up
     * across both. Example: three visible groups (one new with an empty name) and one deleted
     * group. The two kept groups get sort 0 and 1 and the deleted one gets 2; the empty new group
     * is skipped and uses no sort value.
     */
    @Override
    protected void onCompleteListener() {
        int size = dataList.size();
        List<GroupVo> requestDatas = new ArrayList<>();
        int sort = 0;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                GroupDto dto = dataList.get(i);
                // A fieldGroupId of -1 marks a group created on this screen. It is sent with id -1
                // and the current org id, and only if a name was entered.
                if (dto.fieldGroupId == -1) {//新增的group
                    if (!TextUtils.isEmpty(dto.groupName)) {
                        GroupVo vo = new GroupVo(-1, dto.groupName, sort++, UserUtil.getCurrentOrgId(), 0);
                        requestDatas.add(vo);
                    }
                } else {//已有的group
                    GroupVo vo = new GroupVo(dto.fieldGroupId, dto.groupName, sort++, dto.organizationId, 0);
                    requestDatas.add(vo);
                }
            }
        }
        if (!deleteList.isEmpty()) {
            for (GroupDto dto : deleteList) {
                // The last argument 1 flags the group for deletion, while the entries above pass
                // 0.
                GroupVo vo = new GroupVo(dto.fieldGroupId, dto.groupName, sort++, dto.organizationId, 1);
                requestDatas.add(vo);
            }
        }
        Log.d(TAG, "更新的组数据" + requestDatas.toString());
        // The activity finishes only when the response carries content; otherwise the screen stays
        // open with the edits intact.
        viewModel.updateGroups(requestDatas).observe(this, datas -> {
            if (datas.getContent() != null) {
                Toast.makeText(GroupManageActivity.this, getString(R.string.toast_edit_success), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // Passing a null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, null).get(GroupManageViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_manage);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_land_group_manage));
        initAdapter();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        deleteDialog = new DeleteDialog(this);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGroupList.setLayoutManager(manager);
        adapter = new GroupAdapter(this, GroupManageActivity.this, dataList);
        binding.rvGroupList.setLongPressDragEnabled(true);
        binding.rvGroupList.setOnItemMoveListener(this);
        binding.rvGroupList.setOnItemStateChangedListener(this);
        binding.rvGroupList.setAdapter(adapter);
        // Each call appends another entry, so initAdapter must run once only.
        popupMenuItemList.add(getString(R.string.group_manage_delete));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every onStart replaces dataList and empties deleteList. Unsaved reorders,
        // additions and deletions are dropped.
        requestData();
    }

    private void requestData() {
        showLoading();
        viewModel.getGroups().observe(this, datas -> {
            List<GroupDto> dtos = datas.getContent();
            // When the content is null, both lists are left untouched.
            if (dtos != null) {
                dataList.clear();
                deleteList.clear();
                dataList.addAll(dtos);
                adapter.refreshData();
            }
            // Loading is dismissed whatever content came back.
            dismissLoading();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowComplete() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    /**
     * Click handler for the layout's add action. The new entry goes at the end and is saved as a
     * new group if its fieldGroupId is -1.
     */
    public void addGroup(View view) {
        GroupDto dto = new GroupDto();
        dataList.add(dto);
        adapter.notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public void onDelete(Object data) {
        if (data != null) {
            // data is the row position that the long-press menu stored in DeleteDialog.
            int pos = (int) data;
            GroupDto dto = dataList.get(pos);
            // A group that was never saved is just dropped. A stored group is flagged and kept so
            // the save request can delete it.
            if (dto.fieldGroupId != -1) {
                dto.isDel = 1;//删除赋值为1
                deleteList.add(dto);
            }
            dataList.remove(pos);
            adapter.notifyItemRemoved(pos);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // Computes the centre of the pressed row on screen. A row at (0, 600) sized 1080 by 120
        // gives an origin of (540, 660).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int originX = location[0] + view.getWidth() / 2;
        int originY = location[1] + view.getHeight() / 2;
        PopupListView popupListView = new PopupListView(view.getContext());
        popupListView.showPopupListWindow(view, position, originX, originY,
                popupMenuItemList, new PopupListView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        // Returning true lets the menu open for every row.
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        Log.d(TAG, "item pos:" + contextPosition + ",popList pos:" + position);
                        // The row position goes into the dialog and comes back as the data
                        // argument of onDelete.
                        deleteDialog.setParams(4, contextPosition);
                        deleteDialog.show(getSupportFragmentManager(), null);
                    }

                    @Override
                    public void onPopupListDismiss(View contextView, int contextPosition) {
                    }
                });
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        //获取当前位置
        int fromPosition = srcHolder.getAdapterPosition();
        //获取目标位置
        int toPosition = targetHolder.getAdapterPosition();
        // Each drag step swaps the two rows, keeping dataList in the order shown and therefore in
        // the order saved.
        Collections.swap(dataList, fromPosition, toPosition);
        //更新数据
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The row is tinted while dragged and reset to a white background when it returns to idle.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F5F5F5));
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(this, R.color.white));
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

    }
}
