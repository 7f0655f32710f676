// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize.media;

/**
 * Title, description and thumbnail shared by the media kinds.
 */
public abstract class BaseMediaObject {
    protected String mText;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
