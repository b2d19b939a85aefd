/*
 * Lists land blocks through a LandListSearchFragment, with a search box, a search-history popup, a
 * letter side bar and an add button for new land. onContentView binds the ButterKnife fields, and
 * initViews relies on them, so that order matters. Submitting or picking a query passes it to the
 * fragment and refreshes it, while clearing the box resets the fragment's filter. The client list
 * is loaded through FarmCreateEditViewModel and kept when it is non-empty. onActivityResult and
 * onDestroy report to PermissionAspect using join-point descriptors built once in the static
 * initializer.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.EditHistoryPopupWindow;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.ui.land.LandCreateActivity;
import com.peltaren.map.special.ui.land.LandListSearchFragment;
import com.peltaren.map.special.widget.SideBar;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LandBlockListActivity extends BaseAbstractActivity {

    // join points handed to PermissionAspect
    private static JoinPoint.StaticPart onActivityResultJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    private TextView tvDo;
    @BindView(R.id.searchview)
    SearchView searchview;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    private ImageView ivClose;
    @BindView(R.id.screen)
    View screen;
    private LoadingDialogVM loadingDialogVM;
    private FarmCreateEditViewModel viewModel;
    private ClientBean selectClientBean;
    /**
     * Filled only by a successful client load with a non-empty list; an empty result keeps the
     * previous value.
     */
    private List<ClientBean> clientBeans;
    private String clientId;
    private LandListSearchFragment landListSearchFragment;

    /**
     * The SearchView's inner text field, looked up in initViews and used to set the query text
     * directly.
     */
    SearchView.SearchAutoComplete tv;
    private EditHistoryPopupWindow historyPw;

    static {
        // Runs once when the class loads, so both descriptors exist before any instance calls
        // onActivityResult or onDestroy.
        initJoinPoints();
    }

    /**
     * Each descriptor records a method-execution join point with the method's modifiers, name,
     * declaring class, parameter types and names, and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LandBlockListActivity.java", LandBlockListActivity.class);
        onActivityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onActivityResult",
                "com.peltaren.map.special.ui.land.detail.newdetail.LandBlockListActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 214);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy",
                "com.peltaren.map.special.ui.land.detail.newdetail.LandBlockListActivity", "", "", "", "void"), 226);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_land_block_list);
        // Binding here fills searchview, tv_hint, sideBar and screen, which initViews uses right
        // away.
        ButterKnife.bind(this);
    }


    @Override
    protected void initViews() {
        // Needs searchview, so it can only run after onContentView has bound it.
        setLeftMargin();
        setTitle(R.string.princ_list);
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel.clientLiveData.observe(this, this::onClientList);
        viewModel.getClientData();
        tvDo = findViewById(R.id.tv_do);
        tvDo.setText("");
        tvDo.setBackgroundResource(R.mipmap.icon_add_white);
        tvDo.setVisibility(View.VISIBLE);
        // A picked history entry is put in the search box and searched; the callback reads tv,
        // which is assigned further down in this method.
        historyPw = new EditHistoryPopupWindow(this, (v) -> {
            tv.setText(v);
            searchQuery(v);
        });

        landListSearchFragment = new LandListSearchFragment();
        FragmentUtils.add(getSupportFragmentManager(), landListSearchFragment, R.id.fl_fragment_content);

        // The history popup is shown under the search view whenever the soft keyboard is visible
        // and dismissed when the keyboard hides; the listener is removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                historyPw.showAsDropDown(searchview);
            } else {
                historyPw.dismiss();
            }
        });
        sideBar.setTextView(tv_hint);

        // The inner views are found by their appcompat ids and restyled; search_plate and
        // submit_area lose their backgrounds.
        tv = (SearchView.SearchAutoComplete) searchview.findViewById(R.id.search_src_text);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(15f);
        searchview.findViewById(R.id.search_plate).setBackground(null);
        searchview.findViewById(R.id.submit_area).setBackground(null);
        tv.setHintTextColor(Color.parseColor("#C9C9C9"));
        ivClose = (ImageView) searchview.findViewById(R.id.search_close_btn);
        ivClose.setColorFilter(Color.parseColor("#666666"));
        // The box starts empty and without focus.
        searchview.clearFocus();
        tv.setText(null);
        setOnClick();
    }

    private void setOnClick() {
        // The add button opens LandCreateActivity with a new FarmBean whose id is null.
        tvDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmBean bean = new FarmBean();
                bean.setId(null);
                LandCreateActivity.start(LandBlockListActivity.this, bean, "0");
            }
        });
        // Only the first character of the touched letter is passed on for scrolling.
        sideBar.setOnTouchingLetterChangedListener(s -> landListSearchFragment.smoothScrollToPosition(s.charAt(0)));
        // The close icon clears the query without submitting it, drops the fragment's search text
        // and refreshes the full list.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchview.clearFocus();
                searchview.setQuery("", false);
                landListSearchFragment.setSearchText(null);
                landListSearchFragment.refresh();
            }
        });
        searchview.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchview.clearFocus();
                // Returning false lets SearchView carry on with its own close handling.
                return false;
            }
        });
        // The screen view clears the box and the filter text, then starts the fragment's filter
        // instead of a plain refresh.
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv.setText("");
                landListSearchFragment.setSearchText(null);
                landListSearchFragment.startFilter();
            }
        });

        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchQuery(query);
                // Returning false leaves SearchView's default submit handling in place after the
                // search.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the box clears the fragment's search text but does not refresh it; the
                // list only changes at the next refresh.
                if (newText.isEmpty()) {
                    landListSearchFragment.setSearchText(null);
                }
                return false;
            }
        });
    }

    /**
     * Shared by submit and history picks: the fragment searches with the query, focus leaves the
     * box, and the query is added to the history popup.
     */
    private void searchQuery(String query) {
        landListSearchFragment.setSearchText(query);
        landListSearchFragment.refresh();
        searchview.clearFocus();
        historyPw.submit(query);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The arguments are boxed into the join point so the aspect sees the same values the
        // method received.
        JoinPoint point = Factory.makeJP(onActivityResultJoinPoint, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The list is refreshed only for request code 0x78 with RESULT_OK, a non-null Intent
            // and isChanged set to true; any other result leaves it as it is.
            if (requestCode == 0x78 && resultCode == RESULT_OK && data != null) {
                boolean isChanged = data.getBooleanExtra("isChanged", false);
                if (isChanged)
                    landListSearchFragment.refresh();
            }
        } finally {
            // Placed in a finally block so the aspect is told even if the handling above throws.
            PermissionAspect.aspectOf().onActivityResult(point);
        }
    }

    @Override
    protected void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        // The aspect and the keyboard listener are released before super.onDestroy runs.
        PermissionAspect.aspectOf().onActivityDestroy(point);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    private void onClientList(Resource<PageBean<ClientBean>> resource) {
        if (resource == null) return;
        // LOADING shows the loading dialog; ERROR and SUCCESS dismiss it, and ERROR also shows the
        // message as a toast.
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                PageBean<ClientBean> pageBean = resource.data;
                // An empty page shows a toast and returns without replacing clientBeans.
                if (ObjectUtils.isEmpty(pageBean.getList())) {
                    ToastUtils.showShort("无数据");
                    return;
                }
                clientBeans = pageBean.getList();
                break;
            default:
                break;
        }
    }

    /**
     * Zeroes the left margin of the search icon, its parent and its grandparent, so none of the
     * three adds a left indent.
     */
    private void setLeftMargin() {
        ImageView searchMagIcon = (ImageView) searchview.findViewById(R.id.search_mag_icon);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) searchMagIcon.getLayoutParams();

        lp.leftMargin = 0;
        ViewGroup viewGroup1 = (ViewGroup) searchMagIcon.getParent();
        ViewGroup.MarginLayoutParams lp1 = (ViewGroup.MarginLayoutParams) viewGroup1.getLayoutParams();
        lp1.leftMargin = 0;

        ViewGroup viewGroup2 = (ViewGroup) viewGroup1.getParent();
        ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) viewGroup2.getLayoutParams();
        lp2.leftMargin = 0;
    }

}
