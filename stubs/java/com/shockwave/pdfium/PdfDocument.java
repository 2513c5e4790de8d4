// Stand-in for pdfium-android's PdfDocument (its native code cannot load on this host; see
// com.github.barteksc.pdfviewer.PDFView): the document information.
package com.shockwave.pdfium;

public class PdfDocument {
    /**
     * The library's Meta also has subject, keywords, creator and dates.
     */
    public static class Meta {
        private final String title;
        private final String author;

        public Meta(String title, String author) {
            this.title = title;
            this.author = author;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }
    }
}
