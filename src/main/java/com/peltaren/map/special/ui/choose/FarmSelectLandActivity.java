/*
 * Land-picking screen that hands lands to and from its callers through SPUtil rather than through
 * Intent extras. Each static start overload stores the full land list, the current selection and a
 * selection limit under the three keys below. It then launches this activity through
 * ActivityResultFragment. On RESULT_OK it reads the selection back as JSON and matches it by id to
 * the caller's own objects. Inside the screen, one FarmSelectLandViewModel is created in initData
 * and shared by the list tab and the map tab. Both tabs fetch it through getViewModel, and a
 * RadioGroup switches between them.
 */
package com.peltaren.map.special.ui.choose;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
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
import com.peltaren.map.special.databinding.ActivityFarmSelectLandBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.utils.DrawableTool;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.callback.CallbackSingle;

import java.util.ArrayList;
import java.util.List;

public class FarmSelectLandActivity extends BaseAbstractActivity {

    /**
     * Fixed SPUtil key for the selection; it is written before launch and read back in the result
     * callback.
     */
    public static final String SELECT_LAND = "select_land_key";
    /**
     * Fixed SPUtil key for the complete list of lands the user can choose from.
     */
    public static final String ALL_LAND = "all_land_key";
    /**
     * SPUtil key for the limit; the list overloads store allLand.size() and the single-pick
     * overloads store -1.
     */
    public static final String SELECT_MAX = "select_land_max";


