/*
 * Builds a focusable drop-down list of job types, filled once at construction. The adapter gets
 * the caller's listener and this window's type. Closing after a pick is left to the listener,
 * because this class does not wrap it to dismiss first.
 */
package com.daldavia.library.presenter.device.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.databinding.LayoutSelectJobTypePopBinding;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

import java.util.List;

/**
 * The job types a run-data chart can be narrowed to, dropped under the chart's type selector; a
 * pick goes to the listener with this window's type (1 area, 2 fuel).
 */
public class RunDataSelectJobTypePopWin extends PopupWindow {

    public RunDataSelectJobTypePopWin(Context context, List<SelectJobTypeBean> dataList, int type,
                                      RunDataSelectJobTypeAdapter.ItemClickListener listener) {
        super(context);
        LayoutSelectJobTypePopBinding binding = LayoutSelectJobTypePopBinding.inflate(LayoutInflater.from(context));
        // The listener goes to the adapter unwrapped, so a pick does not close this window unless
        // the listener closes it.
        RunDataSelectJobTypeAdapter adapter = new RunDataSelectJobTypeAdapter(listener, type);
        binding.rvJobTypeList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvJobTypeList.setAdapter(adapter);
        adapter.refreshData(dataList);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An opaque white background; together with the two calls below, it lets a touch outside
        // the window or the back key close it.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Drops from the anchor's lower-left corner, and the screen behind is not dimmed.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
