/*
 * Lists the chemical elements of one agricultural input as editable rows, and each row can pick a
 * different element from a spinner. The rows start from the AgriculturalIntoInfo passed in.
 * replaceData swaps in a copy of new values and keeps a second copy in sourceList. spinnerSelect
 * checks sourceList so that re-picking an element restores its saved id and amounts. When the full
 * element list is not loaded yet, spinnerSelect hands the row binding to the view model instead of
 * opening the spinner.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemChemicalElementBinding;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.peltaren.map.special.widget.spinner.SpinnerTextFormatter;

import java.util.ArrayList;
import java.util.List;

public class ChemicalElementAdapter extends DataBindingAdapter<ChemicalElementBind> {
    private AgriculturalIntoInfo agricultural;
    private FarmPlanExecuteViewModel viewModel;
    /**
     * A snapshot made in replaceData and null until then; while it is null, a picked element
     * always starts with amounts of 0.0.
     */
    private List<ChemicalElementBind> sourceList;

    public ChemicalElementAdapter(Context context, AgriculturalIntoInfo data, FarmPlanExecuteViewModel viewModel) {
        super(context, R.layout.item_chemical_element, data.getChemicalElementInfoList());
        this.agricultural = data;
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(ViewHolderBinding holderBinding, ChemicalElementBind item, int position) {
        ItemChemicalElementBinding itemBinding = (ItemChemicalElementBinding) holderBinding.binding;
        itemBinding.setElementInfo(item);
        itemBinding.setAgricultural(agricultural);
        itemBinding.ivChemicalClose.setOnClickListener(v -> {
            mDatas.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        });
        itemBinding.spinnerChemical.setOnClickListener(v -> spinnerSelect(itemBinding));
    }

    /**
     * Both the dropdown entries and the selected text show only the element name.
     */
    private SpinnerTextFormatter spinnerTextFormatter = (SpinnerTextFormatter<ChemicalElementBind>) dataSet -> new SpannableString(dataSet.getElementName());


    public void spinnerSelect(ItemChemicalElementBinding itemBinding) {
        // With no full element list yet, the view model fetches it, and the row binding is passed
        // along.
        if (ObjectUtils.isEmpty(agricultural.getAllChemicalElementList())) {
            viewModel.getAllChemicalElement(itemBinding);
        } else {
            ChemicalElementBind bindInfo = itemBinding.getElementInfo();
            List<ChemicalElementBind> agriData = agricultural.getAllChemicalElementList();
            // Offer only elements not already chosen in this list
            List<ChemicalElementBind> binds = new ArrayList<>();
            // For example, if all elements are A, B and C and the rows hold A and an empty id, the
            // spinner offers B and C. A row with an empty id excludes nothing, and the tapped
            // row's own element is excluded as well.
            for (int i = 0; i < agriData.size(); i++) {
                ChemicalElementBind data = agriData.get(i);
                boolean sign = true;
                for (int j = 0; j < getDatas().size(); j++) {
                    String id = getDatas().get(j).getElementId();
                    if (!TextUtils.isEmpty(id) && id.equals(data.getElementId())) {
                        sign = false;
                        break;
                    }
                }
                if (sign) binds.add(data);
            }
            if (ObjectUtils.isEmpty(binds)) {
                ToastUtils.showShort("无更多可选元素");
            } else {
                itemBinding.spinnerChemical.setSpinnerTextFormatter(spinnerTextFormatter);
                itemBinding.spinnerChemical.setSelectedTextFormatter(spinnerTextFormatter);
                itemBinding.spinnerChemical.attachDataSource2(binds);
                // A pick resets the row to the new element with amounts of 0.0. If sourceList
                // holds that element, the row takes that entry's id and amounts instead, so
                // switching back to a saved element restores its values.
                itemBinding.spinnerChemical.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
                    ChemicalElementBind bind = binds.get(position);
                    bindInfo.setElementId(bind.getElementId());
                    bindInfo.setElementName(bind.getElementName());
                    bindInfo.setAmount("0.0");
                    bindInfo.setSumAmount("0.0");
                    if (sourceList != null) {
                        for (int i = 0; i < sourceList.size(); i++) {
                            ChemicalElementBind data = sourceList.get(i);
                            if (!TextUtils.isEmpty(data.getElementId()) && data.getElementId().equals(bind.getElementId())) {
                                bindInfo.setId(data.getId());
                                bindInfo.setAmount(data.getAmount());
                                bindInfo.setSumAmount(data.getSumAmount());
                                break;
                            }
                        }
                    }
                    notifyDataSetChanged();
                });
                // Posted so the dropdown opens after the current click has been handled, letting
                // one tap both load the choices and show them.
                itemBinding.spinnerChemical.post(itemBinding.spinnerChemical::onViewClick);
            }
        }
    }

    /**
     * Both lists are built by a JSON round trip, so mDatas and sourceList hold separate objects.
     * Edits to the rows therefore change neither sourceList nor the caller's list.
     */
    public void replaceData(List<ChemicalElementBind> bindInfos) {
        mDatas.clear();
        mDatas.addAll(GsonUtils.fromJson(GsonUtils.toJson(bindInfos), new TypeToken<List<ChemicalElementBind>>() {
        }.getType()));
        sourceList = GsonUtils.fromJson(GsonUtils.toJson(bindInfos), new TypeToken<List<ChemicalElementBind>>() {
        }.getType());
        notifyDataSetChanged();
    }
}
