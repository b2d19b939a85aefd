/*
 * Keeps a horizontal list of image periods, one selected period and a thematic radio group, and
 * hands every selection to the listener set with setRemoteSensingListener. The adapter reads the
 * shared periods list and selectPeriod directly, so both must be updated before
 * notifyDataSetChanged runs. setData replaces the periods and, when any are left, selects the
 * first one, which fires the listener. setAnalyseData only fills the text line and needs no
 * period. Changing the checked kind re-sends the current period, so the caller can read
 * getThematicCode for the new kind.
 */
package com.peltaren.map.special.ui.farm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingAnalyse;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote-sensing panel over a map: the thematic kind (growth "02", raw image "01", difference
 * "08"), the image periods of the lands (the newest is picked when they arrive), the shares of the
 * picked image's analysis, and a report button. Picking a period or another kind asks the
 * listener for that period's images.
 */
public class RemoteSensingView extends LinearLayout {

    public interface OnRemoteSensingListener {
        void onPeriodClick(RemoteSensingPeriod period);
    }

    /**
     * Handed to the adapter as is and only cleared and refilled in place, never replaced, so the
     * adapter always reads this same instance.
     */
    private final List<RemoteSensingPeriod> periods = new ArrayList<>();
    private final RecyclerView rvPeriod;
    private final TextView tvAnalyse;
    private final View btnReport;
    private final RadioGroup rgThematic;
    /**
     * Null until setData gets a non-empty list. It is compared by reference in convert, so an
     * equal but different object is not marked as selected.
     */
    private RemoteSensingPeriod selectPeriod;
    private OnRemoteSensingListener listener;

    public RemoteSensingView(Context context) {
        this(context, null);
    }

    public RemoteSensingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_remote_sensing, this, true);
        rgThematic = findViewById(R.id.rg_thematic);
        rvPeriod = findViewById(R.id.rv_period);
        tvAnalyse = findViewById(R.id.tv_analyse);
        btnReport = findViewById(R.id.btn_report);
        rvPeriod.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Each row shows its image date and is marked selected only when it is the very object in
        // selectPeriod. A tap runs select for that row's period.
        rvPeriod.setAdapter(new CommonAdapter<RemoteSensingPeriod>(context, R.layout.item_remote_sensing_period, periods) {
            @Override
            protected void convert(ViewHolder holder, RemoteSensingPeriod period, int position) {
                holder.setText(R.id.tv_period, period.getSatelliteImageDate());
                holder.getConvertView().setSelected(period == selectPeriod);
                holder.getConvertView().setOnClickListener(v -> select(period));
            }
        });
        // Any change of the checked kind re-runs select on the current period, which also calls
        // the listener again. With no period yet, the change is ignored.
        rgThematic.setOnCheckedChangeListener((group, checkedId) -> {
            if (selectPeriod != null) {
                select(selectPeriod);
            }
        });
    }

    public void setRemoteSensingListener(OnRemoteSensingListener listener) {
        this.listener = listener;
    }

    public void setRSReportClickListener(OnClickListener listener) {
        btnReport.setOnClickListener(listener);
    }

    /**
     * Replaces all periods. A null or empty list leaves nothing selected and only redraws.
     * Otherwise entry 0 becomes selected and the listener is called, e.g. three periods pick index
     * 0 and request its images.
     */
    public void setData(List<RemoteSensingPeriod> list) {
        periods.clear();
        if (list != null) {
            periods.addAll(list);
        }
        // Cleared first so a period from an earlier list is never kept as the selection.
        selectPeriod = null;
        if (periods.isEmpty()) {
            rvPeriod.getAdapter().notifyDataSetChanged();
        } else {
            select(periods.get(0));
        }
    }

    /**
     * Joins each entry as name, a space and proportion, with two spaces between entries, e.g.
     * entries (a, x) and (b, y) give "a x  b y". A null or empty list hides the text view.
     */
    public void setAnalyseData(List<RemoteSensingAnalyse> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (RemoteSensingAnalyse analyse : list) {
                if (builder.length() > 0) builder.append("  ");
                builder.append(analyse.getName()).append(' ').append(analyse.getProportion());
            }
        }
        tvAnalyse.setText(builder);
        tvAnalyse.setVisibility(builder.length() == 0 ? GONE : VISIBLE);
    }

    @Nullable
    public RemoteSensingPeriod getSelectPeriod() {
        return selectPeriod;
    }

    /**
     * The kind code is the checked radio button's tag, turned into a string with String.valueOf.
     */
    public String getThematicCode() {
        return String.valueOf(findViewById(rgThematic.getCheckedRadioButtonId()).getTag());
    }

    /**
     * Stores the period before redrawing so convert sees the new selection, then tells the
     * listener. Tapping the period that is already selected calls the listener again.
     */
    private void select(RemoteSensingPeriod period) {
        selectPeriod = period;
        rvPeriod.getAdapter().notifyDataSetChanged();
        if (listener != null) {
            listener.onPeriodClick(period);
        }
    }
}
