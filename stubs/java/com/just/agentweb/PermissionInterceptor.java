// Stand-in for AgentWeb (com.just.agentweb, not served): decides on a permission a page asks for.
package com.just.agentweb;

public interface PermissionInterceptor {
    /** Returns true to refuse the permissions for this url and action. */
    boolean intercept(String url, String[] permissions, String action);
}
