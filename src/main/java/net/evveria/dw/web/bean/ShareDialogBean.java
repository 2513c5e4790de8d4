/*
 * Configures a share dialog: a status code, a title, the share channel, and two rows of entries,
 * one for share targets and one for extra actions. Each row can be given either as a list of
 * strings or as a list of ActionSheetInfo objects, held in separate fields.
 */
package net.evveria.dw.web.bean;

import com.sollevia.module.ui.dialog.ActionSheetInfo;

import java.util.List;

public class ShareDialogBean {

    private int status;
    private String title;
    private String channel; //分享的渠道
    /**
     * The string and object forms of each row are stored independently; setting one does not fill
     * or clear the other, so both may be set at once.
     */
    private List<String> shareGroup;
    private List<ActionSheetInfo> shareObjGroup;
    private List<String> actionGroup;
    private List<ActionSheetInfo> actionObjGroup;

    public List<String> getActionGroup() {
        return actionGroup;
    }

    public List<ActionSheetInfo> getActionObjGroup() {
        return actionObjGroup;
    }

    public String getChannel() {
        return channel;
    }

    public List<String> getShareGroup() {
        return shareGroup;
    }

    public List<ActionSheetInfo> getShareObjGroup() {
        return shareObjGroup;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setActionGroup(List<String> actionGroup) {
        this.actionGroup = actionGroup;
    }

    public void setActionObjGroup(List<ActionSheetInfo> actionObjGroup) {
        this.actionObjGroup = actionObjGroup;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setShareGroup(List<String> shareGroup) {
        this.shareGroup = shareGroup;
    }

    public void setShareObjGroup(List<ActionSheetInfo> shareObjGroup) {
        this.shareObjGroup = shareObjGroup;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
