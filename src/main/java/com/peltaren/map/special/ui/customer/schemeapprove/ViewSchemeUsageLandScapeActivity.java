/*
 * Shows one of four tables full screen, choosing the table by an integer type and filling it from
 * a JSON string, both carried in the intent. initData reads the extras and hands the JSON to one
 * builder. That builder parses it, flattens the headers and rows into one list of cell strings,
 * and binds the list to a grid RecyclerView. Three builders fill a vertical grid row by row. The
 * usage table is filled column by column in a horizontal grid, so its stage names run down the
 * first column. In both layouts the top row is tinted. A third extra only toggles the tip text.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ReceivableBean;
import com.peltaren.map.special.bean.customer.SchemePlantProtectionData;
import com.peltaren.map.special.bean.customer.SchemeSeedProtectionData;
import com.peltaren.map.special.bean.customer.SchemeUsageInfo;
import com.peltaren.map.special.databinding.ActivityViewSchemeUsageLandscapeBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 综合各种表格，统一到一个界面
 */
public class ViewSchemeUsageLandScapeActivity extends BaseAbstractActivity implements CustomAdapt {
    /**
     * Intent extra keys, written by start and read back in initData.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_JSON = "key_json";
    /**
     * Set in onContentView; initViews and initData dereference it, so it must already be set when
     * they run.
     */
    private ActivityViewSchemeUsageLandscapeBinding binding;
    public static final String KEY_SIGN = "key_sign";

    //type
    //0 植保
    //1 表示详情的表格
    //2 种子
    //3是回款

