/*
 * Opens the scheme selection screen for one crop, passing the crop id as the CropId intent extra,
 * and hosts FarmSchemeListFragment.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class FarmSchemeListActivity extends SingleFragActivity {

  /**
   * Called with the selected crop's id when the crop screen's bottom button is pressed.
   */
  public static void start(Context context, String cropId) {
    Intent intent = new Intent(context, FarmSchemeListActivity.class);
    intent.putExtra("CropId", cropId);
    context.startActivity(intent);
  }

  @Override
  protected void initViews() {
    super.initViews();
    setTitle(R.string.farm_scheme_select);
  }

  @Override
  public String getUMEventId() {
    return "farm_008";
  }
  @Override
  protected Fragment createFragment() {
    return new FarmSchemeListFragment();
  }
}
