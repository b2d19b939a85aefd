/*
 * Shows three approval lists, one per state 0, 1 and 2, stacked in one container and switched by a
 * radio group, with only the checked list visible. A CustomerApproveEvent, posted by a list page
 * after an approve call succeeds, makes every list reload and checks the radio button whose
 * position equals the event's state.
 */
package com.peltaren.map.special.ui.customer;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerApproveActivity extends BaseAbstractActivity {
	private List<Fragment> mFragments;
	private RadioGroup rg;

	@Override
	protected void onContentView() {
		setContentView(R.layout.activity_customer_approve);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initViews() {
		setTitle(R.string.customer_approve_list);

		rg = findViewById(R.id.rg_approve);
		rg.setOnCheckedChangeListener((group, checkedId) -> {
			switch (checkedId) {
				case R.id.rb_approve_pending:
					showFragment(0);
					break;
				case R.id.rb_approve_success:
					showFragment(1);
					break;
				case R.id.rb_approve_reject:
					showFragment(2);
					break;
				default:
			}
		});

		mFragments = new ArrayList<>();
		mFragments.add(CustomerApproveListFragment.newInstance(0));
		mFragments.add(CustomerApproveListFragment.newInstance(1));
		mFragments.add(CustomerApproveListFragment.newInstance(2));

		// Clears any fragments the manager restored after recreation, so only these three are
		// present; the last argument shows index 0 and hides the other two.
		FragmentUtils.removeAll(getSupportFragmentManager());
		FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.layout_approve, 0);
	}

	private void showFragment(int index) {
		FragmentUtils.showHide(index, mFragments);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Registered before super.onCreate and unregistered in onDestroy, so the subscription
		// covers the activity's whole lifetime.
		EventBus.getDefault().register(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe
	public void onApproveEvent(CustomerApproveEvent event) {
		for (int i = 0; i < mFragments.size(); i++) {
			CustomerApproveListFragment fragment = (CustomerApproveListFragment) mFragments.get(i);
			if (null != fragment) {
				fragment.refresh();
			}
		}
		if (null != rg) {
			// The state is used as a child index, so the group's children must be in state order;
			// state 2, for example, checks the third child, and its listener then shows fragment
			// 2.
			rg.check(rg.getChildAt(event.getState()).getId());
		}
	}
}
