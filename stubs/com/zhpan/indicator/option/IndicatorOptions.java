// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (not served here): what a banner
// tells its indicator (page count, current page).
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int pageSize;
    private int currentPosition;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
