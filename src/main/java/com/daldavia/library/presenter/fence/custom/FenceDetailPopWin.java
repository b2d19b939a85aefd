/*
 * Builds the fence detail sheet once in the constructor and refills it each time show is called.
 * The listener goes both to the layout's buttons and to FenceDetailAdapter, so the host handles
 * every edit and add action. show binds the fence, the user's role and the machine list. It then
 * raises the sheet from the bottom unless it is already open.
 */
package com.daldavia.library.presenter.fence.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopFenceDetailBinding;
import com.daldavia.library.presenter.fence.adapter.FenceDetailAdapter;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with one fence: its name and the machines it watches. An administrator can edit the
 * fence or add machines to it.
 */
public class FenceDetailPopWin extends PopupWindow {

    public interface OnFenceDetailPopWinListener {
        void onFenceDetailPopWinEdit(Fence fence);

        void onFenceDetailPopWinAdd(Fence fence);
    }

    private final BottomPopFenceDetailBinding binding;
    private final FenceDetailAdapter adapter;

    public FenceDetailPopWin(Context context, OnFenceDetailPopWinListener listener) {
        super(context);
        // Inflated with no parent, because setContentView below makes the popup window its
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_pop_fence_detail, null, false);
        binding.setOnFenceDetailPopWinClick(listener);
        // Gives the layout a UserUtil instance to call from its binding expressions.
        binding.setUserUtil(new UserUtil());
        adapter = new FenceDetailAdapter(listener);
        binding.rvBottomPopFenceDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBottomPopFenceDetail.setAdapter(adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.bottomPopWinAnim);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /** hasContent: 1 the fence watches machines, 0 none. */
    public void show(View parent, Fence fence) {
        // A fence with a null machine list is shown as having none, so hasContent becomes 0.
        List<FenceMachine> machines = fence.machines == null ? new ArrayList<>() : fence.machines;
        binding.setFence(fence);
        // Read again on every show, so a change of role appears the next time the sheet opens.
        binding.setIsBossOrAdmin(UserUtil.currentUserIsBossOrAdmin());
        binding.setHasContent(machines.isEmpty() ? 0 : 1);
        adapter.refresh(machines);
        // Flushes the bindings before showing, so the sheet does not appear with the previous
        // fence's values.
        binding.executePendingBindings();
        // Calling show while the sheet is open only rebinds it, so tapping another fence swaps the
        // content in place.
        if (!isShowing()) showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
