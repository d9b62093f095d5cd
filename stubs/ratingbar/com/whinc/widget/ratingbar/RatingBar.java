// Stand-in for whinc's RatingBar widget (the library isn't served here): a row of stars that keeps
// a count, lets the user set it by a click or a drag (each when enabled) and reports changes to
// its listener.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Always shows five stars with the platform's star images and reads none of its XML attributes,
 * whereas whinc's widget takes its star count and star images from them.
 */
public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int ratingCount, int position);
    }

    private static final int MAX_COUNT = 5;

    private int count;
    private boolean clickRating = true;
    private boolean touchRating = true;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_COUNT; i++) {
            addView(new ImageView(context));
        }
        showStars();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        int newCount = Math.max(0, Math.min(MAX_COUNT, count));
        if (newCount == this.count) return;
        this.count = newCount;
        showStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onChange(this, newCount, newCount - 1);
        }
    }

    public void setClickRating(boolean clickRating) {
        this.clickRating = clickRating;
    }

    public void setTouchRating(boolean touchRating) {
        this.touchRating = touchRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count
                    ? android.R.drawable.btn_star_big_on
                    : android.R.drawable.btn_star_big_off);
        }
    }

    /** The number of stars up to and including the one under x. */
    private int countAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            if (x < getChildAt(i).getRight()) return i + 1;
        }
        return getChildCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || (!clickRating && !touchRating)) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchRating) setCount(countAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                setCount(countAt(event.getX()));
                return true;
            default:
                return true;
        }
    }
}
