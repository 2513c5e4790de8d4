/*
 * Caches the signed-in sales user in a static field and loads it from BxSalesUserManager on first
 * access; clearUser empties the cache, so the next get reloads it.
 */
package com.sollevia.module.utils;

import com.sollevia.tob.model.common.user.BXSalesUser;

public class UserBeanUtils {

    public static BXSalesUser userBean;

    public static void clearUser() {
        userBean = null;
    }

    public static BXSalesUser getUserBean() {
        if (null == userBean) {
            userBean = BxSalesUserManager.getInstance().getBXSalesUser();
        }
        return userBean;
    }

}
