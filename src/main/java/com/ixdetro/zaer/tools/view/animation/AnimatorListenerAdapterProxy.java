/*
 * Gives an Animator.AnimatorListener whose four callbacks all do nothing, so a subclass overrides
 * only the events it cares about and hands the object to an animator.
 */
package com.ixdetro.zaer.tools.view.animation;

import android.animation.Animator;

/**
 * An Animator listener that ignores every callback; subclasses override the ones they need.
 */
public class AnimatorListenerAdapterProxy implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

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
