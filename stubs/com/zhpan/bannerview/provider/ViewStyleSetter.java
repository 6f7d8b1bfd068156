// Stand-in for zhpan BannerViewPager's ViewStyleSetter (not served here): a small working
// replacement of applyRoundCorner, which clips a view to a rounded rectangle.
package com.zhpan.bannerview.provider;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewStyleSetter {
    private ViewStyleSetter() {
    }

    public static void applyRoundCorner(View target, final float radius) {
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        target.setClipToOutline(true);
    }
}
