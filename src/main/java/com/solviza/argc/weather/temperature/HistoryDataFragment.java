/*
 * Shows weather history records for a set of factors in two forms: a portrait list and a landscape
 * spreadsheet panel whose columns are factors and whose rows are dates. A setting LiveData on the
 * activity-scoped TempRainViewModel drives the flow. Each setting change resets the list, copies
 * the chosen factors into topList as the panel's column headers, and requests data. The returned
 * Resource then updates the loading dialog, the empty hint, the list and the panel. Orientation
 * only toggles which of the two layouts is visible.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.HistoryDataItemView;
import com.solviza.argc.weather.databinding.HistoryDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Use the {@link HistoryDataFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HistoryDataFragment extends BaseTempRainFragment<HistoryDataView> {

    // the fragment initialization parameters
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";

    protected String mParam1;
    protected String mParam2;

    protected HistoryDataAdapter adapter;
    protected Dialog loadingDialog;

    protected TempRainViewModel mViewModel;

    /**
     * Column header list for the spreadsheet. It starts as four placeholder factors and is
     * refilled in place from each history setting, and createExcelCenterData uses its size as the
     * column count.
     */
    protected List<WeatherFactor> topList;
    protected HistoryExcelAdapter historyExcelAdapter;

    public HistoryDataFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryDataFragment.
     */
    public static HistoryDataFragment newInstance(String param1, String param2) {
        HistoryDataFragment fragment = new HistoryDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_history_data;
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        // Any orientation other than portrait, including an undefined one, shows the landscape
        // panel.
        boolean portrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.clPortrait.setVisibility(portrait ? View.VISIBLE : View.GONE);
        mBinding.clLandscape.setVisibility(portrait ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        adapter = new HistoryDataAdapter();
        mBinding.setAdapter(adapter);

        // Built here rather than at field time because its width fields read fragment resources,
        // which need the fragment attached.
        historyExcelAdapter = new HistoryExcelAdapter(getContext());
        mBinding.epExcel.setAdapter(historyExcelAdapter);

        topList = new ArrayList<>();
        // Four placeholder columns showing dashes give the panel a header before the first setting
        // arrives.
        for (int i = 0; i < 4; i++) {
            topList.add(new WeatherFactor("--", "--"));
        }
        historyExcelAdapter.setAllData(null, topList, null);


        FragmentActivity activity = getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(activity);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // TempRainViewModel shares this instance and its LiveData.
        mViewModel = ViewModelProviders.of(activity).get(TempRainViewModel.class);

        // The observers and the binding below are bound to the view's lifecycle.
        mViewModel.multiDataList.observe(getViewLifecycleOwner(), this::onLoadHistoryData);

        // The setting layout is handed the same LiveData, so a setting written there reaches
        // onHistorySettingChange, which issues the next data request.
        mViewModel.historySetting.observe(getViewLifecycleOwner(), this::onHistorySettingChange);
        mBinding.settingLayout.setSettingLiveData(mViewModel.historySetting);

        // Needed so binding expressions that read LiveData refresh while the view lifecycle is
        // active.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Created with the activity as context, the dialog is dismissed when the fragment is
        // destroyed so it does not stay on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onLoadHistoryData(final Resource<List<MultiHistoryData>> resource) {
        // LOADING shows the dialog, and SUCCESS and ERROR both dismiss it. A SUCCESS with null
        // data leaves the list, panel and empty hint as they were. An empty list shows the empty
        // hint and hands empty data to both adapters.
        switch (resource.status) {
            case LOADING:
                loadingDialog.show();
                break;
            case SUCCESS:
                loadingDialog.dismiss();
                if (resource.data != null) {
                    final int size = resource.data.size();
                    mBinding.tvEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    adapter.replaceData(resource.data);
                    historyExcelAdapter.setAllData(resource.data, topList, createExcelCenterData(resource.data));
                }
                break;
            case ERROR:
                loadingDialog.dismiss();
                ToastUtils.showShort(resource.message);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one row per record and repeats that record once per column, because the panel's cell
     * binding picks the value by the column's factor key rather than by cell data. Three records
     * with four factors give three rows of four references to the same record.
     */
    protected List<List<MultiHistoryData>> createExcelCenterData(final List<MultiHistoryData> data) {
        List<List<MultiHistoryData>> list = new ArrayList<>();
        for (MultiHistoryData multiHistoryData : data) {
            List<MultiHistoryData> item = new ArrayList<>();
            for (int i = 0; i < topList.size(); i++) {
                item.add(multiHistoryData);
            }
            list.add(item);
        }
        return list;
    }

    protected void onHistorySettingChange(WeatherSetting setting) {
        // Factors go to the binding and the list adapter first. The list is then emptied so rows
        // built for the previous factors are not shown while the new request loads.
        mBinding.setFactors(setting.factors);
        adapter.setFactors(setting.factors);
        adapter.replaceData(new ArrayList<>());

        // Cleared and refilled rather than replaced, so the same list object stays the column
        // source for createExcelCenterData and for later setAllData calls.
        topList.clear();
        topList.addAll(setting.factors);

        // Uses the view model's stored latLng together with the new setting.
        mViewModel.getHistoryDataList(mViewModel.latLng, setting);
    }

    public class HistoryDataAdapter extends BaseDataBindingAdapter<MultiHistoryData, HistoryDataItemView> {
        /**
         * Shared by every row binding. It is set before data is replaced, so new rows bind with
         * the current factors.
         */
        private List<WeatherFactor> factors;

        protected HistoryDataAdapter() {
            super(R.layout.argclib_weather_item_history_data);
        }

        @Override
        protected void convert(final DataBindingViewHolder<HistoryDataItemView> holder, final MultiHistoryData item) {
            holder.binding.setData(item);
            holder.binding.setFactors(factors);
        }

        @Override
        protected boolean areContentsTheSame(final MultiHistoryData oldItem, final MultiHistoryData newItem) {
            // Only the date is compared, so a record with the same date but different values
            // counts as unchanged content.
            return Objects.equals(oldItem.getDate(), newItem.getDate());
        }


        public void setFactors(final List<WeatherFactor> factors) {
            this.factors = factors;
        }
    }

    public class HistoryExcelAdapter extends BaseExcelPanelAdapter<WeatherFactor, MultiHistoryData, MultiHistoryData> {

        /**
         * Read through the fragment's resources when the adapter is constructed. Type 2 columns
         * use minWidth and type 3 columns use maxWidth, all at the same fixed height.
         */
        private int minWidth = getDimens(R.dimen.dp_120);
        private int maxWidth = getDimens(R.dimen.dp_160);
        private int height = getDimens(R.dimen.dp_40);

        public HistoryExcelAdapter(Context context) {
            super(context);
        }

        @Override
        public int getCellItemViewType(int row, int column) {
            final WeatherFactor top = getTopItem(column);
            // Factor names of seven or more characters get the wide type 3, others type 2. For
            // example, a nine-character name gives 3, and a null or empty name gives 2. The header
            // uses the same rule, so cells and headers in a column match in width.
            return top != null && !TextUtils.isEmpty(top.name) && top.name.length() >= 7 ? 3 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int cellItemViewType) {
            View view = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(cellItemViewType == 2 ? minWidth : maxWidth, height);
            view.setLayoutParams(params);
            return new LeftOrCenterViewHolder(view);
        }

        @Override
        public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
            final MultiHistoryData multiHistoryData = getMajorItem(row, column);
            final WeatherFactor top = getTopItem(column);
            // Skips binding when the holder type, row record or column factor is missing, leaving
            // whatever text the recycled view held.
            if (!(holder instanceof LeftOrCenterViewHolder && multiHistoryData != null && top != null)) {
                return;
            }

            LeftOrCenterViewHolder leftOrCenterViewHolder = (LeftOrCenterViewHolder) holder;


            // Takes the first factor in the record whose key matches the column's key. When none
            // matches, the value stays 0 and is shown with one decimal in the default locale;
            // 3.14159 would show as 3.1 in a locale that uses a dot.
            final Optional<IntPair<Factor>> optional = Stream.of(multiHistoryData.getHistoryDataList())
                    .findIndexed((position, value) -> top.key.equals(value.getKey()));

            double value = 0;
            if (optional != null && optional.isPresent()) {
                Factor factor = optional.get().getSecond();
                value = factor.getValue();
            }

            leftOrCenterViewHolder.tvCell.setText(String.format(Locale.getDefault(), "%.1f", value));
        }


        @Override
        public int getTopItemViewType(int column) {
            final WeatherFactor top = getTopItem(column);
            return top != null && !TextUtils.isEmpty(top.name) && top.name.length() >= 7 ? 3 : 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int topItemViewType) {
            View view = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(topItemViewType == 2 ? minWidth : maxWidth, height);
            view.setLayoutParams(params);
            return new TopViewHolder(view);
        }

        @Override
        public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int column) {
            final WeatherFactor top = getTopItem(column);
            if (!(holder instanceof TopViewHolder && top != null)) {
                return;
            }

            TopViewHolder topViewHolder = (TopViewHolder) holder;
            // Appends the unit in parentheses when present, so a name Rain with unit mm shows Rain
            // (mm).
            String s = TextUtils.isEmpty(top.unit) ? top.name : String.format("%s (%s)", top.name, top.unit);
            topViewHolder.tvCell.setText(s);
        }

        @Override
        public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int leftItemViewType) {
            View view = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            // Left cells get no explicit size here, so they keep the inflated layout's own params.
            return new LeftOrCenterViewHolder(view);
        }

        @Override
        public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int row) {
            final MultiHistoryData multiHistoryData = getLeftItem(row);
            if (!(holder instanceof LeftOrCenterViewHolder && multiHistoryData != null)) {
                return;
            }

            ((LeftOrCenterViewHolder) holder).tvCell.setText(multiHistoryData.getDate());
        }

        @Override
        public View onCreateTopLeftView() {
            // Inflated without a parent, then wrapped in TopViewHolder only to apply the header
            // styling to the corner cell before setting its label.
            final View view = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, null);
            new TopViewHolder(view).tvCell.setText(R.string.date_text);
            return view;
        }

        /**
         * Holder for both the date column and the value cells, which share the same text-cell
         * layout.
         */
        public class LeftOrCenterViewHolder extends RecyclerView.ViewHolder {


            private TextView tvCell;

            public LeftOrCenterViewHolder(final View view) {
                super(view);
                tvCell = view.findViewById(R.id.tv_cell);
            }
        }

        public class TopViewHolder extends RecyclerView.ViewHolder {

            private TextView tvCell;

            public TopViewHolder(final View view) {
                super(view);
                // Header styling is applied once at construction, so each recycled header view
                // keeps it.
                view.setBackgroundResource(R.color.c_E6F4ED);

                tvCell = view.findViewById(R.id.tv_cell);
                tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvCell.setTextColor(Color.parseColor("#3A3A3A"));
                tvCell.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }
}
