// Stand-in for Trinea's AutoScrollViewPager (not served here): a ViewPager that moves to the next
// page, wrapping round to the first, every interval once auto scroll has started.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private long interval = 1500;
    /**
     * A touch does not pause it, unlike the library's default.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(int delayTimeInMills) {
        removeCallbacks(next);
        postDelayed(next, delayTimeInMills);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
