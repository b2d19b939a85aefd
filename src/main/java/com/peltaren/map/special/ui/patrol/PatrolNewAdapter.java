/*
 * Binds patrol records to list rows and shows a month header wherever the month changes from the
 * row above. It also fills in names, time, recorder, photos and the tag and remark block. A single
 * shared calendar is reset before each date is read.
 */
package com.peltaren.map.special.ui.patrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.ui.patrol.adapter.DetailLableAdapter;
import com.peltaren.map.special.utils.DateUtils;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.media.MediaAdapterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 巡田记录列表
 */
public class PatrolNewAdapter extends CommonAdapter<PatrolInfo> {
    private Context context;
    /**
     * Shared by every bind call. It is safe only because each read first calls setTime, which is
     * true on the main thread where binding runs.
     */
    private GregorianCalendar calendar = new GregorianCalendar();

    public PatrolNewAdapter(Context context, List<PatrolInfo> mData) {
        super(context, R.layout.item_patrol_record, mData);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, PatrolInfo patrolInfo, int position) {
        //地块名称
        holder.setText(R.id.tv_activityName, patrolInfo.getFieldName());
        //农场名称
        holder.setText(R.id.tv_farm_name, patrolInfo.getFarmName());
        //月份标题
        TextView tvTimes = holder.getView(R.id.tv_times);
        TextView tvName = holder.getView(R.id.tv_record_name);
        // A row without a creation date shows no header text and keeps the header's space hidden.
        if (patrolInfo.getCreatedDateClient() != null) {
            calendar.setTime(TimeUtils.string2Date(patrolInfo.getCreatedDateClient()));
            int i = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so index 2 becomes "3" and is shown as "3月".
            String months = "" + (i + 1);
            holder.setText(R.id.tv_times, months + "月");
            // The month header shows on the first row and on any row whose month or year differs
            // from the row above. This assumes the list is ordered by date. INVISIBLE keeps the
            // header's space so rows stay aligned.
            if (position == 0) {
                tvTimes.setVisibility(View.VISIBLE);
            } else {
                PatrolInfo infoBefore = mDatas.get(position - 1);
                if (infoBefore.getCreatedDateClient() == null) {
                    tvTimes.setVisibility(View.VISIBLE);
                } else {
                    calendar.setTime(TimeUtils.string2Date(infoBefore.getCreatedDateClient()));
                    int i1 = calendar.get(Calendar.MONTH);
                    String monthBefore = "" + (i1 + 1);
                    boolean sameYear = year == calendar.get(Calendar.YEAR);
                    tvTimes.setVisibility(sameYear && months.equals(monthBefore) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        } else {
            tvTimes.setVisibility(View.INVISIBLE);
        }
        //巡田时间
        String str = DateUtils.date2TimeStamp(patrolInfo.getCreatedDateClient(), null);
        String date = DateUtils.timeStamp2Date(str, "yyyy-MM-dd HH:mm");

        //记录内容
        holder.setText(R.id.tv_patrol_record, patrolInfo.getRemark());
        holder.setText(R.id.tv_date, patrolInfo.getCreatedDateClient());
        //巡田时间
        holder.setText(R.id.tv_patrol_time, date);
        //记录人
        tvName.setText(SpanTool.getSpanBlackStr("记录人", patrolInfo.getCreatedBy()));
        //图片列表
        MediaAdapterView viewPhoto = holder.getView(R.id.view_photo);
        // Always passes a new list, so the photo view never receives null. A recycled row is
        // cleared when this record has no files.
        if (patrolInfo.getFileIdList() != null) {
            viewPhoto.refreshData(new ArrayList<>(patrolInfo.getFileIdList()));
        } else {
            viewPhoto.refreshData(new ArrayList<>());
        }
        //标签&备注布局
        ConstraintLayout cl = holder.getView(R.id.cl_remark);
        // The block is hidden only when the remark is empty and the label list is null. An empty
        // but non-null label list still shows it.
        if (TextUtils.isEmpty(patrolInfo.getRemark()) && patrolInfo.getLabelList() == null) {
            cl.setVisibility(View.GONE);
        } else {
            cl.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = holder.getView(R.id.rv_lable);
            // A fresh label adapter and a four-column grid are made on every bind, so a recycled
            // row never shows the previous record's labels.
            DetailLableAdapter lableAdapter = new DetailLableAdapter(context, patrolInfo.getLabelList(), "narrow");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            recyclerView.setAdapter(lableAdapter);
            recyclerView.setLayoutManager(gridLayoutManager);
            if (!TextUtils.isEmpty(patrolInfo.getRemark())) {
                holder.setText(R.id.tv_remark_content, patrolInfo.getRemark());
            } else {
                // Clears the text explicitly, because a recycled row would otherwise keep the
                // previous record's remark.
                holder.setText(R.id.tv_remark_content, "");
            }
        }
    }
}
