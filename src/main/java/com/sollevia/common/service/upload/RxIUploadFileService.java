package com.sollevia.common.service.upload;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.common.model.upload.BXFileUploadHostInfo;
import com.sollevia.common.model.upload.BXFileUploadRequest;

import rx.Observable;

public class RxIUploadFileService{
    public Observable<BXFileUploadHostInfo> getFileUploadHostInfoByOrg(BXFileUploadRequest request) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<IUploadFileService.GetFileUploadHostInfoByOrg>(new IUploadFileService.GetFileUploadHostInfoByOrg()) {
            @Override
            protected void onCall(IUploadFileService.GetFileUploadHostInfoByOrg rpcRequest) {
                rpcRequest.call(request);
            }
        });
    }

}
