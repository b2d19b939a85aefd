/*
 * Hosts a four-tab contract form in which each tab is a fragment shown in one container, and lets
 * the user request the contract document from the last tab. initData reads the id from the intent,
 * builds the tabs, then observes the view model's approval result: loading shows a dialog, error
 * dismisses it and shows a toast, and success opens the returned URL. Fragments advance the tabs
 * through OnNext callbacks, and an EventBus event jumps to the third tab; the activity registers
 * in initViews and unregisters in onDestroy.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.ContractTab;
import com.peltaren.map.special.event.ContractGoThridEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract.fragment.ContentFragment;
import com.peltaren.map.special.ui.contract.fragment.OterTermsViewModel;
import com.peltaren.map.special.ui.contract.fragment.OtherTermsFragment;
import com.peltaren.map.special.ui.contract.fragment.PaymentFragment;
import com.peltaren.map.special.ui.contract.fragment.SechemeFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 新增合同
 */
public class ContractAddActivity extends BaseAbstractActivity implements OnTabSelectListener {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_do)
    TextView     tvDo;

    /**
     * Both lists are filled in step, so index i of one matches index i of the other and the tab
     * positions used below.
     */
    private ArrayList<Fragment>         mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity>  mTabEntities = new ArrayList<>();
    private LoadingDialogVM loadingDialogVM;
    private OterTermsViewModel viewModel;
    private String id, contractUrl;

    /**
     * Launches the screen with the contract id and title. An empty or null id keeps the action
     * button hidden on every tab.
     */
    public static void start(Context context, String id, String title, boolean isOperation){
        Intent intent = new Intent(context, ContractAddActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        intent.putExtra("isOperation",isOperation);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_contract_add1);
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        setTitle(title);

        addFragmnet();

        loadingDialogVM = LoadingDialogVM.create(this);

        //创建 viewModel
        viewModel = new ViewModelProvider(this).get(OterTermsViewModel.class);

        // Tied to this activity's lifecycle. On SUCCESS the data is opened as
        // the contract URL, so the view model must deliver a String there.
        viewModel.takeoutApprovalLiveData.observe(this, resource -> {
            if(resource != null){
                switch (resource.status){
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        contractUrl = resource.data;
                        loadingDialogVM.dismissLoadingDialog();
                        WebActivity.startWatchContract(this,contractUrl);
                        break;
                    default:break;
                }
            }
        });
    }

    /**
     * Builds the four tabs in a fixed order: basic info at 0, scheme at 1, payment at 2 and other
     * terms at 3.
     */
    private void addFragmnet(){
        ContentFragment basicInfoFragment = new ContentFragment();
        SechemeFragment sechemeFragment = new SechemeFragment();
        PaymentFragment paymentFragment = new PaymentFragment();
        OtherTermsFragment otherTermsFragment = new OtherTermsFragment();

        mFragments.add(basicInfoFragment);
        mTabEntities.add(ContractTab.BASE);


        mFragments.add(sechemeFragment);
        mTabEntities.add(ContractTab.SERVICE);

        mFragments.add(paymentFragment);
        mTabEntities.add(ContractTab.PAY);

        mFragments.add(otherTermsFragment);
        mTabEntities.add(ContractTab.OTHER);

        // Passes the fragments and the fl_content container to the tab layout so it can switch
        // these fragments inside that container.
        tab.setTabData(mTabEntities,this,R.id.fl_content,mFragments);
        tab.setOnTabSelectListener(this);
        tab.setCurrentTab(0);

        // Basic info moves to tab 1 through the tab layout alone. Payment goes through
        // onTabSelect(3), which also shows the action button for the last tab when an id is
        // present.
        basicInfoFragment.OnNext(() -> tab.setCurrentTab(1));
        paymentFragment.OnNext(() -> onTabSelect(3));

    }

    /**
     * Once onTabSelect has shown this button, the listener it sets replaces the one that calls
     * this method.
     */
    @OnClick(R.id.tv_do)
    public void onViewClicked() {

    }

    @Override
    public void onTabSelect(int position) {
        tab.setCurrentTab(position);

        // The action button shows only on tab 3 with a non-empty id; for example, an empty id or
        // position 2 hides it. Tapping it asks the view model for the approval result for this id,
        // with null as the second argument.
        if (!TextUtils.isEmpty(id)) {
            if (position == 3) {
                tvDo.setVisibility(View.VISIBLE);
                tvDo.setOnClickListener(view -> viewModel.takeoutApproval(id,null));
            } else {
                tvDo.setVisibility(View.GONE);
            }
        } else {
            tvDo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Jumps to tab 2 when a ContractGoThridEvent is posted. The action button is left as it was,
     * since onTabSelect is not called.
     */
    @Subscribe
    public void goSechemeFragment(ContractGoThridEvent contractGoThridEvent) {
        tab.setCurrentTab(2);
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
