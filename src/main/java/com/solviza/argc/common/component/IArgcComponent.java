package com.solviza.argc.common.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.MutableConfig;

/**
 * A module registered with the ComponentManager, with a configuration of type C.
 */
public interface IArgcComponent<C> {
    void onInitialize(Context context);

    void onConfigUpdate(MutableConfig config);

    void onEnvironmentChanged(String environment);

    @NonNull
    C getDefConfig();

    @NonNull
    String getCmpName();

    /**
     * This module's configuration: the default one until another is set.
     */
    @NonNull
    default C getConfig() {
        return ComponentManager.getInstance().getComponentConfig(this);
    }
}
