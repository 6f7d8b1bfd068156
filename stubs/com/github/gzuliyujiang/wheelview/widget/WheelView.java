// Stand-in for AndroidPicker's WheelView (WheelView module, not served here): a small working
// replacement. A scrolling column of rows; tapping a row selects it (shown bold and coloured)
// and tells the listener. Rows show String.valueOf(item).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
    private final LinearLayout mRows;
    private final List<Object> mData = new ArrayList<>();
    private int mCurrentPosition;
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mRows.removeAllViews();
        int pad = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mData.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(formatItem(i));
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, pad, 0, pad);
            row.setOnClickListener(v -> select(position, true));
            mRows.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        select(Math.max(0, Math.min(mCurrentPosition, mData.size() - 1)), false);
    }

    /** Selects a row without telling the listener. */
    public void setDefaultPosition(int position) {
        select(position, false);
    }

    /** Selects the row whose item equals value, or whose text does; otherwise keeps the selection. */
    public void setDefaultValue(Object value) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).equals(value) || formatItem(i).equals(String.valueOf(value))) {
                select(i, false);
                return;
            }
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(mCurrentPosition);
    }

    /** The text shown for the row at position. */
    public String formatItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return "";
        }
        return String.valueOf(mData.get(position));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    private void select(int position, boolean notify) {
        if (position < 0 || position >= mData.size()) {
            mCurrentPosition = 0;
            return;
        }
        mCurrentPosition = position;
        for (int i = 0; i < mRows.getChildCount(); i++) {
            TextView row = (TextView) mRows.getChildAt(i);
            boolean selected = i == position;
            row.setTextColor(selected ? 0xff0081ff : 0xff999999);
            row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        final TextView chosen = (TextView) mRows.getChildAt(position);
        post(() -> smoothScrollTo(0, Math.max(0, chosen.getTop() - getHeight() / 2 + chosen.getHeight() / 2)));
        if (notify && mListener != null) {
            mListener.onWheelSelected(this, position);
        }
    }
}