    public static void start(Context context, int type, String data, String SCHEME_SUBTYPE_CODE) {
        // Only the types 0 to 3 are matched in initData, so any other value leaves the grid
        // without an adapter.
        Intent intent = new Intent(context, ViewSchemeUsageLandScapeActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_JSON, data);
        intent.putExtra(KEY_SIGN, SCHEME_SUBTYPE_CODE);
        context.startActivity(intent);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Applies the CustomAdapt design size to every Resources lookup made through this
        // activity, so dimensions follow the 375dp height-based values returned below.
        AutoSizeCompat.autoConvertDensityOfCustomAdapt(resources, this);
        return resources;
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_scheme_usage_landscape);
    }

    @Override
    protected void initViews() {
        BarUtils.setNavBarVisibility(this, false);
        binding.btnQuitFullscreen.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // A missing type extra falls back to 0, which shows the plant-protection table.
        final int type = getIntent().getIntExtra(KEY_TYPE, 0);
        final String data = getIntent().getStringExtra(KEY_JSON);
        final String SCHEME_SUBTYPE_CODE = getIntent().getStringExtra(KEY_SIGN);
        // The tip is hidden when a subtype code was passed, and shown when the code is null or
        // empty.
        if (!TextUtils.isEmpty(SCHEME_SUBTYPE_CODE)) {
            binding.tvTips.setVisibility(View.GONE);
        } else {
            binding.tvTips.setVisibility(View.VISIBLE);
        }
        if (type == 0) {
            showPlantProtection(data);
        } else if (type == 1) {
            showUsageInfo(data);
        } else if (type == 2) {
            showSeedProtection(data);
        } else if (type == 3) {
            showReceivable(data);
        }


    }

    private void showReceivable(String data) {
        // A null or empty string sets no adapter, and the message line is not made visible.
        if (!TextUtils.isEmpty(data)) {
            List<String> items = new ArrayList<>();
            items.add("回款时间");
            items.add("回款金额(万元)");
            items.add("客户");
            items.add("所属中心");
            ReceivableBean bean = GsonUtils.fromJson(data, ReceivableBean.class);
            // If parsing gives null, only the header row is shown, yet the message line is still
            // made visible with whatever text it already holds.
            if (bean != null) {
                List<ReceivableBean.Receivable> list = bean.getData();
                // Each record adds four cells in header order, so one grid row is one record; two
                // records give 12 cells, that is 3 rows including the header.
                if (ObjectUtils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        final ReceivableBean.Receivable info = list.get(i);
                        items.add(info.getCollection_time());
                        items.add(info.getCollection_amount());
                        items.add(info.getCustomer());
                        items.add(info.getService_center());
                    }
                }
                // Summary text built from the record count and total amount carried by the bean.
                binding.tvMsg.setText(SpanTool.getMoneyStr(bean.getSize(), bean.getMoney()));
            }
            final int spanCount = 4;
            GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
            binding.rvForm.setLayoutManager(layoutManager);
            VerticalFormAdapter adapter = new VerticalFormAdapter(this, items, spanCount);
            binding.rvForm.setAdapter(adapter);
            binding.tvMsg.setVisibility(View.VISIBLE);
        }
    }

    private void showPlantProtection(String data) {
        List<String> items = new ArrayList<>();
        items.add("商品名称");
        items.add("防治对象");
        items.add("主要成分");
        items.add("施用量");
        List<SchemePlantProtectionData> list = GsonUtils.fromJson(data, new TypeToken<List<SchemePlantProtectionData>>() {
        }.getType());
        // With a null or empty list, only the four header cells are shown.
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                SchemePlantProtectionData info = list.get(i);
                items.add(info.getProductName());
                items.add(info.getControlTarget());
                items.add(info.getMainIngredients());
                items.add(info.getAmount() + "ml/亩");
            }
        }
        final int spanCount = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
        binding.rvForm.setLayoutManager(layoutManager);
        VerticalFormAdapter adapter = new VerticalFormAdapter(this, items, spanCount);
        binding.rvForm.setAdapter(adapter);
    }

    /**
     * Builds a transposed table. Each column is one header cell, one cell per stage and a total
     * cell, so spanCount equals the number of stages plus 2. For 2 stages with elements N and P,
     * the columns are [stage header, stage1, stage2, total], [N, a1, a2, sum] and [P, b1, b2,
     * sum], with spanCount 4 and visibleCount 3.
     */
    private void showUsageInfo(String json) {
        List<String> items = new ArrayList<>();
        List<SchemeUsageInfo> originInfo = new ArrayList<>();
        // Empty input leaves the grid without an adapter; a parse failure below shows a toast and
        // does the same.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<SchemeUsageInfo> data;
        try {
            data = GsonUtils.fromJson(json, new TypeToken<List<SchemeUsageInfo>>() {
            }.getType());
        } catch (Exception e) {
            ToastUtils.showShort("数据异常,请重试");
            return;
        }
        // Keeps each element name once, in first-seen order, so column order follows the first
        // stage that mentions each element.
        LinkedHashSet<String> elementNames = new LinkedHashSet<>();
        Map<String, SchemeUsageInfo.ElementTotalInfo> dataMap = new HashMap<>();
        items.add("施肥阶段");
        // The 2 cover the header cell and the total cell of each column, and the 1 in visibleCount
        // covers the stage-name column.
        int spanCount = 2;
        int visibleCount = 1;
        if (ObjectUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                SchemeUsageInfo item = data.get(i);
                items.add(item.getFertilizationName());
                List<SchemeUsageInfo.ElementTotalInfo> elementData = item.getElementList();
                if (ObjectUtils.isNotEmpty(elementData)) {
                    for (int j = 0; j < elementData.size(); j++) {
                        SchemeUsageInfo.ElementTotalInfo elementTotalInfo = elementData.get(j);
                        String elementName = elementTotalInfo.getElementName();
                        if (!TextUtils.isEmpty(elementName)) {
                            elementNames.add(elementName);
                            // The key joins the stage index and the element name, as "0N"; a
                            // repeated element within one stage keeps only its last entry.
                            dataMap.put(i + elementName, elementTotalInfo);
                        }
                    }
                }
            }
            spanCount += data.size();
            visibleCount += elementNames.size();
        }
        // With null or empty data, elementNames stays empty, so the loop below never reads data,
        // and the grid is a single column holding only the two labels.
        items.add("总计");
        for (String s : elementNames) {
            items.add(s);
            BigDecimal totalValue = null;
            for (int i = 0; i < data.size(); i++) {
                SchemeUsageInfo.ElementTotalInfo value = dataMap.get(i + s);
                // A stage lacking this element, or having an empty amount, gets a blank cell, so
                // every column stays spanCount cells long.
                if (value != null && !TextUtils.isEmpty(value.getTotalAmount())) {
                    items.add(value.getTotalAmount());
                    // An amount that BigDecimal cannot parse is still shown but left out of the
                    // sum; amounts "1.5" and "2" total "3.5".
                    try {
                        BigDecimal valueNum = new BigDecimal(value.getTotalAmount());
                        if (totalValue == null) {
                            totalValue = new BigDecimal(0);
                        }
                        totalValue = totalValue.add(valueNum);
                    } catch (Exception e) {
                    }
                } else {
                    items.add("");
                }
            }
            // The total stays empty unless at least one amount parsed.
            items.add(totalValue == null ? "" : totalValue.toPlainString());
        }

        // In a horizontal grid the span count is the number of rows, so items fill top to bottom
        // and then move to the next column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.HORIZONTAL, false);
        binding.rvForm.setLayoutManager(layoutManager);
        HorizontalFormAdapter adapter = new HorizontalFormAdapter(this, items, spanCount, visibleCount);
        binding.rvForm.setAdapter(adapter);

    }

    private void showSeedProtection(String data) {
        List<String> items = new ArrayList<>();
        items.add("品种名称");
        items.add("播种面积");
        items.add("播种密度");
        List<SchemeSeedProtectionData> list = GsonUtils.fromJson(data, new TypeToken<List<SchemeSeedProtectionData>>() {
        }.getType());
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                SchemeSeedProtectionData info = list.get(i);
                items.add(info.getProductName());
                items.add(info.getArea() + "亩");
                // Joins density, unit and the per-mu suffix; density 5 with unit "kg" shows
                // "5kg/亩".
                items.add(info.getDensity() + info.getUnit() + "/亩");
            }
        }
        final int spanCount = 3;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false);
        binding.rvForm.setLayoutManager(layoutManager);
        VerticalFormAdapter adapter = new VerticalFormAdapter(this, items, spanCount);
        binding.rvForm.setAdapter(adapter);
    }


    //横向移动的适配器
    static class HorizontalFormAdapter extends CommonAdapter<String> {

        /**
         * spanSize is the row count of the grid, and itemWidth is a fixed pixel width shared by
         * all cells.
         */
        private int spanSize;
        private int itemWidth;

        public HorizontalFormAdapter(Context context, List<String> items, int spanSize, int visibleColumns) {
            super(context, R.layout.item_view_scheme_usgae_form, items);
            this.spanSize = spanSize;
            int maxCount = visibleColumns;
            int spaceWidth = SizeUtils.dp2px(30);
            // Divides the screen width, less 30dp of margin, by the column count capped at 5.5,
            // adding 0.5 to round. With 1910px left and 3 columns the width is 637px. With 8
            // columns the cap gives 347px, so about five and a half columns fit and the rest
            // scroll.
            this.itemWidth = (int) ((ScreenUtils.getScreenWidth() - spaceWidth) / Math.min(maxCount, 5.5f) + 0.5f);
        }

        @Override
        public void onViewHolderCreated(ViewHolder holder, View itemView) {
            super.onViewHolderCreated(holder, itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Setting the width on each new holder keeps every column equally wide.
            params.width = itemWidth;
            itemView.setLayoutParams(params);
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            holder.setText(R.id.tv_form_str, item);
            // Because cells fill column by column, position % spanSize == 0 marks the top cell of
            // each column, tinting the header row. Color 0 is transparent and is set explicitly so
            // that recycled cells lose an earlier tint.
            holder.setBackgroundColor(R.id.tv_form_str, position % spanSize == 0 ? ColorUtils.getColor(R.color.color_green_alpha_10) : 0);
        }
    }

    static class VerticalFormAdapter extends CommonAdapter<String> {

        private int spanSize;

        public VerticalFormAdapter(Context context, List<String> items, int spanSize) {
            super(context, R.layout.item_view_scheme_usgae_form, items);
            this.spanSize = spanSize;
        }

        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            holder.setText(R.id.tv_form_str, item);
            // Cells fill row by row here, so the first spanSize positions are the header row.
            holder.setBackgroundColor(R.id.tv_form_str, position < spanSize ? ColorUtils.getColor(R.color.color_green_alpha_10) : 0);
        }
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
