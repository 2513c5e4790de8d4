/*
 * Decides which document types the web layer handles and opens local files of those types.
 * urlSupportDownload and getFileExtensionByAction reduce a URL or an action string to an
 * extension. openFile sends a pdf to the in-app PDF viewer route and a doc, docx, xls or xlsx file
 * to the WeChat direct file share. No state is kept besides the lazily created instance.
 */
package net.evveria.dw.web.supports.document;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;
import com.sollevia.module.arouter.ToolRouter;
import com.sollevia.module.share.ShareFacade;

import java.io.File;

/**
 * 文档助手
 */
public class DocumentHelper {

    private static DocumentHelper instance;

    private DocumentHelper() {
    }

    public static DocumentHelper getInstance() {
        if (null == instance) {
            instance = new DocumentHelper();
        }

        return instance;
    }

    /**
     * 判断是否支持该文档文件
     *
     * @param ext 扩展名
     * @return 支持则返回 true, 反之为 false
     */
    private boolean isSupportedDocument(String ext) {
        // Comparison ignores case, so "PDF" or "Docx" pass; a null or empty extension returns
        // false before toLowerCase can run.
        return !TextUtils.isEmpty(ext) && (
                TextUtils.equals(ext.toLowerCase(), "doc")
                        || TextUtils.equals(ext.toLowerCase(), "docx")
                        || TextUtils.equals(ext.toLowerCase(), "xls")
                        || TextUtils.equals(ext.toLowerCase(), "xlsx")
                        || TextUtils.equals(ext.toLowerCase(), "pdf")
        );
    }

    /**
     * 获取文件扩展名
     *
     * @param action 动作事件
     * @return 文档扩展名
     */
    public String getFileExtensionByAction(String action) {

        String ext = "";

        // Both the view action and sharePdf give "pdf". Word and Excel always give the short forms
        // "doc" and "xls", and any other action leaves "".
        if (TextUtils.equals(action, "view_pdf_ext") || TextUtils.equals(action, "sharePdf")) {
            ext = "pdf";
        } else if (TextUtils.equals(action, "view_word_ext")) {
            ext = "doc";
        } else if (TextUtils.equals(action, "view_excel_ext")) {
            ext = "xls";
        }

        return ext;
    }

    /**
     * 直接打开文档
     *
     * @param context 上下文
     * @param filePath 文件路径
     */
    public void openFile(Context context, String filePath) {
        String ext = FileUtils.getFileExtension(filePath);

        // A path without an extension opens nothing. Unlisted extensions such as txt fall through
        // every branch below and are ignored as well.
        if (TextUtils.isEmpty(ext)) {
            return;
        }

        if (TextUtils.equals(ext.toLowerCase(), "pdf")) {
            // 打开 pdf 文件
            ToolRouter.PdfView.postcard(filePath, true).navigation(context);
        } else if (TextUtils.equals(ext.toLowerCase(), "doc")
                || TextUtils.equals(ext.toLowerCase(), "docx")) {
            // shareFacade 分享 doc 直接打开
            ShareFacade.Factory.toWeChat().shareWeChatFileDirect(context, new File(filePath));

        } else if (TextUtils.equals(ext.toLowerCase(), "xls")
                || TextUtils.equals(ext.toLowerCase(), "xlsx")) {
            ShareFacade.Factory.toWeChat().shareWeChatFileDirect(context, new File(filePath));
        }
    }

    /**
     * 是否支持 url 中的文档文件
     *
     * @param url 链接
     * @return 支持则返回扩展名, 反之为空
     */
    public String urlSupportDownload(String url) {
        // The extension is taken from the last path segment with query and fragment removed, and
        // its case is kept: "files/report.PDF?v=1" yields "PDF", which passes the check and is
        // returned as "PDF".
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        return !isSupportedDocument(extension) ? "" : extension;
    }
}
