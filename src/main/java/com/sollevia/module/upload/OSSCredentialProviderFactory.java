/*
 * Gives OSS clients a credential provider that fetches temporary tokens from the upload service,
 * caching one provider per distinct organization, directory and business type for the life of the
 * process. buildCacheKey turns a request into the cache key, and createInstance returns the cached
 * provider or builds and stores a new one. Each provider's token method calls the service with the
 * request it was created for.
 */
package com.sollevia.module.upload;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.sollevia.module.utils.EncryptUtils;
import com.sollevia.common.model.upload.BXFileUploadAuthInfo;
import com.sollevia.common.model.upload.BXFileUploadRequest;
import com.sollevia.common.service.upload.IUploadFileService;
import com.sollevia.util.log.Logger;

import java.util.HashMap;

public class OSSCredentialProviderFactory {

	/**
	 * Static, so providers are shared process-wide and, in the code here, never removed.
	 */
	private static HashMap<String, OSSCredentialProvider> providers = new HashMap<>();

	/**
	 * Empty parts become "," before joining with "_" and hashing, e.g. organization "x", no dir
	 * and bizType "sharedFiles" give "x_,_sharedFiles".
	 */
	private static String buildCacheKey(BXFileUploadRequest request){
		String organization = request.getOrganization();
		String dir = request.getDir();
		String bizType = request.getBizType();
		String originKey = (TextUtils.isEmpty(organization)?",":organization) + "_" + (TextUtils.isEmpty(dir)?",":dir) + "_" + (TextUtils.isEmpty(bizType)?",":bizType);
		return EncryptUtils.encryptMD5ToString(originKey);
	}

	public static OSSCredentialProvider createInstance(final BXFileUploadRequest request){
		String objKey = buildCacheKey(request);
		Logger.d(OSSCredentialProviderFactory.class.getSimpleName(), "OSSCredentialProvider createInstance objKey: "+objKey);
		OSSCredentialProvider credentialProvider = providers.get(objKey);
		if (credentialProvider == null) {
			credentialProvider = new OSSFederationCredentialProvider() {
				@Override
				public OSSFederationToken getFederationToken() throws ClientException {
					OSSFederationToken token = null;
					try {
						IUploadFileService.GetFileUploadAuthInfoByOrg getFileUploadAuthInfoByOrg = new IUploadFileService.GetFileUploadAuthInfoByOrg();
						// The service call runs synchronously, so the thread asking for a token
						// blocks until the reply.
						getFileUploadAuthInfoByOrg.setAsyncCall(false);
						getFileUploadAuthInfoByOrg.call(request);
						BXFileUploadAuthInfo bxFileUploadAuthInfo = getFileUploadAuthInfoByOrg.getResult();
						if (bxFileUploadAuthInfo != null) {
							String accessKeyId = bxFileUploadAuthInfo.getAccessId();
							String accessKeySecret = bxFileUploadAuthInfo.getAccessKeySecret();
							String securityToken = bxFileUploadAuthInfo.getSecurityToken();
							String expireTime = bxFileUploadAuthInfo.getExpiration();
							Logger.d(OSSCredentialProviderFactory.class.getSimpleName(), "token expiration time:  " + expireTime);
							token = new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expireTime);
						}
					} catch (Exception e) {
						new ClientException(e).printStackTrace();
					}
					// Null when the service gives no result or throws; the exception is only
					// printed.
					return token;
				}
			};
			providers.put(objKey, credentialProvider);
		}
		return credentialProvider;
	}
}
