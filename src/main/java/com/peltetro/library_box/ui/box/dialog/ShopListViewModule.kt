/*
 * A Hilt-injected AndroidViewModel that holds only the Application it receives and has no state or
 * methods of its own.
 */
package com.peltetro.library_box.ui.box.dialog

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ShopListViewModule @Inject constructor(
    application: Application
) : AndroidViewModel(application)
