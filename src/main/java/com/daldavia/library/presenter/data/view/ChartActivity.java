/*
 * Hosts two table fragments in one container, switched by a radio group, and keeps the date range
 * and sort order they share. The first fragment is created at startup and the second on first
 * selection; each copies the current range, and for the second the sort, from this activity's
 * fields into its arguments. Later picks from the calendar dialog or the sort popup call back
 * here, update the fields and push the new values to every fragment that already exists. The
 * layout's own click handlers reach this class through the table-data listener set on the binding.
 */
package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityChartBinding;
import com.daldavia.library.presenter.data.custom.TypePopWin;
import com.daldavia.library.presenter.data.dialog.CalendarRangeDialog;
import com.daldavia.library.presenter.data.fragment.JobTypeTableFragment;
import com.daldavia.library.presenter.data.fragment.NewDeviceTableFragment;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.utils.TimeUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ChartActivity extends BaseActivity implements OnTableDataListener, CalendarRangeDialog.OnCalendarRangeFinishListener, TypePopWin.OnSelectedItemListener {
    private ActivityChartBinding binding;

    /**
     * Each stays null until its tab is first selected, so the null checks below mean "not created
     * yet".
     */
    private JobTypeTableFragment jobTypeTableFragment;
    private NewDeviceTableFragment newDeviceTableFragment;
    private CalendarRangeDialog calendarRangeDialog;        // 日期选择对话框
    private List<String> sortList;
    private TypePopWin orderPopWin;

    /**
     * Start and end are kept with dashes as separators; both are read when a fragment is created
     * and passed on whenever the range changes.
     */
    private String startDate;
    private String endDate;
    /**
     * Null until a sort name matching one of the two compared labels is picked.
     */
    private String sortType;

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_2FC4B6;
    }

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart);

        // 初始化时间选择框文字
        String start = TimeUtils.getDateStr(new Date(), -7);
        String end = TimeUtils.getDateStr(new Date(), -1);
        startDate = start.replace(".", "-");
        endDate = end.replace(".", "-");
        String timeStr = startDate.substring(5, 7) + "月" + startDate.substring(8, 10) + "日"
                .concat(" - ").concat(endDate.substring(5, 7) + "月" + endDate.substring(8, 10) + "日");
        binding.tvTimeSelect.setText(timeStr);
        
        // Only the two known button ids switch tabs; any other id leaves the current fragment
        // showing.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_type) {
                setFragment(0);
            } else if (checkedId == R.id.rb_machine) {
                setFragment(1);
            }
        });

        // The popup lists the sort names from resources, and the first one is shown as the label
        // before any choice is made.
        sortList = Arrays.asList(getResources().getStringArray(R.array.data_table_sort));
        orderPopWin = new TypePopWin(ChartActivity.this, sortList, this);
        binding.tvTableDataSort.setText(sortList.get(0));
        // Runs after startDate and endDate are set, so the first fragment's arguments carry the
        // default range.
        setFragment(0);
        // Routes the layout's sort, time and add clicks to the three listener methods below.
        binding.setOnTableDataListener(this);
        calendarRangeDialog = new CalendarRangeDialog(ChartActivity.this);

        return binding.getRoot();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();

        // 返回
        binding.ivBack.setOnClickListener(view -> finish());

        // 适配沉浸式
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        linearParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(linearParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ImmersionBar.with(this) != null) {
            ImmersionBar.with(this);
            ImmersionBar.destroy(this, null);
        }
        binding.unbind();
    }
    
    /**
     * Hides every existing fragment, then adds or shows the one chosen, all in a single committed
     * transaction, so exactly one fragment is visible afterwards.
     */
    private void setFragment(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (jobTypeTableFragment == null) {
                    jobTypeTableFragment = new JobTypeTableFragment();
                    // Arguments are set before commit, so the bundle is in place before the
                    // fragment is attached.
                    transaction.add(R.id.fl_chart, jobTypeTableFragment);

                    // 传入时间范围
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    jobTypeTableFragment.setArguments(bundle);
                } else {
                    transaction.show(jobTypeTableFragment);
                }
                break;
            case 1:
                if (newDeviceTableFragment == null) {
                    newDeviceTableFragment = new NewDeviceTableFragment();
                    // Created after any range or sort change, so it starts with the current values
                    // rather than the defaults.
                    transaction.add(R.id.fl_chart, newDeviceTableFragment);

                    // 传入时间范围
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    // The order chosen on the other tab, or null for the fragment's default.
                    bundle.putString("orderType", sortType);
                    newDeviceTableFragment.setArguments(bundle);
                } else {
                    transaction.show(newDeviceTableFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (jobTypeTableFragment != null) {
            transaction.hide(jobTypeTableFragment);
        }
        if (newDeviceTableFragment != null) {
            transaction.hide(newDeviceTableFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly rather than popping fragment back-stack entries.
        finish();
    }

    @Override
    public void onSelectSortClick() {
        // Guards against showing the popup a second time while it is already open.
        if (!orderPopWin.isShowing()) {
            Window window = Objects.requireNonNull(this).getWindow();
            orderPopWin.show(binding.getRoot(), window);
        }
    }

    @Override
    public void onSelectTimeClick() {
        calendarRangeDialog.show(this.getSupportFragmentManager(), null);
    }

    @Override
    public void onAddDevices() {

    }

    // 日期选择完毕回调
    @Override
    public void onCalendarRangeFinish(@Nullable String start, @Nullable String end) {
        // The label uses the same character positions as at startup, so it reads correctly whether
        // the dialog's strings use dots or dashes.
        String timeStr = start.substring(5, 7) + "月" + start.substring(8, 10) + "日"
                .concat(" - ").concat(end.substring(5, 7) + "月" + end.substring(8, 10) + "日");
        binding.tvTimeSelect.setText(timeStr);

        startDate = start.replace(".", "-");
        endDate = end.replace(".", "-");

        // A fragment not yet created gets nothing here; it reads the updated fields when
        // setFragment first builds it.
        if (jobTypeTableFragment != null) {
            jobTypeTableFragment.setTimeData(startDate, endDate);
        }
        if (newDeviceTableFragment != null) {
            newDeviceTableFragment.setTimeData(startDate, endDate);
        }
    }

    @Override
    public void onSelected(String sortName) {
        binding.tvTableDataSort.setText(sortName);

        // A name other than the two compared here still updates the label but changes neither
        // sortType nor any fragment.
        if (sortName.equals("作业面积正排")) {
            sortType = "workArea";
            if (jobTypeTableFragment != null) {
                jobTypeTableFragment.setTypeData("workArea");
            }
            if (newDeviceTableFragment != null) {
                newDeviceTableFragment.setTypeData("workArea");
            }
        } else if (sortName.equals("作业时间正排")) {
            sortType = "workTime";
            if (jobTypeTableFragment != null) {
                jobTypeTableFragment.setTypeData("workTime");
            }
            if (newDeviceTableFragment != null) {
                newDeviceTableFragment.setTypeData("workTime");
            }
        }

        // Closes the popup after any selection, known name or not.
        if (orderPopWin.isShowing()) {
            orderPopWin.dismiss();
        }
    }
}
