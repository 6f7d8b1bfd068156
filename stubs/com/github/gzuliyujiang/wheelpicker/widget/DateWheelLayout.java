// Stand-in for AndroidPicker's DateWheelLayout (WheelPicker module, not served here): a small
// working replacement with year, month and day wheels over a range of dates. Changing the year
// or month refills the later wheels; with resetWhenLinkage they go back to their first row,
// without it they keep their value (clamped to what the new month allows).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private int mStartYear;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int height = Math.round(200 * getResources().getDisplayMetrics().density);
        mYearWheel = new WheelView(context);
        mMonthWheel = new WheelView(context);
        mDayWheel = new WheelView(context);
        addView(mYearWheel, new LayoutParams(0, height, 1f));
        addView(mMonthWheel, new LayoutParams(0, height, 1f));
        addView(mDayWheel, new LayoutParams(0, height, 1f));
        mYearWheel.setOnWheelChangedListener((view, position) -> fillMonths(mResetWhenLinkage));
        mMonthWheel.setOnWheelChangedListener((view, position) -> fillDays(mResetWhenLinkage));
    }

    /** The selectable dates run from startYear-01-01 to the given end date. */
    public void setRange(int startYear, int endYear, int endMonth, int endDay) {
        mStartYear = startYear;
        mEndYear = endYear;
        mEndMonth = endMonth;
        mEndDay = endDay;
        List<Integer> years = new ArrayList<>();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y);
        }
        mYearWheel.setData(years);
        mYearWheel.setDefaultPosition(years.size() - 1);
        fillMonths(true);
    }

    public void setDefaultValue(int year, int month, int day) {
        mYearWheel.setDefaultValue(year);
        fillMonths(true);
        mMonthWheel.setDefaultValue(month);
        fillDays(true);
        mDayWheel.setDefaultValue(day);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        Integer year = mYearWheel.getCurrentItem();
        return year == null ? mEndYear : year;
    }

    public int getSelectedMonth() {
        Integer month = mMonthWheel.getCurrentItem();
        return month == null ? 1 : month;
    }

    public int getSelectedDay() {
        Integer day = mDayWheel.getCurrentItem();
        return day == null ? 1 : day;
    }

    private void fillMonths(boolean reset) {
        int keep = getSelectedMonth();
        int last = getSelectedYear() == mEndYear ? mEndMonth : 12;
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= last; m++) {
            months.add(m);
        }
        mMonthWheel.setData(months);
        mMonthWheel.setDefaultPosition(reset ? 0 : Math.min(keep, last) - 1);
        fillDays(reset);
    }

    private void fillDays(boolean reset) {
        int keep = getSelectedDay();
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int last = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mEndYear && month == mEndMonth) {
            last = Math.min(last, mEndDay);
        }
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= last; d++) {
            days.add(d);
        }
        mDayWheel.setData(days);
        mDayWheel.setDefaultPosition(reset ? 0 : Math.min(keep, last) - 1);
    }
}
