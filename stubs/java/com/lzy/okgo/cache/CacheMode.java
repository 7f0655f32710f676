// Stand-in for OkGo (com.lzy.okgo, not served here): only the members this app calls.
package com.lzy.okgo.cache;

/**
 * Cache policy of a request. This stand-in keeps no cache, so every mode behaves as NO_CACHE.
 */
public enum CacheMode {
    NO_CACHE
}
