// Stand-in for zhpan ViewPagerIndicator's IndicatorOptions (not served here): what a banner
// tells its indicator (page count, current page, slide mode).
package com.zhpan.indicator.option;

public class IndicatorOptions {
    private int pageSize;
    private int currentPosition;
    private int slideMode;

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

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }
}
