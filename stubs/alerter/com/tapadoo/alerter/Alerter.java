// Stand-in for Alerter (the library isn't served here): a message bar shown over the top of an
// activity's window; it hides itself after a few seconds or when hide() is called. One alert
// shows at a time.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class Alerter {

    private static final long DURATION_MILLIS = 3000;

    private static WeakReference<TextView> showing = new WeakReference<>(null);

    private final Activity activity;
    private final TextView alertView;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alertView = new TextView(activity);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        alertView.setPadding(padding, padding, padding, padding);
        alertView.setBackgroundColor(Color.parseColor("#FF6200EE"));
        alertView.setTextColor(Color.WHITE);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public static boolean isShowing() {
        TextView view = showing.get();
        return view != null && view.getParent() != null;
    }

    public static void hide() {
        TextView view = showing.get();
        if (view != null) remove(view);
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public Alerter setText(CharSequence text) {
        alertView.setText(text);
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        alertView.setTextAppearance(textAppearance);
        return this;
    }

    /**
     * Unlike Alerter, which slides the alert in and out with animations, this stub adds the view
     * to the decor view at once and drops it after 3000 ms with no animation; hide() also removes
     * it at once.
     */
    public void show() {
        hide();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alertView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        showing = new WeakReference<>(alertView);
        alertView.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(alertView);
            }
        }, DURATION_MILLIS);
    }
}
