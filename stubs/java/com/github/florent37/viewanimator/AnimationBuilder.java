// Stand-in for ViewAnimator 1.1 (com.github.florent37:viewanimator, not served here): only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Collects property animations of the views (values as for ObjectAnimator.ofFloat), then start(). */
public class AnimationBuilder {
    private final View[] mViews;
    private final List<Animator> mAnimators = new ArrayList<>();
    private long mDuration = 3000;
    private AnimationListener.Start mStartListener;
    private AnimationListener.Stop mStopListener;

    AnimationBuilder(View... views) {
        mViews = views;
    }

    private AnimationBuilder property(String propertyName, float... values) {
        for (View view : mViews) {
            mAnimators.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    public AnimationBuilder pivotX(float pivotX) {
        for (View view : mViews) {
            view.setPivotX(pivotX);
        }
        return this;
    }

    public AnimationBuilder pivotY(float pivotY) {
        for (View view : mViews) {
            view.setPivotY(pivotY);
        }
        return this;
    }

    public AnimationBuilder duration(long duration) {
        mDuration = duration;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        mStartListener = startListener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        mStopListener = stopListener;
        return this;
    }

    public ViewAnimator start() {
        return new ViewAnimator(mAnimators, mDuration, mStartListener, mStopListener).start();
    }
}
