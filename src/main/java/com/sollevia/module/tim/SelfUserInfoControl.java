/*
 * Process-wide holder for session values such as identifier, userSig, level, live state, app id
 * and account type, kept in plain fields that callers set. checkUser, getName and getHeadIcon
 * instead read the current BXSalesUser from BxSalesUserManager on each call.
 */
package com.sollevia.module.tim;

import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.tob.model.common.user.BXSalesUser;

public class SelfUserInfoControl {
    private static SelfUserInfoControl instance;

    private String identifier;
    /**
     * Starts as an empty string rather than null, and userLiveState starts at 1.
     */
    private String userSig = "";
    private int myLv;
    private int userLiveState = 1;

    private String appId;
    private String accType;

    private SelfUserInfoControl(){}

    /**
     * Returns the cached instance without locking when it is set; otherwise it locks the class and
     * checks again, so two threads that both pass the first check do not each create one.
     */
    public static SelfUserInfoControl getInstance(){
        if(instance!=null){
            return instance;
        }

        synchronized (SelfUserInfoControl.class){
            if(instance!=null) {
                return instance;
            }
            instance = new SelfUserInfoControl();
        }

        return instance;
    }

    public boolean checkUser() {
        BXSalesUser user = BxSalesUserManager.getInstance().getBXSalesUser();
        // False when there is no current user or its openId is null.
        return user != null && user.getOpenId() != null;
    }

    public String getACCTYPE() {
        return accType;
    }

    public String getAPPID() {
        return appId;
    }

    /**
     * Returns null with no current user and an empty string otherwise; no field of the user is
     * read.
     */
    public String getHeadIcon() {
        BXSalesUser user = BxSalesUserManager.getInstance().getBXSalesUser();
        if(user==null){
            return null;
        }
        return "";
    }

    public String getIdentifier() { return identifier; }

    public int getMyLv() { return myLv; }

    /**
     * Throws the checked NullNameException when there is no user or its name is null, so callers
     * must handle it.
     */
    public String getName() throws NullNameException {
        BXSalesUser user = BxSalesUserManager.getInstance().getBXSalesUser();
        if(user==null|| user.getName()==null){
            throw new NullNameException("user is null, please check");
        }
        return user.getName();
    }

    public int getUserLiveState() {
        return userLiveState;
    }

    public String getUserSig() {
        return this.userSig;
    }

    public void setACCTYPE(String accType) {
        this.accType=accType;
    }

    public void setAPPID(String appId) {
        this.appId=appId;
    }

    /**
     * Stores the decimal text of the id, so 42 becomes "42", replacing any earlier identifier.
     */
    public void setIdentifier(long id) {
        identifier = String.valueOf(id);
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setMyLv(int myLv) {
        this.myLv = myLv;
    }

    public void setUserLiveState(int userLiveState) {
        this.userLiveState = userLiveState;
    }

    public void setUserSig(String userSig) {
        this.userSig=userSig;
    }

    /**
     * Non-static inner class, so code outside needs an instance to create one, as in
     * getInstance().new NullNameException(msg).
     */
    public class NullNameException extends Exception{
        public NullNameException(String msg){
            super(msg);
        }
    }
}
