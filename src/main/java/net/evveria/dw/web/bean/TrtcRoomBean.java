/*
 * Groups an int room id and sdkAppId with a user id and a userSig string. The fields are set
 * independently with no checks, so unset ints read as 0 and unset strings as null.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：房间信息
 *
 */

public class TrtcRoomBean {
    private int roomId;
    private int sdkAppId;
    private String userId;
    private String userSig;

    public int getRoomId() {
        return roomId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSdkAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
