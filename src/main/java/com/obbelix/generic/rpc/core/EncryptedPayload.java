/*
 * Holds payload bytes together with an algorithm name and an encoded key string.
 */
package com.obbelix.generic.rpc.core;

public class EncryptedPayload {

    public String algorithm;
    public String encodedKey;
    public byte[] payload;

}
