/*
 * Screen for pending farm work, holding a ViewPager2 with one FarmPlanTodoFragment page. Text
 * typed in the search box is passed to the fragment's atutoLink on every change. The search button
 * or the keyboard's search key sends the keyword to beginSearch and hides the keyboard. A bottom
 * time picker passes the chosen start and end to the fragment's chooseTime.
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
import com.peltaren.map.special.ui.farmplan.list.FarmPlanTodoFragment;
import com.peltaren.map.special.widget.BottomChooseTimePop;

import org.jetbrains.annotations.NotNull;

public class FarmPlanTodoActivity extends BaseAbstractActivitys<ActivityFarmPlanTodoBinding> {

    /**
     * This is the same instance the pager shows, so search and time calls reach the visible page.
     */
    protected FarmPlanTodoFragment farmPlanTodoFragment;
    private BottomChooseTimePop timePop;
    public String keyword = "";

    @Override
    protected int resLayoutId() {
        return R.layout.activity_farm_plan_todo;
    }

    @Override
    protected void initViews() {
        setTitle("待办农事");
        // After recreation the pager restores its saved page (tagged "f" + item id) instead of creating one.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        farmPlanTodoFragment = restored instanceof FarmPlanTodoFragment
                ? (FarmPlanTodoFragment) restored : new FarmPlanTodoFragment();
        // There is a single page, so createFragment is only asked for position 0 and returns the
        // shared instance.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return farmPlanTodoFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        // 点击搜索按钮时调用
        binding.searchTv.setOnClickListener(view -> {
            Editable text = binding.mClearEditText.getText();
            // getText may return null, in which case no search runs.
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
                // keyword is updated and sent live on every edit. Unlike beginSearch, this does
                // not hide the keyboard.
                keyword = s.toString();
                if (farmPlanTodoFragment != null) {
                    farmPlanTodoFragment.atutoLink(keyword);
                }
            }
        });

        // 设置软键盘的回车键为搜索
        binding.mClearEditText.setSingleLine(true);
        binding.mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 设置键盘搜索按钮的事件
        binding.mClearEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable text = binding.mClearEditText.getText();
                if (text != null) {
                    beginSearch(text);
                }
                // The search action is consumed. Any other action returns false, so the default
                // handling runs.
                return true;
            }
            return false;
        });

    }

    public void beginSearch(Editable text) {
        keyword = text.toString();
        // keyword is stored even when there is no fragment to search.
        if (farmPlanTodoFragment == null) return;
        farmPlanTodoFragment.beginSearch(keyword);
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(binding.mClearEditText);
    }

    @Override
    protected void initData() {
        binding.tvChooseTime.setOnClickListener(v -> {
            // Each tap builds a new popup. The listener is attached after show, and the range is
            // forwarded only if the fragment exists.
            timePop = new BottomChooseTimePop(this);
            timePop.showPopupWindow();
            timePop.setDialogOnClickListener((startTime, endTime) -> {
                if (farmPlanTodoFragment == null) return;
                farmPlanTodoFragment.chooseTime(startTime,endTime);
            });
        });
    }
}
