/*
 * Hilt-injected view model with no state of its own; CouponActivity binds it into its layout as
 * the couponViewModule variable.
 */
package com.peltetro.library_box.ui.me.coupon

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CouponViewModule @Inject constructor(application: Application): AndroidViewModel(application) {

}
