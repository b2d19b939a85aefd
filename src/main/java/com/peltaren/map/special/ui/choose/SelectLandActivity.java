/*
 * Hosts the land picker. A static start call passes the full land list, the preselection and a
 * maximum count through SPUtil keys rather than intent extras. The result callback reads the saved
 * selection back from SPUtil and matches it to the caller's objects by id. FarmSelectLandViewModel
 * reads those keys when created and rewrites SELECT_LAND in save, so the keys must be written
 * before launch. A text list fragment is shown by default, a map fragment is created the first
 * time the map tab is chosen, and the search box sends its keyword to the text fragment.
 */
package com.peltaren.map.special.ui.choose;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ActivitySelectLandBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.utils.DrawableTool;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.callback.CallbackSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:TODO.展示地块列表和地块数量、地块
 */
public class SelectLandActivity extends BaseAbstractActivity {

    /**
     * SPUtil keys shared with FarmSelectLandViewModel. All launches use the same keys, so each
     * launch overwrites the previous data.
     */
    public static final String SELECT_LAND = "select_land_key";
    public static final String ALL_LAND = "all_land_key";
    public static final String SELECT_MAX = "select_land_max";
    private SelectLandMapFragment selectLandMapFragment;
    private SelectLandTextFragment selectLandTextFragment;
    private ActivitySelectLandBinding binding;
    private FarmSelectLandViewModel viewModel;
    /**
     * Holds the latest search text and is updated on every edit.
     */
    public String keyword = "";

    @Override
    protected void onContentView() {
        // initViews and initData use the binding created here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_land);
    }

