package com.peltetro.library_box.ui.me.coupon

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import n1.a

/**
 * Has no members; it only serves as the layout's binding variable.
 */
@a
class CouponViewModule @Inject constructor(application: Application): AndroidViewModel(application) {

}
