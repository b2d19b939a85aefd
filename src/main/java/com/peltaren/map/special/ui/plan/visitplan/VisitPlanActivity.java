/*
 * Hosts a single visit-plan fragment in a one-page ViewPager2 below a search box, and passes the
 * typed keyword and search actions to that fragment. Each text change only stores the keyword on
 * the fragment; a reload happens only on the search tap or the keyboard's search action. An add
 * button, shown only for access code "A001A003A005", opens a popup whose two entries launch web
 * pages for a new plan or a new record. Events with code 2 or 3 arriving through onEvnent refresh
 * the list.
 */
package com.peltaren.map.special.ui.plan.visitplan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityVisitPlanBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.ui.base.BaseAbstractActivitys;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zyyoona7.popup.EasyPopup;

import org.jetbrains.annotations.NotNull;

public class VisitPlanActivity extends BaseAbstractActivitys<ActivityVisitPlanBinding> {
    public String keyword = "";

    @Override
    protected int resLayoutId() {
        return R.layout.activity_visit_plan;
    }

    protected VisitPlanFragment mVisitPlanFragment;

    @Override
    protected void initViews() {
        setTitle("OKR");
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the default id equals
        // the position, so "f0" finds the instance restored after recreation; reusing it keeps
        // mVisitPlanFragment pointing at the fragment on screen rather than at a new one that is
        // never attached.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        mVisitPlanFragment = restored instanceof VisitPlanFragment
                ? (VisitPlanFragment) restored : new VisitPlanFragment();
        //拜访
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            @NotNull
            public Fragment createFragment(int position) {
                // Returning one shared instance works only because getItemCount is 1.
                return mVisitPlanFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }

        });
        binding.searchTv.setOnClickListener(view -> {
            Editable text = binding.mClearEditText.getText();
            if (text != null) {
                beginSearch(text);
            }
        });
        binding.mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the keyword on each edit without reloading, so a later page load uses the
                // typed text even before a search is triggered.
                keyword = s.toString();
                if (mVisitPlanFragment != null)
                    mVisitPlanFragment.atutoLink(keyword);
            }
        });


        binding.mClearEditText.setSingleLine(true);
        binding.mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // For the search action the text is searched and false is returned, so default handling
        // still runs; any other editor action returns true and is consumed without effect.
        binding.mClearEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索按钮
                Editable text = binding.mClearEditText.getText();
                if (text != null) {
                    beginSearch(text);
                }
                return false;
            }
            return true;
        });
    }

    public void beginSearch(Editable text) {
        keyword = text.toString();
        // The fragment field is normally set in initViews, so this only guards a search that
        // arrives before then.
        if (mVisitPlanFragment == null)
            return;
        mVisitPlanFragment.beginSearch(keyword);
    }


    private EasyPopup mCirclePop;

    public void pops(final View view) {
        // A new popup is built on every tap and kept in mCirclePop so the item click handlers can
        // dismiss it.
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.pop_visit_item)
                .setFocusAndOutsideEnable(true)
                .setAnchorView(view)
                .setBackgroundDimEnable(true)
                .setOnViewListener((contentView, popupWindow) -> {
                    View addAVisitPlanLayout = contentView.findViewById(R.id.addAVisitPlanLayout);
                    View addVisitRecordLayout = contentView.findViewById(R.id.addVisitRecordLayout);
                    addAVisitPlanLayout.setOnClickListener(view1 -> {
                        //创建拜访计划
                        WebActivity.startVisits(this, "addVisitPlan.html");
                        mCirclePop.dismiss();
                    });
                    addVisitRecordLayout.setOnClickListener(view1 -> {
                        //添加拜访记录
                        WebActivity.startVisits(this, "addVisitRecord.html");
                        mCirclePop.dismiss();
                    });

                })
                .apply();

        // Shown against the tapped view with no horizontal offset and a vertical offset of -30 * 8
        // = -240 pixels.
        mCirclePop.showAtAnchorView(view, 4, 4, 0, -30 * 8);
    }

    @Override
    protected void initData() {
        // The add button appears only for users holding this access code, the same code the
        // fragment checks before offering the completion page.
        if (AccessManager.contains("A001A003A005")) {
            binding.btnBottomRight.setVisibility(View.VISIBLE);
        } else {
            binding.btnBottomRight.setVisibility(View.GONE);
        }
        binding.btnBottomRight.setOnClickListener(this::pops);
        // the word above the add button does what the button does
        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> binding.btnBottomRight.performClick());
    }


    @Override
    public void onEvnent(ApiResponse<?> apiResponse) {
        super.onEvnent(apiResponse);
        // Codes 2 and 3 reload the visit list after the base handler runs; any other code reaches
        // only the base handler.
        switch (apiResponse.getCode()) {
            case 2:
            case 3:
                if (mVisitPlanFragment != null)
                    mVisitPlanFragment.refresh();
                break;
        }
    }

}
