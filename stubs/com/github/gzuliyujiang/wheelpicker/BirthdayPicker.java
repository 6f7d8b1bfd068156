// Stand-in for AndroidPicker's BirthdayPicker (WheelPicker module, not served here): a small
// working replacement. A bottom dialog with year/month/day wheels from 100 years ago to today;
// "确定" reports the chosen date to the OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

public class BirthdayPicker extends ModalDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public BirthdayPicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        wheelLayout.setRange(year - 100, year, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        setBodyView(wheelLayout);
    }

    public void setDefaultValue(int year, int month, int day) {
        wheelLayout.setDefaultValue(year, month, day);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(),
                    wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
        }
    }
}
