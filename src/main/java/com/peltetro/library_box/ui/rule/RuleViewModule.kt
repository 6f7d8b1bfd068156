/*
 * Empty Hilt view model that gives the rules layout its binding variable.
 */
package com.peltetro.library_box.ui.rule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RuleViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {



}
