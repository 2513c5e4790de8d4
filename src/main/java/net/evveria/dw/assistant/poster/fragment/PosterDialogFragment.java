/*
 * Previews a list of posters in a pager and lets the user save, share, or change the info-strip
 * setting. newInstance stores the list and start position as arguments; onCreateView reads them,
 * wires the pager, arrows and buttons, applies the saved setting, and draws the first page state.
 * Page changes update currentPosition, which drives the counter, the arrows, the QR image and the
 * poster id sent with shares. The settings screen returns its model through result code 302.
 * Completed moments or WeChat shares create a task message and notify the optional listener.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.arouter.AssistantRouter;
import com.sollevia.module.base.BaseDialogFragment;
import com.sollevia.module.model.PosterSettingModel;
import com.sollevia.module.share.callback.ShareCompleteListener;
import com.sollevia.module.share.callback.ShareImageHelper;
import com.sollevia.module.utils.QRCodeUtils;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.util.TextFormatUtils;

import net.evveria.dw.assistant.databinding.AssistantDialogFragmentPosterPreviewBinding;
import net.evveria.dw.assistant.poster.activity.PosterSettingActivity;
import net.evveria.dw.assistant.poster.adpater.PreviewPosterPageAdapter;
import net.evveria.dw.assistant.poster.image.PosterImageFactory;

/**
 * Poster preview over the moments helper: pages through the given posters with the personal info
 * strip that the poster settings switch on, and saves or shares the composed image.
 */
public class PosterDialogFragment extends BaseDialogFragment implements ShareCompleteListener {

    /**
     * Called only after a moments or WeChat share completes, never after a download.
     */
    public interface OnShareClickListener {
        void onShareClick();
    }

    private AssistantDialogFragmentPosterPreviewBinding binding;
    private BXPosterList posterList;
    /**
     * Mirrors the pager's selected page; the arrows, the counter and currentPosterId all read it.
     */
    private int currentPosition;
    private ShareImageHelper shareHelper;
    private OnShareClickListener shareClickListener;

