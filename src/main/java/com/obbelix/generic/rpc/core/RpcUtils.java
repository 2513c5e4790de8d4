/*
 * Static helpers for the RPC code: URL encoding, an MD5 hex digest, JSON parsing and building,
 * gzip compression, header-line parsing ahead of a body, and a server-corrected clock. syncTime
 * stores the gap between server and local time in shared static state, which currentTimeMillis
 * adds, and then notifies the registered TimeSyncListener. Many helpers return null on null input
 * or on failure and log the exception instead of throwing.
 */
package com.obbelix.generic.rpc.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RpcUtils {

	private static final Logger logger = LoggerFactory.getLogger(RpcUtils.class);


	private static final char[] HEX_DIGITS = {
		
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'a', 'b', 'c', 'd', 'e', 'f'

	};

	private static TimeSyncListener listener;
	/**
	 * Milliseconds added to the local clock to match the server; zero until syncTime runs.
	 */
	private static long timeOffset = 0;

	public static void closeQuietly( OutputStream os ) {

		if (os == null)
			return;

		try {
			os.close();
		} catch (Exception ignore) { }

	}

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + timeOffset;
    }

	public static String decodeUrl(String url) {
		if (url == null)
			return null;

		try {
			return URLDecoder.decode(url, "UTF-8");
		} catch(Exception e){
			logger.error("decodeUrl", e);
			return null;
		}
	}

	public static String encodeUrl(String url) {
		return encodeUrl(url, true);
	}

	/**
	 * URLEncoder turns spaces into '+'; with keepPlusMark true they become %20, so "a b" gives
	 * "a%20b" rather than "a+b". A literal '+' is already encoded as %2B and stays that way.
	 */
	public static String encodeUrl(String url, boolean keepPlusMark) {
		if (url == null)
			return null;

		try {

			url = URLEncoder.encode(url, "UTF-8");
			if (keepPlusMark)
				url = url.replaceAll("\\+", "%20");

			return url;

		} catch(Exception e){
			logger.error("encodeUrl", e);
			return null;
		}
	}

	/**
	 * Null-safe equality: two nulls count as equal, a single null as different.
	 */
	public static boolean isSameString(String s1, String s2) {

		if (s1 == s2)
			return true;

		if (s1 == null || s2 == null)
			return false;

		return s1.equals(s2);

	}

    public static String md5( String str ) {

		try {

			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(str.getBytes());
			byte[] bs = md.digest();
			StringBuffer sb = new StringBuffer();


			// Each digest byte gives two lowercase hex digits, high nibble first, for a
			// 32-character result. Masking with 0x0f undoes sign extension, so byte 0xAB yields
			// "ab".
			for (byte b : bs) {
				sb.append(HEX_DIGITS[(b >>> 4) & 0x0f]);
				sb.append(HEX_DIGITS[b & 0x0f]);
			}

			return sb.toString();

		}
		catch (Exception e) {
			logger.error("md5", e);
		}

		return null;
    }

	/**
	 * Reads "key:value" lines ending in '\n' into headers up to an empty line and returns a copy
	 * of the bytes after it, so "a:1\n\nbody" puts a -> "1" and returns "body". Only the first
	 * colon splits a line and nothing is trimmed. A repeated key collects its values in a list.
	 * Returns null when no empty line is found or nothing follows it.
	 */
	public static byte[] parseHttpStyleData(byte[] b, Map<String,Object> headers) {

		try{

			int maxLen = b.length;
			StringBuilder sb = new StringBuilder();
			StringBuilder sbValue = new StringBuilder();
			boolean fillKey = true;

			char c;
			int i;
			for (i = 0; i < maxLen; i ++) {

				c = (char) b[i];

				if (c == ':' && fillKey == true) {
					fillKey = false;
				} else if (c == '\n') {

					// A line end with no key characters, as on the blank line before the body,
					// stops parsing.
					if (sb.length() < 1) {
						break;
					}

					String key = sb.toString();
					String value = sbValue.toString();

					if (headers != null) {

						Object oldValue = headers.get(key);
						if (oldValue != null) {

							// has old value
							if (oldValue instanceof List<?>) { // if already multiple value
								((List<Object>)oldValue).add(value);
							} else { // if single value, create to multiple value
								List<Object> l = new LinkedList<>();
								l.add((String) oldValue); // old
								l.add(value); // new
								headers.put(key, l);
							}

						} else { // new value, go ahead and put it
							headers.put(key, value);
						}
					}

					sbValue.setLength(0);
					sb.setLength(0);
					fillKey = true;
				} else {
					if (fillKey)
						sb.append(c);
					else
						sbValue.append(c);
				}
			}

			// go to next byte for content data
			i++;

			// split the byte array
			if (i < maxLen) {
				// i was stepped past the '\n' that ended the loop, so the copy starts at the first
				// body byte.
				return subArray(b, i, maxLen - i);
			}



		} catch (Exception e) {
			logger.error("parseHttpStyleData", e);
		}

		return null;

	}

	public static JSONObject parseJSONObject(String content) {

		if (content == null) {
			return null;
		}

		try {

            // Text shorter than two characters or without '{' is rejected before fastjson parses
            // it, so a bare array such as "[1]" also yields null.
            if(content.length() < 2 || !content.contains("{")) {
				logger.error("bad json " + content);
				return null;
			}


			return JSONObject.parseObject(content);

		} catch(Exception e){
			logger.error("parseJSONObject " + content, e);
		}

		return null;
	}

	public static JSONObject parseJSONObject(byte[] b) {

		if (b == null)
			return null;

		String content = null;

		try {

			content = new String(b, "UTF-8");
			return parseJSONObject(content);

		} catch(Exception e){
			logger.error("parseJSONObject " + content, e);
		}

		return null;
	}

	public static void registerRpcUtilsListener( TimeSyncListener l ) {
		listener = l;
	}

	public static void setDebug( boolean b ) {
		RpcConfig.setDebug(b);
	}

    /**
     * Copies byteCount bytes starting at offset; the caller must keep offset + byteCount within
     * the array.
     */
    public static byte[] subArray(byte[] output, int offset, int byteCount) {

        byte[] data = new byte[byteCount];

        for(int i = offset; i < offset + byteCount; i++) {
            data[i - offset] = output[i];
        }

        return data;
    }

    /**
     * Server time 10000 against local 9000 gives an offset of 1000, so a later local 9500 reads as
     * 10500 from currentTimeMillis. The listener receives the raw server time.
     */
    public static void syncTime( long serverTime ) {

		timeOffset = serverTime - System.currentTimeMillis();

		if (listener != null)
			listener.onTimeSynced(serverTime);
	}

	/**
	 * Reads all remaining bytes, which moves the buffer's position to its limit.
	 */
	public static final byte[] toBytes(ByteBuffer buf) {

		if (buf == null)
			return null;

		byte[] b = new byte[buf.remaining()];
		buf.get(b);

		return b;
	}

	public static JSONArray toJsonArray(JsonConvertible[] list) {

		if (list == null)
			return null;

		final int size = list.length;
		JSONArray jsonList = new JSONArray();
		for (int i = 0; i < size; i ++) {
			Object o = null;
			final JsonConvertible c = list[i];
			// Null entries stay null in the array, so positions match the input.
			if (c != null)
				o = c._getAsJsonObject(true);
			jsonList.add(o);
		}
		return jsonList;

	}

	public static String toJsonString(JsonConvertible[] list) {
		JSONArray a = toJsonArray(list);
		if (a == null)
			return null;
		return a.toJSONString();
	}

    public static byte[] unzip(byte[] b) {

        if (b == null)
            return null;

        try {

            InputStream in = new ByteArrayInputStream(b);
			// 8192 is the read buffer size, not a limit on output length.
			byte[] out = unzipBestEffort(in, 8192);
            in.close();
        
			return out;
        } catch(Exception e){
            logger.error("unzip", e);
			return null;
		}
    }

    public static final byte[] unzipBestEffort(InputStream in, int maxBytes) {
        
        GZIPInputStream gzip = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {

            gzip = new GZIPInputStream(in);
            
            byte[] buff = new byte[maxBytes];
            int offset = 0;

            // A read error partway through keeps and returns what was already inflated; null comes
            // only when building the GZIPInputStream fails, for example on a missing gzip header.
            try {
                while (true) {
                    offset = gzip.read(buff);
                    if (offset > 0)
                        out.write(buff, 0, offset);
                    else
                        break;
                }
            } catch(Exception e) {
                logger.error("write", e);
            }

            return out.toByteArray();

        }
        catch (Exception e) {
            logger.error("unzipBestEffort", e);
        }
        finally {
        
            if (gzip != null)
                try {gzip.close();} catch (Exception e) {logger.error("inStream.close",e);}
            try {
                out.close();
            } catch (Exception e) {
                logger.error("outStream.close",e);
            }

        }

        return null;
    }

    public static byte[] zip(byte[] b) {
        
        if (b == null)
            return null;

        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;

        try {

            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);
                
            gzip.write(b);
            // finish writes the gzip trailer into out, so it must come before toByteArray or the
            // output would be cut short.
            gzip.finish();

            byte[] output = out.toByteArray();
            gzip.close();
            out.close();
            
            return output;

        } catch(Exception e){
            logger.error("zip", e);
        } finally {

            try {
                out.close();
            } catch (Exception e) {
                logger.error("out.close", e);
            }
            
            if (gzip != null)
                try {gzip.close();} catch (Exception e) {logger.error("gzip.close", e);}

        }

        return null;
    }

}
