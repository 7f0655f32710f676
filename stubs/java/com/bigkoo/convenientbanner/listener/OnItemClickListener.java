// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner, not served here): only the
// members this app calls.
package com.bigkoo.convenientbanner.listener;

/**
 * Told the position of the banner page tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
