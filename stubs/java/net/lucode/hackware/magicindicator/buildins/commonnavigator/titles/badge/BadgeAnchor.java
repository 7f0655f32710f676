// Stand-in for MagicIndicator 1.7 (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** The edge of the title's text a badge is placed from. */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
