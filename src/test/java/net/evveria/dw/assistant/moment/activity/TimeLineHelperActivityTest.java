/*
 * Checks the multi-image share screen without and with images. With an empty URL list the screen
 * finishes right away. With two URLs, a loopback HttpServer serves each request the same 7-byte
 * PNG body. The test then idles the main looper until a CommonDialog appears. Finally it checks
 * that both files landed in the share folder and that each was passed to the media scanner by
 * broadcast.
 */
package net.evveria.dw.assistant.moment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.sollevia.view.ued.dialog.CommonDialog;
import com.sun.net.httpserver.HttpServer;

import net.evveria.dw.DWApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The multi-image share downloads its images (Aria, from a local server) before offering to open WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class TimeLineHelperActivityTest {

    @Test
    public void withoutImagesTheScreenCloses() {
        // An empty list of image URLs gives the screen nothing to share.
        TimeLineHelperActivity share = Robolectric.buildActivity(TimeLineHelperActivity.class, TimeLineHelperActivity.makeTimeLineHelperIntent(
                RuntimeEnvironment.getApplication(), new ArrayList<>())).setup().get();
        // The finish happens during setup(), so no looper idling is needed before this check.
        assertTrue(share.isFinishing());
    }

    @Test
    public void twoImagesDownloadThenAskToOpenWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage and internet permissions are granted up front, so the download path does not
        // stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        // The download folder is created beforehand so that dir.list() at the end has a folder to
        // read.
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/TimeLineHelper/shareImage");
        dir.mkdirs();
        // Port 0 lets the system choose a free port, which is read back from getAddress() to build
        // the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] png = new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
            ex.getResponseHeaders().add("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(png); }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            TimeLineHelperActivity share = Robolectric.buildActivity(TimeLineHelperActivity.class, TimeLineHelperActivity.makeTimeLineHelperIntent(
                    app, new ArrayList<>(Arrays.asList(base + "/a.png", base + "/b.png")))).setup().get();
            // Waits at most 20 seconds, idling the main looper every 50 ms so the download
            // callbacks posted to it can run and show the dialog.
            long end = System.currentTimeMillis() + 20000;
            while (!(ShadowDialog.getLatestDialog() instanceof CommonDialog) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
            // each finished image goes to the media scanner so WeChat finds it in the gallery (Aria reuses one
            // sub-task message object, so which file a late-handled callback names is not fixed)
            List<String> scanned = new ArrayList<>();
            // Only media-scanner broadcasts are kept, reduced to file names so they can be
            // compared with the folder listing.
            for (Intent i : shadowOf(app).getBroadcastIntents()) {
                if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scanned.add(new File(i.getData().getPath()).getName());
            }
            List<String> files = Arrays.asList(dir.list());
            assertEquals(2, files.size());
            assertEquals(2, scanned.size());
            // The scanned names must be among the files in the folder, but their order is not
            // checked.
            assertTrue(files.containsAll(scanned));
            // dir.list() has no fixed order, so this checks whichever file is listed second; both
            // are served the same 7 bytes.
            assertEquals(7, new File(dir, files.get(1)).length());
        } finally {
            // stop(0) closes the server at once even when an assertion failed, so the port does
            // not stay bound.
            server.stop(0);
        }
    }
}
