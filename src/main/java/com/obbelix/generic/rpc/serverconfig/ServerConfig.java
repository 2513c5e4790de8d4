/*
 * Contract through which RPC callers get the active environment's public key and version, pick a
 * base URL per category, and record failed attempts.
 */
package com.obbelix.generic.rpc.serverconfig;

import java.security.PublicKey;

public interface ServerConfig{
    public PublicKey getCertData();
    public int getCertVersion();
    public void addTryCount(String category);
    //返回 UrlPrefix 的带"/"
    public String getUrlPrefix(String category,String className);
    public String getOneUrl(String category);
    public boolean hasCategory(String category);
    public void setServerTypeKey(String type);
    public String getServerTypeKey();
}