    /**
     * 跳转进入地块选择界面
     * 返回值为RESULT_OK，进行选择成功，然后处理各自业务逻辑
     *
     * @param context
     * @param landItemBeans
     * @param callback
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity context, List<T> landItemBeans, List<T> selectBeans,
                                                         CallbackSingle<List<T>> callback) {
        // Multiple-choice launch.
        Intent intent = new Intent(context, SelectLandActivity.class);
        SPUtil.saveObject(ALL_LAND, landItemBeans);
        SPUtil.saveObject(SELECT_LAND, selectBeans);
        // The maximum equals the number of lands, so in practice any number can be chosen. For
        // example, with 5 lands up to 5 can be picked.
        SPUtil.saveInt(SELECT_MAX, landItemBeans.size());
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                List<NewLandItemBean> list = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());
                // An empty selection skips the callback entirely, unlike the single-choice
                // variants, which call back with null.
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                List<T> selectList = new ArrayList<>();
                // Ids are matched so the callback returns the caller's own instances, in
                // landItemBeans order. For example, all lands [A,B,C] with saved [C,A] yields
                // [A,C].
                for (int i = 0; i < landItemBeans.size(); i++) {
                    T newLand = landItemBeans.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        NewLandItemBean selectLand = list.get(j);
                        if (newLand.getId().equals(selectLand.getId())) {
                            selectList.add(newLand);
                        }
                    }

                }
                callback.callback(selectList);
            }
        });
    }

    /**
     * 跳转进入地块选择界面
     * 返回值为RESULT_OK，进行选择成功，然后处理各自业务逻辑
     *
     * @param context
     * @param type          管理类型
     * @param landItemBeans
     * @param callback
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity context, String type, List<T> landItemBeans, List<T> selectBeans,
                                                         CallbackSingle<List<T>> callback) {
        Intent intent = new Intent(context, SelectLandActivity.class);
        // Same as the variant above, but it also passes type as an extra.
        intent.putExtra("type", type);
        SPUtil.saveObject(ALL_LAND, landItemBeans);
        SPUtil.saveObject(SELECT_LAND, selectBeans);
        SPUtil.saveInt(SELECT_MAX, landItemBeans.size());
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                List<NewLandItemBean> list = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                List<T> selectList = new ArrayList<>();
                for (int i = 0; i < landItemBeans.size(); i++) {
                    T newLand = landItemBeans.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        NewLandItemBean selectLand = list.get(j);
                        if (newLand.getId().equals(selectLand.getId())) {
                            selectList.add(newLand);
                        }
                    }

                }
                callback.callback(selectList);
            }
        });
    }

    /**
     * @param context
     * @param landItemBeans
     * @param landItemBean  可以为空值
     * @param callback      可以返回空值
     * @param <T>
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity context,
                                                         List<T> landItemBeans, NewLandItemBean landItemBean,
                                                         CallbackSingle<T> callback) {
        Intent intent = new Intent(context, SelectLandActivity.class);
        // The preselection holds at most the one land given.
        List<NewLandItemBean> list = null;
        if (landItemBean != null) {
            list = new ArrayList<>();
            list.add(landItemBean);
        }
        SPUtil.saveObject(ALL_LAND, landItemBeans);
        SPUtil.saveObject(SELECT_LAND, list);
        // -1 puts the view model into single-choice mode.
        SPUtil.saveInt(SELECT_MAX, -1);
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                List<NewLandItemBean> selectList = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());
                // Matching the documented nullable result, an empty selection calls back with
                // null.
                if (ObjectUtils.isEmpty(selectList)) {
                    callback.callback(null);
                    return;
                }
                NewLandItemBean selectBean = selectList.get(0);
                // The first land whose id matches is returned. If none matches, the callback is
                // not called.
                for (int i = 0; i < landItemBeans.size(); i++) {
                    T newLand = landItemBeans.get(i);
                    if (newLand.getId().equals(selectBean.getId())) {
                        callback.callback(newLand);
                        return;
                    }
                }
            }
        });
    }

    /**
     * @param context
     * @param landItemBeans
     * @param landItemBean  可以为空值
     * @param callback      可以返回空值
     * @param <T>
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity context, String clientId,
                                                         List<T> landItemBeans, NewLandItemBean landItemBean,
                                                         CallbackSingle<T> callback) {
        // Same as the variant above, but it also passes clientId as an extra.
        Intent intent = new Intent(context, SelectLandActivity.class);
        List<NewLandItemBean> list = null;
        if (landItemBean != null) {
            list = new ArrayList<>();
            list.add(landItemBean);
        }
        intent.putExtra("clientId", clientId);
        SPUtil.saveObject(ALL_LAND, landItemBeans);
        SPUtil.saveObject(SELECT_LAND, list);
        SPUtil.saveInt(SELECT_MAX, -1);
        ActivityResultFragment.startActivity(context, intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                List<NewLandItemBean> selectList = GsonUtils.fromJson(SPUtil.getString(SelectLandActivity.SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());
                if (ObjectUtils.isEmpty(selectList)) {
                    callback.callback(null);
                    return;
                }
                NewLandItemBean selectBean = selectList.get(0);
                for (int i = 0; i < landItemBeans.size(); i++) {
                    T newLand = landItemBeans.get(i);
                    if (newLand.getId().equals(selectBean.getId())) {
                        callback.callback(newLand);
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void initViews() {
        setTitle(R.string.land_select);
        // The colour is ARGB with alpha 0x80, a half-transparent dark grey behind the map-mode
        // count label.
        binding.tvSelectLandCount2.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(50), Color.parseColor("#80333333")));
        RadioGroup radioGroup = findViewById(R.id.rg_select_type);
        // Each tab shows its own count label. FragmentUtils.showHide shows the fragment at the
        // given index and hides the rest: index 0 is the text fragment and index 1 is the map
        // fragment.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_list) {
                binding.tvSelectLandCount.setVisibility(View.VISIBLE);
                binding.tvSelectLandCount2.setVisibility(View.INVISIBLE);
                if (selectLandMapFragment != null) {
                    FragmentUtils.showHide(0, selectLandTextFragment, selectLandMapFragment);
                } else {
                    FragmentUtils.showHide(0, selectLandTextFragment);
                }

            } else {
                binding.tvSelectLandCount2.setVisibility(View.VISIBLE);
                binding.tvSelectLandCount.setVisibility(View.INVISIBLE);
                // The map fragment is created and added to the same container on the first switch
                // only. Later switches just show or hide it.
                if (selectLandMapFragment == null) {
                    selectLandMapFragment = new SelectLandMapFragment();
                    FragmentUtils.add(getSupportFragmentManager(), selectLandMapFragment, R.id.layout_land_container, false);
                } else {
                    FragmentUtils.showHide(1, selectLandTextFragment, selectLandMapFragment);
                }
            }
        });
        binding.ivClose.setOnClickListener(view -> finish());
        binding.searchTv.setOnClickListener(view -> {
            Editable editable = binding.mClearEditText.getText();
            if (editable != null) {
                beginSearch(editable);
            }
        });
        binding.mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
                // The text fragment is updated on every keystroke, not only when a search is run.
                if (selectLandTextFragment != null) {
                    selectLandTextFragment.atutoLink(keyword);
                }
            }
        });
        binding.mClearEditText.setSingleLine(true);
        binding.mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning false for the search action lets default handling continue. Returning true
        // consumes every other editor action.
        binding.mClearEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable editable = binding.mClearEditText.getText();
                if (editable != null) {
                    beginSearch(editable);
                }
                return false;
            }
            return true;
        });
    }

    /**
     * The keyword is stored even when the text fragment does not exist yet.
     */
    public void beginSearch(Editable editable) {
        keyword = editable.toString();
        if (selectLandTextFragment == null) return;
        selectLandTextFragment.beginSearch(keyword);
    }

    @Override
    protected void initData() {
        // The view model reads the SPUtil keys written by start, so it must be built after that
        // call.
        viewModel = new FarmSelectLandViewModel(SelectLandActivity.this);
        //默认选择 文字
        binding.setViewModel(viewModel);
        // Any fragments already in the manager are removed, so the container starts with only the
        // new text fragment.
        FragmentUtils.removeAll(getSupportFragmentManager());
        selectLandTextFragment = new SelectLandTextFragment();
        FragmentUtils.add(getSupportFragmentManager(), selectLandTextFragment, R.id.layout_land_container, false);
    }

    /**
     * Gives other components access to the shared selection state.
     */
    public FarmSelectLandViewModel getViewModel() {
        return viewModel;
    }
}
