/*
 * Drives FileUploader end to end against a local RPC stub server. The class hooks start the stub
 * and point the RPC client at it. login() fetches an SMS code and a session token through the RPC
 * services. Each test then uploads a temp file and waits on the uploader's listener. result() and
 * idleUntil() make the asynchronous Rx calls blocking by pumping the Robolectric main looper until
 * a callback flag flips. The cases are a stored upload, an upload with no session, an organization
 * with no host, and an empty file.
 */
package com.sollevia.module.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.sdk.android.oss.OSSClient;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.service.common.RxICaptchaService;
import com.sollevia.tob.service.common.RxISalesUserService;

import net.evveria.dw.stubserver.RpcStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import rx.Observable;

/** A file goes up with the host and STS credentials of the upload RPC and comes back as its URL. */
/* A sandbox of its own (instrumentedPackages): the RPC client keeps the first server it reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.sollevia.module.upload")
public class FileUploaderTest {
    /**
     * One stub server is shared by every test in the class; it is started once and stopped once.
     */
    private static RpcStubServer server;
    /**
     * The session key the installed delegate hands out. It is static so the anonymous delegate
     * reads its current value on each request; while it is null, requests go out with no session.
     */
    private static String token;

    @BeforeClass
    public static void startServer() throws Exception {
        // The stub data is looked up under the working directory first and then one level up, so
        // the test finds it from either directory.
        File data = new File("stubs/rpc-data.json").exists() ? new File("stubs/rpc-data.json") : new File("../stubs/rpc-data.json");
        server = new RpcStubServer(data);
        // The port that start(0) returns goes into the rpc.server property, so the client targets
        // this stub; test mode is switched on after that.
        System.setProperty("rpc.server", "http://127.0.0.1:" + server.start(0) + "/");
        RunMode.setTestMode();
    }

    @AfterClass
    public static void stopServer() {
        // Both global settings are undone so later test classes in the same JVM see neither the
        // stub server nor test mode.
        server.stop();
        System.clearProperty("rpc.server");
        RunMode.setReleaseMode();
    }

    /**
     * At most 4000 rounds of idling the main looper plus a 5 ms sleep, so roughly 20 seconds. On
     * timeout it returns quietly, and the test then fails on its own assertions. The sleep lets
     * background threads post their results to the looper.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Blocks on one RPC call and waits for onEnd rather than onSucceed, so a failed call ends the
     * wait too. In that case, or on timeout, the method returns null.
     */
    private static <T> T result(Observable<T> observable) throws InterruptedException {
        Object[] box = new Object[1];
        boolean[] ended = new boolean[1];
        observable.subscribe(new RpcErrorCallback<T>() {
            @Override public void onSucceed(T r) { box[0] = r; }
            @Override public void onEnd() { ended[0] = true; }
        });
        idleUntil(() -> ended[0]);
        // The cast holds because box is only ever filled by onSucceed with a T.
        @SuppressWarnings("unchecked") T r = (T) box[0];
        return r;
    }

    private static void login() throws InterruptedException {
        // From here on, every RPC request takes its session key from the static token, so
        // assigning token later changes the key with no new delegate.
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return token; }
        });
        // The SMS request and the login must go out without the previous test's session.
        token = null;
        result(new RxICaptchaService().getSMSVerifyByMobile("13800000001"));
        // issuedCode reads back the code the stub issued for the SMS request just above, so that
        // request has to complete first.
        BXSalesUser user = result(new RxISalesUserService().login("13800000001", server.issuedCode("13800000001")));
        token = user.getToken();
    }

    /** Listens to one upload: {the succeeded model, the failed model, TRUE when login was asked for}. */
    private static Object[] outcome(Runnable upload) throws InterruptedException {
        // Slot 0 holds the succeeded model, slot 1 the failed one, and slot 2 is TRUE when login
        // was asked for.
        Object[] out = new Object[3];
        // Setting a listener on the singleton uploader replaces the earlier one, so each test's
        // callbacks reach only its own array.
        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            @Override public void uploadSuccess(UploadFileModel model) { out[0] = model; }
            @Override public void uploadFail(UploadFileModel model) { out[1] = model; }
            @Override public void jumpToVerify() { out[2] = Boolean.TRUE; }
        });
        upload.run();
        // The wait stops at whichever of the three callbacks fires first.
        idleUntil(() -> out[0] != null || out[1] != null || out[2] != null);
        return out;
    }

    @Test
    public void uploadedFileComesBackAsItsOssUrl() throws Exception {
        login();

        // The file gets known content so that the stored bytes can be compared with it below.
        File file = File.createTempFile("policy", ".pdf");
        Files.write(file.toPath(), "policy scan".getBytes(StandardCharsets.UTF_8));
        UploadFileModel[] done = new UploadFileModel[2];
        FileUploader uploader = FileUploader.getInstance();
        uploader.setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            @Override public void uploadSuccess(UploadFileModel model) { done[0] = model; }
            @Override public void uploadFail(UploadFileModel model) { done[1] = model; }
        });
        uploader.doUploadFile(file.getAbsolutePath(), ".pdf",
                new FileUploader.RequestBuilder().organization("tob").dir("policy").bizType("sharedFiles").create());
        idleUntil(() -> done[0] != null || done[1] != null);

        assertNull(done[1]);
        assertNotNull(done[0]);
        // The URL is passed as the failure message so a mismatch shows it. The pattern accepts any
        // numeric file name under upload/ that ends in the given extension.
        assertTrue(done[0].getFileUrl(), done[0].getFileUrl().matches("http://dw-files\\.oss\\.stub\\.local/upload/f\\d+\\.pdf"));
        // storedObject returns the bytes the stub kept under that URL, which proves the content
        // really went up.
        assertArrayEquals("policy scan".getBytes(StandardCharsets.UTF_8), OSSClient.storedObject(done[0].getFileUrl()));
    }

    @Test
    public void uploadWithoutLoginAsksForIt() throws Exception {
        // A plain environment gives the session key no override, so the upload runs with no
        // logged-in session.
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment());
        File file = File.createTempFile("policy", ".pdf");
        Object[] out = outcome(() -> FileUploader.getInstance().doUploadFile(file.getAbsolutePath(), ".pdf",
                new FileUploader.RequestBuilder().organization("tob").bizType("sharedFiles").create()));
        // A request without a session must lead to jumpToVerify and never to a success callback.
        assertEquals(Boolean.TRUE, out[2]);
        assertNull(out[0]);
    }

    /** An organization the upload RPC has no host for: the file fails before any bytes go up. */
    @Test
    public void uploadWithoutHostFailsWithItsLocalPath() throws Exception {
        login();
        File file = File.createTempFile("scan", ".pdf");
        Object[] out = outcome(() -> FileUploader.getInstance().doUploadFile(file.getAbsolutePath(), ".pdf",
                new FileUploader.RequestBuilder().organization("nobody").bizType("sharedFiles").create()));
        assertNull(out[0]);
        // The failed model keeps the local path of the file, not a URL.
        assertEquals(file.getAbsolutePath(), ((UploadFileModel) out[1]).getFilePath());
        assertEquals(1, ((UploadFileModel) out[1]).getState());
    }

    /** An empty file goes up like any other: its progress report does not break the upload. */
    @Test
    public void emptyFileIsUploaded() throws Exception {
        login();
        File file = File.createTempFile("empty", ".pdf");
        Object[] out = outcome(() -> FileUploader.getInstance().doUploadFile(file.getAbsolutePath(), ".pdf",
                new FileUploader.RequestBuilder().organization("tob").dir("policy").bizType("sharedFiles").create()));
        assertNull(out[1]);
        // The empty file is stored as zero bytes. If the success callback never fired, this line
        // throws instead of failing an assertion.
        assertArrayEquals(new byte[0], OSSClient.storedObject(((UploadFileModel) out[0]).getFileUrl()));
    }
}
