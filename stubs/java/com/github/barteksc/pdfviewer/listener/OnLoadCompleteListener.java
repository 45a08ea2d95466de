/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
 * (the library is not served here); only the callback the app implements.
 */
package com.github.barteksc.pdfviewer.listener;

/**
 * Called once the document has been read, with its number of pages.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
