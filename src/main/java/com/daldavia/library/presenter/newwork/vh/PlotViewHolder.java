/*
 * Binds one plot row. It derives display flags and formatted area strings onto the FieldsBeanJson
 * and its JobDailyHistoryDtoJson, styles the job-type label, and pushes the plot and listener into
 * the data-binding layout, plus the history record when there is one. A plot with a history record
 * is marked as worked and is shown grey only when that record has isBefore set. A plot without a
 * record is shown grey. On every bind, the projection given at construction builds a new MapPath
 * for the plot.
 */
package com.daldavia.library.presenter.newwork.vh;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.utils.Utils;

public class PlotViewHolder extends RecyclerView.ViewHolder {
    private NewLayoutItemSelectPlotBinding binding;
    private Projection projection;
    private NewSelectPlotListener selectPlotListener;
    /**
     * Captured in the constructor, before any bind recolours tvJobType, so the layout's original
     * look can be restored on rows whose job type has no colour of its own.
     */
    private final Drawable.ConstantState defaultJobTypeBackground;
    private final ColorStateList defaultJobTypeTextColors;

    public PlotViewHolder(NewLayoutItemSelectPlotBinding layoutItemSelectPlotBinding,
                          NewSelectPlotListener selectPlotListener, Projection projection) {
        super(layoutItemSelectPlotBinding.getRoot());
        this.binding = layoutItemSelectPlotBinding;
        this.projection = projection;
        this.selectPlotListener = selectPlotListener;
        Drawable jobTypeBackground = layoutItemSelectPlotBinding.tvJobType.getBackground();
        // getBackground can return null, so the state is only kept when a background exists. A
        // ConstantState lets each restore build its own drawable through newDrawable.
        this.defaultJobTypeBackground = jobTypeBackground != null ? jobTypeBackground.getConstantState() : null;
        this.defaultJobTypeTextColors = layoutItemSelectPlotBinding.tvJobType.getTextColors();
    }

    public void bind(FieldsBeanJson plotJson) {
        // Rebuilt on each bind, so the path always matches the current plot's coordinates and this
        // holder's projection.
        plotJson.mapPath = new MapPath(projection, plotJson.coordinates);
        JobDailyHistoryDtoJson jobDtoJson = plotJson.jobDailyHistoryDto;
        if (jobDtoJson != null) {
            plotJson.mapPath.isGrey = false;
            plotJson.hasWork = true;
            plotJson.hasThisYearWork = !jobDtoJson.isBefore;
            plotJson.showAsGrey = jobDtoJson.isBefore;

            // Only jobType "2" sets isPadi. Such rows show workArea and make the question icon
            // visible; other rows show countArea and hide the icon. All areas are rounded by
            // retain2Decimal and suffixed with 亩.
            jobDtoJson.isPadi = TextUtils.equals(jobDtoJson.jobType, "2");
            if (jobDtoJson.isPadi) {
                jobDtoJson.convertWorkArea = Utils.retain2Decimal(jobDtoJson.workArea) + "亩";
                binding.ivQuestion.setVisibility(View.VISIBLE);
            } else {
                jobDtoJson.convertWorkArea = Utils.retain2Decimal(jobDtoJson.countArea) + "亩";
                binding.ivQuestion.setVisibility(View.INVISIBLE);
            }

            jobDtoJson.convertNonWoringArea = Utils.retain2Decimal(jobDtoJson.nonWorkingArea) + "亩";

            if(!TextUtils.isEmpty(jobDtoJson.jobType)){

                // Holders are reused across rows, so each branch sets both background and text
                // colour. The default branch restores the captured look so that colours from an
                // earlier row do not carry over.
                switch (jobDtoJson.jobType){
                    case "1":
                    case "2":
                    case "9":
                    case "10":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFE6F7FF"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FF40A9FF"));
                        break;
                    case "21":
                    case "22":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFFFF1B8"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FFFF9F1C"));
                        break;
                    case "5":
                        binding.tvJobType.setBackgroundColor(Color.parseColor("#FFCEFBF5"));
                        binding.tvJobType.setTextColor(Color.parseColor("#FF2FC4B6"));
                        break;
                    default:
                        binding.tvJobType.setBackground(defaultJobTypeBackground != null ? defaultJobTypeBackground.newDrawable() : null);
                        binding.tvJobType.setTextColor(defaultJobTypeTextColors);
                        break;
                }
            }


            // Clicks on the question icon go to the listener; the icon is visible only for jobType
            // "2".
            binding.ivQuestion.setOnClickListener(v -> selectPlotListener.onClickQuestion());
            binding.setJobDto(jobDtoJson);
        } else {
            // Without a history record, both the path and the row are grey and both work flags are
            // cleared.
            plotJson.mapPath.isGrey = true;
            plotJson.showAsGrey = true;
            plotJson.hasWork = false;
            plotJson.hasThisYearWork = false;
            binding.ivQuestion.setVisibility(View.INVISIBLE);
        }

        plotJson.convertFieldArea = Utils.retain2Decimal(plotJson.fieldArea) + "亩";

        binding.setPlot(plotJson);
        binding.setPlotListener(selectPlotListener);
        // Applies the bound values immediately instead of on the next frame, so a reused row does
        // not briefly show the previous plot.
        binding.executePendingBindings();
    }
}
