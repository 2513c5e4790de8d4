/*
 * Callback that RpcUtils.syncTime invokes with the server time after updating its offset.
 */
package com.obbelix.generic.rpc.core;

public interface TimeSyncListener {
	
	public void onTimeSynced(long serverTime);

}
