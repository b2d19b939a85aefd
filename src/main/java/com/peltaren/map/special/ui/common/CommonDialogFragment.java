/*
 * Shows a cancel/confirm dialog whose title comes from the arguments set by create. Views are
 * bound with ButterKnife in onCreateView, the title is set in onActivityCreated, and onResume
 * stretches the window to full width. Both buttons close the dialog, and confirm then calls the
 * listener given to onConfirm, if one was set.
 */
package com.peltaren.map.special.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peltaren.map.special.R;

public class CommonDialogFragment extends DialogFragment {

    public static final String TITLE = "TITLE";
    public static CommonDialogFragment create(String title) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_common_dialog, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, which makes create the
        // expected way to build it.
        tvTitle.setText(requireArguments().getString(TITLE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a window exists, its width becomes match-parent while its height still wraps the
        // content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // dismiss is called before the listener runs, so the listener runs with the dialog
                // already dismissing.
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(view);
                }
                break;
        }
    }

    private View.OnClickListener onConfirmListener;
    /**
     * Returns this so onConfirm can be chained straight after create.
     */
    public com.peltaren.map.special.ui.common.CommonDialogFragment onConfirm(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
