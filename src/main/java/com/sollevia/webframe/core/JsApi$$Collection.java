/*
 * Is the single object handed to the WebView: getJsApi builds it with the page's IJsApiCore, and
 * every @JavascriptInterface method is callable from JavaScript under its exact Java name. Each
 * method only forwards its arguments to one receiver field, and all receivers are built from that
 * same core, so they report back through its publish. Several JS names share a receiver, and a
 * name does not always match its receiver's class name. The forwarding below is the only record of
 * which receiver handles which call, and renaming a method breaks the pages that call it.
 */
package com.sollevia.webframe.core;

import android.webkit.JavascriptInterface;

import com.sollevia.webframe.interfaces.IJsApiCore;

import net.evveria.dw.web.jsapi.CloseWebviewJsApiReceiver;
import net.evveria.dw.web.jsapi.ShareImageJsApiReceiver;
import net.evveria.dw.web.jsapi.ViewImageJsApiReceiver;
import net.evveria.dw.web.jsapi.StepsPolicyJsApiReceiver;
import net.evveria.dw.web.jsapi.NativeMethodJsApiReceiver;
import net.evveria.dw.web.jsapi.ShareJsApiReceiver;
import net.evveria.dw.web.jsapi.PrimitiveViewJsApiReceiver;
import net.evveria.dw.web.jsapi.PhotoPayReceiver;
import net.evveria.dw.web.jsapi.CommentLikeReceiver;
import net.evveria.dw.web.jsapi.AppActionReceiver;
import net.evveria.dw.web.jsapi.NetworkInfoReceiver;
import net.evveria.dw.web.jsapi.CommunityReceiver;
import net.evveria.dw.web.jsapi.ImageViewReceiver;
import net.evveria.dw.web.jsapi.ArticlePosterReceiver;
import net.evveria.dw.web.jsapi.ShareActionReceiver;
import net.evveria.dw.web.jsapi.QaFollowReceiver;
import net.evveria.dw.web.jsapi.CommentInputJsApi;
import net.evveria.dw.web.jsapi.VoteTitlebarJsApi;
import net.evveria.dw.web.jsapi.FlwAlertJsApi;
import net.evveria.dw.web.jsapi.TextZoomJsApi;
import net.evveria.dw.web.jsapi.BackControllerJsApi;
import net.evveria.dw.web.jsapi.WechatShareJsApi;
import net.evveria.dw.web.jsapi.FileNavigationJsApi;
import net.evveria.dw.web.jsapi.PhotoUploadJsApi;
import net.evveria.dw.web.jsapi.TimeLineLikeJsApi;
import net.evveria.dw.web.jsapi.CommentBoxJsApi;
import net.evveria.dw.web.jsapi.AudioPlayerJsApi;
import net.evveria.dw.web.jsapi.PolicyInvoiceJsApi;
import net.evveria.dw.web.jsapi.CommonAddressJsApi;
import net.evveria.dw.web.jsapi.JsProductReceiver;

public class JsApi$$Collection {
    /**
     * Holds one receiver per field, each created once in the constructor and never reassigned
     * here. Methods reach receivers only through these fields, and the numeric suffixes are kept
     * as they stand.
     */
    public ShareJsApiReceiver jsapiver120;
    public StepsPolicyJsApiReceiver jsapiver550;
    public ShareImageJsApiReceiver jsapiver500;
    public CloseWebviewJsApiReceiver jsapiver490;
    public FlwAlertJsApi jsapiver3100;
    public TextZoomJsApi jsapiver3110;
    public NativeMethodJsApiReceiver jsapiver570;
    public ViewImageJsApiReceiver jsapiver540;
    public CommonAddressJsApi jsapiver430;
    public PolicyInvoiceJsApi jsapiver420;
    public ImageViewReceiver jsapiver231;
    public PrimitiveViewJsApiReceiver jsapiver140;
    public VoteTitlebarJsApi jsapiver310;
    public NetworkInfoReceiver jsapiver211;
    public CommentBoxJsApi jsapiver380;
    public CommentInputJsApi jsapiver290;
    public CommunityReceiver jsapiver220;
    public WechatShareJsApi jsapiver330;
    public CommentLikeReceiver jsapiver200;
    public ArticlePosterReceiver jsapiver260;
    public QaFollowReceiver jsapiver280;
    public PhotoUploadJsApi jsapiver350;
    public FileNavigationJsApi jsapiver340;
    public TimeLineLikeJsApi jsapiver360;
    public PhotoPayReceiver jsapiver142;
    public JsProductReceiver jsapiver480;
    public BackControllerJsApi jsapiver320;
    public ShareActionReceiver jsapiver270;
    public AudioPlayerJsApi jsapiver390;
    public AppActionReceiver jsapiver210;

