/*
 * Base for the login fragments. It asks for location and Wi-Fi permissions through RxPermissions
 * and records the combined result in isHasPermission, which subclasses check before logging in.
 * The subscription is disposed in onDestroy.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;

import io.reactivex.disposables.CompositeDisposable;

public class LoginBaseFragment extends BaseSupportFragment {
    private CompositeDisposable compositeDisposable;
    /**
     * False until a request finishes with every listed permission granted.
     */
    protected boolean isHasPermission;

    /**
     * 请求权限
     */
    public void requestPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);
        compositeDisposable=new CompositeDisposable();
        compositeDisposable.add(rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
        ).subscribe(granted -> {
            // RxPermissions emits one combined value here, true only if all four permissions are
            // granted.
            isHasPermission=granted;
            if(!granted){
                Toast("获取权限失败，请您手动开启定位权限");
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
    }
}
