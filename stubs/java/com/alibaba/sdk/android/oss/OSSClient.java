// Stand-in for Aliyun OSS's OSSClient (the OSS service is a remote host): it asks the credential
// provider for an STS token as the real client does, then stores the uploaded bytes in memory under
// the object's URL (http://<bucket>.<endpoint host>/<key>) instead of sending them.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OSSClient {
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private final Context context;
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;

    /**
     * conf is ignored in this stub, whereas the real client takes its timeouts and retry settings
     * from the ClientConfiguration.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    /** The bytes stored under an object URL, or null. */
    public static byte[] storedObject(String url) {
        return OBJECTS.get(url);
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Future<PutObjectResult> future = EXECUTOR.submit(() -> {
            try {
                OSSFederationToken token = credentialProvider instanceof OSSFederationCredentialProvider
                        ? ((OSSFederationCredentialProvider) credentialProvider).getFederationToken() : null;
                if (token == null || token.getSecurityToken() == null) {
                    throw new ClientException("no STS token for the upload");
                }
                byte[] data = request.getUploadData();
                if (data == null && request.getUploadFilePath() != null) {
                    data = Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
                }
                if (data == null) {
                    throw new ClientException("nothing to upload");
                }
                String host = Uri.parse(endpoint).getAuthority();
                String url = "http://" + request.getBucketName() + "." + host + "/" + request.getObjectKey();
                OBJECTS.put(url, data);
                // Progress is reported once, already complete, whereas the real client reports it
                // repeatedly as bytes are sent.
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, data.length, data.length);
                }
                PutObjectResult result = new PutObjectResult();
                // The object's URL is always put in the callback return body here, whereas the
                // real client fills it only with the body that a configured server callback
                // returns.
                result.setServerCallbackReturnBody(url);
                callback.onSuccess(request, result);
                return result;
            } catch (Exception e) {
                callback.onFailure(request, e instanceof ClientException ? (ClientException) e : new ClientException(e), null);
                return null;
            }
        });
        return OSSAsyncTask.wrapRequestTask(future, new ExecutionContext(null, request, context));
    }
}
