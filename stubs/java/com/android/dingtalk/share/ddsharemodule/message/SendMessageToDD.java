// Stand-in for the DingTalk share SDK's SendMessageToDD (not served).
package com.android.dingtalk.share.ddsharemodule.message;

public class SendMessageToDD {
    public static class Req {
        public DDMediaMessage mMediaMessage;
    }
}
