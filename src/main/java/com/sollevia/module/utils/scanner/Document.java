/*
 * Holds one scanned file's id, path and title, fixed at construction, plus a mime type and size
 * that may be updated later. Equality and hash come from the path alone, so sets and maps of
 * documents drop a second entry with the same path, whatever its id or size.
 */
package com.sollevia.module.utils.scanner;

/**
 * A file found by the media scan; two entries for the same path are the same document.
 */
public class Document {
    private final int id;
    private final String path;
    private final String title;
    private String mimeType;
    private int size;

    public Document(int id, String path, String title, String mimeType, int size) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.mimeType = mimeType;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Document && path != null && path.equals(((Document) o).path);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal paths give equal hashes, and the mutable fields stay out of it, so
        // updating them keeps a document's place in a hash set.
        return path == null ? 0 : path.hashCode();
    }
}
