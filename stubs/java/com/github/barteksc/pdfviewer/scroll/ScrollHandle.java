// Stand-in for android-pdf-viewer (see PDFView): shows the page being read.
package com.github.barteksc.pdfviewer.scroll;

/**
 * The library's interface also declares scroll, show and hide methods.
 */
public interface ScrollHandle {
    void setPageNum(int pageNum);
}
