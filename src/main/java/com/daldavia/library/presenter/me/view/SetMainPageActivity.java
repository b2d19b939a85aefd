/*
 * Lets the user choose whether the main page is the home page or the map page, and remembers that
 * choice per user in shared preferences. initBusiness reads the stored choice to set the initial
 * selection flags in the view model. Each row's click listener then updates those flags and writes
 * the new choice back.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetMainpageBinding;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;

public class SetMainPageActivity extends BaseActivity {

    private ActivitySetMainpageBinding binding;
    private MeInfoViewModel viewModel;

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_mainpage);
        viewModel = ViewModelProviders.of(this).get(MeInfoViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setSetStatusBarColorTransparent();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // If no user id is stored, this is an empty string, so the preference key becomes just
        // "selectedPage".
        String userId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        String selectedPage = SPUtils.getInstance("zhny_library_sp").getString(userId + "selectedPage", "");

        // Any stored value other than "homePage", including an empty or missing one, selects the
        // map page.
        if ("homePage".equals(selectedPage)) {
            viewModel.setSelectedHome(true);
            viewModel.setMainPage(true);
        } else {
            viewModel.setMainPage(false);
            viewModel.setSelectedMap(true);
        }

        binding.imgTootlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMainPageActivity.this.finish();
            }
        });

        binding.llPageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the option that is already checked does nothing and writes nothing to
                // preferences.
                if (!binding.rbHome.isChecked()) {
                    viewModel.setSelectedHome(true);
                    viewModel.setSelectedMap(false);
                    viewModel.setMainPage(true);
                    // The key is prefixed with the user id, so each user keeps their own choice.
                    SPUtils.getInstance("zhny_library_sp").put(userId + "selectedPage", "homePage");
                }
            }
        });

        binding.llPageMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the home row: it sets the map flags and stores "mapPage", but only when
                // the map option was not already checked.
                if (!binding.rbMap.isChecked()) {
                    viewModel.setSelectedMap(true);
                    viewModel.setSelectedHome(false);
                    viewModel.setMainPage(false);
                    SPUtils.getInstance("zhny_library_sp").put(userId + "selectedPage", "mapPage");
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( binding != null ){
            binding.unbind();
        }
    }
}
