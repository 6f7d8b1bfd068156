// Stand-in for AndroidPicker's OnDatePickedListener (WheelPicker module, not served here): told
// the date chosen when "确定" is tapped (month and day count from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