    public static PosterDialogFragment newInstance(BXPosterList posterList, int position) {
        PosterDialogFragment fragment = new PosterDialogFragment();
        Bundle bundle = new Bundle();
        // The list must be Serializable to travel in the arguments Bundle.
        bundle.putSerializable("posterList", posterList);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        shareClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AssistantDialogFragmentPosterPreviewBinding.inflate(inflater, container, false);
        posterList = (BXPosterList) requireArguments().getSerializable("posterList");
        currentPosition = requireArguments().getInt("position", 0);
        // The helper reports back through this fragment's ShareCompleteListener callbacks.
        shareHelper = new ShareImageHelper(getContext(), this);

        binding.vpNewPreviewPoster.setAdapter(new PreviewPosterPageAdapter(getContext(), posterList));
        binding.vpNewPreviewPoster.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updatePage();
            }
        });
        // updatePage also runs at the end of this method, so the counter and arrows are right even
        // if no page-change event fires for the start position.
        binding.vpNewPreviewPoster.setCurrentItem(currentPosition);
        // ViewPager limits the requested item to the valid page range, so a step below 0 or past
        // the last page goes nowhere.
        binding.rlSignPosterLeftArrow.setOnClickListener(v -> binding.vpNewPreviewPoster.setCurrentItem(currentPosition - 1));
        binding.rlSignPosterRightArrow.setOnClickListener(v -> binding.vpNewPreviewPoster.setCurrentItem(currentPosition + 1));
        binding.tvSignPosterMore.setOnClickListener(v -> {
            AssistantRouter.PosterMain.postcard(0L).navigation(getContext());
            // Allows state loss so the dismiss does not throw if the host state was already saved.
            dismissAllowingStateLoss();
        });
        binding.tvNewPreviewPosterDownload.setOnClickListener(v -> shareHelper.saveShareBitmap(getShareBitmap()));
        binding.tvNewPreviewPosterMoment.setOnClickListener(v -> shareHelper.shareMoments(getShareBitmap(), currentPosterId()));
        binding.tvNewPreviewPosterWechat.setOnClickListener(v -> shareHelper.shareWeChat(getShareBitmap(), currentPosterId()));
        // The request code 301 is not checked on return; onActivityResult looks only at result
        // code 302.
        binding.tvNewPreviewPosterSetting.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), PosterSettingActivity.class), 301));
        binding.bubbleNewPreviewPosterSettingGuide.setVisibility(View.GONE);
        binding.clSignPreviewPoster.setVisibility(posterList.getShowSign() ? View.VISIBLE : View.GONE);
        binding.tvSignPosterCustomer.setText(posterList.getSignInfo());
        PosterSettingModel setting = GlobalPreferencesManager.getInstance().getPosterSettingSwitchState().get();
        applySetting(setting == null ? new PosterSettingModel() : setting);
        updatePage();
        return binding.getRoot();
    }

    private void applySetting(PosterSettingModel setting) {
        // The QR view is hidden here whatever the setting, so the code updatePage draws into it
        // stays out of both the preview and the shared image.
        binding.ivNewPreviewPosterQrcode.setVisibility(View.GONE);
        binding.ivNewPreviewPosterInfo.setVisibility(setting.isInfoFlag() ? View.VISIBLE : View.GONE);
        if (setting.isInfoFlag()) {
            Bitmap info = PosterImageFactory.createBuilder(getContext()).setName(posterList.getUserNameInfo())
                    .setPhone(posterList.getMobile()).needInfoShow(true).create();
            binding.ivNewPreviewPosterInfo.setBackgroundDrawable(new BitmapDrawable(getResources(), info));
        }
        // Drops the cached drawing so the next share bitmap is rebuilt with the new strip.
        binding.clNewPreviewPoster.destroyDrawingCache();
    }

    private void updatePage() {
        int count = posterList.getBxPoster().size();
        // For position 2 of 5 posters this shows "3/5" with both arrows. At position 4 the right
        // arrow becomes INVISIBLE, which keeps its space in the layout.
        binding.tvSignPosterPage.setText((currentPosition + 1) + "/" + count);
        binding.rlSignPosterLeftArrow.setVisibility(currentPosition > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.rlSignPosterRightArrow.setVisibility(currentPosition < count - 1 ? View.VISIBLE : View.INVISIBLE);
        BXPoster poster = posterList.getBxPoster().get(currentPosition);
        // The poster's own trade URL is used for the QR code when present; otherwise the list's QR
        // code is used.
        QRCodeUtils.setQRImage(getContext(), TextFormatUtils.isEmpty(poster.getTradeUrl()) ? posterList.getQrCode() : poster.getTradeUrl(), binding.ivNewPreviewPosterQrcode);
    }

    private Long currentPosterId() {
        Long id = posterList.getBxPoster().get(currentPosition).getPosterId();
        // A missing poster id is sent to the share calls as 0.
        return id == null ? 0L : id;
    }

    private Bitmap getShareBitmap() {
        // Each call clears and rebuilds the drawing cache, so the bitmap matches the current page
        // and setting. The returned bitmap belongs to the view's cache and is replaced when the
        // cache is next destroyed.
        binding.clNewPreviewPoster.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.clNewPreviewPoster.destroyDrawingCache();
        binding.clNewPreviewPoster.setDrawingCacheEnabled(true);
        binding.clNewPreviewPoster.buildDrawingCache();
        return binding.clNewPreviewPoster.getDrawingCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the model only when the settings screen returned 302 with a non-null model; any
        // other result leaves the preview as it is.
        if (resultCode == 302 && data != null && data.getSerializableExtra(PosterSettingActivity.EXTRA_KEY_SETTING_VALUE) != null) {
            applySetting((PosterSettingModel) data.getSerializableExtra(PosterSettingActivity.EXTRA_KEY_SETTING_VALUE));
        }
    }

    private void shared() {
        // Runs after each completed moments or WeChat share, so two shares create two task
        // messages.
        TaskMsgManager.getInstance().createTaskMsg("share_poster");
        if (shareClickListener != null) {
            shareClickListener.onShareClick();
        }
    }

    @Override
    public void shareMomentsComplete() {
        shared();
    }

    @Override
    public void shareWeChatComplete() {
        shared();
    }

    @Override
    public void downLoadComplete() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the share helper once the view is gone; the helper is created again only in the
        // next onCreateView.
        shareHelper.clean();
    }
}
