/*
 * One page of the approval list for a single state. It loads the records page by page through
 * CustomerApproveListViewModel and shows them with CustomerApproveListAdapter. Tapping a row opens
 * the web approve screen, and the row's pass or reject button asks for confirmation before it
 * sends the decision through the view model. When the decision succeeds, the page posts a
 * CustomerApproveEvent so the host activity can refresh all of its lists.
 */
package com.peltaren.map.special.ui.customer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.common.CommonDialogFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerApproveListFragment extends BaseRVFragment<CustomerApproveInfo> implements CustomerApproveListAdapter.OnApproveListener {

   public static final String KEY_STATE = "key_state";

   private CustomerApproveListViewModel viewModel;
   private int approveState;


   /**
    * The state goes into the arguments so that it is still there when the system recreates the
    * fragment.
    */
   public static CustomerApproveListFragment newInstance(int approveState) {
      CustomerApproveListFragment fragment = new CustomerApproveListFragment();
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_STATE, approveState);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   protected RecyclerView.Adapter initAdapter(List<CustomerApproveInfo> list) {
      CustomerApproveListAdapter adapter = new CustomerApproveListAdapter(getContext(), list, approveState, this);
      adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Reads the same list the adapter shows, so the position maps straight to the record.
            CustomerApproveInfo info = list.get(position);
            WebActivity.startClientApprove(getContext(), info.getClientId(), info.getId(), approveState, AccessManager.contains("A001A004A011A010"));
         }

         @Override
         public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
         }
      });
      return adapter;
   }

   @Override
   public void initViews() {
      // Read before super.initViews, so nothing the base class sets up sees the default 0.
      approveState = requireArguments().getInt(KEY_STATE);
      super.initViews();
   }

   @Override
   protected void initData() {
      viewModel = new ViewModelProvider(this).get(CustomerApproveListViewModel.class);
      // Both observers are bound to this fragment's lifecycle and attached before super.initData,
      // so they are in place before the base class continues its setup.
      viewModel.approveListLiveData.observe(this, response -> {
         if (response != null) {
            switch (response.status) {
               case SUCCESS:
                  PageBean<CustomerApproveInfo> bean = response.data;
                  if (bean == null) {
                     onLoadError("无数据");
                     return;
                  }
                  // The base class is told more pages exist unless this was the last one; a
                  // missing body is treated as a load error instead.
                  onLoad(!bean.isLastPage(), bean.getList());
                  break;
               case ERROR:
                  onLoadError(response.message);
                  break;
               default:
                  break;
            }
         }
      });

      LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
      viewModel.approveLiveData.observe(this, response -> {
         if (response != null) {
            switch (response.status) {
               case LOADING:
                  loadingDialogVM.showLoadingDialog();
                  break;
               case SUCCESS:
                  loadingDialogVM.dismissLoadingDialog();
                  ToastUtils.showShort("审批成功");
                  EventBus eventBus = EventBus.getDefault();
                  // The event carries the second element of the approve request the view model
                  // holds, and the host activity reacts to that value.
                  eventBus.post(new CustomerApproveEvent(viewModel._approve.getValue().second));
                  break;
               case ERROR:
                  loadingDialogVM.dismissLoadingDialog();
                  ToastUtils.showShort(response.message);
                  break;
            }
         }
      });

      super.initData();
   }

   @Override
   protected void loadData(int pageNum) {
      // pageNum comes from the base class; the state keeps each page's query to its own list.
      viewModel.getApproveList(pageNum, approveState);
   }


   @Override
   public void onPass(CustomerApproveInfo info) {
      // Confirming sends decision 1, and onReject sends 2, the same numbers as the passed and
      // rejected list states.
      CommonDialogFragment.create("是否同意该审批？")
            .onConfirm(v -> viewModel.onApprove(info, 1))
            .show(getChildFragmentManager(), null);
   }

   @Override
   public void onReject(CustomerApproveInfo info) {
      CommonDialogFragment.create("是否拒绝该审批？")
            .onConfirm(v -> viewModel.onApprove(info, 2))
            .show(getChildFragmentManager(), null);

   }
}
