/*
 * Hosts one list fragment in a single-page ViewPager2 and forwards the search box and the time
 * picker to it. Every edit of the search text updates keyword and goes to the fragment's
 * atutoLink. The search button and the keyboard's search key both go through beginSearch, which
 * also hides the keyboard. The time popup passes its two chosen values to chooseTime. All these
 * callbacks use the one fragment stored in growSurveyTodoListFragment, and the adapter hands out
 * that same instance as its only page.
 */
package com.peltaren.map.special.ui.farmplan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityFarmPlanTodoBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivitys;
import com.peltaren.map.special.ui.farmplan.list.GrowSurveyTodoListFragment;
import com.peltaren.map.special.widget.BottomChooseTimePop;

import org.jetbrains.annotations.NotNull;

public class GrowSurveyTodoActivity extends BaseAbstractActivitys<ActivityFarmPlanTodoBinding> {

    protected GrowSurveyTodoListFragment growSurveyTodoListFragment;
    private BottomChooseTimePop timePop;
    public String keyword = "";

    @Override
    protected void initViews() {
        setTitle("生长调查");
        // After recreation the pager restores its page under the tag "f0"; reuse that instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        // Reusing the restored instance keeps this field pointing at the fragment actually on
        // screen, so search and time callbacks reach a visible list rather than a detached new
        // one.
        growSurveyTodoListFragment = restored instanceof GrowSurveyTodoListFragment
                ? (GrowSurveyTodoListFragment) restored : new GrowSurveyTodoListFragment();
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // One page, so createFragment is only asked for position 0 and always returns the
                // stored fragment.
                return 1;
            }

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return growSurveyTodoListFragment;
            }
        });


        binding.searchTv.setOnClickListener(v->{
            Editable text = binding.mClearEditText.getText();
            if (null != text) {
                beginSearch(text);
            }
        });
        //搜索框输入
        binding.mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke, so clearing the box sets keyword to "" and passes that
                // on as well.
                keyword = s.toString();
                if (growSurveyTodoListFragment != null) {
                    growSurveyTodoListFragment.atutoLink(keyword);
                }
            }
        });
        // A single-line field is what lets the keyboard show the search action set below instead
        // of a newline key.
        binding.mClearEditText.setSingleLine(true);
        binding.mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.mClearEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable text = binding.mClearEditText.getText();
                if (null != text) {
                    beginSearch(text);
                }
                return false;
            }
            return true;
        });
    }
    /**
     * Shared by the search button and the keyboard action; keyword is stored even when there is no
     * fragment, but the keyboard then stays open.
     */
    public void beginSearch(Editable s) {
        keyword = s.toString();
        if (growSurveyTodoListFragment == null) {
            return;
        }
        growSurveyTodoListFragment.beginSearch(keyword);
        KeyboardUtils.hideSoftInput(binding.mClearEditText);
    }

    @Override
    protected void initData() {
        binding.tvChooseTime.setOnClickListener(v -> {
            // A new popup is built on each tap, and its listener forwards the two selected values
            // unchanged.
            timePop=new BottomChooseTimePop(GrowSurveyTodoActivity.this);
            timePop.showPopupWindow();
            timePop.setDialogOnClickListener((a,b)-> {
                if (growSurveyTodoListFragment == null) {
                    return;
                }
                growSurveyTodoListFragment.chooseTime(a,b);
            });
        });
    }

    @Override
    protected int resLayoutId() {
        return R.layout.activity_farm_plan_todo;
    }
}