    /**
     * Gives every receiver the same core, so all of them publish into that core's shared subject.
     * If any receiver constructor throws, getJsApi catches it and returns null.
     */
    public JsApi$$Collection(IJsApiCore core) {
        jsapiver380 = new CommentBoxJsApi(core);
        jsapiver120 = new ShareJsApiReceiver(core);
        jsapiver550 = new StepsPolicyJsApiReceiver(core);
        jsapiver500 = new ShareImageJsApiReceiver(core);
        jsapiver490 = new CloseWebviewJsApiReceiver(core);
        jsapiver3100 = new FlwAlertJsApi(core);
        jsapiver3110 = new TextZoomJsApi(core);
        jsapiver570 = new NativeMethodJsApiReceiver(core);
        jsapiver540 = new ViewImageJsApiReceiver(core);
        jsapiver430 = new CommonAddressJsApi(core);
        jsapiver420 = new PolicyInvoiceJsApi(core);
        jsapiver231 = new ImageViewReceiver(core);
        jsapiver140 = new PrimitiveViewJsApiReceiver(core);
        jsapiver310 = new VoteTitlebarJsApi(core);
        jsapiver211 = new NetworkInfoReceiver(core);
        jsapiver290 = new CommentInputJsApi(core);
        jsapiver220 = new CommunityReceiver(core);
        jsapiver330 = new WechatShareJsApi(core);
        jsapiver200 = new CommentLikeReceiver(core);
        jsapiver260 = new ArticlePosterReceiver(core);
        jsapiver280 = new QaFollowReceiver(core);
        jsapiver350 = new PhotoUploadJsApi(core);
        jsapiver340 = new FileNavigationJsApi(core);
        jsapiver360 = new TimeLineLikeJsApi(core);
        jsapiver142 = new PhotoPayReceiver(core);
        jsapiver480 = new JsProductReceiver(core);
        jsapiver320 = new BackControllerJsApi(core);
        jsapiver270 = new ShareActionReceiver(core);
        jsapiver390 = new AudioPlayerJsApi(core);
        jsapiver210 = new AppActionReceiver(core);
    }

    /**
     * Takes a long and a JSON string, and a JS number passed first is converted to long.
     * jsapiver120 also handles androidGotoView, androidGetContactInfo, androidShare, play and the
     * no-argument androidAutoPopulateRecipientInfo.
     */
    @JavascriptInterface
    public void shareNews(long webhtmlApi, String json) {
        jsapiver120.shareNews(webhtmlApi, json);
    }

    /**
     * Steps and androidPolicyOCR both go to jsapiver550.
     */
    @JavascriptInterface
    public void androidGetNumberOfSteps(String json) {
        jsapiver550.androidGetNumberOfSteps(json);
    }

    /**
     * Goes to jsapiver142, which also takes androidPay, androidPickRegion and the one-argument
     * androidAutoPopulateRecipientInfo. androidGetPhotos goes to jsapiver350 instead.
     */
    @JavascriptInterface
    public void androidGetPhoto(String json) {
        jsapiver142.androidGetPhoto(json);
    }

    @JavascriptInterface
    public void androidPolicyOCR(String json) {
        jsapiver550.androidPolicyOCR(json);
    }

    /**
     * Forwards to jsapiver500, which has no other entry here. The same holds for jsapiver490,
     * jsapiver3100, jsapiver570, jsapiver540, jsapiver430, jsapiver420, jsapiver231, jsapiver211,
     * jsapiver330, jsapiver200, jsapiver360, jsapiver480 and jsapiver290.
     */
    @JavascriptInterface
    public void androidShowShareImage(String json) {
        jsapiver500.androidShowShareImage(json);
    }

