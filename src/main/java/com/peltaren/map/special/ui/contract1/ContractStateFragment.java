/*
 * Shows one paged list of contracts filtered by a state given at creation, loaded through the
 * fragment's own ContractViewModel in pages of 20. The first onResume triggers the initial
 * refresh. reload makes the next onResume refresh again, and any ClueEvent posted on the default
 * EventBus refreshes at once. Results come back through contractListLiveData and are handed to the
 * base fragment's onLoad or onLoadError.
 */
package com.peltaren.map.special.ui.contract1;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractStateFragment extends BaseRVFragment<ContractStateBean> {

	public static final String STATE = "state";
	private String state = "";

	private ContractViewModel viewModel;
	private List<ContractStateBean> list = new ArrayList<>();
	private ContractAdapter adapter;
	private DeletePopu deletePopu;
	private boolean loaded = false;
	private int pos;

	public static ContractStateFragment newInstance(Integer state) {
		ContractStateFragment fragment = new ContractStateFragment();
		Bundle args = new Bundle();
		// A null state is stored as a null argument, which loadData then sends unchanged as the
		// state parameter.
		args.putString(STATE, state == null ? null : state.toString());

		fragment.setArguments(args);
		return fragment;
	}


	@Override
	protected RecyclerView.Adapter initAdapter(List<ContractStateBean> list) {
		adapter = new ContractAdapter(getContext(), list, false);
		adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				// Reads the tapped row from the base class's mList.
				WebActivity.startContractDetail(requireActivity(), mList.get(position).getId() + "", mList.get(position).getCluesId() + "", mList.get(position).getOfferId(),
						mList.get(position).getGroupId(), mList.get(position).getServiceId(), mList.get(position).getSchemeType() + "", false, false);
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

				return false;
			}
		});

		return adapter;
	}

	@Override
	protected void initData() {
		// Registered here and unregistered in onDestroy, so events reach the fragment for its
		// whole lifetime, even while it is not visible.
		EventBus.getDefault().register(this);
		state = requireArguments().getString(STATE);
		viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
		viewModel.contractListLiveData.observe(this, r -> {
			if(r!=null){
				switch (r.status) {
					case SUCCESS:
						PageBean<ContractStateBean> data = r.data;
						// A null page shows the empty view and skips onLoad, so the list keeps its
						// previous rows.
						if (data == null) {
							mEmptyView.setVisibility(View.VISIBLE);
							return;
						} else {
							mEmptyView.setVisibility(View.GONE);
						}
						this.list = data.getList();
						// Passes whether more pages remain, taken from isLastPage, along with this
						// page's rows.
						onLoad(!data.isLastPage(), list);
						break;
					case ERROR:
						onLoadError(r.message);
						break;
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The loaded flag stops later resumes from loading again until reload clears it.
		if (!loaded) {
			refresh();
			loaded = true;
		}
	}

	@Override
	protected void loadData(int page) {
		viewModel.getContractList(page, state, null,  20);
	}

	public void reload() {
		// With no list yet, loaded is left unchanged.
		if (mList != null) {
			loaded = false;
		}
	}

	@Subscribe
	public void onRefreshEvent(ClueEvent clueEvent) {
		refresh();
	}
}
