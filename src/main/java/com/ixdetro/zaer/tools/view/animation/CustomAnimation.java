/*
 * Attaches touch-driven visual effects to arbitrary views. setImageViewAnimation wires a long
 * press to load fade-out and fade-in animations from resources, hiding the view when the fade-out
 * ends and showing it when the fade-in starts. shakeView moves a view sideways by calling itself
 * again from each step's end listener until a step counter reaches six.
 */
package com.ixdetro.zaer.tools.view.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.tools.utils.ScreenUtils;

public abstract class CustomAnimation {

    public static void setImageViewAnimation(final View view) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Animation animOut = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.icon_anim_fade_out);
                animOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                Animation animIn = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.icon_anim_fade_in);
                animIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(animOut);
                // The fade-in is started right after the fade-out on the same view, so it replaces
                // the fade-out as the view's current animation; its start listener makes the view
                // visible.
                view.startAnimation(animIn);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    /**
     * Each step animates translationX to dp(x) over 50 ms, then calls again with the sign flipped
     * and num plus one, and at num 5 the next target is 0; starting at num 0 with x 4, the targets
     * are 4, -4, 4, -4, 4, -4 dp, then num 6 snaps the view to 0 and stops.
     */
    public static void shakeView(final View view, final float x, final int num) {
        if (num == 6) {
            view.setTranslationX(0);
            return;
        }
        AnimatorSet s = new AnimatorSet();
        s.playTogether(ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.dp(x)));
        s.setDuration(50);
        s.addListener(new AnimatorListenerAdapterProxy() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shakeView(view, num == 5 ? 0 : -x, num + 1);
            }
        });
        s.start();
    }
}
