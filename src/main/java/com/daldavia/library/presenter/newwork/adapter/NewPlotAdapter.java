/*
 * RecyclerView adapter that lists plots as a flat list. Each plot is drawn by PlotViewHolder using
 * the listener and map projection given to the constructor. refreshData replaces the whole list
 * and redraws every row.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewPlotAdapter extends RecyclerView.Adapter<PlotViewHolder> {


    /**
     * Owned by the adapter: refreshData clears it and copies the caller's entries in, so a null
     * argument throws after the old rows are cleared.
     */
    private List<FieldsBeanJson> plotDtoList = new ArrayList<>();
    private NewSelectPlotListener selectPlotListener;
    private Projection projection;//经纬度转换工具

    public NewPlotAdapter(NewSelectPlotListener mListener, Projection projection) {
        this.selectPlotListener = mListener;
        this.projection = projection;
    }

    public void refreshData(List<FieldsBeanJson> data) {

        plotDtoList.clear();
        plotDtoList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewLayoutItemSelectPlotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_layout_item_select_plot, parent, false);
        // Holders are created only here, and each is wired to the shared listener and projection.
        return new PlotViewHolder(binding, selectPlotListener, projection);
    }

    @Override
    public void onBindViewHolder(@NonNull PlotViewHolder holder, int position) {
        // bind runs for every position, including on recycled holders, so a reused row is refilled
        // with the plot at its new position.
        holder.bind(plotDtoList.get(position));
    }

    @Override
    public int getItemCount() {
        return plotDtoList.size();
    }
}
