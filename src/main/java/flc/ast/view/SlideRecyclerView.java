package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide sideways to show the buttons at their end. A row is a horizontal layout
 * whose first child fills the row; the children after it are the buttons, laid out past its right
 * edge. A sideways drag scrolls the row; released past half the buttons' width it stays open.
 * One row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int mTouchSlop;
    private ViewGroup mTouchRow;
    private ViewGroup mOpenRow;
    private float mDownX;
    private float mDownY;
    private boolean mSliding;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mSliding = false;
            View child = findChildViewUnder(e.getX(), e.getY());
            mTouchRow = child instanceof ViewGroup ? (ViewGroup) child : null;
            if (mOpenRow != null && mOpenRow != mTouchRow) {
                mOpenRow.scrollTo(0, 0);
                mOpenRow = null;
            }
        }
        return startsSliding(e) || super.onInterceptTouchEvent(e);
    }

    /**
     * Whether the gesture slides a row: a move mostly sideways beyond the touch slop.
     */
    private boolean startsSliding(MotionEvent e) {
        if (!mSliding && e.getAction() == MotionEvent.ACTION_MOVE && mTouchRow != null) {
            float dx = Math.abs(e.getX() - mDownX);
            mSliding = dx > mTouchSlop && dx > Math.abs(e.getY() - mDownY);
        }
        return mSliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!startsSliding(e)) {
            return super.onTouchEvent(e);
        }
        int buttonsWidth = 0;
        for (int i = 1; i < mTouchRow.getChildCount(); i++) {
            buttonsWidth += mTouchRow.getChildAt(i).getWidth();
        }
        int start = mTouchRow == mOpenRow ? buttonsWidth : 0;
        int x = (int) Math.max(0, Math.min(buttonsWidth, start + mDownX - e.getX()));
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            mTouchRow.scrollTo(x, 0);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            boolean open = x > buttonsWidth / 2;
            mTouchRow.scrollTo(open ? buttonsWidth : 0, 0);
            mOpenRow = open ? mTouchRow : null;
            mSliding = false;
        }
        return true;
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        // A recycled row comes back closed.
        child.scrollTo(0, 0);
        if (child == mOpenRow) {
            mOpenRow = null;
        }
    }
}
