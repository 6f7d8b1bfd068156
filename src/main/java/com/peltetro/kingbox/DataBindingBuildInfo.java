/*
 * Empty class that carries the BindingBuildInfo annotation for data binding.
 */
package com.peltetro.kingbox;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
