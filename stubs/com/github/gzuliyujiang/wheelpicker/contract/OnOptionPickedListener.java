// Stand-in for AndroidPicker's OnOptionPickedListener (WheelPicker module, not served here): told
// the option chosen when "确定" is tapped.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
