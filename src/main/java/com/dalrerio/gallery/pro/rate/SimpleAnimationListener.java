/*
 * Lets callers subclass it and override only the animator callbacks they need, for example just
 * the end.
 */
package com.dalrerio.gallery.pro.rate;

import android.animation.Animator;

/**
 * An animator listener that does nothing; callers override what they need.
 */
public class SimpleAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Also called after onAnimationCancel, so code that only handles the end runs on a cancel too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
