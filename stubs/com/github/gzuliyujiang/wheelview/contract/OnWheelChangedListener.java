// Stand-in for AndroidPicker's OnWheelChangedListener (WheelView module, not served here): told
// when a wheel's selected row changes.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
