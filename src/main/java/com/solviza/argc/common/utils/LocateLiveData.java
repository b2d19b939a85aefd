package com.solviza.argc.common.utils;

import androidx.lifecycle.MutableLiveData;

import com.solviza.argc.common.bean.LocateResult;

/**
 * The results of the locate task a view model runs.
 */
public class LocateLiveData extends MutableLiveData<LocateResult> {
}
