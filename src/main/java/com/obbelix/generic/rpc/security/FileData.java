/*
 * File contents after decoding: a header map plus body bytes; getHeaderString returns a header
 * only when it is present and a String, otherwise null.
 */
package com.obbelix.generic.rpc.security;

import java.util.Map;

public class FileData {
    public byte[] payload;
    public Map<String, Object> headers;

    public String getHeaderString(String headerKey) {
        if(headers == null) {
            return null;
        }
        Object obj = headers.get(headerKey);
        if(obj != null && obj instanceof String){
            return (String) obj;
        }
        return null;
    }
}
