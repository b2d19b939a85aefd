/*
 * Binds one row of the search plot layout with the same rules as PlotViewHolder. It derives work
 * flags and area strings onto the plot and its history record, colours the job-type label by code,
 * and hands the plot and listener to the binding, plus the record when there is one. The label's
 * original background state and text colours are captured in the constructor and restored on rows
 * whose code has no colour set.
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
import com.daldavia.library.databinding.SearchLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.utils.Utils;

public class SearchPlotViewHolder extends RecyclerView.ViewHolder {
    private SearchLayoutItemSelectPlotBinding binding;
    private Projection projection;
    private NewSelectPlotListener selectPlotListener;
    /**
     * Taken from the inflated layout before any bind, and kept as a ConstantState so each restore
     * gets a fresh drawable.
     */
    private Drawable.ConstantState defaultJobTypeBackground;
    private ColorStateList defaultJobTypeTextColors;

    public SearchPlotViewHolder(SearchLayoutItemSelectPlotBinding layoutItemSelectPlotBinding,
                          NewSelectPlotListener selectPlotListener, Projection projection) {
        super(layoutItemSelectPlotBinding.getRoot());
        this.binding = layoutItemSelectPlotBinding;
        Drawable jobTypeBackground = binding.tvJobType.getBackground();
        // A view without a background yields null here; the default branch then clears the
        // background instead of calling newDrawable.
        this.defaultJobTypeBackground = jobTypeBackground == null ? null : jobTypeBackground.getConstantState();
        this.defaultJobTypeTextColors = binding.tvJobType.getTextColors();
        this.projection = projection;
        this.selectPlotListener = selectPlotListener;
    }

    public void bind(FieldsBeanJson plotJson) {
        // A new MapPath per bind ties the plot's coordinates to this holder's projection.
        plotJson.mapPath = new MapPath(projection, plotJson.coordinates);
        JobDailyHistoryDtoJson jobDtoJson = plotJson.jobDailyHistoryDto;
        if (jobDtoJson != null) {
            plotJson.mapPath.isGrey = false;
            plotJson.hasWork = true;
            // isBefore decides two flags at once: hasThisYearWork is its negation and showAsGrey
            // equals it, so exactly one of them is true for a worked plot.
            plotJson.hasThisYearWork = !jobDtoJson.isBefore;
            plotJson.showAsGrey = jobDtoJson.isBefore;

            // jobType "2" alone selects workArea and shows the question icon; every other code
            // uses countArea and hides it.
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

                // Codes "1", "2", "9" and "10" share one colour pair, "21" and "22" share another,
                // and "5" has its own. Any other non-empty code falls back to the captured
                // defaults.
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
                        binding.tvJobType.setBackground(defaultJobTypeBackground == null
                                ? null : defaultJobTypeBackground.newDrawable());
                        binding.tvJobType.setTextColor(defaultJobTypeTextColors);
                        break;
                }
            }


            // The click handler is set on each bind with a history record, so it always calls the
            // listener held by this holder.
            binding.ivQuestion.setOnClickListener(v -> selectPlotListener.onClickQuestion());
            binding.setJobDto(jobDtoJson);
        } else {
            // A plot with no history record is always grey and has no work for any year.
            plotJson.mapPath.isGrey = true;
            plotJson.showAsGrey = true;
            plotJson.hasWork = false;
            plotJson.hasThisYearWork = false;
            binding.ivQuestion.setVisibility(View.INVISIBLE);
        }

        // The field area is formatted for every plot, with or without a history record.
        plotJson.convertFieldArea = Utils.retain2Decimal(plotJson.fieldArea) + "亩";

        binding.setPlot(plotJson);
        binding.setPlotListener(selectPlotListener);
        // Forces the pending binding to run now, so the row reflects this plot before it is laid
        // out.
        binding.executePendingBindings();
    }
}
