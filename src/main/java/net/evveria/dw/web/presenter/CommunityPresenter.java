/*
 * Handles community actions asked for by the web page: reporting, liking and comment handling for
 * posts and replies. Reporting lists the report reasons from a string array resource in a bottom
 * sheet. The chosen reason goes to a request method picked by the target type, "post" or "reply";
 * liking is routed the same way. The notify methods build a {success, info, action} JSON object
 * and send it to a per-action JS callback through getView().notifyJavaScript.
 */
package net.evveria.dw.web.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.ReplyTargetBean;
import net.evveria.dw.web.bean.TargetBean;
import net.evveria.dw.web.contract.WebPageView;

public class CommunityPresenter extends BasePresenter {

    private long latelyNewsId;

    private long latelyCommentId;

    private String latelyImageUrl;

    private String latelyTextContent;

    private final RpcCallManageable rpcRequestDelegate;

    private static final int REQUEST_CODE_COMMUNITY_COMMENT_DIALOG = 1;

    private static final String TARGET_TYPE_POST = "post";

    private static final String TARGET_TYPE_REPLY = "reply";

    public CommunityPresenter(RpcCallManageable delegate,
                              WebPageView view) {
        super(view);
        this.rpcRequestDelegate = delegate;
    }

    void doFollowBigStar(String id){

    }

    void doTimeLineLikeSuccess(Long openid){

    }

    /*******评论&&回调******/

    /**
     * 社区，通用评论功能
     */
    void doCommunityComment(ReplyTargetBean bean) {
        // A null bean is ignored, so the page can send an empty payload without error.
        if (bean == null)
            return;
        long newsId = bean.getNewsId();
        long replyId = bean.getReplyId();
        if (newsId > latelyNewsId || replyId > latelyCommentId) {
        }
        if (newsId < latelyNewsId || replyId < latelyCommentId) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /******社区*****/
    /**
     * 社区，通用举报功能
     */
    void doCommunityReportAbuse(TargetBean target) {
        // A context is needed both to read the reason array and to build the bottom sheet, so
        // without one the call is dropped.
        if (target == null || getContext() == null) {
            return;
        }
        // The order of this array sets the indices the sheet reports back; index 0 is the first
        // reason shown.
        String[] titles = getContext().getResources().getStringArray(R.array.web_reportarray);
        performReportAbuse(target, titles);
    }

    /**
     * 社区，通用点赞功能
     */
    void doCommunityLike(TargetBean target) {
        if (target == null) {
            return;
        }
        performLike(target);
    }

    /**
     * 社区删除功能
     */
    void doCommunityCommentDelete(ReplyTargetBean bean) {
        if (bean == null) {
            return;
        }
        long newsId = bean.getNewsId();
        long replyId = bean.getReplyId();

    }

    /****************private**************/


    //执行点赞（分别判断文章/评论）
    private void performLike(TargetBean target) {
        String type = target.getTargetType();
        //文章
        if (TextUtils.equals(type, TARGET_TYPE_POST)) {
            performRequestNewsLike(target);
        }
        //评论
        else if (TextUtils.equals(type, TARGET_TYPE_REPLY)) {
            performRequestCommentLike(target);
        }
    }

    //执行举报（分别判断文章/评论）
    private void performReportAbuse(TargetBean target, String[] titles) {
        String type = target.getTargetType();
        // The type is read once before the sheet opens. The clicked index picks the reason from
        // the same array, e.g. index 2 gives titles[2].
        BxsBottomListSheet.createBuilder(getContext()).setTitles(titles).setOnItemClickListener(index -> {
            //文章
            String title = titles[index];
            if (TextUtils.equals(type, TARGET_TYPE_POST)) {
                performRequestNewsReport(target, title);
            }
            //评论
            else if (TextUtils.equals(type, TARGET_TYPE_REPLY)) {
                performRequestCommentReport(target, title);
            }
        }).build().show();
    }

    //文章点赞，目前只读取目标id
    private void performRequestNewsLike(TargetBean target) {
        target.getTargetId();
    }

    //评论点赞，目前只读取目标id
    private void performRequestCommentLike(TargetBean target) {
        target.getTargetId();
    }

    //文章举报，目前只读取目标id
    private void performRequestNewsReport(TargetBean target, String title) {
        target.getTargetId();
    }


    //评论举报，目前只读取目标id
    private void performRequestCommentReport(TargetBean target, String title) {
        target.getTargetId();
    }

    private void notifyFollowBigStarResult(boolean success) {
        // The user sees the success or failure toast before the page gets its callback.
        BxsToastUtils.showShortToast(success ? R.string.web_tips_big_star_focus_success : R.string.web_tips_big_star_focus_fail);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", success);

        getView().notifyJavaScript("jsOnFollowBigStarDone", jsonObject.toJSONString());
    }

    /**
     * 社区评论删除 结果通知回调
     *
     * @param success 删除成功/失败
     */
    private void notifyCommunityCommentDeleteResult(boolean success,String info,String action) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", success);
        jsonObject.put("info",info);
        // The action string is parsed so it nests as a JSON object, not an escaped string. For
        // example, action "{\"id\":5}" gives {"success":true,"info":"...","action":{"id":5}}.
        jsonObject.put("action",JSONObject.parseObject(action));

        getView().notifyJavaScript("jsOnCommunityDeleteDone", jsonObject.toJSONString());
    }

    /**
     * 社区点赞 结果通知
     *
     * @param success 操作成功/失败
     */
    private void notifyCommunityLikeResult(boolean success,String info,String action) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", success);
        jsonObject.put("info",info);
        // Same payload shape as the delete result; only the callback name differs.
        jsonObject.put("action",JSONObject.parseObject(action));

        getView().notifyJavaScript("jsOnCommunityLikeDone", jsonObject.toJSONString());
    }
    /**
     * 社区举报 结果通知
     *
     * @param success 操作成功/失败
     */
    private void notifyCommunityReportAbuseResult(boolean success,String info,String action) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", success);
        jsonObject.put("info",info);
        // The action is parsed the same way here, so the page reads it as an object in every
        // community result.
        jsonObject.put("action",JSONObject.parseObject(action));
        getView().notifyJavaScript("jsOnCommunityReportAbuseDone", jsonObject.toJSONString());
    }

}
