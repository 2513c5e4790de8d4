/*
 * Handles page-side events for content pages by routing their payloads into the do* methods. It
 * drives native UI through the view, such as the answer button and the comment input box, and
 * reports results back to page scripts as JSON strings through notifyJavaScript. Question follow
 * and vote states are pushed into ViewModels scoped to the hosting fragment, so other observers of
 * that fragment receive them. The question id and title are kept in fields written by the
 * show-button and answer entry points.
 */
package net.evveria.dw.web.presenter;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.base.permissions.AfterPermissionGranted;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.RpcCallManageable;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.viewmodel.QuestionFollowState;
import com.sollevia.module.viewmodel.QuestionFollowViewModel;
import com.sollevia.module.viewmodel.VoteState;
import com.sollevia.module.viewmodel.VoteViewModel;
import com.sollevia.module.widget.inputbox.BxsInputBoxView;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.TypedItemBean;
import net.evveria.dw.web.contract.WebPageView;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentPresenter extends BasePresenter {
    private static final int REQUEST_CODE_GET_ANSWER_INFO = 1;
    private static final int RETURN_CODE_ALREADY_SUPPORT = 6003;

    /**
     * Draft of the article comment kept across cancels: a canceled input box stores its text here,
     * and the next doShowArticleCommentInput pre-fills the box with it.
     */
    private String articleComment;
    private final RpcCallManageable rpcRequestDelegate;
    private String qaQuestionId;
    private String qaQuestionTitle;

    public ContentPresenter(RpcCallManageable rpcRequestDelegate, WebPageView view) {
        super(view);
        this.rpcRequestDelegate = rpcRequestDelegate;
    }

    /**
     * Gets the ViewModel scoped to the hosting fragment, so every observer using that same scope
     * sees the new state; LiveData.setValue must be called on the main thread.
     */
    void doQuestionFollowNotify(QuestionFollowState questionFollowState) {
        QuestionFollowViewModel questionFollowViewModel;
        questionFollowViewModel = ViewModelProviders.of(getFragment()).get(QuestionFollowViewModel.class);
        questionFollowViewModel.getMutableLiveData().setValue(questionFollowState);
    }

    private void jsOnNotifyStartRecording() {
        getView().notifyJavaScript("jsOnNotifyStartRecording", null);
    }

    /**
     * The value 6 matches the request code passed to requestPermissions below, which ties the
     * grant result for RECORD_AUDIO to this method.
     */
    @AfterPermissionGranted(6)
    private void microphoneTask() {
        if (hasMicrophonePermission()) {
            answerByVoice();
        } else if (getContext() != null) {
            EasyPermissions.requestPermissions(getFragment(),
                    getContext().getString(R.string.web_rationale_permission_microphone),
                    6, Manifest.permission.RECORD_AUDIO);
        }
    }

    private boolean hasMicrophonePermission() {
        // A presenter with no context counts as lacking permission, which sends microphoneTask to
        // its request branch, where the same null check stops it.
        if (getContext() == null) {
            return false;
        }

        return EasyPermissions.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO);
    }

    private void answerByVoice() {

    }

    /**
     * Builds {"success": isSuccess, "detail": info}; if put throws JSONException, the exception is
     * only printed and the page gets no callback.
     */
    private void jsOnAnswerQuestionDone(boolean isSuccess, String info) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("success", isSuccess);
            jsonObject.put("detail", info);
            String dataString = jsonObject.toString();
            getView().notifyJavaScript("jsOnAnswerQuestionDone", dataString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void answerByPicText(String label) {

    }

    /**
     * With no signed-in sales user the tap opens the login route instead of answering; either way
     * the click is recorded under the same page and event names.
     */
    private void onFabClick(String label) {
        if (BxSalesUserManager.getInstance().getBXSalesUser() == null){
            LoginRouter.Login.postcard().navigation(getContext());
        } else {
            answerByPicText(label);
        }
        BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "hd");
    }

    /**
     * A null payload is ignored and leaves the stored question unchanged; otherwise the id and
     * title are stored before answering with the payload's type as the label.
     */
    void doAnswerByPicText(TypedItemBean data) {
        if (data == null) {
            return;
        }
        qaQuestionId = data.getId();
        qaQuestionTitle = data.getTitle();
        answerByPicText(data.getType());
    }

    /**
     * The id is stored before the permission check, so it is set whether or not recording can
     * start now.
     */
    void doAnswerByVoice(String questionId) {
        this.qaQuestionId = questionId;
        microphoneTask();
    }

    /**
     * The whole payload is used as the article id; a null or empty payload opens no box.
     */
    void doShowArticleCommentInput(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        String articleId = json;
        ReplyInputBean replyInputBean = new ReplyInputBean();
        // The box is capped at 200 characters and its done-button and placeholder labels are fixed
        // strings.
        replyInputBean.setReplyLimitNumber(200);
        replyInputBean.setDoneBtnTitle("发送");
        replyInputBean.setReplyContent(articleComment);
        replyInputBean.setPlaceholder("写评论");

        getView().callCommentBox(replyInputBean, new BxsInputBoxView.StatusListener() {

            @Override
            public void onStatusCanceled(String status) {
                // Cancel keeps the typed text as the draft and tells the page that the input ended
                // without success.
                articleComment = status;
                notifyShowArticleCommentInputResult(false);
            }

            @Override
            public void onStatusDone(String s) {
                // An empty submission produces no page callback.
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                try {
                    // The article id is only checked to parse as an int; a non-numeric id such as
                    // "a12" throws NumberFormatException, which is printed and swallowed.
                    Integer.parseInt(articleId);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends {"success": result, "info": ""} to jsOnResultShowArticleCommentInput, built with
     * fastjson rather than org.json.
     */
    private void notifyShowArticleCommentInputResult(boolean result) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("success", result);
        jsonObject.put("info", "");
        getView().notifyJavaScript("jsOnResultShowArticleCommentInput", jsonObject.toJSONString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * A null payload sets the layout to its hidden state with an empty label, and its tap still
     * goes to onFabClick("").
     */
    void doShowQaAnswerButton(TypedItemBean typeCategory) {
        if (typeCategory == null) {
            getView().initArcLayout(false, "", view -> {
                onFabClick("");
            });
            return;
        }

        String questionId = typeCategory.getId();
        String questionTitle = typeCategory.getTitle();
        final String label = typeCategory.getType();

        // A payload without a question id changes nothing: neither the layout nor the stored
        // question.
        if (TextUtils.isEmpty(questionId)) {
            return;
        }

        this.qaQuestionId = questionId;
        this.qaQuestionTitle = questionTitle;

        // Only a non-empty id reaches this point, where it replaces the stored question and shows
        // the button labeled with the payload's type.
        getView().initArcLayout(true, label, view -> {
            onFabClick(label);
        });
    }

    /**
     * Same hidden state as the null case of doShowQaAnswerButton.
     */
    void doHideQaAnswerButton() {
        getView().initArcLayout(false, "", view -> {
            onFabClick("");
        });
    }

    void doFollowHost(String body) {

    }

    /**
     * The page receives {"result": result}; this callback uses the key "result" where the other
     * callbacks use "success".
     */
    private void notifyFollowHostResult(boolean result) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("result", result);
        getView().notifyJavaScript("jsOnFollowDone", json.toJSONString());
    }

    void doLikeComment(Long body) {

    }

    void doLikeArticle(Integer body) {

    }

    /**
     * For example, success true with count 5 sends
     * {"success":true,"info":"...","likeArticleCount":5} to jsOnLikeArticleDone.
     */
    private void notifyLikeArticleResult(boolean success, String info, int count) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("success", success);
        json.put("info", info);
        json.put("likeArticleCount", count);
        getView().notifyJavaScript("jsOnLikeArticleDone", json.toJSONString());
    }

    /**
     * Same fragment-scoped ViewModel pattern as doQuestionFollowNotify, applied to vote state.
     */
    void doNotifyVoteAction(VoteState voteState) {
        VoteViewModel voteViewModel = ViewModelProviders.of(getFragment()).get(VoteViewModel.class);
        voteViewModel.getMutableLiveData().setValue(voteState);
    }
}
