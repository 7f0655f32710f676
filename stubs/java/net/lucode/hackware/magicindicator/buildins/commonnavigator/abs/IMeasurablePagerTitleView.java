// Stand-in for MagicIndicator 1.7 (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that can tell where its text is drawn, relative to itself. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentTop();

    int getContentRight();
}
