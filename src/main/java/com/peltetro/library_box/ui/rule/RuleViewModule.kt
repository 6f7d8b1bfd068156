package com.peltetro.library_box.ui.rule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import n1.a

/**
 * Holds no state. It only fills the layout's ruleViewModule variable.
 */
@a
class RuleViewModule @Inject constructor(application: Application) : AndroidViewModel(application) {



}
