// Stand-in for android-pdf-viewer (its pdfium engine's native code cannot load on this host; see PDFView).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