    /**
     * Multi-pick launch; the callback gets the caller's own T objects in allLand order, and it is
     * never invoked if the result is cancelled or the stored selection is empty.
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity activity, List<T> allLand, List<T> selectLand, CallbackSingle<List<T>> result) {
        Intent intent=new Intent(activity,FarmSelectLandActivity.class);
        SPUtil.saveObject(FarmSelectLandActivity.ALL_LAND, allLand);
        SPUtil.saveObject(FarmSelectLandActivity.SELECT_LAND, selectLand);
        // allLand must be non-null, since its size is read here before anything is launched.
        SPUtil.saveInt(FarmSelectLandActivity.SELECT_MAX, allLand.size());
        ActivityResultFragment.startActivity( activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                // The JSON holds plain NewLandItemBean elements, not T, so only their ids are used
                // below.
                List<T> selectItems = GsonUtils.fromJson(SPUtil.getString(SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());

                if (ObjectUtils.isEmpty(selectItems)) {
                    return;
                }

                // 选中地块
                List<T> landItems = new ArrayList<>();
                // Matching walks allLand in the outer loop, so order follows allLand: with ids
                // [a,b,c] and selection [c,a] the result is [a,c], and a duplicated id in the
                // selection adds that land twice.
                for (int i = 0; i < allLand.size(); i++) {
                    T landItem = allLand.get(i);
                    for (int j = 0; j < selectItems.size(); j++) {
                        NewLandItemBean newLandItemBean = selectItems.get(j);
                        if (landItem.getId().equals(newLandItemBean.getId())) {
                            landItems.add(landItem);
                        }
                    }
                }

                result.callback(landItems);
            }
        });
    }

    /**
     * Same multi-pick flow, plus a "type" extra; when that extra is non-empty, both tabs ask for
     * an area before saving.
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity activity,String type, List<T> allLand, List<T> selectLand, CallbackSingle<List<T>> result) {
        Intent intent=new Intent(activity,FarmSelectLandActivity.class);
        intent.putExtra("type",type);

        SPUtil.saveObject(FarmSelectLandActivity.ALL_LAND, allLand);
        SPUtil.saveObject(FarmSelectLandActivity.SELECT_LAND, selectLand);
        SPUtil.saveInt(FarmSelectLandActivity.SELECT_MAX, allLand.size());
        ActivityResultFragment.startActivity( activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                List<T> selectItems = GsonUtils.fromJson(SPUtil.getString(SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());

                if (ObjectUtils.isEmpty(selectItems)) {
                    return;
                }

                // 选中地块
                List<T> landItems = new ArrayList<>();
                for (int i = 0; i < allLand.size(); i++) {
                    T landItem = allLand.get(i);
                    for (int j = 0; j < selectItems.size(); j++) {
                        NewLandItemBean newLandItemBean = selectItems.get(j);
                        if (landItem.getId().equals(newLandItemBean.getId())) {
                            landItems.add(landItem);
                        }
                    }
                }

                result.callback(landItems);
            }
        });
    }

    /**
     * Single-pick launch; a null selectLand is stored as null instead of a one-element list, and
     * the limit is stored as -1.
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity activity, List<T> allLand, NewLandItemBean selectLand, CallbackSingle<T> result) {
        Intent intent=new Intent(activity,FarmSelectLandActivity.class);
        List<NewLandItemBean> list = null;
        if (selectLand != null) {
            list = new ArrayList<>();
            list.add(selectLand);
        }

        SPUtil.saveObject(FarmSelectLandActivity.ALL_LAND, allLand);
        SPUtil.saveObject(FarmSelectLandActivity.SELECT_LAND, list);
        SPUtil.saveInt(FarmSelectLandActivity.SELECT_MAX, -1);

        ActivityResultFragment.startActivity( activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                List<NewLandItemBean> selectItem = GsonUtils.fromJson(SPUtil.getString(SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());

                // An empty or absent result still reports back, as null, unlike the multi-pick
                // overloads.
                if (ObjectUtils.isEmpty(selectItem)) {
                    result.callback(null);
                    return;
                }

                // Only the first returned item is used; if its id matches no land in allLand, the
                // callback is never invoked.
                NewLandItemBean newLandItemBean = selectItem.get(0);
                for (int i = 0; i < allLand.size(); i++) {
                    T landItem = allLand.get(i);
                    if (landItem.getId().equals(newLandItemBean.getId())) {
                        result.callback(landItem);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Same single-pick flow, plus a clientId extra placed on the Intent.
     */
    public static <T extends NewLandItemBean> void start(FragmentActivity activity, String clientId,List<T> allLand, NewLandItemBean selectLand, CallbackSingle<T> result) {
        Intent intent=new Intent(activity,FarmSelectLandActivity.class);
        List<NewLandItemBean> list = null;
        if (selectLand != null) {
            list = new ArrayList<>();
            list.add(selectLand);
        }
        intent.putExtra("clientId",clientId);

        SPUtil.saveObject(FarmSelectLandActivity.ALL_LAND, allLand);
        SPUtil.saveObject(FarmSelectLandActivity.SELECT_LAND, list);
        SPUtil.saveInt(FarmSelectLandActivity.SELECT_MAX, -1);

        ActivityResultFragment.startActivity( activity, intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                List<NewLandItemBean> selectItem = GsonUtils.fromJson(SPUtil.getString(SELECT_LAND), new TypeToken<List<NewLandItemBean>>() {
                }.getType());

                if (ObjectUtils.isEmpty(selectItem)) {
                    result.callback(null);
                    return;
                }

                NewLandItemBean newLandItemBean = selectItem.get(0);
                for (int i = 0; i < allLand.size(); i++) {
                    T landItem = allLand.get(i);
                    if (landItem.getId().equals(newLandItemBean.getId())) {
                        result.callback(landItem);
                        return;
                    }
                }
            }
        });
    }

    private ActivityFarmSelectLandBinding binding;
    private FarmSelectLandViewModel viewModel;
    /**
     * Created lazily the first time the map tab is chosen, so it stays null until then.
     */
    private FarmSelectLandMapFragment selectLandMapFragment;
    private FarmSelectLandTextFragment selectLandTextFragment;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_select_land);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.land_select);

        // Rounded translucent background for the counter shown on the map tab.
        binding.tvSelectLandCount2.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(50), Color.parseColor("#80333333")));

        RadioGroup rg_select_type = findViewById(R.id.rg_select_type);
        // The list tab shows one counter view and the map tab shows the other; INVISIBLE keeps the
        // hidden counter's space in the layout.
        rg_select_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_list) {
                binding.tvSelectLandCount.setVisibility(View.VISIBLE);
                binding.tvSelectLandCount2.setVisibility(View.INVISIBLE);
                if (selectLandMapFragment != null) {
                    // Index 0 is the text fragment; showHide shows that index and hides the other
                    // fragments passed in.
                    FragmentUtils.showHide(0, selectLandTextFragment, selectLandMapFragment);
                } else {
                    FragmentUtils.showHide(0, selectLandTextFragment);
                }
            } else {
                binding.tvSelectLandCount2.setVisibility(View.VISIBLE);
                binding.tvSelectLandCount.setVisibility(View.INVISIBLE);
                // The first switch to the map only adds the map fragment to the shared container;
                // later switches toggle with showHide at index 1.
                if (selectLandMapFragment == null) {
                    selectLandMapFragment = new FarmSelectLandMapFragment();
                    FragmentUtils.add(getSupportFragmentManager(), selectLandMapFragment, R.id.layout_land_container, false);
                } else {
                    FragmentUtils.showHide(1, selectLandTextFragment, selectLandMapFragment);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The view model must exist before any fragment is added, because both fragments read it
        // in their own initData.
        viewModel = new FarmSelectLandViewModel(this);
        binding.setViewModel(viewModel);

        // Clears fragments the FragmentManager restored after recreation, so only this new text
        // fragment occupies the container.
        FragmentUtils.removeAll(getSupportFragmentManager());
        selectLandTextFragment = new FarmSelectLandTextFragment();
        FragmentUtils.add(getSupportFragmentManager(), selectLandTextFragment, R.id.layout_land_container, false);
    }

    //region 访问器

    public FarmSelectLandViewModel getViewModel() {
        return viewModel;
    }

    //endregion
}
