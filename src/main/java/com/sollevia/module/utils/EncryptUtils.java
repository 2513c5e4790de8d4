/*
 * Thin wrappers over utilcode's EncryptUtils; each lower-case variant lower-cases the library's
 * upper-case hex.
 */
package com.sollevia.module.utils;

/**
 * MD5 digests as hex strings: getMD5 and getMD5File give lower case, encryptMD5ToString upper
 * case. A file that cannot be read gives an empty string.
 */
public class EncryptUtils {

    public static String encryptMD5ToString(String data) {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(data);
    }

    public static String getMD5(String data) {
        // Lower-casing changes only the letters A to F, so both forms name the same digest.
        return encryptMD5ToString(data).toLowerCase();
    }

    public static String getMD5File(String filePath) {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5File2String(filePath).toLowerCase();
    }

    /**
     * Gives the same digest as the path overload, but for a File.
     */
    public static String getMD5File(java.io.File file) {
        return com.blankj.utilcode.util.EncryptUtils.encryptMD5File2String(file).toLowerCase();
    }
}
