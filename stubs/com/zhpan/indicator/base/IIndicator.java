// Stand-in for zhpan ViewPagerIndicator's IIndicator (not served here): what a banner calls on its
// indicator. The page callbacks carry real (not looped) positions.
package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IIndicator {
    void setIndicatorOptions(IndicatorOptions options);

    void notifyDataChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
