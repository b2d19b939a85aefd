/*
 * Builds a clue filter popup. The user picks a person or organization type with two check boxes, a
 * start and end date from a bottom date picker, and any number of employees from a four-column
 * grid. Confirming hands these criteria to a registered listener. The grid shows the first four
 * employees until it is expanded, and the collapsed and expanded views share the same EmployeeBean
 * objects from listMore, whose select flags hold the picks. Reset clears every criterion and
 * collapses the grid, and confirm reads the boxes and flags without closing the popup.
 */
package com.peltaren.map.special.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.utils.TimeTool;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * 线索筛选弹框
 */
public class ClueFilterPop extends BasePopupWindow implements View.OnClickListener {

    private TextView tvMore;
    private TextView tvReset;
    private TextView tvSure;
    private RelativeLayout rlStartTime;
    private RelativeLayout rlEndTime;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private CheckBox cbPerson;
    private CheckBox cbOrganization;
    private RecyclerView rvMore;
    private PersonAdapter adapter;
    /**
     * True while the grid shows all of listMore; it decides which label and icon the more toggle
     * switches to.
     */
    private boolean isSpan = false;    //是否全部展开
    /**
     * Rebuilt from the select flags on each confirm, and this same list instance is what the
     * listener receives, so its contents change on the next confirm.
     */
    private List<String> employeeIds = new ArrayList<>();   //选择的人员
    /**
     * Set only on confirm, to "1", "2" or "".
     */
    private String activeStyle;
    /**
     * Null until a date is picked and "" after a reset; otherwise a string in the TimeTool default
     * format.
     */
    private String startTime;    //时间
    private String endTime;
    private Context context;
    /**
     * The select flags on these beans are the only record of which employees are chosen.
     */
    private List<EmployeeBean> listMore = new ArrayList();   //更多
    /**
     * Either a view of the first four entries of listMore or listMore itself, so toggling a bean
     * through either list changes the same object.
     */
    private List<EmployeeBean> listSigle = new ArrayList();  //单行

    private OnViewClickListener myDialogClickLis;

