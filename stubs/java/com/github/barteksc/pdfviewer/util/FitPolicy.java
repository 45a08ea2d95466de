/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.util.FitPolicy (the library is not
 * served here).
 */
package com.github.barteksc.pdfviewer.util;

/**
 * How a page is fitted into the view.
 */
public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
