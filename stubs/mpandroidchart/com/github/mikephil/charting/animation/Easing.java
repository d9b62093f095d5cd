// Stand-in for MPAndroidChart's Easing (the library isn't served here): the easing curve the
// chart's entry animation is given.
package com.github.mikephil.charting.animation;

public final class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    private Easing() {
    }

    /** Overshoots a little past the end and settles back. */
    public static final EasingFunction EaseOutBack = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            final float s = 1.70158f;
            float t = input - 1f;
            return t * t * ((s + 1f) * t + s) + 1f;
        }
    };
}
