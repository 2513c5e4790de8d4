/*
 * Wraps JCE ciphers for the RPC layer: DES in ECB mode with PKCS5 padding for bulk data, RSA with
 * PKCS1 padding applied block by block, and DES key generation. Every method is static and builds
 * a fresh Cipher per call, so no state is shared between calls. No method throws: null input gives
 * null, and any exception is logged and turned into a null result, so callers must null-check. The
 * String overloads turn text into UTF-8 bytes and delegate to the byte[] versions.
 */
package com.obbelix.generic.rpc.core;

import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RPC里专用的加密库
 */
public class CryptoUtil {

    private static final Logger logger = LoggerFactory.getLogger(CryptoUtil.class);

    /**
     * Reverses DESEncrypt with the same key bytes; an invalid key or ciphertext whose padding does
     * not check out fails inside the try and yields null.
     */
    public static byte[] DESDecrypt(byte[] encrypted, byte[] key) {
        if (encrypted==null) {
            return null;
        }

        try {
            // Key bytes go in unchanged, and the cipher needs 8 of them, the length generateDESKey
            // produces.
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");

            Cipher desCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            desCipher.init(Cipher.DECRYPT_MODE, keySpec, new SecureRandom());

            return desCipher.doFinal(encrypted);
        }
        catch (Exception e) {
            logger.error("DESDecrypt", e);
        }

        return null;
    }

    public static byte[] DESEncrypt(String plainText, byte[] key) {
        if (plainText==null) {
            return null;
        }

        try {
            return DESEncrypt(plainText.getBytes("UTF-8"), key);
        }
        catch (Exception e) {
            logger.error("DESEncrypt", e);
        }

        return null;
    }

    public static byte[] DESEncrypt(byte[] plainText, byte[] key) {
        if (plainText==null) {
            return null;
        }

        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");

            Cipher desCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            desCipher.init(Cipher.ENCRYPT_MODE, keySpec, new SecureRandom());

            return desCipher.doFinal(plainText);
        }
        catch (Exception e) {
            logger.error("DESEncrypt", e);
        }

        return null;
    }

    /**
     * Splits the ciphertext into 128-byte blocks, decrypts each with its own doFinal and
     * concatenates the pieces, so the block size matches a 1024-bit key only; for example 384
     * bytes become three blocks at offsets 0, 128 and 256.
     */
    public static byte[] RSADecrypt(byte[] encrypted, PrivateKey pkey) {
        if (encrypted==null || pkey==null) {
            return null;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream();

        try {
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsaCipher.init(Cipher.DECRYPT_MODE, pkey);

            int inputBlockSize = 128;
            int skip = 0;
            int count = encrypted.length;
            while (skip < count) {
                int len = Math.min(inputBlockSize, count - skip);
                byte[] buf = rsaCipher.doFinal(encrypted, skip, len);
                // Advancing by the full block size ends the loop even when the last slice was
                // shorter.
                skip += inputBlockSize;

                if ((buf!=null) && (buf.length>0)) {
                    bo.write(buf);
                }
            }	// while

            return bo.toByteArray();
        }
        catch(Exception e) {
            logger.warn("RSADecrypt", e);
        }
        finally {
            try {
                bo.close();
            }
            catch (Exception e) {
                logger.error("close", e);
            }
        }

        return null;
    }

    /**
     * A null string fails in getBytes inside the try and comes back as null after logging.
     */
    public static byte[] RSAEncrypt(String plainText, PublicKey pkey) {
        try {
            return RSAEncrypt(plainText.getBytes("UTF-8"), pkey);
        }
        catch (Exception e) {
            logger.error("RSAEncrypt", e);
        }

        return null;
    }

    /**
     * Encrypts slices of at most 117 bytes, which is 128 minus the 11 bytes PKCS#1 v1.5 padding
     * needs for a 1024-bit key, and joins the 128-byte outputs so RSADecrypt can split them again;
     * for example 300 bytes go in as 117, 117 and 66 and come out as 384 bytes.
     */
    public static byte[] RSAEncrypt(byte[] plainText, PublicKey pkey) {
        if (plainText==null || pkey==null) {
            return null;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream();

        try {
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsaCipher.init(Cipher.ENCRYPT_MODE, pkey);

            int inputBlockSize = 117;
            int skip = 0;
            int count = plainText.length;
            while (skip < count) {
                int len = Math.min(inputBlockSize, count - skip);
                byte[] buf = rsaCipher.doFinal(plainText, skip, len);
                skip += inputBlockSize;

                if ((buf != null) && (buf.length > 0)) {
                    bo.write(buf);
                }
            }	// while

            return bo.toByteArray();
        }
        catch (Exception e) {
            logger.error("RSAEncrypt", e);
        }
        finally {
            try {
                bo.close();
            }
            catch (Exception e) {
                logger.error("close", e);
            }
        }

        return null;
    }

    /**
     * Returns the encoded bytes of a newly generated DES key, usable with DESEncrypt and
     * DESDecrypt, or null if generation fails.
     */
    public static byte[] generateDESKey() {
        try {
            KeyGenerator kg = KeyGenerator.getInstance("DES");
            SecretKey secretKey = kg.generateKey();

            return secretKey.getEncoded();
        }
        catch (Exception e) {
            logger.error("generateDESKey", e);
        }

        return null;
    }

}
