/*
 * Lays RecyclerView items out in a single row or column and repeats the adapter's items endlessly
 * by wrapping positions modulo the item count. A layout pass restarts from position 0 and fills
 * the visible area. Each scroll adds wrapped items on the side being revealed, shifts every child
 * by the delta, then recycles children pushed wholly past the padding on the opposite side. Every
 * scroll delta is reported as fully consumed, so there is no end to stop at. The orientation field
 * alone decides which axis fills, scrolls and recycles.
 */
package com.peltetro.library_box.ui.dialog.open;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RepeatLayoutManager extends LinearLayoutManager {

    int orientation = RecyclerView.HORIZONTAL;

    /**
     * setOrientation updates LinearLayoutManager's own state, but the fill, recycle and canScroll
     * methods here read only the local field, so both must be set.
     */
    public RepeatLayoutManager(Context context, @RecyclerView.Orientation int orientation) {
        super(context);
        setOrientation(orientation);
        this.orientation = orientation;
    }

    /**
     * Adds wrapped items until the outermost child on the revealed side reaches the inner padding
     * edge, judged from positions before the scroll shift. isUpOrLeft true (dx > 0, content moving
     * left) appends after the last child until its right edge reaches width minus right padding.
     * False prepends before the first child until its left edge is at or left of the left padding.
     */
    private void fillHorizontal(RecyclerView.Recycler recycler, boolean isUpOrLeft) {
        if (getChildCount() == 0) {
            return;
        }
        if (isUpOrLeft) {

            View anchorView = getChildAt(getChildCount() - 1);
            int anchorPos = getPosition(anchorView);

            while (anchorView.getRight() < getWidth() - getPaddingRight()) {
                // With 5 items, a last child at position 4 gives (4 + 1) % 5 = 0, so the row
                // continues with the first item.
                int pos = (anchorPos + 1) % getItemCount();
                if (pos < 0) {
                    pos += (getItemCount());
                }
                View scrap = recycler.getViewForPosition(pos);
                // Appending keeps child order equal to on-screen order, which the anchor lookups
                // and recycleInvisibleViews depend on.
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int right = anchorView.getRight();
                int top = getPaddingTop();
                // The new item sits flush against the anchor's right edge, top-aligned to the
                // padding.
                layoutDecorated(scrap, right, top, right + getDecoratedMeasuredWidth(scrap), top + getDecoratedMeasuredHeight(scrap));
                anchorView = scrap;
                anchorPos = pos;
            }
        } else {
            View anchorView = getChildAt(0);
            int anchorPos = getPosition(anchorView);
            while (anchorView.getLeft() > getPaddingLeft()) {
                // With 5 items, a first child at position 0 gives (0 - 1) % 5 = -1 in Java, and
                // adding 5 below yields 4, the last item.
                int pos = (anchorPos - 1) % getItemCount();
                if (pos < 0) {
                    pos += (getItemCount());
                }
                View scrap = recycler.getViewForPosition(pos);
                // Index 0 inserts at the front, so getChildAt(0) stays the leading item for the
                // next iteration and for recycling.
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int right = anchorView.getLeft();
                int top = getPaddingTop();
                // The new item ends exactly at the anchor's left edge.
                layoutDecorated(scrap, right - getDecoratedMeasuredWidth(scrap), top, right, top + getDecoratedMeasuredHeight(scrap));
                anchorView = scrap;
                anchorPos = pos;
            }
        }
    }

    /**
     * Vertical counterpart of fillHorizontal. isUpOrLeft true (dy > 0) appends below the last
     * child until its bottom reaches height minus bottom padding. False prepends above the first
     * child until its top is at or above the top padding. Each new item is left-aligned to the
     * padding.
     */
    private void fillVertical(RecyclerView.Recycler recycler, boolean isUpOrLeft) {
        if (getChildCount() == 0) {
            return;
        }
        if (isUpOrLeft) {
            View anchorView = getChildAt(getChildCount() - 1);
            int anchorPos = getPosition(anchorView);

            while (anchorView.getBottom() < getHeight() - getPaddingBottom()) {
                int pos = (anchorPos + 1) % getItemCount();
                if (pos < 0) {
                    pos += (getItemCount());
                }
                View scrap = recycler.getViewForPosition(pos);
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int left = getPaddingLeft();
                int top = anchorView.getBottom();
                layoutDecorated(scrap, left, top, left + getDecoratedMeasuredWidth(scrap), top + getDecoratedMeasuredHeight(scrap));
                anchorView = scrap;
                anchorPos = pos;
            }
        } else {
            View anchorView = getChildAt(0);
            int anchorPos = getPosition(anchorView);
            while (anchorView.getTop() > getPaddingTop()) {
                int pos = (anchorPos - 1) % getItemCount();
                if (pos < 0) {
                    pos += (getItemCount());
                }
                View scrap = recycler.getViewForPosition(pos);
                addView(scrap, 0);
                measureChildWithMargins(scrap, 0, 0);
                int left = getPaddingLeft();
                int right = left + getDecoratedMeasuredWidth(scrap);
                int bottom = anchorView.getTop();
                layoutDecorated(scrap, left, bottom - getDecoratedMeasuredHeight(scrap), right, bottom);
                anchorView = scrap;
                anchorPos = pos;
            }
        }
    }

    /**
     * Stacks items from position 0 at the leading padding edge, each after the previous, until the
     * running offset passes the far padding edge. The modulo repeats items when they do not fill
     * the space. Example: 3 items 100 px wide in a 350 px view without padding go at 0, 100, 200
     * and 300 as positions 0, 1, 2, 0. The next offset, 400, exceeds 350 and ends the loop. Items
     * need a nonzero size on the axis, or the offset never advances.
     */
    private void fillInitial(RecyclerView.Recycler recycler) {
        if (orientation == RecyclerView.HORIZONTAL) {
            int offsetX = getPaddingLeft();
            int itemPos = 0;
            while (offsetX <= getWidth() - getPaddingRight()) {
                View scrap = recycler.getViewForPosition(itemPos % getItemCount());
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int top = getPaddingTop();
                layoutDecorated(scrap, offsetX, top, offsetX + getDecoratedMeasuredWidth(scrap), top + getDecoratedMeasuredHeight(scrap));
                offsetX += getDecoratedMeasuredWidth(scrap);
                itemPos++;
            }
        } else {
            int offsetY = getPaddingTop();
            int itemPos = 0;
            while (offsetY <= getHeight() - getPaddingBottom()) {
                View scrap = recycler.getViewForPosition(itemPos % getItemCount());
                addView(scrap);
                measureChildWithMargins(scrap, 0, 0);
                int left = getPaddingLeft();
                layoutDecorated(scrap, left, offsetY, left + getDecoratedMeasuredWidth(scrap), offsetY + getDecoratedMeasuredHeight(scrap));
                offsetY += getDecoratedMeasuredHeight(scrap);
                itemPos++;
            }
        }
    }

    /**
     * Recycles children that have wholly left the visible area on the side the content moves
     * toward. With isUpOrLeft true it walks forward from the first child while its far edge is
     * before the leading padding. False walks back from the last child while its near edge is past
     * the trailing padding. Each walk stops at the first child still visible, which relies on
     * children staying in on-screen order.
     */
    private void recycleInvisibleViews(boolean isUpOrLeft, RecyclerView.Recycler recycler) {
        if (isUpOrLeft) {
            for (int i = 0; ; i++) {
                View view = getChildAt(i);
                // ViewGroup.getChildAt returns null for an index out of range, which ends the loop
                // once every child has been recycled.
                if (view == null) {
                    break;
                }
                if (orientation == RecyclerView.HORIZONTAL ? view.getRight() < getPaddingLeft() :
                        view.getBottom() < getPaddingTop()) {
                    removeAndRecycleView(view, recycler);
                    // The next child now sits at index i.
                    i--;
                } else {
                    break;
                }
            }
        } else {
            for (int i = getChildCount() - 1; ; i--) {
                View view = getChildAt(i);
                if (view == null) {
                    break;
                }
                if (orientation == RecyclerView.HORIZONTAL ? view.getLeft() > getWidth() - getPaddingRight() :
                        view.getTop() > getHeight() - getPaddingBottom()) {
                    removeAndRecycleView(view, recycler);
                } else {
                    break;
                }
            }
        }
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 没有Item，界面空空如也
        if (getItemCount() <= 0) {
            return;
        }
        // 跳过 preLayout，preLayout 主要用于支持动画
        if (state.isPreLayout()) {
            return;
        }

        // 临时将 View 移除
        detachAndScrapAttachedViews(recycler);

        // Every layout pass restarts at position 0, so a scroll offset reached earlier is not kept
        // when layout runs again.
        fillInitial(recycler);
    }

    /**
     * Fill comes first so the edge check sees the current positions; recycling comes last so
     * visibility is judged after the shift. Returning dx unchanged reports the whole distance as
     * consumed, so drags and flings never meet an edge.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        fillHorizontal(recycler, dx > 0);
        offsetChildrenHorizontal(-dx); // 负值时，View向右移动
        recycleInvisibleViews(dx > 0, recycler);
        return dx;
    }

    /**
     * Same fill, shift and recycle order as the horizontal case, on the vertical axis.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        fillVertical(recycler, dy > 0);
        offsetChildrenVertical(-dy);
        recycleInvisibleViews(dy > 0, recycler);
        return dy;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    /**
     * Wrap-content in both directions lets each item keep its measured size, which the fill loops
     * use as their step.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void layoutDecoratedWithMargins(@NonNull View child, int left, int top, int right, int bottom) {
        super.layoutDecoratedWithMargins(child, left, top, right, bottom);
    }
}
