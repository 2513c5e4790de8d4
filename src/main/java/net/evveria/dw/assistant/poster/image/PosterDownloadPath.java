/*
 * Builds the file path for a downloaded poster resource. The path is a named folder under
 * Download/assistant on external storage, followed by a file name made from the MD5 of the URL
 * with its query removed, plus the URL's extension.
 */
package net.evveria.dw.assistant.poster.image;

import android.os.Environment;
import android.text.TextUtils;

import com.sollevia.util.TextFormatUtils;

/**
 * 海报资源下载地址
 */
public class PosterDownloadPath {
    /**
     * 海报下载主目录
     */
    private static String getAssistantDownloadDir(String path) {
        return Environment.getExternalStorageDirectory().getPath() + "/Download/assistant/" + path;
    }

    /**
     * 去掉地址参数后，用地址的MD5加后缀作为文件名
     */
    private static String getHashedFileName(String url) {
        // Removing the query first means URLs that differ only in parameters, such as p.png?x=1
        // and p.png?x=2, hash to the same file.
        int queryIndex = url.lastIndexOf('?');
        if (queryIndex >= 0) {
            url = url.substring(0, queryIndex);
        }
        String fileExtension = getFileExtension(url);
        return TextFormatUtils.strToMd5(url) + fileExtension;
    }

    /**
     * 获取文件名后缀
     */
    private static String getFileExtension(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The extension keeps its dot; for example, ".../img/p.jpg" gives ".jpg", and a URL with
        // no dot gives an empty extension.
        int lastIndex = url.lastIndexOf('.');
        if (lastIndex >= 0) {
            return url.substring(lastIndex);
        }
        return "";
    }

    /**
     * 获取下载路径
     */
    public static String getDownloadPath(String path, String url) {
        return getAssistantDownloadDir(path) + "/" + getHashedFileName(url);
    }
}
