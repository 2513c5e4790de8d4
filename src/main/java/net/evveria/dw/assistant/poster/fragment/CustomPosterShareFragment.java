/*
 * Shows the poster bitmap held by the hosting CustomPosterActivity and lets the user send it to
 * WeChat chats or the timeline, or save it to the gallery. Each of these actions records a click
 * statistic. Every action casts the activity and reads its bitmap at the moment of the click, so
 * the fragment keeps no image of its own and has to be attached to a CustomPosterActivity. The
 * title bar's left arrow and right text both go back through the activity's back handling.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.share.ShareFacade;
import com.sollevia.module.share.support.ShareChannel;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.imagechooser.MediaSaverUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentPosterCustomShareBinding;
import net.evveria.dw.assistant.poster.activity.CustomPosterActivity;

public class CustomPosterShareFragment extends BaseFragment {

    public static CustomPosterShareFragment newInstance() {
        return new CustomPosterShareFragment();
    }

    private void onBackArrowClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void onShareWechatClick(View v) {
        shareToWechat();
    }

    /**
     * Shares to the WeChat timeline and records "share_pyq".
     */
    private void onShareMomentsClick(View v) {
        shareToMoments();
    }

    private void shareToMoments() {
        shareBitmap(ShareChannel.WECHAT_TIMELINE);
        recordClick("share_pyq");
    }

    private void shareToWechat() {
        shareBitmap(ShareChannel.WECHAT);
        recordClick("share_wxhy");
    }

    /**
     * Click events are filed under the fragment's logTag, so ids such as "dl" and "share_wxhy" are
     * grouped with this screen.
     */
    private void recordClick(String clickId) {
        BxsStatsUtils.recordClickEvent(logTag, clickId);
    }

    /**
     * The picture is saved under the "SignIn" name argument, and the statistic is recorded only
     * after the save call returns.
     */
    private void saveToGallery() {
        Bitmap bitmap = ((CustomPosterActivity) getActivity()).getBitmap();
        MediaSaverUtils.savePictureToGallery(attachedContext, "SignIn", bitmap);
        recordClick("dl");
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory and passes the raw bytes, with the
     * chosen channel, to the WeChat share facade. If closing the stream throws an IOException, the
     * stack trace is printed and no share is sent.
     */
    private void shareBitmap(ShareChannel shareChannel) {
        Bitmap bitmap = ((CustomPosterActivity) getActivity()).getBitmap();
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapData = bos.toByteArray();
            bos.close();
            ShareFacade.Factory.toWeChat().shareImg(shareChannel, bitmapData);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * This only goes back, like the left arrow.
     */
    private void onReturnClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_poster_custom_share;
    }

    @Override
    public boolean initializeTitleBar() {
        // Both the left arrow and the right text end in the activity's onBackPressed, so leaving
        // this screen follows whatever back handling the activity has.
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackArrowClick);
        setCenterTitle(R.string.assistant_custom_poster_share_title);
        setRightTitle(R.string.assistant_custom_poster_return,false, this::onReturnClick);
        // Runs after setRightTitle, so the right title view it recolours has already been set up.
        titleBar.getRightTitle().setTextColor(getResources().getColor(R.color.button_normal));
        return true;
    }

    @Override
    protected void onViewInflated(View contentView) {
        super.onViewInflated(contentView);
        AssistantFragmentPosterCustomShareBinding binding = AssistantFragmentPosterCustomShareBinding.bind(getCurrentContentView());
        // The preview is filled from the activity's bitmap once, when the view is inflated, and is
        // not refreshed afterwards.
        binding.imageView.setImageBitmap(((CustomPosterActivity) getActivity()).getBitmap());
        contentView.findViewById(R.id.share_moments).setOnClickListener(this::onShareMomentsClick);
        contentView.findViewById(R.id.share_wechat).setOnClickListener(this::onShareWechatClick);
        // Only the download button carries @SingleClick; it needs an anonymous listener because a
        // method reference cannot carry the annotation on onClick. The share buttons use plain
        // method references without it.
        contentView.findViewById(R.id.image_download).setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                saveToGallery();
            }
        });
    }
}