    @JavascriptInterface
    public void androidBackIsCloseWebview(String json) {
        jsapiver490.androidBackIsCloseWebview(json);
    }

    /**
     * Takes no arguments and goes to jsapiver3100, not to jsapiver3110, whose suffix is close.
     */
    @JavascriptInterface
    public void androidShowFLWAlterView() {
        jsapiver3100.androidShowFLWAlterView();
    }

    /**
     * jsapiver270 takes six entries: this, androidPerformActionSheet, androidHiddenCloseButton,
     * androidRequireActionSheet, androidGetLocationInfo and androidShowPersonalInsuranceShare.
     */
    @JavascriptInterface
    public void androidChangeWebViewTitle(String json) {
        jsapiver270.androidChangeWebViewTitle(json);
    }

    @JavascriptInterface
    public void androidPerformActionSheet(String json) {
        jsapiver270.androidPerformActionSheet(json);
    }

    @JavascriptInterface
    public void androidHiddenCloseButton() {
        jsapiver270.androidHiddenCloseButton();
    }

    @JavascriptInterface
    public void androidRequireActionSheet(String json) {
        jsapiver270.androidRequireActionSheet(json);
    }

    @JavascriptInterface
    public void androidGetLocationInfo() {
        jsapiver270.androidGetLocationInfo();
    }

    /**
     * Forwards the raw JSON string unchanged to jsapiver570.
     */
    @JavascriptInterface
    public void invokeNativeMethod(String json) {
        jsapiver570.invokeNativeMethod(json);
    }

    @JavascriptInterface
    public void androidViewImageWithInfo(String json) {
        jsapiver540.androidViewImageWithInfo(json);
    }

    /**
     * androidAddCommonAddress goes to jsapiver430, while androidSelectCommonAddress goes to
     * jsapiver260.
     */
    @JavascriptInterface
    public void androidAddCommonAddress() {
        jsapiver430.androidAddCommonAddress();
    }

    @JavascriptInterface
    public void androidApplyPolicyInvoice(String json) {
        jsapiver420.androidApplyPolicyInvoice(json);
    }

    /**
     * androidViewImage goes to jsapiver231 and androidViewImageWithInfo to jsapiver540, which are
     * separate receiver instances.
     */
    @JavascriptInterface
    public void androidViewImage(String json) {
        jsapiver231.androidViewImage(json);
    }

    /**
     * jsapiver140 handles this, androidShowShareItem and androidRecordAudio.
     */
    @JavascriptInterface
    public void androidGotoPrimitiveView(String json) {
        jsapiver140.androidGotoPrimitiveView(json);
    }

    @JavascriptInterface
    public void androidShowShareItem(String json) {
        jsapiver140.androidShowShareItem(json);
    }

    /**
     * jsapiver3110 handles this, androidNeedTextZoom and androidSaveVideo.
     */
    @JavascriptInterface
    public void androidGetInitialInfo() {
        jsapiver3110.androidGetInitialInfo();
    }

    /**
     * Both vote titlebar entries go to jsapiver310.
     */
    @JavascriptInterface
    public void androidSetDynamicTitlebar(String json) {
        jsapiver310.androidSetDynamicTitlebar(json);
    }

    @JavascriptInterface
    public void androidNotifyVoteAction(String json) {
        jsapiver310.androidNotifyVoteAction(json);
    }

    /**
     * Shares jsapiver3110 with androidGetInitialInfo, so any state that receiver keeps is shared
     * between both calls.
     */
    @JavascriptInterface
    public void androidNeedTextZoom() {
        jsapiver3110.androidNeedTextZoom();
    }

    /**
     * The only entry that returns a value straight to the JS caller. Every other method here is
     * void and hands nothing back to the caller.
     */
    @JavascriptInterface
    public String androidGetNetworkInfo() {
        return jsapiver211.androidGetNetworkInfo();
    }

    @JavascriptInterface
    public void androidGotoView(String json) {
        jsapiver120.androidGotoView(json);
    }

    /**
     * Opening and closing the comment box both go to jsapiver380, but
     * androidShowArticleCommentInput goes to jsapiver290.
     */
    @JavascriptInterface
    public void androidCallCommentBox(String json) {
        jsapiver380.androidCallCommentBox(json);
    }

