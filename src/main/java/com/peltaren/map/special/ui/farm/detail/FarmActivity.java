/*
 * Shows one farm in tabs backed by the FarmViewModel. initData takes the farm id from the intent,
 * or else from the selected farm, starts the load with loadFarm and checks the requested tab. The
 * radio group's listener then calls showTab, which finds or makes that tab's fragment and hides
 * the others. The farm answer becomes the selected farm and may open land drawing once. The land
 * list answer becomes the selected lands and rebuilds the remote sensing tab if it already exists.
 */
package com.peltaren.map.special.ui.farm.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.land.LandCreateActivity;
import com.peltaren.map.special.ui.patrol.data.PatrolRecordListFragment;
import com.peltaren.map.special.ui.remotesensing.FarmRemoteSensingFragment;

/**
 * One farm, in tabs: its survey record, remote sensing of its lands and patrols (the plan tab is
 * hidden: no fragment of the app shows a farm's plans). Opened for a farm (which then becomes the
 * selected farm, and its lands the selected lands), or without one for the selected farm; a tab
 * may be asked for (survey record, remote sensing, patrol). Opened to add a land, it goes on to
 * drawing a land of the farm.
 */
public class FarmActivity extends BaseAbstractActivity {

    private static final String FARM_ID = "farmId";
    private static final String FARM_NAME = "farmName";
    private static final String ADD_LAND = "addLand";
    private static final String TAB = "tab";

    /**
     * Tab indexes are used both in TAB_IDS and in fragments, so each tab's radio id and fragment
     * share one index.
     */
    static final int TAB_SURVEY = 0;
    static final int TAB_PLAN = 1;
    static final int TAB_REMOTE = 2;
    static final int TAB_PATROL = 3;

    private static final int[] TAB_IDS = {R.id.rb_farm_survey, R.id.rb_farm_plan, R.id.rb_farm_remote, R.id.rb_farm_patrol};

    /**
     * One slot per tab, filled lazily by showTab. After the activity is recreated the slots start
     * empty, and showTab refills them from the fragment manager by tag.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    private RadioGroup rgTab;
    private FarmViewModel viewModel;
    private String farmId;

    /**
     * Same as start with addLand false.
     */
    public static void start(Context context, String farmId) {
        start(context, farmId, false);
    }

    /**
     * With addLand the user goes on to draw a new land of the farm.
     */
    public static void start(Context context, String farmId, boolean addLand) {
        Intent intent = new Intent(context, FarmActivity.class);
        intent.putExtra(FARM_ID, farmId);
        intent.putExtra(ADD_LAND, addLand);
        context.startActivity(intent);
    }

    /**
     * The name is used as the title until the farm itself arrives.
     */
    public static void start(Context context, String farmId, String farmName) {
        Intent intent = new Intent(context, FarmActivity.class);
        intent.putExtra(FARM_ID, farmId);
        intent.putExtra(FARM_NAME, farmName);
        context.startActivity(intent);
    }

    public static void startSurveyRecord(Context context, String farmId) {
        Intent intent = new Intent(context, FarmActivity.class);
        intent.putExtra(FARM_ID, farmId);
        intent.putExtra(TAB, TAB_SURVEY);
        context.startActivity(intent);
    }

    /**
     * Carries no farm id, so the screen falls back to the selected farm.
     */
    public static void startRemote(Context context) {
        context.startActivity(getIntentRemote(context));
    }

    public static void startPatrol(Context context) {
        context.startActivity(getIntentPatrol(context));
    }

    public static Intent getIntentRemote(Context context) {
        return new Intent(context, FarmActivity.class).putExtra(TAB, TAB_REMOTE);
    }

