/*
 * The same approval list page as CustomerApproveListFragment, but rendered with
 * CustomerApproveListAdapterNew, whose callback override opens the web approve screen for a tapped
 * record. Records load page by page through CustomerApproveListViewModel. Pass and reject both go
 * through a confirmation dialog, and a successful decision posts a CustomerApproveEvent that makes
 * the host activity reload every list page.
 */
package com.peltaren.map.special.ui.customer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.common.CommonDialogFragment;
import com.peltaren.map.special.ui.customer.adapt.CustomerApproveListAdapterNew;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerApproveListFragmentNew extends BaseRVFragment<CustomerApproveInfo> implements CustomerApproveListAdapter.OnApproveListener {

   public static final String KEY_STATE = "key_state";

   private CustomerApproveListViewModel viewModel;
   private int approveState;


   /**
    * Stores the state in the arguments so that a recreated page, such as one restored by the pager
    * adapter, keeps its state.
    */
   public static CustomerApproveListFragmentNew newInstance(int approveState) {
      CustomerApproveListFragmentNew fragment = new CustomerApproveListFragmentNew();
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_STATE, approveState);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   protected RecyclerView.Adapter initAdapter(List<CustomerApproveInfo> list) {
      // The fragment passes itself as the last argument, which gives the adapter a way to reach
      // onPass and onReject below.
      return new CustomerApproveListAdapterNew(getContext(), approveState, list, this) {
         @Override
         public void callback(CustomerApproveInfo info) {
            // The base callback runs first; then the web approve screen opens with the record's
            // client id, the record id, this page's state and the approve permission flag.
            super.callback(info);
            WebActivity.startClientApprove(CustomerApproveListFragmentNew.this.getContext(), info.getClientId(), info.getId(), CustomerApproveListFragmentNew.this.approveState, AccessManager.contains("A001A004A011A010"));
         }
      };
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
      viewModel.approveListLiveData.observe(this, response -> {
         if (response != null) {
            switch (response.status) {
               case SUCCESS:
                  PageBean<CustomerApproveInfo> bean = response.data;
                  if (bean == null) {
                     onLoadError("无数据");
                     return;
                  }
                  // The has-more flag is the negation of isLastPage; a null body counts as an
                  // error instead.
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

      // One loading dialog serves every approve request made from this page.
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
                  // CustomerApproveActivityNew reloads every list page it holds on this event,
                  // whatever state the event carries.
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

   private void debugs() {
   }
}
