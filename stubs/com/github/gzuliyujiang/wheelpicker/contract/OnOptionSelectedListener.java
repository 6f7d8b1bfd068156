// Stand-in for AndroidPicker's OnOptionSelectedListener (WheelPicker module, not served here):
// told when the selected option of an option wheel changes.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
