// Stand-in for the Umeng share SDK 7.x (com.umeng.socialize, not served here): a plain stand-in
// where no platform app is installed, so no share or login passes; only the members this app calls.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private final String mUrl;

    public UMusic(String url) {
        mUrl = url;
    }
}
