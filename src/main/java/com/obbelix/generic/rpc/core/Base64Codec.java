/*
 * Thin static pass-through to android.util.Base64, so RPC code encodes and decodes with the
 * platform codec and its flag bits unchanged.
 */
package com.obbelix.generic.rpc.core;

import android.util.Base64;

/**
 * Base64 for the RPC layer; the flags are those of android.util.Base64 (0 = DEFAULT, 2 = NO_WRAP).
 */
public class Base64Codec {

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }

    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
