// Stand-in for ViewAnimator 1.1 (com.github.florent37:viewanimator, not served here): only the members this app calls.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