    @JavascriptInterface
    public void androidNotifyCloseCommentBox(String json) {
        jsapiver380.androidNotifyCloseCommentBox(json);
    }

    /**
     * jsapiver220 handles this and the four androidCommunity entries for like, comment, report and
     * delete.
     */
    @JavascriptInterface
    public void androidCloseView() {
        jsapiver220.androidCloseView();
    }

    @JavascriptInterface
    public void androidShareWechatImages(String json) {
        jsapiver330.androidShareWechatImages(json);
    }

    /**
     * Takes an int, so the JS argument is converted to an integer before it reaches jsapiver200.
     */
    @JavascriptInterface
    public void androidLikeComment(int choiceId) {
        jsapiver200.androidLikeComment(choiceId);
    }

    /**
     * jsapiver260 handles this, androidShowNavigationRightButton, androidSavePosterImage and
     * androidLikeArticle.
     */
    @JavascriptInterface
    public void androidSelectCommonAddress() {
        jsapiver260.androidSelectCommonAddress();
    }

    /**
     * Showing the right navigation button goes to jsapiver260, but
     * androidHideNavigationRightButton goes to jsapiver340, so a change to one may need the other.
     */
    @JavascriptInterface
    public void androidShowNavigationRightButton(String json) {
        jsapiver260.androidShowNavigationRightButton(json);
    }

    /**
     * jsapiver280 handles five entries: both QA answer button calls, androidDirectShowActionSheet,
     * androidQuestionFollowNotify and androidFollowBigStar.
     */
    @JavascriptInterface
    public void androidShowQaAnswerButton(String json) {
        jsapiver280.androidShowQaAnswerButton(json);
    }

    @JavascriptInterface
    public void androidHideQaAnswerButton() {
        jsapiver280.androidHideQaAnswerButton();
    }

    /**
     * jsapiver350 handles this, androidAnswerByVoice and androidAnswerByPicText.
     */
    @JavascriptInterface
    public void androidGetPhotos(String json) {
        jsapiver350.androidGetPhotos(json);
    }

    /**
     * Contact info is handled by jsapiver120, the ShareJsApiReceiver field.
     */
    @JavascriptInterface
    public void androidGetContactInfo(String json) {
        jsapiver120.androidGetContactInfo(json);
    }

    /**
     * jsapiver340 handles this, androidRemindOpenLocate and androidHideNavigationRightButton.
     */
    @JavascriptInterface
    public void androidHandleFile(String json) {
        jsapiver340.androidHandleFile(json);
    }

    @JavascriptInterface
    public void androidRemindOpenLocate(String json) {
        jsapiver340.androidRemindOpenLocate(json);
    }

    @JavascriptInterface
    public void androidTimeLineLikeSuccess(String json) {
        jsapiver360.androidTimeLineLikeSuccess(json);
    }

    @JavascriptInterface
    public void androidPay(String json) {
        jsapiver142.androidPay(json);
    }

    @JavascriptInterface
    public void androidPickRegion() {
        jsapiver142.androidPickRegion();
    }

    @JavascriptInterface
    public void androidAutoPopulateRecipientInfo(String json) {
        // The one-argument form goes to jsapiver142. The no-argument overload below goes to
        // jsapiver120.
        jsapiver142.androidAutoPopulateRecipientInfo(json);
    }

    @JavascriptInterface
    public void androidAddProducts(String json) {
        jsapiver480.androidAddProducts(json);
    }

    /**
     * jsapiver320 handles this, androidRemindOpenPushIfNeed and androidThirdpartyAuthorize.
     */
    @JavascriptInterface
    public void androidRegisterBackController(String json) {
        jsapiver320.androidRegisterBackController(json);
    }

    @JavascriptInterface
    public void androidRemindOpenPushIfNeed(String json) {
        jsapiver320.androidRemindOpenPushIfNeed(json);
    }

    @JavascriptInterface
    public void androidSavePosterImage(String json) {
        jsapiver260.androidSavePosterImage(json);
    }

    @JavascriptInterface
    public void androidCommunityLike(String json) {
        jsapiver220.androidCommunityLike(json);
    }

    @JavascriptInterface
    public void androidCommunityComment(String json) {
        jsapiver220.androidCommunityComment(json);
    }

    @JavascriptInterface
    public void androidThirdpartyAuthorize(String json) {
        jsapiver320.androidThirdpartyAuthorize(json);
    }

