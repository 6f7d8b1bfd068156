// Stand-in for zhpan BannerViewPager's IndicatorGravity (not served here): where the indicator
// sits along the banner's bottom edge.
package com.zhpan.bannerview.constants;

public final class IndicatorGravity {
    public static final int CENTER = 0;
    public static final int START = 2;
    public static final int END = 4;

    private IndicatorGravity() {
    }
}
