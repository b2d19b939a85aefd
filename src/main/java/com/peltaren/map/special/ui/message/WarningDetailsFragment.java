/*
 * Displays one message's details by binding the MsgBean from the host activity's intent into a
 * data-binding layout. inflate creates and keeps the binding, and onViewCreated fills it.
 * initViews and initData are left empty, so all the work happens in those two methods.
 */
package com.peltaren.map.special.ui.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.databinding.FragmentMessageDetailsBinding;
import com.peltaren.map.special.ui.base.BaseFragment;

public class WarningDetailsFragment extends BaseFragment {

    public static final String TAG = "WarningDetailsFragment";
    private FragmentMessageDetailsBinding binding;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout comes from getLayoutResId. The binding is stored so onViewCreated can set the
        // bean on it.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning true consumes every touch on the root, so taps do not fall through to views
        // beneath this fragment.
        view.setOnTouchListener((v, event) -> true);
        // Relies on WarningDetailActivity.start having stored the bean under "MsgBean". If the
        // extra is missing, null is bound to the layout.
        MsgBean msgBean = (MsgBean) requireActivity().getIntent().getSerializableExtra("MsgBean");
        binding.setMb(msgBean);


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_details;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }
}
