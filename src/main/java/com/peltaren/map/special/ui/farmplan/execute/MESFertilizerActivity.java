/*
 * Shows a fertilizer picker screen that holds a single MESFertilizerFragment. A caller fragment
 * opens it through start, passing a plan id, a type name and optionally a list of element amounts.
 * The fragment reads these from this activity's intent and hands the chosen fertilizer back as the
 * activity result, which reaches the caller's onActivityResult under requestCode.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;

import java.util.ArrayList;
import java.util.List;

public class MESFertilizerActivity extends SingleFragActivity {

    public static void start(Fragment fragment, String planId, String typeName, List<ChemicalElementBind> elementList, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MESFertilizerActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("typeName", typeName);
        // A null or empty list adds no extra. Copying into an ArrayList gives a Serializable
        // value, so putExtra stores it as a Serializable extra.
        if (!ObjectUtils.isEmpty(elementList)) {
            intent.putExtra("elementList", new ArrayList<>(elementList));
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.farm_plan_fertilizer_select);
    }

    @Override
    protected Fragment createFragment() {
        return new MESFertilizerFragment();
    }
}