    /**
     * The caller's beans are changed in place: every select flag is cleared so the popup starts
     * with nothing chosen, and a null list becomes an empty one, giving an empty grid.
     */
    public ClueFilterPop(Context context, List<EmployeeBean> listMore) {
        super(context);
        setAlignBackground(true);    //背景与内容对齐
        this.listMore = listMore;
        if (listMore == null) {
            this.listMore = new ArrayList<>();
        } else if (listMore.size() > 0) {
            for (int i = 0; i < this.listMore.size(); i++) {
                this.listMore.get(i).setSelect(false);
            }
        }
        this.context = context;
        // These views come from the layout that onCreateContentView returns.
        tvMore = findViewById(R.id.tv_more);
        tvReset = findViewById(R.id.tv_reset);
        tvSure = findViewById(R.id.tv_sure);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        rlStartTime = findViewById(R.id.rl_start_time);
        rlEndTime = findViewById(R.id.rl_end_time);
        rvMore = findViewById(R.id.rv_more);
        cbPerson = findViewById(R.id.cb_person);
        cbOrganization = findViewById(R.id.cb_organization);

        tvMore.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        rlStartTime.setOnClickListener(this);
        rlEndTime.setOnClickListener(this);

        // Four columns with 8dp spacing, matching the four-item collapsed row.
        rvMore.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvMore.addItemDecoration(new GridSpacingItemDecoration(4,
                SizeUtils.dp2px(8f), true));
        adapter = new PersonAdapter();
        rvMore.setAdapter(adapter);

        // With 6 employees the collapsed grid shows indexes 0 to 3; with 3 it shows all of them.
        if (this.listMore.size() > 4) {
            listSigle = this.listMore.subList(0, 4);
        } else {
            listSigle = this.listMore;
        }
        adapter.setNewInstance(listSigle);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Adapter positions map straight onto listMore because both displayed lists start
                // at its index 0, so tapping position 2 flips listMore.get(2); the full refresh
                // makes convert redraw the selected state.
                ClueFilterPop.this.listMore.get(position).setSelect(!ClueFilterPop.this.listMore.get(position).getSelect());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.clue_filter_pop);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:     //全部展开
                // Expanding shows the full list with the collapse label and down icon; collapsing
                // rebuilds the four-item view and restores the more label.
                if (!isSpan) {
                    isSpan = true;
                    tvMore.setTextColor(Color.parseColor("#4BAE4F"));
                    tvMore.setText("收起");
                    Drawable drawableRight = context.getResources().getDrawable(R.mipmap.icon_down);
                    // Bounds must be set before setCompoundDrawables, which draws nothing for a
                    // drawable whose bounds are empty.
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, drawableRight, null);
                    adapter.setNewData(listMore);
                } else {
                    isSpan = false;
                    tvMore.setTextColor(Color.parseColor("#999999"));
                    tvMore.setText("更多");
                    Drawable drawableRight = context.getResources().getDrawable(R.mipmap.right);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, drawableRight, null);
                    if (listMore.size() > 4) {
                        listSigle = listMore.subList(0, 4);
                    } else {
                        listSigle = listMore;
                    }
                    adapter.setNewData(listSigle);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_reset:   //重置按钮
                // Returns to the starting state: grid collapsed, boxes unchecked, dates blank, and
                // every employee deselected, including ones hidden by the collapsed view.
                isSpan = false;
                tvMore.setTextColor(Color.parseColor("#999999"));
                tvMore.setText("更多");
                Drawable drawableRight = context.getResources().getDrawable(R.mipmap.right);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                tvMore.setCompoundDrawables(null, null, drawableRight, null);
                cbPerson.setChecked(false);
                cbOrganization.setChecked(false);
                tvStartTime.setText("");
                startTime = "";
                tvEndTime.setText("");
                endTime = "";
                for (int i = 0; i < listMore.size(); i++) {
                    this.listMore.get(i).setSelect(false);
                }
                if (listMore.size() > 4) {
                    listSigle = listMore.subList(0, 4);
                } else {
                    listSigle = listMore;
                }
                adapter.setNewData(listSigle);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rl_start_time:  //开始时间
                // With an end time already set, a start an hour later than it is rejected with a
                // toast, while an equal time passes; both values are parsed to milliseconds with
                // TimeTool's default format, so the picker must produce that format.
                BottomDatePicker.chooseDate("选择时间", time -> {
                    if (!TextUtils.isEmpty(endTime) && TimeUtils.string2Millis(time, TimeTool.getDefaultFormat()) > TimeUtils.string2Millis(endTime, TimeTool.getDefaultFormat())) {
                        ToastUtils.showShort("开始时间不能大于结束时间！");
                        return;
                    }
                    startTime = time;
                    tvStartTime.setText(startTime);
                }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
                break;
            case R.id.rl_end_time:  //结束时间
                BottomDatePicker.chooseDate("选择时间", time -> {
                    // Mirror of the start rule: an end earlier than the set start is rejected, and
                    // an equal one is accepted.
                    if (!TextUtils.isEmpty(startTime) && TimeUtils.string2Millis(time, TimeTool.getDefaultFormat()) < TimeUtils.string2Millis(startTime, TimeTool.getDefaultFormat())) {
                        ToastUtils.showShort("结束时间不能小于开始时间！");
                        return;
                    }
                    endTime = time;
                    tvEndTime.setText(endTime);
                }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
                break;
            case R.id.tv_sure:  //确定按钮
                // Exactly one checked box gives "1" for person or "2" for organization; both
                // checked or neither gives "".
                if (cbPerson.isChecked() && !cbOrganization.isChecked()) {   //选择个人
                    activeStyle = "1";
                } else if (!cbPerson.isChecked() && cbOrganization.isChecked()) {    //选择组织
                    activeStyle = "2";
                } else {
                    activeStyle = "";
                }
                // Clearing first makes a second confirm report only the current picks, not those
                // of an earlier one.
                if (employeeIds.size() > 0) {    //多次筛选，人员不叠加
                    employeeIds.clear();
                }
                // Scans all of listMore, so picks hidden by collapsing the grid are still sent.
                for (int i = 0; i < listMore.size(); i++) {
                    if (listMore.get(i).getSelect()) {
                        employeeIds.add(listMore.get(i).getId());
                    }
                }
                // Without a listener, confirming only rebuilds employeeIds.
                if (myDialogClickLis != null) {
                    myDialogClickLis.sureCilck(activeStyle, startTime, endTime, employeeIds);
                }
                break;
        }
    }

    /**
     * startTime and endTime arrive null if never picked or "" after a reset, and people is the
     * popup's own reused employeeIds list.
     */
    public interface OnViewClickListener {
        void sureCilck(String activeStyle, String startTime, String endTime, List<String> people);
    }

    public void setDialogOnClickListener(OnViewClickListener listen) {
        this.myDialogClickLis = listen;
    }


    /**
     * Draws each employee as a text cell whose selected state follows the bean's select flag.
     */
    class PersonAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewHolder> {

        public PersonAdapter() {
            super(R.layout.item_select_employee);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, EmployeeBean item) {
            TextView textView = holder.getView(R.id.tv);
            textView.setText(item.getName());
            textView.setSelected(item.getSelect());
        }
    }

}
