/*
 * Collects patrol filter values (service center, start date, end date and agronomist) in a popup
 * and posts them as a PatrolFilterEvent on the default EventBus when confirmed. The service and
 * agronomist pickers open SelectActivity, and the dates open BottomDatePicker. Each choice lands
 * in a field that the confirm button reads. The agronomist list depends on the chosen center: it
 * is fetched through a ViewModel shared with the host activity, cached in agronomistBeans and
 * discarded when the center changes. The context must be a FragmentActivity that is also the
 * ViewModelStoreOwner and LifecycleOwner, as the casts require.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ChoosePatrolFilterPopup extends BasePopupWindow {
  private Context context;
  private RelativeLayout rl_pop;
  private LinearLayout ll_filter;

  private RelativeLayout rlService;
  private RelativeLayout rlStartTime;
  private RelativeLayout rlEndTime;
  private RelativeLayout rlCreateName;

  private TextView tvService;
  private TextView tvStartTime;
  private TextView tvEndTime;
  private TextView tvCreateName;

  private TextView tvSure;
  private String startTime;
  private String endTime;
  private String createId;
  private String serviceName;
  private String serviceId;
  private String createName;
  private List<ServiceAddressBean> serviceList;
  private List<ServiceBean> agronomistBeans;
  private FarmCreateEditViewModel viewModel;
  private List<ServiceBean> selectAgronomistBeans = new ArrayList<>();
  private Observer<Resource<List<ServiceBean>>> agronomistObserver;
  private boolean agronomistRequested;

  public ChoosePatrolFilterPopup(Context context) {
    super(context);
    this.context = context;
    if (serviceList == null) {
      serviceList = UserService.getServiceList();
    }

    rl_pop = findViewById(R.id.rl_pop);
    ll_filter = findViewById(R.id.ll_filter);

    rlService = findViewById(R.id.rl_service);
    rlStartTime = findViewById(R.id.rl_start_time);
    rlEndTime = findViewById(R.id.rl_end_time);
    rlCreateName = findViewById(R.id.rl_create_name);

    tvService = findViewById(R.id.tv_service);
    tvStartTime = findViewById(R.id.tv_start_time);
    tvEndTime = findViewById(R.id.tv_end_time);
    tvCreateName = findViewById(R.id.tv_create_name);

    tvSure = findViewById(R.id.tv_sure);
    // The ViewModel is scoped to the activity, so anything else in that activity using
    // FarmCreateEditViewModel shares the same agronomistLiveData.
    viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(FarmCreateEditViewModel.class);
    rl_pop.setOnClickListener(view -> dismiss());
    // consume clicks so they don't reach rl_pop and dismiss the popup
    ll_filter.setOnClickListener(view -> {
    });
    rlService.setOnClickListener(view -> {
      SelectActivity.start((FragmentActivity) context, "服务中心", serviceList,
              ServiceAddressBean::getName, serviceAddressBean -> !TextUtils.isEmpty(serviceId) && serviceId.equals(serviceAddressBean.getId()),
              (integer, serviceAddressBean) -> {
                // Picking a different center drops the cached agronomist list and the chosen
                // agronomist. Picking the same center again keeps them.
                if (!TextUtils.equals(serviceId, serviceAddressBean.getId())) {
                  agronomistBeans = null;
                  createId = null;
                  createName = null;
                  tvCreateName.setText("");
                }
                serviceId = serviceAddressBean.getId();
                tvService.setText(serviceAddressBean.getName());
              });
    });
    rlStartTime.setOnClickListener(view -> {
      BottomDatePicker.chooseDate("选择时间", (chooseDateListener) -> {
        // A start later than the chosen end is rejected, while an equal value is accepted. With no
        // end chosen, any start passes.
        if (endTime != null && TimeUtils.string2Millis(chooseDateListener, TimeTool.getDefaultFormat()) > TimeUtils.string2Millis(endTime, TimeTool.getDefaultFormat())) {
          ToastUtils.showShort("开始时间不能大于结束时间！");
        } else {
          startTime = chooseDateListener;
          tvStartTime.setText(startTime);
        }
      }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
    });

    rlEndTime.setOnClickListener(view -> {
      BottomDatePicker.chooseDate("选择时间", (chooseDateListener) -> {
        // An end earlier than the start is rejected, while an end equal to the start is allowed.
        if (startTime != null && TimeUtils.string2Millis(chooseDateListener, TimeTool.getDefaultFormat()) < TimeUtils.string2Millis(startTime, TimeTool.getDefaultFormat())) {
          ToastUtils.showShort("结束时间不能小于开始时间！");
        } else {
          endTime = chooseDateListener;
          tvEndTime.setText(endTime);
        }
      }).show(((FragmentActivity) context).getSupportFragmentManager(), null);
    });

    rlCreateName.setOnClickListener(view -> {
      if (TextUtils.isEmpty(serviceId)) {
        ToastUtils.showShort("请选择服务中心");
      } else {
        // The first tap for a center starts a load, and the list opens later from
        // onAgronomistList. Later taps reuse the cached list. Observing again with the same
        // observer and owner is accepted by LiveData and changes nothing.
        if (agronomistBeans == null) {
          viewModel.agronomistLiveData.observe((LifecycleOwner) context, agronomistObserver);
          agronomistRequested = true;
          viewModel.getAgronomist(serviceId);
        } else {
          SelectActivity.start((FragmentActivity) context, "农艺师", agronomistBeans,
                  ServiceBean::getName, agronomistBean -> !TextUtils.isEmpty(createId) && createId.equals(agronomistBean.getId()),
                  (integer, agronomistBean) -> {
                    createName = agronomistBean.getName();
                    tvCreateName.setText(createName);
                    createId = agronomistBean.getId();
                  });
        }
      }
    });

    tvSure.setOnClickListener(view -> {
      // Unset fields go into the event as null, so confirming straight away posts an event with
      // all four values null.
      PatrolFilterEvent patrolFilterEvent = new PatrolFilterEvent(serviceId, startTime, endTime, createId);
      EventBus.getDefault().post(patrolFilterEvent);
      dismiss();
    });
    // This field is assigned after the listeners above, which is enough because they read it only
    // when clicked, after the constructor has finished.
    agronomistObserver = this::onAgronomistList;
    // The observer follows the activity's lifecycle and is removed when the popup is dismissed.
    // LiveData also delivers its latest value to a new observer, so a result already held by the
    // shared ViewModel arrives here at once; it is ignored unless this popup requested the list.
    viewModel.agronomistLiveData.observe((LifecycleOwner) context, agronomistObserver);
  }

  private void onAgronomistList(Resource<List<ServiceBean>> listResource) {
    // Only ERROR and SUCCESS are handled. Other statuses leave the flag set, so the final result
    // is still acted on.
    if (listResource == null || !agronomistRequested) {
      return;
    }
    switch (listResource.status) {
      case ERROR:
        agronomistRequested = false;
        ToastUtils.showShort(listResource.message);
        break;
      case SUCCESS:
        // Clearing the flag first means a redelivery of the same value, such as when the activity
        // becomes active again, does not open the picker a second time.
        agronomistRequested = false;
        List<ServiceBean> data = listResource.data;
        // An empty or null list is not cached, so the next tap requests it again.
        if (!ObjectUtils.isEmpty(data)) {
          agronomistBeans = data;
          SelectActivity.start((FragmentActivity) context, "农艺师", agronomistBeans,
                  ServiceBean::getName, agronomistBean -> !TextUtils.isEmpty(createId) && createId.equals(agronomistBean.getId()),
                  (integer, agronomistBean) -> {
                    tvCreateName.setText(agronomistBean.getName());
                    createId = agronomistBean.getId();
                  });
        } else {
          ToastUtils.showShort("无数据");
        }
        break;
    }
  }

  @Override
  public void onDismiss() {
    super.onDismiss();
    // Stopping observation and clearing the flag keep a response that arrives after dismissal from
    // opening the picker.
    viewModel.agronomistLiveData.removeObserver(agronomistObserver);
    agronomistRequested = false;
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.patrol_fliter_pop);
  }
}
