/*
 * Checks how UpgradeHelper reacts to the version config served by a local RPC stub server. The
 * server is started once for the class from a seed JSON file plus one appended version entry, and
 * the RPC client is pointed at it through a system property while in test mode. Each test builds a
 * helper for a given installed version and runs a manual check. The looper is then polled until
 * the helper reports a dialog or the expected toast appears. The last test goes on from the
 * dialog's download button to the download manager request and the installer intent that its
 * completion starts.
 */
package com.sollevia.module.utils.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.obbelix.generic.rpc.config.RunMode;
import com.sollevia.module.R;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;

import net.evveria.dw.Views;
import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;

/** The version check shows the dialog that the served version config calls for; its download ends in the installer. */
/* A sandbox of its own (instrumentedPackages): the RPC client keeps the first server it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.sollevia.module.utils.upgrade")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words take the room they take on a device
public class UpgradeHelperTest {
    /**
     * Shared by all tests in the class; it is started in startServer and stopped in stopServer.
     */
    private static RpcStubServer server;

    /** The stand-in backend serves one version config: latest 2.3.0, forced up to 2.1.0, offered up to 2.2.0. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The seed is resolved against the working directory, which may be the module directory or
        // the one above it, depending on where the tests run.
        File seed = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        // The entry is appended to the seed's data.appVersions array. Its download URL is never
        // fetched by these tests; the download test only inspects the request handed to the
        // download manager.
        data.getJSONObject("data").getJSONArray("appVersions").add(JSON.parseObject(
                "{\"type\": 1, \"versionName\": \"2.3.0\", \"focusUpdateVersion\": \"2.1.0\", \"generalUpdateVersion\": \"2.2.0\","
                        + " \"updateTitle\": \"New version\", \"updateDesc\": \"Faster quotes\", \"downloadUrl\": \"http://127.0.0.1:1/dw.apk\"}"));
        // Writes the changed config to a temp file, so the shared seed file stays as it was.
        File file = File.createTempFile("rpc-data", ".json");
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server = new RpcStubServer(file);
        // start(0) takes a free port and returns it. The property must be set before any helper
        // makes a call, because the RPC client keeps the first server it reads.
        System.setProperty("rpc.server", "http://127.0.0.1:" + server.start(0) + "/");
        RunMode.setTestMode();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("rpc.server");
        // Clears the property and restores release mode, so later test classes do not see this
        // server.
        RunMode.setReleaseMode();
    }

    /**
     * Every helper gets a fresh activity, with its last seen version and check time taken as
     * preference objects from that activity's default shared preferences.
     */
    private static UpgradeHelper helper(String versionName) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RxSharedPreferences prefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(activity));
        return new UpgradeHelper(activity, versionName, prefs.getString("latest_version"),
                prefs.getLong("latest_check_time"), new DownloadApkHelper(new OkHttpClient()));
    }

    /** Runs a manual check from the given version; returns the dialog shown, or null when none was. */
    private static Dialog check(String versionName) throws InterruptedException {
        UpgradeHelper helper = helper(versionName);
        // A one-element array lets the anonymous listener record the callback.
        boolean[] shown = new boolean[1];
        helper.setOnNotShowUpdateDialogListener(new UpgradeHelper.OnShowUpdateDialogStatusListener() {
            @Override public void onNotShowUpdateDialog() { }
            @Override public void onShowingUpdateDialog() { shown[0] = true; }
        });
        helper.checkVersion(UpgradeType.MANUAL);
        // Polls for at most 2000 rounds of 5 ms, about ten seconds, because the check answers from
        // another thread. Each round idles the main looper so that the work the check posts gets
        // run.
        for (int i = 0; i < 2000 && !shown[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A timeout gives null rather than an exception, so callers assert on the dialog
        // themselves.
        return shown[0] ? ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void versionUpToTheForceVersionGetsAnUncancellableDialog() throws Exception {
        // 2.0.0 is at or below the forced version 2.1.0, so the dialog must not be cancellable.
        Dialog dialog = check("2.0.0");
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void versionAboveTheForceVersionGetsACancellableDialog() throws Exception {
        // 2.1.5 is above the forced 2.1.0 but within the offered 2.2.0, so the dialog can be
        // dismissed.
        Dialog dialog = check("2.1.5");
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void latestVersionOnlySaysSo() throws Exception {
        // 2.3.0 equals the latest version. The helper is run without the listener, and the toast
        // text is what the loop waits for.
        helper("2.3.0").checkVersion(UpgradeType.MANUAL);
        String expected = RuntimeEnvironment.getApplication().getString(R.string.upgrade_no_update);
        for (int i = 0; i < 2000 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theDownloadedUpdateOpensTheInstallerOnDownloadComplete() throws Exception {
        // External storage is reported as mounted before the check, so the download step finds it
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Dialog dialog = check("2.1.5");
        Application app = RuntimeEnvironment.getApplication();
        // The download button is found by its label text in the dialog's window.
        Views.tap(Views.findText(dialog.getWindow().getDecorView(), app.getString(R.string.upgrade_dialog_btn_download)));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be queued by the tap.
        assertEquals(1, downloads.getRequestCount());
        // The download manager writes the file and reports it done.
        Files.write(new File(shadowOf(downloads.getRequest(0)).getDestination().getPath()).toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Id 0 names the single request the shadow holds, which is the one the completion receiver
        // looks up.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Idling delivers the broadcast to the receiver that starts the installer.
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The flags are compared exactly: a new task, since the start comes from outside an
        // activity, plus read permission on the file URI.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.getFlags());
    }
}
