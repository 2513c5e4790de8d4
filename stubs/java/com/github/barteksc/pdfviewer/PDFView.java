// Stand-in for android-pdf-viewer's PDFView: its engine, pdfium, is native code that cannot load
// on this host. This one renders pages with the platform PdfRenderer where the platform can; else
// (or when it finds no page) it counts the pages in the file itself and shows no picture. The
// title is read from the file. Swiping sideways turns the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*\\(((?:\\\\.|[^\\\\)])*)\\)");

    private final ImageView pageView;
    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private PdfDocument.Meta meta;
    private int pageCount;
    private int currentPage;
    private Configurator config;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Only a sideways fling changes the page, one page at a time, and there is no zoom
                // or scrolling. The library by default scrolls through the pages vertically and
                // supports pinch zoom.
                if (Math.abs(vx) > Math.abs(vy)) jumpTo(currentPage + (vx < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public PdfDocument.Meta getDocumentMeta() {
        return meta;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(pageCount - 1, page));
        showPage();
        if (config.pageChange != null) config.pageChange.onPageChanged(currentPage, pageCount);
        if (config.scrollHandle != null) config.scrollHandle.setPageNum(currentPage + 1);
    }

    public void recycle() {
        if (renderer != null) renderer.close();
        renderer = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void open(Configurator c) {
        recycle();
        config = c;
        try {
            byte[] bytes = Files.readAllBytes(c.file.toPath());
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) throw new IOException("not a PDF file: " + c.file);
            // This takes the first literal /Title string as written, with backslash escapes left
            // in, and it misses titles in hex strings or compressed objects. pdfium returns the
            // decoded title.
            Matcher t = TITLE.matcher(text);
            meta = new PdfDocument.Meta(t.find() ? t.group(1) : null, null);
            Matcher m = PAGE.matcher(text);
            pageCount = 0;
            while (m.find()) pageCount++;
            try {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY));
                if (renderer.getPageCount() > 0) pageCount = renderer.getPageCount();
                else recycle();
            } catch (Throwable noRenderer) {
                renderer = null;
            }
        } catch (IOException e) {
            if (c.error != null) c.error.onError(e);
            return;
        }
        if (c.scrollHandle instanceof View && ((View) c.scrollHandle).getParent() == null) {
            addView((View) c.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        }
        if (c.load != null) c.load.loadComplete(pageCount);
        jumpTo(c.defaultPage);
    }

    private void showPage() {
        if (renderer == null) {
            pageView.setImageDrawable(null);
            return;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            int width = Math.max(1, getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels);
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageView.setImageBitmap(bitmap);
        }
    }

    public class Configurator {
        final File file;
        int defaultPage;
        OnPageChangeListener pageChange;
        OnLoadCompleteListener load;
        OnErrorListener error;
        ScrollHandle scrollHandle;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            load = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            error = listener;
            return this;
        }

        /** Annotations are drawn by the platform renderer as part of the page. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /**
         * The file is read at once on the calling thread, so onLoad or onError runs before load
         * returns. The library decodes in a background task and calls these listeners later.
         */
        public void load() {
            open(this);
        }
    }
}
