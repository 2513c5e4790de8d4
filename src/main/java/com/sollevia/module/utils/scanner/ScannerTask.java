/*
 * Scans the device's MediaStore for office documents, video/mp4 video and audio/mpeg or audio/ogg
 * audio off the main thread, then hands the combined list to a FileResultCallback. doInBackground
 * queues one task for each query kind, 0 to 3, on a private thread pool. Each task runs
 * getAllFiles, which queries the content resolver, filters the rows through getDocumentFromCursor
 * and appends its batch to one synchronized list. onPostExecute delivers that list on the main
 * thread and then drops the stored context and callback, so each instance serves a single run.
 */
package com.sollevia.module.utils.scanner;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScannerTask extends AsyncTask<Void, Void, List<Document>> {

    /**
     * Held only until onPostExecute clears it; getAllFiles dereferences it, so it must be non-null
     * while the scan runs.
     */
    private Context context;
    private List<Runnable> taskList = new ArrayList<>();
    private FileResultCallback<Document> resultCallback;
    private final String[] DOC_PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.TITLE
    };

    /**
     * Every query uses these five columns, and getDocumentFromCursor reads each one by name, so
     * removing one makes getColumnIndexOrThrow throw.
     */
    private final String[] projection = DOC_PROJECTION;
    /**
     * Document rows must end with one of these suffixes; the match in contains is case-sensitive,
     * so a path ending ".PDF" does not pass.
     */
    private String[] exts = new String[]{".doc", ".docx", ".xls", ".xlsx", ".xlsm", ".csv", ".ppt", ".pptx", ".pdf"};


    public ScannerTask(Context context, FileResultCallback<Document> resultCallback) {
        this.context = context;
        this.resultCallback = resultCallback;
    }

    /**
     * Returns true on the first suffix that data ends with; data must be non-null, which
     * getDocumentFromCursor ensures by checking the path first.
     */
    private boolean contains(String[] strings, String data) {
        for (String string : strings) {
            if (data.endsWith(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one query per sortType and returns its filtered rows, newest DATE_ADDED first; a
     * sortType outside 0 to 3 leaves selection null, so every external file is queried and then
     * only the suffix filter applies.
     */
    private ArrayList<Document> getAllFiles(int sortType) {
        Uri uri = MediaStore.Files.getContentUri("external");
        /*排序参数*/
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
        /*搜索参数*/
        String selection = null;
        /*搜索参数值*/
        String[] selectionArgs = null;

        // Rows matched by these MIME types still pass through the suffix check, so a text/plain
        // row whose path ends ".txt" is dropped.
        if (sortType == 0) {
            selectionArgs = new String[]{"text/html", "application/msword", "application/pdf", "text/plain"};
            selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + " = ? ";
        } else if (sortType == 1) {
            // This branch matches literal LIKE patterns on the path instead of bound arguments,
            // which is why selectionArgs stays null.
            selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.xls'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsm'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.docx'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.csv'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.ppt'" + " or " +
                    MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx'" + ")";
        } else if (sortType == 2) {
            // Video and audio use their own collection URIs; the Files MIME_TYPE constant names
            // the same column in those tables.
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            selectionArgs = new String[]{"video/mp4"};
            selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?";
        } else if (sortType == 3) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            selectionArgs = new String[]{"audio/mpeg", "audio/ogg"};
            selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?" + " or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + " = ?";
        }
        ArrayList<Document> documentList = new ArrayList<>();
        // A null cursor yields an empty list rather than an exception.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            documentList.addAll(getDocumentFromCursor(cursor));
            cursor.close();
        }
        return documentList;
    }

    /**
     * Builds Document objects and skips rows with no path, a non-video, non-audio row whose suffix
     * is outside exts, or a size of 0 or less. Duplicates are dropped only within this one cursor.
     */
    private ArrayList<Document> getDocumentFromCursor(Cursor cursor) {
        ArrayList<Document> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            int mId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            String mPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String mTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE));
            String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
            // Media rows are recognised by their MIME prefix because their suffixes, such as
            // ".mp4", are not in exts.
            boolean isMedia = mimeType != null && (mimeType.startsWith("video/") || mimeType.startsWith("audio/"));
            // The suffix check applies to document rows only; video and audio rows skip it.
            if (mPath == null || (!isMedia && !contains(exts, mPath))) {
                continue;
            }
            // Type and size are set after construction; a null title is stored as "".
            Document document = new Document(mId, mPath, mTitle == null ? "" : mTitle, "", 0);
            if (mimeType == null || TextUtils.isEmpty(mimeType)) {
                document.setMimeType("");
            } else {
                document.setMimeType(mimeType);
            }
            document.setSize(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
            // list.contains relies on Document's equals to detect a duplicate.
            if (!list.contains(document) && document.getSize() > 0) {
                list.add(document);
            }
        }
        return list;
    }

    @Override
    protected List<Document> doInBackground(Void... voids) {
        // 多个线程同时写入结果
        List<Document> documentList = Collections.synchronizedList(new ArrayList<>());
        // One task for each query kind, 0, 1, 2 and 3; the bound must match the branches in
        // getAllFiles.
        for (int i = 0; i <= 3; i++) {
            int finalI = i;
            // finalI copies the loop variable because a lambda may capture only an effectively
            // final local.
            Runnable task = () -> {
                documentList.addAll(getAllFiles(finalI));
            };
            taskList.add(task);
        }

        // Threads are named scan-pool-1, scan-pool-2 and so on; index is a plain int, and
        // newThread runs inside execute on this background thread, so the calls happen one after
        // another.
        ThreadFactory threadFactory = new ThreadFactory() {
            private int index = 0;

            @Override
            public Thread newThread(Runnable r) {
                index++;
                return new Thread(r, "scan-pool-" + index);
            }
        };
        // With four core threads and four tasks, each task starts on its own thread at once; at
        // most 200 tasks can be outstanding (100 threads plus 100 queued) before AbortPolicy makes
        // execute throw RejectedExecutionException.
        ExecutorService executorService = new ThreadPoolExecutor(4, 100, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(100), threadFactory, new ThreadPoolExecutor.AbortPolicy());

        for (Runnable task : taskList) {
            executorService.execute(task);
        }

        // shutdown lets the submitted tasks finish but accepts no new ones; isTerminated can
        // become true only after this call.
        executorService.shutdown();


        // Polls once a second, so the result can arrive up to a second after the last query ends;
        // an interrupt is printed and the wait goes on.
        while (!executorService.isTerminated()) {
            try {
                TimeUnit.SECONDS.sleep(1L);
            } catch (InterruptedException ignore) {
                ignore.printStackTrace();
            }
        }
        // Each batch is appended by one synchronized addAll, so a batch stays contiguous and
        // date-ordered, while the order of the batches follows which query finished first.
        return documentList;
    }

    @Override
    protected void onPostExecute(List<Document> documentList) {
        super.onPostExecute(documentList);
        // Runs on the main thread; with a null callback the result is discarded.
        if (resultCallback != null) {
            resultCallback.onResultCallback(documentList);
        }
        // Clearing these lets the context and callback be released once the result has been
        // delivered.
        context = null;
        resultCallback = null;

    }

}
