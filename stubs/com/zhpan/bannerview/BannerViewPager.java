// Stand-in for zhpan BannerViewPager (com.github.zhpanvip:bannerviewpager, not served here): a
// small working replacement with the builder-style members the app calls. A FrameLayout holding a
// ViewPager2 and, optionally, an indicator view. Positions seen by callers (callbacks, clicks,
// getCurrentItem) are real positions in the data, also when the banner loops; auto play turns
// the page every interval ms (but never while a page is still settling) while the banner is
// attached and its lifecycle is resumed.
// setScrollDuration is kept but not applied: pages turn at ViewPager2's own speed.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.constants.IndicatorGravity;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    private static final int PAGE_STYLE_MULTI_PAGE_OVERLAP = 4;
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;
    private OnPageClickListener mPageClickListener;
    private Lifecycle mLifecycle;

    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private int mScrollDuration;
    private int mIndicatorGravity = IndicatorGravity.CENTER;
    private int mIndicatorVisibility = VISIBLE;
    private int mPageMargin;
    private int mRevealLeft;
    private int mRevealRight;
    private int mPageStyle;
    private float mPageScale = 0.85f;
    private boolean mLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || mAdapter.getListSize() <= 1 || !mAutoPlay) {
                mLooping = false;
                return;
            }
            // A page still settling is left to settle: the next turn waits for a later tick.
            if (mViewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mAdapter.getItemCount()) {
                    next = 0;
                }
                mViewPager.setCurrentItem(next, true);
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                mIndicatorOptions.setCurrentPosition(real);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageSelected(real);
                }
                if (mIndicator != null) {
                    mIndicator.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrollStateChanged(state);
                }
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    // ---- set-up (builder style) ----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Stops turning pages while the lifecycle is paused, starts again when it resumes. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
        }
        mLifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        mViewPager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        applyPageLayout();
        return this;
    }

    /** How much of the previous and next pages shows beside the current one, in px. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mRevealLeft = leftRevealWidth;
        mRevealRight = rightRevealWidth;
        applyPageLayout();
        return this;
    }

    /** pageStyle 4 (multi page, overlapping) or 8 (multi page, scaled): side pages shrink to pageScale. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        mPageStyle = pageStyle;
        mPageScale = pageScale;
        applyPageLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (mIndicator instanceof View) {
            removeView((View) mIndicator);
        }
        mIndicator = indicator;
        mIndicator.setIndicatorOptions(mIndicatorOptions);
        if (indicator instanceof View) {
            addView((View) indicator, indicatorLayoutParams());
            ((View) indicator).setVisibility(mIndicatorVisibility);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        if (mIndicator instanceof View) {
            ((View) mIndicator).setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        if (mIndicator instanceof View) {
            ((View) mIndicator).setLayoutParams(indicatorLayoutParams());
        }
        return this;
    }

    /** No indicator here reads the slide mode (they draw from page count and position), so it is not kept. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Callbacks receive real positions in the data. */
    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
        return this;
    }

    // ---- data ----

    /** Shows the given pages, starting on the first. The adapter must be set before. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mAdapter.setData(data);
        mAdapter.setCanLoop(mCanLoop);
        mAdapter.setPageClickListener(mPageClickListener);
        mIndicatorOptions.setPageSize(mAdapter.getListSize());
        mIndicatorOptions.setCurrentPosition(0);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(startPosition(), false);
        if (mIndicator != null) {
            mIndicator.setIndicatorOptions(mIndicatorOptions);
            mIndicator.notifyDataChanged();
        }
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? Collections.<T>emptyList() : mAdapter.getData();
    }

    public int getCurrentItem() {
        return realPosition(mViewPager.getCurrentItem());
    }

    /** Scrolls smoothly to the real position item. */
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getListSize() == 0) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        int target = mAdapter.isCanLoop() && mAdapter.getListSize() > 1
                ? current - realPosition(current) + item
                : item;
        mViewPager.setCurrentItem(target, smoothScroll);
    }

    // ---- auto play ----

    /** Starts turning pages at once, when auto play is on and there is more than one page. */
    public void startLoopNow() {
        if (!mLooping && mAutoPlay && mAdapter != null && mAdapter.getListSize() > 1) {
            mLooping = true;
            mHandler.post(mLoopRunnable);
        }
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private void startLoop() {
        if (!mLooping && mAutoPlay && mAdapter != null && mAdapter.getListSize() > 1) {
            mLooping = true;
            mHandler.postDelayed(mLoopRunnable, mInterval);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** A finger on the banner holds the pages still. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    // ---- helpers ----

    private int realPosition(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    private int startPosition() {
        if (mAdapter.isCanLoop() && mAdapter.getListSize() > 1) {
            int half = BaseBannerAdapter.MAX_VALUE / 2;
            return half - half % mAdapter.getListSize();
        }
        return 0;
    }

    private LayoutParams indicatorLayoutParams() {
        int horizontal;
        if (mIndicatorGravity == IndicatorGravity.START) {
            horizontal = Gravity.START;
        } else if (mIndicatorGravity == IndicatorGravity.END) {
            horizontal = Gravity.END;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | horizontal);
        int margin = Math.round(10 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }

    private void applyPageLayout() {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        boolean multiPage = mRevealLeft > 0 || mRevealRight > 0;
        if (multiPage) {
            recyclerView.setPadding(mRevealLeft + mPageMargin, 0, mRevealRight + mPageMargin, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(1);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageMargin != 0) {
            transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        }
        // In this stub, style 4 (overlap) and style 8 (scale) are handled the same way: the side
        // pages only shrink toward pageScale, for example to 0.85 of full size at one page away.
        // The library's overlap style also lays the side pages over one another.
        if (mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE || mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
            final float minScale = mPageScale;
            transformer.addTransformer((page, position) -> {
                float distance = Math.min(1f, Math.abs(position));
                float scale = 1f - (1f - minScale) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
            });
        }
        mViewPager.setPageTransformer(transformer);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
