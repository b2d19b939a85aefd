/*
 * Registers cluster functions with a map manager and tracks which types are on as bits of one int
 * flag, one bit per cluster type. The flag can be saved with SPUtils under a prefix plus saveKey,
 * and read back through getSavedEnableFlag. Per-type changes arrive through onEnabledChanged and
 * update the flag; the global toggle combines a master switch with each type's bit without
 * changing the flag.
 */
package com.solviza.argc.map.cluster;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.map.impl.MapManager;

import java.util.ArrayList;
import java.util.List;

public class MapClusterManager implements BaseClusterFun.OnEnabledChangedListener {
    private static final String KEY_CLUSTER_ENABLE_PREFIX = "argclib_key_map_cluster_enable_";

    protected List<BaseClusterFun<?>> clusterFunList = new ArrayList<>();
    protected MapManager mapManager;
    protected int enableFlag = 0;
    private boolean saveEnableFlag;
    private String saveKey;

    public MapClusterManager(MapManager mMapManager, int enableFlag, boolean saveEnableFlag, String saveKey) {
        this.mapManager = mMapManager;
        this.enableFlag = enableFlag;
        this.saveEnableFlag = saveEnableFlag;
        this.saveKey = saveKey;
    }

    public void register(BaseClusterFun<?> clusterFun) {
        clusterFunList.add(clusterFun);
        mapManager.addObserver(clusterFun);
        // The listener is set only after the initial setEnabled, so applying the flag does not
        // write it back.
        boolean enabled = isEnabled(clusterFun.getClusterType());
        clusterFun.setEnabled(enabled);
        clusterFun.setOnEnabledChangedListener(this);
    }

    public void setEnabled(boolean enabled) {
        for (BaseClusterFun<?> clusterFun : clusterFunList) {
            // A type is on only if both the master switch and its own bit are on. notify=false
            // leaves enableFlag intact, so turning the master switch back on restores each type's
            // earlier choice.
            clusterFun.setEnabled(enabled && isEnabled(clusterFun.getClusterType()), false);
        }
    }

    public void setEnabled(int type, boolean enabled) {
        BaseClusterFun<?> clusterFun = getClusterFun(type);
        // The type must be registered, because getClusterFun returns null otherwise.
        clusterFun.setEnabled(enabled);
    }

    public boolean isEnabled(int clusterType) {
        // Example: with flag 6, type 4 gives 4 & 6 = 4, which is on, and type 1 gives 0, which is
        // off.
        return (clusterType & enableFlag) != 0;
    }

    public BaseClusterFun<?> getClusterFun(int clusterType) {
        for (BaseClusterFun<?> clusterFun : clusterFunList) {
            if (clusterFun.getClusterType() == clusterType) {
                return clusterFun;
            }
        }
        return null;
    }

    public static int getSavedEnableFlag(String key) {
        // Returns -1 when nothing has been saved; as a flag, -1 has every bit set.
        return SPUtils.getInstance().getInt(KEY_CLUSTER_ENABLE_PREFIX + key, -1);
    }

    @Override
    public void onEnabledChanged(BaseClusterFun<?> clusterFun, boolean enabled) {
        int clusterType = clusterFun.getClusterType();
        if (enabled) {
            enableFlag |= clusterType;
        } else {
            // Example: flag 6 with type 2 turned off becomes 6 & ~2 = 4.
            enableFlag &= ~clusterType;
        }
        if (saveEnableFlag) {
            // Saved under the same prefix plus key that getSavedEnableFlag reads.
            SPUtils.getInstance().put(KEY_CLUSTER_ENABLE_PREFIX + saveKey, enableFlag);
        }
    }
}
