// Stand-in for AndroidPicker's OptionWheelLayout (WheelPicker module, not served here): a small
// working replacement holding one WheelView of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView mWheelView;

    public OptionWheelLayout(Context context) {
        super(context);
        mWheelView = new WheelView(context);
        int height = Math.round(200 * getResources().getDisplayMetrics().density);
        addView(mWheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setData(List<?> data) {
        mWheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        mWheelView.setDefaultValue(value);
    }

    public WheelView getWheelView() {
        return mWheelView;
    }
}
