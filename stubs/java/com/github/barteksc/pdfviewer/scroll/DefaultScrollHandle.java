/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (the
 * library is not served here). The placeholder PDFView draws no pages, so there is nothing to scroll:
 * the handle is only accepted and kept.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * Page scroll handle passed to PDFView.Configurator.scrollHandle.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
