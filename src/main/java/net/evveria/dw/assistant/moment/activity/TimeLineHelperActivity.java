/*
 * Downloads a list of image URLs as one Aria download group while a progress dialog is shown, then
 * hands the images to WeChat. onCreate registers with ImageDownloader, reads the URLs from the
 * intent and calls start, which removes duplicates and creates the group. The group id is kept so
 * onDestroy can cancel it. The generated proxies deliver events to the onGroupTask and onSubTask
 * methods. Each finished file is announced to the media scanner. When the group completes, several
 * images lead to a dialog that offers to open WeChat, and a single image is shared straight to the
 * timeline. A stopped or failed group shows a toast and closes the activity.
 */
package net.evveria.dw.assistant.moment.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.sollevia.module.base.BasicActivity;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.common.BXShareInfo;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.share.ImageDownloader;
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper;
import net.evveria.dw.data.DWShareInfo;

@Route(path = ARouterPath.Assistant.ROUTER_PATH_TIMELINE_IMAGE)
public class TimeLineHelperActivity extends BasicActivity {

    /**
     * Holds the id returned by ImageDownloader.start. For an empty URL list it is -1, and cancel
     * in onDestroy ignores negative ids.
     */
    private long groupTaskId;
    /**
     * Filled from the intent, then replaced in place by its deduplicated contents in start. Its
     * size later decides between the dialog and the direct share.
     */
    private List<String> imageUrls;

    /**
     * The extra key here must match the one read in initImageUrls.
     */
    public static Intent makeTimeLineHelperIntent(Context context, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, TimeLineHelperActivity.class);
        intent.putStringArrayListExtra("image_urls",imageUrls);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assistant_activity_friendcircle_helper_image);
        // Registration comes before start, so this activity is attached as a listener before the
        // group exists.
        ImageDownloader.getInstance().register(this);
        initImageUrls();
        start();
    }

    private void initImageUrls() {
        Intent intent = getIntent();
        imageUrls = new ArrayList<>();
        // addAll throws NullPointerException when the intent has no "image_urls" extra, so callers
        // are expected to build the intent with makeTimeLineHelperIntent.
        imageUrls.addAll(intent.getStringArrayListExtra("image_urls"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
        // The false flag keeps downloaded files on disk. A -1 id from a failed start makes this
        // call do nothing.
        ImageDownloader.getInstance().cancel(this, groupTaskId, false);
    }

    public void start() {
        showLoading();
        // Removing duplicates through a HashSet also loses the original order: [a, b, a] becomes a
        // two-element list in no fixed order.
        Set<String> imageUrlSet = new HashSet<>(imageUrls);
        imageUrls.clear();
        imageUrls.addAll(imageUrlSet);
        this.groupTaskId = ImageDownloader.getInstance().start(this, imageUrls, "shareImage");
        // ImageDownloader.start returns -1 for an empty list, so there is nothing to wait for and
        // the activity closes.
        if (groupTaskId == -1) {
            BxsToastUtils.showShortToast(R.string.base_tips_download_fail);
            finish();
        }
    }

    void onGroupTaskPre(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task pre thread: " + Thread.currentThread());
    }

    void onSubTaskPre(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task pre thread: " + Thread.currentThread());
    }

    void onGroupTaskStart(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task start thread: " + Thread.currentThread());
    }

    void onSubTaskStart(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task start thread: " + Thread.currentThread());
    }

    void onGroupTaskResume(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task resume thread: " + Thread.currentThread());
    }

    void onSubTaskRunning(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task running thread: " + Thread.currentThread());
    }

    void onGroupTaskRunning(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task running thread: " + Thread.currentThread());
    }

    void onSubTaskStop(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task stop thread: " + Thread.currentThread());
    }

    void onGroupTaskStop(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task stop thread: " + Thread.currentThread());
        // A stopped group ends the screen, unlike a cancel, which is only logged.
        showShortToast(getString(R.string.assistant_download_multi_images_error));
        finish();
    }

    void onSubTaskComplete(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task complete thread: " + Thread.currentThread());
        // Each completed file is sent to the media scanner right away so it shows up in the
        // gallery without waiting for the whole group.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(subEntity.getFilePath());
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
    }

    void onGroupTaskCancel(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task cancel thread: " + Thread.currentThread());
    }

    void onSubTaskFail(DownloadGroupTask task, DownloadEntity subEntity) {
        Logger.d("TimeLineHelperActivity", "download multi images sub task fail thread: " + Thread.currentThread());
    }

    void onGroupTaskFail(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task fail thread: " + Thread.currentThread());
        // A failed group shows a failure toast and closes the activity.
        showShortToast(getString(R.string.assistant_download_multi_images_fail));
        finish();
    }

    void onGroupTaskComplete(DownloadGroupTask task) {
        Logger.d("TimeLineHelperActivity", "download multi images task complete thread: " + Thread.currentThread());
        // The check counts the deduplicated list: two distinct URLs open the confirm dialog, while
        // one URL (or a duplicated single URL) takes the direct share path.
        if(imageUrls.size() > 1){
            CommonDialog.createBuilder(this)
                    .setTitle(getString(R.string.assistant_friend_circle_helper_share_dialog_title))
                    .setContent(getString(R.string.assistant_friend_circle_helper_share_dialog_content))
                    .setNegativeBtn(getString(R.string.assistant_friend_circle_helper_share_dialog_cancel))
                    .setNegativeBtnColor(getResources().getColor(R.color.bxs_color_text_primary_dark))
                    .setPositiveBtn(getString(R.string.assistant_friend_circle_helper_share_dialog_open))
                    .setTouchOutside(false)
                    .setBtnListener(this::openWeChatIfConfirmed).create().show();
        }else{
            // Set before sharing, in the same way TimeLineShareHelper sets it on its share paths.
            TimeLineShareHelper.shareSource = "using_friend_assistant";
            showShortToast("文字已复制，可直接粘贴");
            String url = imageUrls.get(0);
            BXShareInfo info = new BXShareInfo();
            // Type 1 with image type 0 and an image URL describes an image share, built the same
            // way TimeLineShareHelper builds single-image shares.
            info.setType(1);
            info.setImageType(0);
            info.setImgUrl(url);
            ShareFacade.Factory.toWeChat().share(ShareChannel.WECHAT_TIMELINE, DWShareInfo.convert(info));
            finish();
        }
    }

    /**
     * The dialog's button listener. The activity finishes whichever button was pressed, and
     * shareSource is set only when WeChat is opened.
     */
    private void openWeChatIfConfirmed(boolean confirmed) {
        if (confirmed) {
            ShareFacade.Factory.toWeChat().openWechatDirect(this);
            TimeLineShareHelper.shareSource = "using_friend_assistant";
        }
        finish();
    }

    private void showLoading() {
        showProgressDialog(this);
    }

    private void hideLoading() {
        dismissProgressDialog();
    }
}
