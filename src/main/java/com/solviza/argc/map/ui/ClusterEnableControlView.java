package com.solviza.argc.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solviza.argc.map.R;
import com.solviza.argc.map.cluster.MapClusterManager;

/**
 * A FrameLayout that inflates a data-bound layout and hands it a MapClusterManager, which the
 * layout's bindings read.
 */
public class ClusterEnableControlView extends FrameLayout {

    private com.solviza.argc.map.databinding.ClusterEnableControlView mView;

    public ClusterEnableControlView(Context context) {
        super(context);
        init();
    }

    public ClusterEnableControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClusterEnableControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.argclib_map_view_cluster_enable_control, this, true);
    }

    /**
     * Sets the binding variable, then notifyChange marks every binding expression dirty so all are
     * re-read on the next frame.
     */
    public void setClusterManager(MapClusterManager clusterManager) {
        mView.setClusterManager(clusterManager);
        mView.notifyChange();
    }
}
