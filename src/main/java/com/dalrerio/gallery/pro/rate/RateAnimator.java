/*
 * Builds ObjectAnimators for a view's translation, alpha and scale, using View's Property
 * constants so that no setter is looked up by name. The animators come back unstarted, with the
 * default duration and interpolator. Callers set these and then start or combine the animators.
 */
package com.dalrerio.gallery.pro.rate;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animators of one view property, from one value to another.
 */
public final class RateAnimator {
    private RateAnimator() {
    }

    /**
     * Values are in pixels, relative to the view's laid-out position.
     */
    public static ObjectAnimator getTranslateXAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
    }

    public static ObjectAnimator getTranslateYAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
    }

    /**
     * Alpha runs from 0 (invisible) to 1 (opaque).
     */
    public static ObjectAnimator getAlphaAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
    }

    /**
     * A value of 1 is normal size. Scaling happens around the view's pivot, which is its centre by
     * default.
     */
    public static ObjectAnimator getScaleXAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.SCALE_X, from, to);
    }

    public static ObjectAnimator getScaleYAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to);
    }
}
