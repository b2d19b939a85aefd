/*
 * Hosts the crop-picking fragment and closes itself when any FarmPlanEvent arrives on the default
 * EventBus. It subscribes before super.onCreate and unsubscribes after super.onDestroy, so it
 * listens for the whole life of the screen.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.ui.base.SingleFragActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FarmPlanSelectCropActivity extends SingleFragActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    EventBus.getDefault().register(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFarmPlanEvent(FarmPlanEvent event) {
    // Any FarmPlanEvent closes this screen, including the one posted after a scheme is applied to
    // land. Delivery on the main thread keeps finish() on the UI thread.
    finish();
  }

  @Override
  protected void initData() {
    setTitle(R.string.farm_scheme_select_crop);
  }

  @Override
  protected Fragment createFragment() {
    return new FarmPlanSelectCropFragment();
  }

  @Override
  public String getUMEventId() {
    return "farm_007";
  }
}
