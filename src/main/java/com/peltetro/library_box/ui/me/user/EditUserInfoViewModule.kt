/*
 * Declares an empty Hilt view model, bound as the layout variable of the account and profile
 * screens.
 */
package com.peltetro.library_box.ui.me.user

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditUserInfoViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {
}
