/*
 * Plain mutable holder with public fields and no logic; callers fill and read all three directly.
 */
package com.obbelix.generic.rpc.core;

/**
 * Client cache of one RPC call: the cache file, its cached result and the RTag sent back to the server.
 */
public class CacheInfo {
    public String filePath;
    public byte[] data;
    public String rTag;
}
