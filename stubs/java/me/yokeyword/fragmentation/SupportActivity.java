// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served here): only the members this
// app uses. Root fragments are added to a container by their class name; back presses go through
// onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentAnimator = onCreateFragmentAnimator();
    }

    /**
     * The animator of this activity's fragment transactions; subclasses override it.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Back press handling; by default pops the fragment back stack or finishes the activity.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getSupportFragmentManager(), fragmentClass);
    }
}
