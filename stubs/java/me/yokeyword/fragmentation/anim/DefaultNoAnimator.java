// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served here): only the members this
// app uses. An animator without animations.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
