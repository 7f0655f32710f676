/*
 * Copies the "title" and "pdfUrl" strings from a Bundle onto a PreviewPdfActivity's
 * package-visible fields. A field keeps its current value when the bundle is null or its key is
 * missing.
 */
package com.rallador.chinachem.activity.others;

import android.os.Bundle;

public class PreviewPdfActivity$$BundleInit {

    public static void injectBundle(PreviewPdfActivity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //for title
            String titles = savedInstanceState.getString("title");
            if (titles != null) {
                target.title = titles;
            }
            //for pdfUrl
            String pdfUrls = savedInstanceState.getString("pdfUrl");
            if (pdfUrls != null) {
                target.pdfUrl = pdfUrls;
            }
        }
    }
}