    public static Intent getIntentPatrol(Context context) {
        return new Intent(context, FarmActivity.class).putExtra(TAB, TAB_PATROL);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm);
    }

    @Override
    protected void initViews() {
        // Without a farm id in the intent, the title comes from the selected farm and any passed
        // name is ignored. An empty name falls back to the plain farm title.
        String farmName = getIntent().getStringExtra(FARM_NAME);
        if (TextUtils.isEmpty(getIntent().getStringExtra(FARM_ID))) {
            farmName = UserService.getSelectFarm().getFarmName();
        }
        setTitle(TextUtils.isEmpty(farmName) ? getString(R.string.farm_detail) : farmName);
        rgTab = findViewById(R.id.rg_farm_tab);
        rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(FarmViewModel.class);
        // An empty id falls back to the selected farm's id. If that is empty too, nothing is
        // loaded and the tabs open without farm data.
        farmId = getIntent().getStringExtra(FARM_ID);
        if (TextUtils.isEmpty(farmId)) {
            farmId = UserService.getSelectFarm().getId();
        }
        viewModel.farmLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    FarmBean farm = resource.data;
                    if (farm == null) return;
                    // Every successful load replaces the stored selected farm, which other screens
                    // read.
                    UserService.setSelectFarm(farm);
                    setTitle(farm.getFarmName());
                    if (getIntent().getBooleanExtra(ADD_LAND, false)) {
                        // Removing the extra keeps a later delivery of the farm from starting the
                        // drawing again.
                        getIntent().removeExtra(ADD_LAND);
                        // once; with no intent type the drawing screen takes the selected farm,
                        // just stored, and hands it to the new land's form
                        LandCreateActivity.start(this, farm, null);
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        viewModel.landListLiveData.observe(this, resource -> {
            if (resource == null || resource.status != Status.SUCCESS || resource.data == null) return;
            UserService.setSelectLandList(resource.data.getRecords());
            // the remote-sensing tab reads the selected lands when it is made: made before they
            // came, it is made again
            if (fragments[TAB_REMOTE] != null) {
                // commitNow removes the fragment at once. Otherwise the showTab below would still
                // find the old fragment by its tag instead of making a new one.
                getSupportFragmentManager().beginTransaction().remove(fragments[TAB_REMOTE]).commitNow();
                fragments[TAB_REMOTE] = null;
                // If another tab is showing, the new remote sensing fragment is made only when its
                // tab is next picked.
                if (rgTab.getCheckedRadioButtonId() == TAB_IDS[TAB_REMOTE]) showTab(TAB_IDS[TAB_REMOTE]);
            }
        });
        if (!TextUtils.isEmpty(farmId)) {
            viewModel.loadFarm(farmId);
        }
        // The tab extra must be 0 to 3, and with none the survey tab opens. Checking the button
        // lets the listener from initViews show the tab. Doing this last means farmId is already
        // set when the patrol tab is made.
        int tab = getIntent().getIntExtra(TAB, TAB_SURVEY);
        rgTab.check(TAB_IDS[tab]);
    }

    /**
     * Gives the tab fragments in this package the activity's view model.
     */
    FarmViewModel getViewModel() {
        return viewModel;
    }

    private void showTab(int checkedId) {
        // An id not in TAB_IDS falls to the survey tab.
        int tab = 0;
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) tab = i;
        }
        for (int i = 0; i < fragments.length; i++) {
            // Tags are "tab" plus the index, for example "tab2" for remote sensing, the same tags
            // used when adding below.
            if (fragments[i] == null) fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB + i);
        }
        if (fragments[tab] == null) {
            fragments[tab] = createFragment(tab);
            // The plan tab has no fragment, so picking it returns here and leaves the previous tab
            // shown.
            if (fragments[tab] == null) return;
            getSupportFragmentManager().beginTransaction().add(R.id.layout_farm_content, fragments[tab], TAB + tab).commitNow();
        }
        // Each transaction is committed at once, so after this loop only the picked tab is
        // visible.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                if (i == tab) {
                    getSupportFragmentManager().beginTransaction().show(fragments[i]).commitNow();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(fragments[i]).commitNow();
                }
            }
        }
    }

    private Fragment createFragment(int tab) {
        if (tab == TAB_SURVEY) return new FarmSurveyFragment();
        if (tab == TAB_REMOTE) return new FarmRemoteSensingFragment();
        if (tab == TAB_PATROL) {
            Fragment patrol = new PatrolRecordListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            // The patrol list gets type 0 and the farm id resolved in initData.
            bundle.putString("farmId", farmId);
            patrol.setArguments(bundle);
            return patrol;
        }
        return null;
    }
}
