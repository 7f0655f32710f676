// Stand-in for BadgeView 1.1 (q.rorbin:badgeview, not served here): only the members this app calls.
package q.rorbin.badgeview;

import android.view.View;

/** A count badge drawn over a target view. */
public interface Badge {
    /** Above zero: the number (99+ above 99); below zero: a dot; zero: hidden. */
    Badge setBadgeNumber(int badgeNum);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View view);
}
