/*
 * Wraps the Aria download library for groups of image files. start creates a group from a URL list
 * in a directory named Download/TimeLineHelper/<alias> under external storage and returns its id,
 * or -1 for no URLs. Each file is named by an MD5 of its URL plus the extension. register and
 * unRegister attach and detach a target's listeners, and cancel stops a group by id. getInstance
 * creates the shared instance on first use.
 */
package net.evveria.dw.assistant.moment.share;

import android.os.Environment;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.sollevia.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageDownloader {

    private static ImageDownloader sInstance;

    public static ImageDownloader getInstance() {
        if (sInstance == null) {
            sInstance = new ImageDownloader();
        }
        return sInstance;
    }

    public void cancel(Object target, long groupTaskId, boolean removeFile) {
        // Negative ids, such as the -1 that start returns for an empty list, are skipped.
        if (groupTaskId >= 0) {
            Aria.download(target).loadGroup(groupTaskId).cancel(removeFile);
        }
    }

    public void register(Object target) {
        Aria.download(target).register();
    }

    public void unRegister(Object target) {
        DownloadReceiver receiver = Aria.download(target);
        // Aria 3.8.16 has no public listener-removal flag; unRegister drops the listeners itself.
        receiver.unRegister();
    }

    public long start(Object target, List<String> imageUrls, String groupAlias) {
        // A null or empty list never reaches Aria, and -1 marks that case for callers.
        if (imageUrls == null || imageUrls.isEmpty()) {
            return -1;
        }
        // Names are built in the same order as imageUrls, one per URL.
        List<String> fileNames = toFileNames(imageUrls);
        String dirPath = getDownloadDir(groupAlias);
        return Aria.download(target)
                .loadGroup(imageUrls)
                .setDirPath(dirPath)
                .setGroupAlias(groupAlias)
                .setSubFileName(fileNames)
                .unknownSize()
                .create();
    }

    private List<String> toFileNames(List<String> imageUrls) {
        List<String> fileNames = new ArrayList<>();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            for (String fileURL : imageUrls) {
                fileNames.add(buildLocalFileName(fileURL));
            }
        }
        return fileNames;
    }

    private String getDownloadDir(String groupAlias) {
        return Environment.getExternalStorageDirectory().getPath() + "/Download/" + "TimeLineHelper/"+ groupAlias;
    }

    private String buildLocalFileName(String fileURL) {
        int questionMarkIndex = fileURL.lastIndexOf('?');
        if (questionMarkIndex >= 0) {
            // remove query string
            fileURL = fileURL.substring(0, questionMarkIndex);
        }
        String fileExtension = getFileExtension(fileURL);
        int atIndex = fileExtension.lastIndexOf('@');
        if (atIndex >= 0) {
            // remove @xxx suffix
            fileExtension = fileExtension.substring(0, atIndex);
        }
        // The hash uses the URL with the query removed but the @ suffix kept, so only the
        // extension drops the suffix.
        return TextFormatUtils.strToMd5(fileURL) + fileExtension;
    }

    private String getFileExtension(String fileURL) {
        if (TextUtils.isEmpty(fileURL)) {
            return "";
        }
        String extension = "";
        // The last dot in the whole string is used, so the extension is everything after it.
        int dotIndex = fileURL.lastIndexOf('.');
        if (dotIndex >= 0) {
            extension = fileURL.substring(dotIndex);
        }
        return extension;
    }
}
