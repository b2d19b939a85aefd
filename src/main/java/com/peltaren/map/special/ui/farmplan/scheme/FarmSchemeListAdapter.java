/*
 * Binds each scheme into a data-binding row and lets the user ask for a preview of its periods. A
 * detail tap sends the scheme id to the view model, so setViewModel must be called before any row
 * is tapped. showSchemePreview is a separate step that opens the preview dialog for a given list
 * of periods.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.databinding.ItemFarmSchemeBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class FarmSchemeListAdapter extends DataBindingAdapter<FarmSchemeInfo> {

  private FarmSchemeListViewModel viewModel;

  FarmSchemeListAdapter(Context context, List<FarmSchemeInfo> data) {
    super(context, R.layout.item_farm_scheme, data);
  }

  public void setViewModel(FarmSchemeListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void convert(ViewHolderBinding holder, FarmSchemeInfo info, int position) {
    ItemFarmSchemeBinding binding = (ItemFarmSchemeBinding) holder.binding;
    binding.setInfo(info);
    // ObjectUtils.isEmpty treats null and empty the same, so the usage line is hidden when there
    // are no nutrient entries.
    binding.tvUsageInfo.setVisibility(ObjectUtils.isEmpty(info.getNutrientVos()) ? View.GONE : View.VISIBLE);
    binding.btnViewDetail.setOnClickListener(v -> {
      // 查看详情预览
      getSchemePreview(info.getSchemeId());
    });
  }

  void showSchemePreview(ArrayList<SchemePeriodInfo> schemePeriodInfoList) {
    // The cast needs the adapter to be built with a FragmentActivity context. The dialog is shown
    // in that activity's fragment manager with no tag.
    FarmSchemePreviewDialogFragment.newInstance(schemePeriodInfoList).show(((FragmentActivity)mContext).getSupportFragmentManager(), null);
  }

  private void getSchemePreview(String schemeId) {
    viewModel.getSchemePreview(schemeId);
  }
}
