/*
 * Enum singleton that wraps one TRTCCloud shared instance for a voice chat room. init must run
 * first to create it; enterTrtcRoom, the local audio calls and enable16kSampleRate all use the
 * field. release exits the room, destroys the shared instance and clears the field, so init is
 * needed again afterwards.
 */
package net.evveria.dw.web.supports.trtc;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

public enum TRTCVoiceManage {

    INSTANCE;

    TRTCCloud trtcCloud;


    /**
     * 切换音频采样率：true 为 16k，false 为 48k
     */
    public void enable16kSampleRate(boolean enable) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("api", "setAudioSampleRate");
            JSONObject params = new JSONObject();
            // The setting travels as {"api":"setAudioSampleRate","params":{"sampleRate":48000}}
            // through callExperimentalAPI, not through a typed SDK method.
            params.put("sampleRate", enable ? 16000 : 48000);
            jsonObject.put("params", params);
            trtcCloud.callExperimentalAPI(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入房间
     *
     * @param sdkAppId           腾讯云应用 ID
     * @param userId             用户 ID
     * @param userSign           用户签名
     * @param roomId             麦序房间号
     * @param trtccCloudListener 房间事件监听
     */
    public void enterTrtcRoom(int sdkAppId, String userId, String userSign, int roomId, TRTCCloudListener trtccCloudListener) {
        // Before init or after release the call returns silently. Otherwise the listener is
        // installed before enterRoom, so it receives the room's events.
        if (trtcCloud == null) return;
        // 启用或关闭SDK透出的音量回调。
        trtcCloud.enableAudioVolumeEvaluation(800);

        // TRTCCloudListener的监听器使用
        trtcCloud.setListener(trtccCloudListener);
        //进入房间参数
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.userSig = userSign;
        params.roomId = roomId;
        params.sdkAppId = sdkAppId;
        // 主播角色
        params.role = 20;
        params.userId = userId;

        // Every entry resets the rate to 48000 Hz, undoing any earlier switch to 16k.
        enable16kSampleRate(false);
        // 以语音聊天室场景进入房间
        trtcCloud.enterRoom(params, 3);
    }

    public void init(Context ctx) {
        trtcCloud = TRTCCloud.sharedInstance(ctx);
    }

    public void release() {
        if (trtcCloud != null) {
            trtcCloud.exitRoom();
            TRTCCloud.destroySharedInstance();
            trtcCloud = null;
        }
    }

    /**
     * 开启本地音频采集并上行
     */
    public void startLocalAudio() {
        // Requires a prior init, as does stopLocalAudio.
        trtcCloud.startLocalAudio();
    }

    /**
     * 停止本地音频采集及上行
     */
    public void stopLocalAudio() {
        trtcCloud.stopLocalAudio();
    }
}
