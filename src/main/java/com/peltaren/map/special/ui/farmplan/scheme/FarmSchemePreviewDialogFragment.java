/*
 * Receives the stages list in its arguments and flattens it into one mixed list for
 * FarmPlanPeriodAdapter. For each period the list holds the period object, then its activity
 * entries, then its pest object if it has one. The adapter is built with true as its third
 * argument, and the only button closes the dialog. The window takes 90% of the screen width and
 * 70% of its height.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A scheme's stages, read only: each period, its activities with their element usage, then its
 * pests.
 */
public class FarmSchemePreviewDialogFragment extends DialogFragment {

    public static FarmSchemePreviewDialogFragment newInstance(ArrayList<SchemePeriodInfo> schemePeriodInfoList) {
        FarmSchemePreviewDialogFragment fragment = new FarmSchemePreviewDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under the class's simple name, the same key that onCreateView reads back.
        bundle.putSerializable(SchemePeriodInfo.class.getSimpleName(), schemePeriodInfoList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_scheme_preview, container, false);
        // A null list gives the adapter no items, so the dialog opens empty.
        List<SchemePeriodInfo> periods = (List<SchemePeriodInfo>) requireArguments().getSerializable(SchemePeriodInfo.class.getSimpleName());
        List<Object> items = new ArrayList<>();
        if (periods != null) {
            for (SchemePeriodInfo period : periods) {
                items.add(period);
                if (!ObjectUtils.isEmpty(period.getList())) {
                    // Activities follow their period in order. ObjectUtils.isEmpty is true for
                    // both null and empty lists, so neither adds anything.
                    items.addAll(period.getList());
                }
                if (!ObjectUtils.isEmpty(period.getDiseasesinsect())) {
                    // The pest entry is added as one object, not spread out like the activities,
                    // e.g. a period with two activities and pests gives four rows: period, two
                    // activities, pests.
                    items.add(period.getDiseasesinsect());
                }
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_scheme_period);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new FarmPlanPeriodAdapter(getContext(), items, true));
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A fixed size set after the dialog is shown, e.g. a 1080 by 2340 px screen gives 972
            // by 1638 px.
            window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.9F), (int) (ScreenUtils.getScreenHeight() * 0.7F));
        }
    }
}
