/*
 * Declares an empty Hilt view model that the settings screen binds as its layout variable.
 */
package com.peltetro.library_box.ui.me.setting

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {
}
