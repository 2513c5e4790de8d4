/*
 * Shows a swipeable preview of posters, lets the user step through them with arrows, save the
 * current view or share it to WeChat or Moments as a bitmap, and fetches further pages from the
 * poster service as the last poster is reached. initVariable reads the launch extras first, then
 * initView either builds the screen straight from the passed list via updateView or, for a scheme
 * launch, fetches the list by poster id and calls updateView once the first page arrives. The
 * static sourceFragment set by jumpTo lets paging also ask the launching PosterFragment to load
 * more. Closing returns result code 102 with the selected index.
 */
package net.evveria.dw.assistant.poster.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.model.PosterSettingModel;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.share.callback.ShareCompleteListener;
import com.sollevia.module.share.callback.ShareImageHelper;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.QRCodeUtils;
import com.sollevia.module.utils.TaskMsgManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIPosterService;
import com.sollevia.util.TextFormatUtils;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityPosterPreviewBinding;
import net.evveria.dw.assistant.poster.adpater.PreviewPosterPageAdapter;
import net.evveria.dw.assistant.poster.fragment.PosterFragment;
import net.evveria.dw.assistant.poster.image.PosterImageFactory;

@Route(path = ARouterPath.Assistant.ROUTER_PATH_POSTER_PREVIEW)
public class PreviewPosterActivity extends BaseActivity implements ShareCompleteListener {
    private AssistantActivityPosterPreviewBinding binding;
    /**
     * Recreated by each setupViewPager call over the current posterList, and notified when fetched
     * posters are appended.
     */
    private PreviewPosterPageAdapter pageAdapter;
    /**
     * Comes from the launch intent, or is replaced wholesale by the first poster-id fetch. Later
     * pages are appended to its poster list in place.
     */
    private BXPosterList posterList;
    /**
     * Index of the shown poster. It is kept in step by onPageSelected and returned to the caller
     * as selectPos.
     */
    private int currentPosition;
    /**
     * Static so that jumpTo can hand the launching fragment to the new instance. It is cleared in
     * onDestroy.
     */
    private static Fragment sourceFragment;
    private ShareImageHelper shareHelper;
    /**
     * Set when a share completes and consumed in onResume, so the task message is created once the
     * user is back on this screen.
     */
    private String pendingTaskMsg;
    /**
     * Read from key_is_scheme; it selects the poster-id fetch path in initView and
     * loadNextPosterPage.
     */
    private boolean isScheme;
    private Long posterId;

    /**
     * Loaded from preferences in updateView; onActivityResult compares incoming settings against
     * it to decide whether the overlay must be redrawn.
     */
    private PosterSettingModel posterSetting;
    private Boolean needInfoShow = true;  //默认需要显示海报基本信息
    /**
     * Set only in onActivityResult when settings change; getShareBitmap clears it after dropping
     * the stale drawing cache.
     */
    private boolean needRedraw;
    /**
     * Starts at 0 when the launch list carries no order. The poster-id path treats 0 as the first
     * fetch.
     */
    private Long order;  // 下一页的 order
    private Long tabId;

    /**
     * 获取指定位置的海报
     */
    private BXPoster getPoster(int position) {
        BXPoster poster = null;
        // Returns null when there is no list, or when the position is at or past the end; with 3
        // posters, position 3 gives null.
        if (posterList != null && posterList.getBxPoster() != null && posterList.getBxPoster().size() > position) {
            poster = posterList.getBxPoster().get(position);
        }
        return poster;
    }


