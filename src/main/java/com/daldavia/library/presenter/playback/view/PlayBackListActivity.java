/*
 * Lists the organisation's machines in an expandable RecyclerView, grouped by the server's group
 * names. It loads once in initBusiness, using the organisation and user ids kept in the
 * zhny_library_sp preferences. A header tap toggles its group through the adapter, and a child tap
 * opens PlayBackMonthDetailActivity with that machine's name and sn. The empty text shows when no
 * group has any machine.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPlayBackListBinding;
import com.daldavia.library.presenter.playback.adapter.PlaybackListGroupAdapter;
import com.daldavia.library.presenter.playback.model.PlaybackGroup;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 轨迹回放: the organisation's machines by group (a group's title opens or closes it); a machine
 * opens its month of work.
 */
public class PlayBackListActivity extends BaseActivity {

    private ActivityPlayBackListBinding binding;
    private PlayBackListViewModel viewModel;
    private PlaybackListGroupAdapter adapter;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(PlayBackListViewModel.class);
        // The view model gets this activity before getDevices is called in initBusiness.
        viewModel.setParams(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_back_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.playback_title));
        binding.setLifecycleOwner(this);
        adapter = new PlaybackListGroupAdapter(this);
        adapter.setOnHeaderClickListener((groupedAdapter, holder, groupPosition, group) -> {
            // The adapter keeps each group's open state itself, so the header tap just flips it.
            if (adapter.isExpand(groupPosition)) {
                adapter.collapseGroup(groupPosition);
            } else {
                adapter.expandGroup(groupPosition);
            }
        });
        adapter.setOnChildClickListener((groupedAdapter, holder, groupPosition, childPosition, group) -> {
            // childPosition indexes the tapped group's device list.
            PlaybackInfoDto dto = group.getDevices().get(childPosition);
            Bundle bundle = new Bundle();
            // The detail screen receives the machine's name and serial under these two keys.
            bundle.putString("machine_name", dto.name);
            bundle.putString("machine_sn", dto.sn);
            startActivity(PlayBackMonthDetailActivity.class, bundle);
        });
        binding.rvPlaybackList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlaybackList.setAdapter(adapter);
        requestData();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    private void requestData() {
        // The loading dialog is closed when the first answer arrives, whatever it holds.
        showLoading();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        // Missing ids are read as empty strings and still sent.
        viewModel.getDevices(sp.getString("organizationId", ""), sp.getString("userid", "")).observe(this, dto -> {
            dismissLoading();
            List<PlaybackGroup> groups = new ArrayList<>();
            Map<String, List<PlaybackInfoDto>> content = dto == null ? null : dto.getContent();
            if (content != null) {
                for (Map.Entry<String, List<PlaybackInfoDto>> e : content.entrySet()) {
                    if (e.getValue() != null && !e.getValue().isEmpty()) {
                        // groups.isEmpty() is true only for the first group kept, so only that one
                        // opens expanded. With entries A (empty), B (2 machines) and C (1), A is
                        // skipped, B starts open and C closed, in the map's iteration order.
                        groups.add(new PlaybackGroup(e.getKey(), e.getValue(), groups.isEmpty()));
                    }
                }
            } else if (dto != null) {
                // An answer without content shows its message; a null answer shows only the empty
                // text.
                Toast(dto.getMsg());
            }
            // The list is replaced even when empty, clearing any earlier groups.
            adapter.setGroups(groups);
            binding.tvPlaybackEmpty.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's references to the views.
        if (binding != null) binding.unbind();
    }
}
