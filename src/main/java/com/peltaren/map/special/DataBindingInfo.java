package com.peltaren.map.special;

import androidx.databinding.BindingBuildInfo;

/**
 * Build information for the data binding compiler.
 */
@BindingBuildInfo
@SuppressWarnings("unused")
public class DataBindingInfo {
}
