/*
 * Single-method hook that derives a context id string from an RpcRequest.
 */
package com.obbelix.generic.rpc.convert;

import com.obbelix.generic.rpc.core.RpcRequest;

public interface ContextIdProvider {
	public String getRpcContextId(RpcRequest rr);
}