    /*
    加载海报列表，并更新视图
     */
    private void loadPosterList(Long tabId, Long order) {
        // Appends to the existing posterList, so this path relies on the list passed in the
        // intent. The stored order is then advanced so the next call asks for the following page.
        manageRpcCall(new RxIPosterService().getPosterList(tabId, order),
                new RpcErrorCallback<BXPosterList>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSucceed(BXPosterList result) {
                        if (result != null) {
                            posterList.getBxPoster().addAll(result.getBxPoster());
                            posterList.setHasMore(result.getHasMore());
                            pageAdapter.notifyDataSetChanged();
                            PreviewPosterActivity.this.order = result.getOrder();
                        }
                    }

                    @Override
                    public void onVerifyError() {
                        super.onVerifyError();
                        // A failed login check sends the user to the login screen.
                        LoginRouter.Login.postcard().navigation(PreviewPosterActivity.this);
                    }
                });
    }

    /**
     * 加载海报列表，并更新视图
     *
     * order 为 0 时替换列表并初始化视图，否则追加到列表
     */
    //加载下一页的数据
    private void loadNextPosterPage() {
        // Scheme launches page by poster id. Otherwise the tab list is paged here, and the
        // launching PosterFragment is also asked to load its next page.
        if (isScheme) {
            loadPosterListByPosterId(tabId, posterId, order);
        } else {
            loadPosterList(tabId, order);
            if (sourceFragment instanceof PosterFragment) {
                ((PosterFragment) sourceFragment).loadMore();
            }
        }
    }

    private void loadPosterListByPosterId(Long tabId, Long posterId, Long order) {
        manageRpcCall(new RxIPosterService().getPosterListByPosterId(tabId, posterId, order),
                new RpcErrorCallback<BXPosterList>() {
                    @Override
                    public void onSucceed(BXPosterList result) {
                        if (result != null) {
                            // order is non-null here because initVariable falls back to 0. At 0
                            // the result replaces the list and the screen is built; later results
                            // are appended and the adapter is notified.
                            if (PreviewPosterActivity.this.order.equals(0L)) {
                                posterList = result;
                                PreviewPosterActivity.this.order = result.getOrder();
                                updateView();
                            } else {
                                posterList.getBxPoster().addAll(result.getBxPoster());

                                posterList.setHasMore(result.getHasMore());
                                pageAdapter.notifyDataSetChanged();
                            }

                            PreviewPosterActivity.this.order = result.getOrder();
                        }
                    }

                    @Override
                    public void onVerifyError() {
                        super.onVerifyError();
                        LoginRouter.Login.postcard().navigation(PreviewPosterActivity.this);
                    }
                });
    }

    private void recordClick(String clickId) {
        // Does nothing when no poster exists at the current position, so no event is logged
        // without a poster id.
        BXPoster poster = getPoster(currentPosition);
        if (poster == null) {
            return;
        }
        BxsStatsUtils.recordClickEvent(TAG, clickId, String.valueOf(poster.getPosterId()));
    }

    private void updateView() {
        // Called once the list is available, either at start or after the first poster-id fetch;
        // it rebuilds the pager and wires every button.
        binding.previewContentContainer.setVisibility(View.VISIBLE);
        setupViewPager();
        binding.backIcon.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(this);
        binding.downloadText.setOnClickListener(this);
        binding.momentText.setOnClickListener(this);
        binding.wechatText.setOnClickListener(this);
        binding.settingText.setOnClickListener(this);

        if (posterList != null) {
            //只有一张，箭头全部置灰
            if (posterList.getBxPoster().size() == 1) {
                binding.leftIcon.setClickable(false);
                binding.leftIcon.setTextColor(Color.parseColor("#e5e5e5"));
                if (!posterList.getHasMore()) {
                    binding.rightIcon.setClickable(false);
                    binding.rightIcon.setTextColor(Color.parseColor("#e5e5e5"));
                } else {
                    loadNextPosterPage();
                }


            } else if (currentPosition == 0) {
                binding.leftIcon.setClickable(false);
                binding.leftIcon.setTextColor(Color.parseColor("#e5e5e5"));
            } else if (currentPosition == posterList.getBxPoster().size() - 1) {
                binding.rightIcon.setClickable(false);
                binding.rightIcon.setTextColor(Color.parseColor("#e5e5e5"));
            }
            // Info flag on shows the info overlay and hides the QR image. Flag off hides both.
            // With no saved setting, a default model is used and the info overlay is shown.
            Preference<PosterSettingModel> posterSettingSwitchState = GlobalPreferencesManager.getInstance().getPosterSettingSwitchState();
            if (posterSettingSwitchState != null) {
                posterSetting = posterSettingSwitchState.get();
                if (posterSetting != null) {
                    if (posterSetting.isInfoFlag()) {
                        binding.infoImage.setVisibility(View.VISIBLE);
                        binding.qrCodeImage.setVisibility(View.GONE);
                        needInfoShow = posterSetting.isInfoFlag();
                    } else {
                        binding.qrCodeImage.setVisibility(View.GONE);
                        binding.infoImage.setVisibility(View.GONE);
                    }
                } else {
                    posterSetting = new PosterSettingModel();
                    binding.qrCodeImage.setVisibility(View.GONE);
                    binding.infoImage.setVisibility(View.VISIBLE);
                }
            }

            // The QR image encodes the poster's trade URL, falling back to the list-wide QR code
            // when that URL is empty.
            String tradeUrl = posterList.getBxPoster().get(currentPosition).getTradeUrl();
            QRCodeUtils.setQRImage(this, TextFormatUtils.isEmpty(tradeUrl) ? posterList.getQrCode() : tradeUrl, binding.qrCodeImage);

            // Builds the watermark bitmap from the list's user name and mobile, and sets it as the
            // info overlay background.
            Bitmap bitmap = PosterImageFactory.createBuilder(this).
                    setName(posterList.getUserNameInfo()).setPhone(posterList.getMobile()).
                    needInfoShow(needInfoShow).create();
            binding.infoImage.setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
    }


    /**
     * 设置ViewPage
     */
    private void setupViewPager() {

        // Keeps one page on each side ready offscreen.
        pageAdapter = new PreviewPosterPageAdapter(this, posterList);
        binding.posterPager.setOffscreenPageLimit(1);
        binding.posterPager.setAdapter(pageAdapter);
        binding.posterPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Arrows are recomputed on every selection. Example: with 10 posters, selecting
                // index 9 while hasMore is true requests the next page and leaves the right arrow
                // as it was; if hasMore is false the right arrow is disabled.
                currentPosition = position;
                //重置箭头
                if (position == 0) {
                    binding.leftIcon.setClickable(false);
                    binding.leftIcon.setTextColor(Color.parseColor("#e5e5e5"));
                } else {
                    binding.leftIcon.setClickable(true);
                    binding.leftIcon.setTextColor(Color.parseColor("#999999"));
                }
                if (position == posterList.getBxPoster().size() - 1) {
                    if (posterList.getHasMore()) {
                        loadNextPosterPage();
                    } else {
                        binding.rightIcon.setClickable(false);
                        binding.rightIcon.setTextColor(Color.parseColor("#e5e5e5"));
                    }

                } else {
                    binding.rightIcon.setClickable(true);
                    binding.rightIcon.setTextColor(Color.parseColor("#999999"));
                }
                // Same trade URL first, list QR code fallback as in updateView, refreshed for the
                // newly selected poster.
                String url = posterList.getBxPoster().get(position).getTradeUrl();
                if (!TextFormatUtils.isEmpty(url)) {
                    QRCodeUtils.setQRImage(PreviewPosterActivity.this, url, binding.qrCodeImage);
                } else {
                    QRCodeUtils.setQRImage(PreviewPosterActivity.this, posterList.getQrCode(), binding.qrCodeImage);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the position passed by the caller.
        binding.posterPager.setCurrentItem(currentPosition);
    }

    /**
     * The list goes as a serializable extra with request code 101. The result comes back through
     * finishWithResult with code 102.
     */
    public static void jumpTo(Fragment fragment, BXPosterList posterList, int selectPosition, Long tabId) {
        sourceFragment = fragment;
        Intent intent = new Intent(fragment.getActivity(), PreviewPosterActivity.class);
        intent.putExtra("posterList", posterList);
        intent.putExtra("position", selectPosition);
        intent.putExtra("key_tab_id", tabId);
        fragment.startActivityForResult(intent, 101);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_activity_poster_preview;
    }

    @Override
    public boolean initializeTitleBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creating the message here and clearing it right away means each completed share yields
        // one task message.
        if (!TextUtils.isEmpty(pendingTaskMsg)) {
            TaskMsgManager.getInstance().createTaskMsg(pendingTaskMsg);
            pendingTaskMsg = null;
        }
    }

    @Override
    public void initData() {
        // This activity is both the context and the completion listener for the share helper.
        shareHelper = new ShareImageHelper(this, this);
    }

    @Override
    protected void initVariable() {
        // Any failure while reading extras, such as a bad serialized list, finishes the screen.
        // posterId and tabId default to 0 when absent.
        try {
            super.initVariable();
            Intent intent = getIntent();
            if (intent != null) {
                currentPosition = intent.getIntExtra("position", 0);
                tabId = intent.getLongExtra("key_tab_id", 0L);
                isScheme = intent.getBooleanExtra("key_is_scheme", false);
                posterList = (BXPosterList) intent.getSerializableExtra("posterList");
                posterId = intent.getLongExtra("key_poster_id", 0L);
                // A scheme launch carries no list, so order becomes 0 and the first poster-id
                // fetch replaces the list.
                order = posterList != null && posterList.getOrder() != null ? posterList.getOrder() : 0L;
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding = AssistantActivityPosterPreviewBinding.bind(findContent());
        // The scheme path defers updateView until the fetch succeeds, so the pager is not built
        // over a null list.
        if (isScheme) {
            //如果是从分享链接跳转的话，需要去查询列表
            loadPosterListByPosterId(tabId, posterId, order);
        } else {
            updateView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the selected index through finishWithResult instead of the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_new_preview_poster_back) {
            finishWithResult();
        } else if (id == R.id.ic_new_preview_poster_left) {
            // Arrows move the pager one page; the resulting onPageSelected updates currentPosition
            // and the arrow states.
            binding.posterPager.setCurrentItem(currentPosition - 1);
        } else if (id == R.id.ic_new_preview_poster_right) {
            binding.posterPager.setCurrentItem(currentPosition + 1);
        } else if (id == R.id.tv_new_preview_poster_download) {
            download();
        } else if (id == R.id.tv_new_preview_poster_moment) {
            shareMoments();
        } else if (id == R.id.tv_new_preview_poster_wechat) {
            shareWeChat();
        } else if (id == R.id.tv_new_preview_poster_setting) {
            BxsStatsUtils.recordClickEvent(TAG, "sz");
            // Settings open with request code 301; onActivityResult reacts only to result code
            // 302.
            startActivityForResult(new Intent(this, PosterSettingActivity.class), 301);
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("selectPos", currentPosition);
        // Result code 102 carries selectPos so the caller can sync its own selection.
        setResult(102, intent);
        finish();
    }

    @SingleClick
    private void download() {
        Bitmap bitmap = getShareBitmap();
        shareHelper.saveShareBitmap(bitmap);
    }

    /**
     * 获取生成的图片
     * 切换数据或者重置水印图片会重新生成海报
     */
    private Bitmap getShareBitmap() {
        // Captures previewContainer through its drawing cache. After a settings change the old
        // cache is destroyed first, so the capture includes the new overlay. The software layer
        // lets the cache be built from the view's drawing.
        if (needRedraw) {
            binding.previewContainer.destroyDrawingCache();
            needRedraw = false;
        }
        binding.previewContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.previewContainer.setDrawingCacheEnabled(true);
        binding.previewContainer.buildDrawingCache();
        return binding.previewContainer.getDrawingCache();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 302 with data is handled. The overlay is regenerated only when the
        // returned setting differs, but the new setting is stored either way.
        if (resultCode == 302) {
            if (data == null) {
                return;
            }
            PosterSettingModel setting = (PosterSettingModel) data.getSerializableExtra(PosterSettingActivity.EXTRA_KEY_SETTING_VALUE);
            if (setting != null) {
                if (!posterSetting.equals(setting)) {
                    needRedraw = true;
                    //有更新才需要去重新生成水印图片
                    if (setting.isInfoFlag()) {
                        binding.infoImage.setVisibility(View.VISIBLE);
                        binding.qrCodeImage.setVisibility(View.GONE);
                        Bitmap bitmap = PosterImageFactory.createBuilder(this).
                                setName(posterList.getUserNameInfo()).setPhone(posterList.getMobile()).
                                needInfoShow(setting.isInfoFlag()).create();
                        binding.infoImage.setBackgroundDrawable(new BitmapDrawable(bitmap));

                    } else {
                        binding.qrCodeImage.setVisibility(View.GONE);
                        binding.infoImage.setVisibility(View.GONE);
                    }
                }
                posterSetting = setting;
            }
        }
    }

    @SingleClick
    private void shareMoments() {
        Bitmap bitmap = getShareBitmap();
        // Passes poster id 0 when there is no poster at the current position.
        shareHelper.shareMoments(bitmap, getPoster(currentPosition) != null ? getPoster(currentPosition).getPosterId() : 0L);
    }

    @SingleClick
    private void shareWeChat() {
        Bitmap bitmap = getShareBitmap();
        shareHelper.shareWeChat(bitmap, getPoster(currentPosition) != null ? getPoster(currentPosition).getPosterId() : 0L);
    }

    @Override
    public void shareMomentsComplete() {
        // Share completions log a click and queue a task message for onResume. downLoadComplete
        // only logs.
        recordClick("share_pyq");
        pendingTaskMsg = "share_poster";
    }

    @Override
    public void shareWeChatComplete() {
        recordClick("share_wxhy");
        pendingTaskMsg = "share_poster";
    }

    @Override
    public void downLoadComplete() {
        recordClick("dl");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static fragment keeps a closed screen from holding the launching fragment.
        shareHelper.clean();
        sourceFragment = null;
    }
}
