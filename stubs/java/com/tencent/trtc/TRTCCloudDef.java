// Stand-in for Tencent TRTC's TRTCCloudDef (LiteAVSDK_TRTC; its native engine cannot load on this
// host, so the SDK is replaced: see TRTCCloud).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;
    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    /**
     * Lacks the SDK's strRoomId and privateMapKey fields.
     */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public int role = TRTCRoleAnchor;
    }

    public static class TRTCVolumeInfo {
        /** null for the local user. */
        public String userId;
        public int volume;
    }
}
