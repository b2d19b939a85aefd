/*
 * Shows a two-column grid of grow survey elements passed in through the arguments, drawing each
 * one as its field name and value through SpanTool.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.GrowSurveyElement;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GrowSurveyInfoFragment extends BaseFragment {
    private RecyclerView recyclerView;

    public static GrowSurveyInfoFragment newInstance(ArrayList<GrowSurveyElement> growSurveyElements) {
        GrowSurveyInfoFragment growSurveyInfoFragment = new GrowSurveyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GrowSurveyElement", growSurveyElements);
        growSurveyInfoFragment.setArguments(bundle);
        return growSurveyInfoFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_grow_survey_info;
    }

    @Override
    public void initViews() {
        // The cast requires the root of fragment_grow_survey_info to be the RecyclerView itself.
        recyclerView = (RecyclerView) mRootView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The spacing is given as 8 dp and converted to pixels for the current screen.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(8), false));
    }

    @Override
    protected void initData() {
        // The key must match the one written in newInstance.
        ArrayList<GrowSurveyElement> list = (ArrayList<GrowSurveyElement>) requireArguments().getSerializable("GrowSurveyElement");
        // A null or empty list sets no adapter, so the grid stays blank.
        if (!ObjectUtils.isEmpty(list)) {
            recyclerView.setAdapter(new GrowSurveyInfoAdapter(getContext(), list));
        }
    }

    static class GrowSurveyInfoAdapter extends CommonAdapter<GrowSurveyElement> {

        GrowSurveyInfoAdapter(final Context context, final List<GrowSurveyElement> data) {
            super(context, R.layout.item_grow_survey_info, data);
        }

        @Override
        protected void convert(final ViewHolder holder, final GrowSurveyElement growSurveyElement, final int position) {
            TextView tVGrow = holder.getView(R.id.tv_grow_field);
            // SpanTool combines the name and value into one styled text for the cell.
            tVGrow.setText(SpanTool.getSpanBlackStr(growSurveyElement.getFieldName(), growSurveyElement.getValue()));
        }
    }
}
