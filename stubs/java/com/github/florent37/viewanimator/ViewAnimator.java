// Stand-in for ViewAnimator 1.1 (com.github.florent37:viewanimator, not served here): only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.List;

/** Runs the property animations built with animate(view) together. */
public class ViewAnimator {
    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    ViewAnimator(List<Animator> animators, long duration, final AnimationListener.Start startListener,
                 final AnimationListener.Stop stopListener) {
        mAnimatorSet.playTogether(animators);
        mAnimatorSet.setDuration(duration);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
    }

    ViewAnimator start() {
        mAnimatorSet.start();
        return this;
    }
}
