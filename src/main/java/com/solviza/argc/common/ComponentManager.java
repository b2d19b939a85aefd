package com.solviza.argc.common;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.map.impl.MapManager;
import com.solviza.map.locate.Locate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the modules (map, land creator, weather) and holder of their shared and own
 * configurations. The hosts in the shared configuration are the base URLs the app's setting
 * gives for the HttpURL keys (through ApiCenter).
 */
public class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    /** key of the weather alert pages' host */
    static final String KEY_ZF = "ZF";
    /** key of the media files' host */
    static final String KEY_MEDIA = "MEDIA_URL";

    private final List<IArgcComponent<?>> components = new ArrayList<>();
    private final Map<String, Object> componentConfigs = new ConcurrentHashMap<>();
    private final MutableConfig config = new MutableConfig();
    private String environment;

    public static ComponentManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(@NonNull IArgcComponent<?> component) {
        if (components.contains(component)) {
            return;
        }
        components.add(component);
        component.onInitialize(Utils.getApp());
        if (environment != null) {
            component.onEnvironmentChanged(environment);
        }
    }

    /**
     * The shared configuration; hosts not set yet are filled from the app's setting.
     */
    @NonNull
    public MutableConfig getConfig() {
        if (config.znHost == null) {
            resolveHosts();
        }
        return config;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <C> C getComponentConfig(@NonNull IArgcComponent<C> component) {
        return (C) componentConfigs.computeIfAbsent(component.getCmpName(), name -> component.getDefConfig());
    }

    /**
     * Turns the map and locate modules' debug logging on or off.
     */
    public void setLogEnabled(boolean logEnabled) {
        MapManager.DEBUG = logEnabled;
        Locate.DEBUG = logEnabled;
    }

    /**
     * Takes the hosts from the app's setting again and tells every module.
     */
    public synchronized void setCurrentEnvironment(String environment) {
        this.environment = environment;
        resolveHosts();
        for (IArgcComponent<?> component : components) {
            component.onConfigUpdate(config);
            component.onEnvironmentChanged(environment);
        }
    }

    private void resolveHosts() {
        ApiCenter api = ApiCenter.getInstance();
        if (api.getUrl(HttpURL.ZN) == null) {
            api.init(Utils.getApp());
        }
        config.znHost = api.getUrl(HttpURL.ZN);
        config.rgmHost = api.getUrl(HttpURL.RGM);
        config.zfHost = withSlash(api.getUrl(KEY_ZF));
        config.ossPath = withSlash(api.getUrl(KEY_MEDIA));
    }

    private static String withSlash(String url) {
        return url == null || url.endsWith("/") ? url : url + "/";
    }
}
