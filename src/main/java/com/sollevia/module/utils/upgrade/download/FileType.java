/*
 * Shared file-extension constants, each stored with its leading dot.
 */
package com.sollevia.module.utils.upgrade.download;

public interface FileType {
    String TYPE_DOC  = ".doc";
    String TYPE_DOCX = ".docx";
    String TYPE_XLS  = ".xls";
    String TYPE_XLSX = ".xlsx";
    String TYPE_PDF  = ".pdf";
    String TYPE_VIDEO = ".mp4";
}
