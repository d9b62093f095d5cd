// Stand-in for BounceView (the library isn't served here): gives a dialog a bounce as it appears
// (its window content scales in with an overshoot when the dialog is shown).
package hari.bounceview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

public final class BounceView {

    private static final long DURATION_MILLIS = 300;

    private BounceView() {
    }

    public static void addAnimTo(final Dialog dialog) {
        if (dialog == null) return;
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                Window window = dialog.getWindow();
                if (window == null) return;
                View content = window.getDecorView();
                content.setScaleX(0.8f);
                content.setScaleY(0.8f);
                content.animate().scaleX(1f).scaleY(1f)
                        .setInterpolator(new OvershootInterpolator())
                        .setDuration(DURATION_MILLIS)
                        .start();
            }
        });
    }
}