    @JavascriptInterface
    public void androidDirectShowActionSheet(String json) {
        jsapiver280.androidDirectShowActionSheet(json);
    }

    @JavascriptInterface
    public void androidQuestionFollowNotify(String json) {
        jsapiver280.androidQuestionFollowNotify(json);
    }

    @JavascriptInterface
    public void androidAnswerByVoice(String json) {
        jsapiver350.androidAnswerByVoice(json);
    }

    @JavascriptInterface
    public void androidAnswerByPicText(String json) {
        jsapiver350.androidAnswerByPicText(json);
    }

    @JavascriptInterface
    public void androidFollowBigStar(String json) {
        jsapiver280.androidFollowBigStar(json);
    }

    @JavascriptInterface
    public void androidRecordAudio(String json) {
        // Audio recording goes to jsapiver140, not to jsapiver390, which takes the audio player
        // entries.
        jsapiver140.androidRecordAudio(json);
    }

    @JavascriptInterface
    public void androidLikeArticle(String json) {
        jsapiver260.androidLikeArticle(json);
    }

    @JavascriptInterface
    public void androidSaveVideo(String json) {
        // Saving video goes to jsapiver3110, the TextZoomJsApi field.
        jsapiver3110.androidSaveVideo(json);
    }

    @JavascriptInterface
    public void androidShare(String json) {
        jsapiver120.androidShare(json);
    }

    @JavascriptInterface
    public void androidCommunityReportAbuse(String json) {
        jsapiver220.androidCommunityReportAbuse(json);
    }

    @JavascriptInterface
    public void androidCommunityDelete(String json) {
        jsapiver220.androidCommunityDelete(json);
    }

    /**
     * jsapiver390 handles all six audio entries: this, androidAudioSeekTo, androidAudioPlayer,
     * androidGetAllAudioListProgressed, androidAudioPlayerAction and androidGetAudioPlayerStatus.
     */
    @JavascriptInterface
    public void androidGetSingleAudioProgress() {
        jsapiver390.androidGetSingleAudioProgress();
    }

    @JavascriptInterface
    public void androidAudioSeekTo(String json) {
        jsapiver390.androidAudioSeekTo(json);
    }

    @JavascriptInterface
    public void androidAudioPlayer(String json) {
        jsapiver390.androidAudioPlayer(json);
    }

    @JavascriptInterface
    public void androidGetAllAudioListProgressed(String json) {
        jsapiver390.androidGetAllAudioListProgressed(json);
    }

    @JavascriptInterface
    public void androidAudioPlayerAction(String json) {
        jsapiver390.androidAudioPlayerAction(json);
    }

    @JavascriptInterface
    public void androidShowArticleCommentInput(String json) {
        jsapiver290.androidShowArticleCommentInput(json);
    }

    /**
     * Goes to jsapiver120 under the bare name play, which the page must call exactly so.
     */
    @JavascriptInterface
    public void play(String json) {
        jsapiver120.play(json);
    }

    @JavascriptInterface
    public void androidShowPersonalInsuranceShare(String json) {
        jsapiver270.androidShowPersonalInsuranceShare(json);
    }

    @JavascriptInterface
    public void androidHideNavigationRightButton() {
        jsapiver340.androidHideNavigationRightButton();
    }

    /**
     * Overloads the String version above, and the bridge picks between them by argument count. A
     * call with no argument reaches jsapiver120, while a call with one reaches jsapiver142.
     */
    @JavascriptInterface
    public void androidAutoPopulateRecipientInfo() {
        jsapiver120.androidAutoPopulateRecipientInfo();
    }

    @JavascriptInterface
    public void androidGetAudioPlayerStatus() {
        jsapiver390.androidGetAudioPlayerStatus();
    }

    /**
     * jsapiver210 handles this, androidCopyString and androidFollowHost.
     */
    @JavascriptInterface
    public void androidCheckUpdate() {
        jsapiver210.androidCheckUpdate();
    }

    @JavascriptInterface
    public void androidCopyString(String json) {
        jsapiver210.androidCopyString(json);
    }

    @JavascriptInterface
    public void androidFollowHost(String json) {
        jsapiver210.androidFollowHost(json);
    }

}
