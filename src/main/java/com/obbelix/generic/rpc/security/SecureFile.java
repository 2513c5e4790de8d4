/*
 * Stores byte payloads on disk as a header block followed by a DES-encrypted body. write emits
 * each header as a key:value line and adds dk=1 to name the key used. It then ends the block with
 * a blank line and appends the encrypted payload. read parses the same layout back through
 * RpcUtils.parseHttpStyleData and decrypts with the key that the dk header names. Both methods use
 * keysById as their shared key lookup.
 */
package com.obbelix.generic.rpc.security;

import com.obbelix.generic.rpc.core.CryptoUtil;
import com.obbelix.generic.rpc.core.RpcUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 安全文件
 */
public class SecureFile {

    /**
     * Maps the dk header value to a DES key; a file whose dk has no entry here is returned without
     * decryption.
     */
    private static final Map<String, byte[]> keysById = new HashMap<String, byte[]>() {{
        put("1", new byte[]{
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
        });
    }};

    public static FileData read(String path) {
        if(path == null) {
            return null;
        }
        FileData d = new FileData();
        byte[] all;
        HashMap<String, Object> headers;
        try {
            File file = new File(path);
            // Missing, unreadable or tiny files yield null rather than an exception.
            if(!file.exists() || !file.canRead() || file.length() < 2) {
                return null;
            }
            int length = (int) file.length();
            all = new byte[length];
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            in.readFully(all);
            in.close();

            if(length < 2) {
                return null;
            }
        } catch (Exception e) {
            logger.error("read", e);
            return null;
        }
        headers = new HashMap<>();
        byte[] payload = RpcUtils.parseHttpStyleData(all, headers);
        d.payload = payload;
        d.headers = headers;
        String dk = d.getHeaderString("dk");
        if(dk != null) {
            byte[] keys = keysById.get(dk);
            // Payloads of two bytes or fewer are left as read, even when dk names a key.
            if(keys != null && d.payload != null && d.payload.length > 2) {
                d.payload = CryptoUtil.DESDecrypt(d.payload, keys);
            }
        }
        return d;
    }


    public static void write(FileData data, String path) {
        if(path == null || data == null) {
            return;
        }
        FileOutputStream os = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if(parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            os = new FileOutputStream(file);
            Map<String, Object> map = data.headers;
            if(map == null) {
                map = new HashMap<>();
            }
            // This changes the caller's header map when one is given; any earlier dk value is
            // overwritten, so files written here always name key 1.
            map.put("dk", "1");
            for (String key : map.keySet()) {
                Object value = map.get(key);
                os.write(key.getBytes());
                os.write(":".getBytes());
                os.write(value.toString().getBytes());
                os.write("\n".getBytes());
            }
            // The blank line separates the headers from the body, matching the layout that read
            // parses.
            os.write("\n".getBytes());

            byte[] body = data.payload;
            if(body != null) {
                byte[] keys = keysById.get("1");
                byte[] encrypt;
                if(keys != null) {
                    encrypt = CryptoUtil.DESEncrypt(body, keys);
                } else {
                    encrypt = body;
                }
                if(encrypt != null) {
                    os.write(encrypt);
                }
            }
            os.flush();
            os.close();
        } catch (Exception e) {
            logger.error("read", e);
            RpcUtils.closeQuietly(os);
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(SecureFile.class);

}
