// Stand-in for the anbetter danmaku view (com.anbetter.danmuku.DanMuView, not served here): a
// small working replacement with the members the app calls (ui/box/DanmuTestHelper.kt). After
// prepare(), each add() sends one comment from the right edge to the left, drawn as its text on
// its background, one behind the other. Comments move 2 px per frame and are dropped once off
// screen.
package com.anbetter.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmu.DanmuModel;

public class DanMuView extends View {
    private static final float STEP_PX = 2f;

    private final List<Flying> mFlying = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPrepared;

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Must be called before add(). */
    public void prepare() {
        mPrepared = true;
    }

    public void add(DanmuModel model) {
        if (!mPrepared || model == null || model.getText() == null) {
            return;
        }
        mFlying.add(new Flying(model));
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Flying> gone = new ArrayList<>();
        float queueEnd = getWidth();
        for (Flying f : mFlying) {
            DanmuModel m = f.model;
            if (!f.started) {
                // A new comment enters at the right edge, behind the one before it.
                f.x = queueEnd;
                f.started = true;
            }
            queueEnd = Math.max(getWidth(), f.x + f.width(mPaint) + m.getTextMarginLeft());
            mPaint.setTextSize(m.getTextSize());
            mPaint.setColor(m.getTextColor());
            float width = f.width(mPaint);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            int top = m.getMarginTop();
            int left = Math.round(f.x);
            int right = Math.round(f.x + width);
            // Only the part inside the view is drawn.
            if (left < getWidth() && right > 0 && top < getHeight()) {
                if (m.getTextBackground() != null) {
                    int bottom = Math.round(top + m.getTextBackgroundPaddingTop() + textHeight
                            + m.getTextBackgroundPaddingBottom());
                    m.getTextBackground().setBounds(Math.max(0, left), Math.max(0, top),
                            Math.min(getWidth(), right), Math.min(getHeight(), bottom));
                    m.getTextBackground().draw(canvas);
                }
                canvas.drawText(m.getText().toString(), left + m.getTextBackgroundPaddingLeft(),
                        top + m.getTextBackgroundPaddingTop() - fm.ascent, mPaint);
            }
            f.x -= STEP_PX;
            if (f.x + width < 0) {
                gone.add(f);
            }
        }
        mFlying.removeAll(gone);
        if (!mFlying.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private static final class Flying {
        final DanmuModel model;
        float x;
        boolean started;

        Flying(DanmuModel model) {
            this.model = model;
        }

        float width(Paint paint) {
            paint.setTextSize(model.getTextSize());
            return model.getTextBackgroundPaddingLeft() + paint.measureText(model.getText().toString())
                    + model.getTextBackgroundPaddingRight();
        }
    }
}
