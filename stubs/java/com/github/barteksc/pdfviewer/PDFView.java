/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (the library and its
 * native PDF renderer are not served here). It reads the document stream, counts the pages and
 * reports them through OnLoadCompleteListener / OnPageChangeListener as the library does, but
 * shows a placeholder line (page and page count) and renders no pages. Pages are counted with
 * android.graphics.pdf.PdfRenderer; where that renderer cannot run (no native library, as on the
 * JVM host) or finds no page, the page objects in the file are counted instead. A stream that is
 * not a PDF, or none at all, loads nothing and calls no listener, as the library reports such a
 * stream as an error.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mStatusText = "";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(mStatusText, getWidth() / 2f, getHeight() / 2f, mPaint);
    }

    /**
     * The placeholder line is also the view's content description, so it can be read out.
     */
    private void showStatus(String text) {
        mStatusText = text;
        setContentDescription(text);
        invalidate();
    }

    /**
     * Reads the whole stream off the main thread, then reports on the main thread.
     */
    private void load(Configurator configurator) {
        showStatus("正在加载…");
        new Thread(() -> {
            int pages = -1;
            try {
                if (configurator.stream != null) {
                    pages = countPages(readAll(configurator.stream));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            int result = pages;
            mMainHandler.post(() -> onLoaded(configurator, result));
        }, "PDFView-load").start();
    }

    private void onLoaded(Configurator configurator, int pages) {
        if (pages <= 0) {
            showStatus("无法打开文档");
            return;
        }
        int page = Math.max(0, Math.min(configurator.defaultPage, pages - 1));
        showStatus(String.format("PDF 文档 第%d/%d页", page + 1, pages));
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pages);
        }
        if (configurator.onPageChangeListener != null) {
            configurator.onPageChangeListener.onPageChanged(page, pages);
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Returns -1 when the bytes are not a PDF.
     */
    private int countPages(byte[] data) throws IOException {
        if (data.length < 5 || !new String(data, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            return -1;
        }
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            int pages = 0;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                pages = renderer.getPageCount();
            } catch (IOException | RuntimeException | LinkageError e) {
                // No working renderer here; counted below.
            }
            if (pages <= 0) {
                // A renderer that is missing or does nothing reports no pages: count the page
                // objects of the file instead.
                Matcher matcher = PAGE_OBJECT.matcher(new String(data, StandardCharsets.ISO_8859_1));
                while (matcher.find()) {
                    pages++;
                }
            }
            return pages;
        } finally {
            file.delete();
        }
    }

    /**
     * Collects the options of one document load; load() starts it.
     */
    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        // The options below only shape how pages are drawn, which the placeholder does not do.

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
