/*
 * Turns a LinearLayoutManager into a snapping wheel picker. After each layout and scroll it
 * shrinks, and optionally fades, every child by its distance from the centre. While measuring it
 * pads the RecyclerView so the first and last items can reach the centre. When scrolling stops it
 * reports the snapped item to the SelectDayDialog held by listener. snapHelper must be set before
 * the view is attached, and recyclerView is only set in onAttachedToWindow, before onMeasure uses
 * it.
 */
package flc.ast.view;

import callback.DialogHolder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.dialog.SelectDayDialog;

public class PickerLayoutManager extends LinearLayoutManager {
    /**
     * Scale given to a child at or beyond half the layout's size away from the centre; the centred
     * child gets 1.
     */
    public float minScale;

    /**
     * Separate from the orientation passed to the constructor; it starts at 0, which equals
     * HORIZONTAL, so callers must set it to match.
     */
    public int orientation;

    public int itemWidth;

    /**
     * When positive, the list is sized to exactly this many items; otherwise it keeps the size it
     * is given.
     */
    public int visibleItems;

    public boolean alphaEnabled;

    public LinearSnapHelper snapHelper;

    public DialogHolder listener;

    public RecyclerView recyclerView;

    public int itemHeight;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void scaleChildrenHorizontally() {
        // center of the layout
        float mid = getWidth() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // item center
            float childMid = (float) (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            float distanceToCenter = Math.min(mid, Math.abs(mid - childMid));
            // Linear from 1 at the centre down to minScale at the capped distance; e.g. width 1000
            // gives mid 500, and a child centred at 250 with minScale 0.5 gets 1 - 0.5 * 250 / 500
            // = 0.75.
            float s = (-(1.0f - minScale) * distanceToCenter / mid) + 1.0f;
            child.setScaleX(s);
            child.setScaleY(s);
            if (alphaEnabled) {
                child.setAlpha(s);
            }
        }
    }

    public void scaleChildrenVertically() {
        float mid = getHeight() / 2.0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (float) (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
            float distanceToCenter = Math.min(mid, Math.abs(mid - childMid));
            float s = (-(1.0f - minScale) * distanceToCenter / mid) + 1.0f;
            child.setScaleX(s);
            child.setScaleY(s);
            if (alphaEnabled) {
                child.setAlpha(s);
            }
        }
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // A fixed item count needs the exact-size measure spec that onMeasure builds, so
        // auto-measure is turned off.
        if (visibleItems > 0) {
            return false;
        }
        return super.isAutoMeasureEnabled();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Pre-layout views only serve predictive animations, so they are not scaled.
        if (getItemCount() < 0 || state.isPreLayout()) {
            return;
        }
        if (orientation == HORIZONTAL) {
            scaleChildrenHorizontally();
        } else if (orientation == VERTICAL) {
            scaleChildrenVertically();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no items there is no first child to measure, so every view is recycled and the
        // list takes its default size.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Only the first item is measured; every item is taken to have its size.
        View child = recycler.getViewForPosition(0);
        measureChildWithMargins(child, widthSpec, heightSpec);
        itemWidth = child.getMeasuredWidth();
        itemHeight = child.getMeasuredHeight();

        if (orientation == HORIZONTAL) {
            if (visibleItems > 0) {
                // Padding lets item 0 sit at the centre: with 5 visible items 100 wide, each side
                // gets 200, the width is 500, and item 0's centre lands at 200 + 50 = 250.
                int paddingValue = (visibleItems - 1) * itemWidth / 2;
                // Without this, children scrolled into the padded area would be clipped.
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(paddingValue, 0, paddingValue, 0);
                super.onMeasure(recycler, state, View.MeasureSpec.makeMeasureSpec(visibleItems * itemWidth, View.MeasureSpec.EXACTLY), heightSpec);
            } else {
                // Uses the current width, which is 0 before the first layout, so that padding can
                // be negative until a later measure.
                int paddingValue = (getWidth() - itemWidth) / 2;
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(paddingValue, 0, paddingValue, 0);
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        } else if (orientation == VERTICAL) {
            if (visibleItems > 0) {
                int paddingValue = (visibleItems - 1) * itemHeight / 2;
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(0, paddingValue, 0, paddingValue);
                super.onMeasure(recycler, state, widthSpec, View.MeasureSpec.makeMeasureSpec(visibleItems * itemHeight, View.MeasureSpec.EXACTLY));
            } else {
                int paddingValue = (getHeight() - itemHeight) / 2;
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(0, paddingValue, 0, paddingValue);
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        } else if (visibleItems <= 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (listener != null && snapHelper != null) {
                // The view the snap helper has settled on gives the adapter position whose item
                // becomes the dialog's current day.
                int snappedPosition = getPosition(snapHelper.findSnapView(this));
                SelectDayDialog selectDayDialog = ((SelectDayDialog) listener.target);
                SelectDayDialog.setCurrentDay(selectDayDialog, SelectDayDialog.getSelectDayAdapter(selectDayDialog).getItem(snappedPosition));
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Rescales after the scroll so the scales follow the children's new positions.
        scaleChildrenHorizontally();
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        if (orientation == HORIZONTAL) {
            scaleChildrenHorizontally();
        } else if (orientation == VERTICAL) {
            scaleChildrenVertically();
        }
        // The jump requests a new layout, and onLayoutChildren then scales the children at their
        // new positions.
        super.scrollToPosition(position);
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        if (orientation == HORIZONTAL) {
            scaleChildrenHorizontally();
        } else if (orientation == VERTICAL) {
            scaleChildrenVertically();
        }
        super.scrollToPositionWithOffset(position, offset);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildrenVertically();
        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (orientation == HORIZONTAL) {
            scaleChildrenHorizontally();
        } else if (orientation == VERTICAL) {
            scaleChildrenVertically();
        }
        super.smoothScrollToPosition(recyclerView, state, position);
    }

}
