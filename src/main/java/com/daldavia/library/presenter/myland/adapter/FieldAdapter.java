/*
 * Shows one group's fields as a vertical list of data-bound rows. refreshData replaces the held
 * rows with the given ones and redraws them all. Each bind derives display values onto the
 * FieldDto itself: a map path built from its coordinates with the shared Projection, and the area
 * text. It then hands the DTO and the selection listener to the layout. Long presses are passed to
 * an optional listener set after construction. The constructor is package-level, so instances are
 * made within this package, as FieldGroupAdapter does once per group row.
 */
package com.daldavia.library.presenter.myland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutItemFieldBinding;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.myland.listener.OnItemChildsLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.FieldViewHolder>{
    private SelectFieldListener selectFieldListener;
    /**
     * Owned by the adapter: refreshData copies the elements in, so the caller's list object is
     * never held.
     */
    private List<FieldDto> fieldList = new ArrayList<>();
    /**
     * Used on every bind to turn a field's coordinates into the MapPath the row's layout reads.
     */
    private Projection projection;
    private OnItemChildsLongClickListener onItemChildLongClickListener;

    public void setOnItemChildLongClickListener(OnItemChildsLongClickListener onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    FieldAdapter(SelectFieldListener selectFieldListener, Projection projection) {
        this.selectFieldListener = selectFieldListener;
        this.projection = projection;
    }


    /**
     * Clearing first makes an empty argument empty the list. FieldGroupAdapter passes a new empty
     * list instead of a missing one.
     */
    void refreshData(List<FieldDto> fieldList) {
        this.fieldList.clear();
        this.fieldList.addAll(fieldList);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FieldAdapter.FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemFieldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_field, parent, false);
        return new FieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldAdapter.FieldViewHolder holder, int position) {
        holder.bind(fieldList.get(position));
    }

    @Override
    public int getItemCount() {
        return fieldList.size();
    }

    class FieldViewHolder extends RecyclerView.ViewHolder {

        private LayoutItemFieldBinding binding;

        FieldViewHolder(LayoutItemFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FieldDto fieldDto) {

            // Long press is only offered for own fields and not in try-out mode
            binding.constrainLayout.setOnLongClickListener(view -> {
                if(!fieldDto.resource.equals("other") && !UserUtil.isTryOut()) {
                    if(onItemChildLongClickListener != null) {
                        onItemChildLongClickListener.OnItemChildLongClickListener(fieldDto);
                    }
                }
                // Returning true consumes the long press even when nothing is passed on, so no
                // click follows it.
                return true;
            });

            // The path is rebuilt on every bind, so a recycled row always draws the current
            // field's outline rather than a previous one.
            fieldDto.mapPath = new MapPath(projection, fieldDto.coordinates);

            Context context = binding.tvItemFieldArea.getContext();
            // The area number from DataUtil.get2Point is joined to the localized unit string. The
            // result is stored on the DTO for the layout binding to show.
            fieldDto.fieldAreaString = DataUtil.get2Point(fieldDto.fieldArea) + context.getString(R.string.my_land_field_area_unit);

            // Set after construction, so every path in this list carries isGrey = true whatever
            // the constructor chose.
            fieldDto.mapPath.isGrey = true;

            binding.setField(fieldDto);
            binding.setFieldListener(selectFieldListener);
            // Forces the binding to apply now, so a recycled row shows the new field at once
            // instead of on a later frame.
            binding.executePendingBindings();
        }

    }
}
