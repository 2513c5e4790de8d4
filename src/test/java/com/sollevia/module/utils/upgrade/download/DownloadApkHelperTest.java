/*
 * Serves fixed bytes from a local JDK HttpServer and runs two background downloads of them through
 * DownloadApkHelper, sharing one listener. The first download expects an MD5 that cannot match. It
 * must end in the failure toast, with no callback and no cached file. The second expects the true
 * MD5 and must hand back a cached file named after that MD5.
 */
package com.sollevia.module.utils.upgrade.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.EncryptUtils;
import com.sollevia.module.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;

/** A downloaded update is kept only when its bytes have the MD5 the version config gives. */
@RunWith(RobolectricTestRunner.class)
public class DownloadApkHelperTest {

    @Test
    public void apkIsKeptOnlyWhenItsMd5Matches() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/dw.apk", ex -> {
            // The declared length is the exact body size, so the client reads the whole response.
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        host.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + host.getAddress().getPort() + "/dw.apk";
            DownloadApkHelper helper = new DownloadApkHelper(new OkHttpClient());
            // Both callbacks store the file, so the test passes whether the file was freshly
            // downloaded or already present.
            File[] kept = new File[1];
            DownloadApkHelper.OnDownloadedListener listener = new DownloadApkHelper.OnDownloadedListener() {
                @Override public void notifyFileDownloadSucceed(File file) { kept[0] = file; }
                @Override public void hasExistSameFile(File file) { kept[0] = file; }
            };
            String failed = app.getString(R.string.upgrade_download_apk_failed);

            // The MD5 of different bytes, so it never equals the digest of what the server sends.
            String otherMd5 = EncryptUtils.encryptMD5ToString("other bytes");
            helper.startDownloadBackground(app, url, otherMd5, listener);
            for (int i = 0; i < 2000 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals(failed, ShadowToast.getTextOfLatestToast());
            assertNull(kept[0]);
            // A kept file would be named after the expected MD5; its absence shows the mismatched
            // download was not kept.
            assertFalse(new File(DownloadCacheUtils.getBxsApkDownloadPath(), otherMd5 + ".apk").exists());

            String md5 = EncryptUtils.encryptMD5ToString(apk);
            helper.startDownloadBackground(app, url, md5, listener);
            // Polls, as above, until one of the listener callbacks has stored a file.
            for (int i = 0; i < 2000 && kept[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue(kept[0].exists());
            // The cached file name is the expected MD5 followed by .apk.
            assertEquals(md5 + ".apk", kept[0].getName());
        } finally {
            // Runs even when an assertion fails, so the port is always released.
            host.stop(0);
        }
    }
}
