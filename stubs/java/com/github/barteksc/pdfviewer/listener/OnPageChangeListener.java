/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnPageChangeListener
 * (the library is not served here); only the callback the app implements.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Called when the shown page changes; page is zero-based.
 */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
