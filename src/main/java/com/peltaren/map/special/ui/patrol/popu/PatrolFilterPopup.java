/*
 * Builds a filter popup that collects service-centre ids, a start and end date and an agronomist,
 * then hands them to the registered listener as a PatrolFilterEvent when the user confirms. The
 * host context is cast to ViewModelStoreOwner, LifecycleOwner and FragmentActivity, so it must be
 * all three. Service ids arrive only through setServiceId. The agronomist list is fetched lazily
 * through FarmCreateEditViewModel, and the picker opens from onAgronomistList once that list
 * arrives.
 */
package com.peltaren.map.special.ui.patrol.popu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.event.PatrolFilterEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PatrolFilterPopup extends BasePopupWindow {
    private RelativeLayout rl_pop;
    private LinearLayout ll_filter;
    private RelativeLayout rlService;
    private final View lineService;
    private RelativeLayout rlStartTime;
    private RelativeLayout rlEndTime;
    private RelativeLayout rlCreateName;
    private TextView tvService;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvCreateName;
    private TextView tvSure;
    private Context context;
    /**
     * Comes from the host's store, so any other code that asks the same host for
     * FarmCreateEditViewModel shares this instance.
     */
    private FarmCreateEditViewModel viewModel;

    private List<ServiceAddressBean> serviceList;
    private List<ServiceBean> agronomistBeans;
    private List<ServiceBean> selectAgronomistBeans = new ArrayList<>();
    /**
     * Set only when a tap starts a fetch and cleared by that fetch's ERROR or SUCCESS, so each
     * fetch opens the picker at most once.
     */
    private boolean agronomistRequested;
    private String serviceId, startTime, endTime, createName, createId;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.patrol_fliter_pop);
    }

    public PatrolFilterPopup(Context context) {
        super(context);
        this.context = context;
        // Throws ClassCastException unless the context is a ViewModelStoreOwner.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(FarmCreateEditViewModel.class);
        if (serviceList == null) {
            serviceList = UserService.getServiceList();
        }

        rl_pop = findViewById(R.id.rl_pop);
        ll_filter = findViewById(R.id.ll_filter);
        rlService = findViewById(R.id.rl_service);
        lineService = findViewById(R.id.line_service);
        // The service row and its divider are hidden, so the user never picks centres here;
        // setServiceId supplies them.
        rlService.setVisibility(View.GONE);
        lineService.setVisibility(View.GONE);
        rlStartTime = findViewById(R.id.rl_start_time);
        rlEndTime = findViewById(R.id.rl_end_time);
        rlCreateName = findViewById(R.id.rl_create_name);

        tvService = findViewById(R.id.tv_service);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvCreateName = findViewById(R.id.tv_create_name);
        tvSure = findViewById(R.id.tv_sure);

        rl_pop.setOnClickListener(view -> dismiss());
        // consume clicks so they don't reach rl_pop and dismiss the popup
        ll_filter.setOnClickListener(view -> {

        });

        rlStartTime.setOnClickListener(view -> {
            BottomDatePicker.chooseDate("选择时间", start -> {
                // Both dates are parsed with TimeTool's default format and compared in millis; for
                // example, a start parsing to 2000 against an end of 1000 is refused with a toast
                // and the old start stays, while equal values pass.
                if (endTime != null && (TimeUtils.string2Millis(start, TimeTool.getDefaultFormat())
                        > TimeUtils.string2Millis(endTime, TimeTool.getDefaultFormat()))) {
                    ToastUtils.showShort("开始时间不能大于结束时间！");
                } else {
                    startTime = start;
                    tvStartTime.setText(startTime);
                }
            }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
        });

        rlEndTime.setOnClickListener(view -> {
            BottomDatePicker.chooseDate("选择时间", end -> {
                // Mirror check: an end earlier than the chosen start is refused, and an end equal
                // to the start is kept.
                if (startTime != null && (TimeUtils.string2Millis(end, TimeTool.getDefaultFormat())
                        < TimeUtils.string2Millis(startTime, TimeTool.getDefaultFormat()))) {
                    ToastUtils.showShort("结束时间不能小于开始时间！");
                } else {
                    endTime = end;
                    tvEndTime.setText(endTime);
                }
            }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
        });

        rlCreateName.setOnClickListener(view -> {
            // The agronomist list depends on the centres, so a tap before setServiceId only shows
            // a toast.
            if (TextUtils.isEmpty(serviceId)) {
                ToastUtils.showShort("请选择服务中心");
            } else {
                // The first tap only fetches the list, and the picker opens from onAgronomistList.
                // Later taps reuse the cached list until setServiceId names other centres.
                if(agronomistBeans == null){
                    agronomistRequested = true;
                    viewModel.getAgronomist(serviceId);
                    return;
                }
                SelectActivity.start((FragmentActivity) context, "农艺师", agronomistBeans, ServiceBean::getName,
                        bean -> !TextUtils.isEmpty(createId) && createId.equals(bean.getId()), (i, bean) -> {
                            createName = bean.getName();
                            tvCreateName.setText(createName);
                            createId = bean.getId();
                        });
            }
        });

        tvSure.setOnClickListener(view -> {
            // Fields that were never set go out as null, and the popup closes even when no
            // listener is registered.
            PatrolFilterEvent event = new PatrolFilterEvent(serviceId, startTime, endTime, createId);
            if (listener != null) {
                listener.onPopuClick(event);
            }
            dismiss();
        });
        // This observer follows the host's lifecycle, not the popup's, so it stays registered
        // after dismiss until the host is destroyed. A result this popup didn't ask for (such as
        // the one the shared ViewModel still holds when the popup is built) is ignored.
        viewModel.agronomistLiveData.observe((LifecycleOwner) context,
                resource -> onAgronomistList(resource));
    }

    private void onAgronomistList(Resource<List<ServiceBean>> res) {
        // Results that arrive while no fetch is pending are skipped; any status other than ERROR
        // and SUCCESS leaves the flag set, so a later result still opens the picker.
        if (res != null && agronomistRequested) {
            switch (res.status) {
                case ERROR:
                    agronomistRequested = false;
                    ToastUtils.showShort(res.message);
                    break;
                case SUCCESS:
                    agronomistRequested = false;
                    List<ServiceBean> list = res.data;
                    // An empty reply leaves agronomistBeans null, so the next tap fetches again
                    // instead of opening an empty picker.
                    if(!ObjectUtils.isEmpty(list)){
                        agronomistBeans = list;
                        SelectActivity.start((FragmentActivity) context, "农艺师", agronomistBeans, ServiceBean::getName,
                                bean -> !TextUtils.isEmpty(createId) && createId.equals(bean.getId()), (i, bean) -> {
                                    tvCreateName.setText(bean.getName());
                                    createId = bean.getId();
                                });
                    }else {
                        ToastUtils.showShort("无数据");
                    }
                    break;
            }
        }
    }

    // joins the ids with commas
    public void setServiceId(List<String> list) {
        StringBuffer buffer = new StringBuffer();
        for (String s : list) {
            buffer.append(s).append(",");
        }
        // Drops the trailing comma: ["a", "b"] gives "a,b", and an empty list gives "".
        String ids = buffer.length() > 0 ? buffer.toString().substring(0, buffer.length() - 1) : "";
        // A change of centres clears the cached agronomists and the chosen one, so the next tap
        // refetches for the new ids; passing the same ids again keeps both.
        if (!ids.equals(serviceId)) {
            agronomistBeans = null;
            createId = null;
            tvCreateName.setText("");
        }
        serviceId = ids;
    }

    /**
     * Receives the confirmed filter; it may stay unset.
     */
    private PopuClickListener listener;

    public void setPopuClickListener(PopuClickListener listener) {
        this.listener = listener;
    }

    public interface PopuClickListener {
        void onPopuClick(PatrolFilterEvent event);
    }
}
