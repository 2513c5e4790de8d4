/*
 * Lists poster stickers of one material type in a two-column grid with pull-to-refresh and paging.
 * It lets the user download a sticker's image through Aria and returns a downloaded sticker to the
 * calling activity as its result. Each sticker's publishTime first serves as the server's paging
 * cursor and is then overwritten with download state: null for not downloaded, 0 to 100 for
 * progress, 100 for complete. Downloads start from a message sent by list items and are tracked in
 * three collections, keyed by file name or task id. Aria callbacks arrive through the listener
 * proxy and update the sticker and redraw its row. The fragment registers with Aria in onCreate
 * and cancels its unfinished tasks in onDestroy.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.listener.BackPressedListener;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.tob.content.model.content.BXPosterStickerList;
import com.sollevia.tob.content.service.content.RxIPosterService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentPosterCustomMaterialBinding;
import net.evveria.dw.assistant.poster.image.PosterDownloadPath;

public class MaterialPosterFragment extends BaseFragment implements BackPressedListener {
    private AssistantFragmentPosterCustomMaterialBinding binding;
    /**
     * Time of the previous list request, read from the activity's preferences when the view is
     * created and sent with every request.
     */
    private Long lastSyncTime = 0L;
    /**
     * Paging cursor: the server publishTime of the last sticker received, or 0 to ask for the
     * first page.
     */
    private Long lastPublishTime = 0L;
    private CommonRvAdapter<BXPosterSticker> adapter;
    /**
     * Both maps are keyed by the file name Aria reports for a task, which is how the callbacks
     * find the sticker and its adapter position again.
     */
    private HashMap<String, BXPosterSticker> downloadingStickers = new HashMap<>();
    private HashMap<String, Integer> downloadingPositions = new HashMap<>();
    /**
     * Ids of tasks started here and not yet ended, kept so onDestroy can cancel them.
     */
    private List<Long> downloadTaskIds = new ArrayList<>();
    /**
     * Starts at 1, but beforeCreateView overwrites it from the arguments, falling back to 0 if the
     * key is absent. It selects both the request type and the row layout.
     */
    private int materialType = 1;

    public void onTaskPre(DownloadTask task) {
    }

    /**
     * Marks the sticker as complete (100) so a click can return it, redraws its row, and then
     * stops tracking the task in all three collections.
     */
    public void onTaskComplete(DownloadTask task) {
        BXPosterSticker sticker = downloadingStickers.get(task.getDownloadEntity().getFileName());
        if (sticker != null) {
            sticker.setPublishTime(100L);
        }
        if (downloadingPositions.get(task.getDownloadEntity().getFileName()) != null) {
            int position = downloadingPositions.get(task.getDownloadEntity().getFileName());
            adapter.notifyItemChanged(position);
        }
        downloadingStickers.remove(task.getDownloadEntity().getFileName());
        downloadingPositions.remove(task.getDownloadEntity().getFileName());
        downloadTaskIds.remove(task.getDownloadEntity().getId());
    }

    public void onTaskStop(DownloadTask task) {
        resetDownload(task);
    }

    public void onTaskCancel(DownloadTask task) {
        resetDownload(task);
    }

    public void onTaskFail(DownloadTask task) {
        resetDownload(task);
    }

    /**
     * Returns a sticker whose download ended early to the not downloaded state and stops tracking it.
     */
    private void resetDownload(DownloadTask task) {
        String fileName = task.getDownloadEntity().getFileName();
        BXPosterSticker sticker = downloadingStickers.remove(fileName);
        if (sticker != null) {
            sticker.setPublishTime(null);
        }
        Integer position = downloadingPositions.remove(fileName);
        if (position != null) {
            adapter.notifyItemChanged(position);
        }
        downloadTaskIds.remove(task.getDownloadEntity().getId());
    }

    /**
     * Copies the task's percent into publishTime by way of a String to get a Long. For example, 42
     * percent makes publishTime 42, and the row is redrawn to show it.
     */
    public void onTaskRunning(DownloadTask task) {
        BXPosterSticker sticker = downloadingStickers.get(task.getDownloadEntity().getFileName());
        if (sticker != null) {
            sticker.setPublishTime(Long.valueOf(String.valueOf(task.getDownloadEntity().getPercent())));
        }
        if (downloadingPositions.get(task.getDownloadEntity().getFileName()) != null) {
            int position = downloadingPositions.get(task.getDownloadEntity().getFileName());
            adapter.notifyItemChanged(position);
        }
    }

    private void setupRefreshLayout() {
        binding.srlNewPoster.setOnRefreshListener(this::refreshPosters);
        binding.srlNewPoster.setOnLoadMoreListener(this::loadMorePosters);
        // Change animations are turned off so the frequent notifyItemChanged calls during a
        // download redraw rows in place.
        if (binding.srlNewPoster.getRecyclerView().getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.srlNewPoster.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * 下载资源
     */
    private void downloadSticker(int position, BXPosterSticker sticker) {
        // The statistic is recorded before any checks, so it also counts clicks with no network or
        // a non-web URL; the position is sent 1-based.
        BxsStatsUtils.recordClickEvent(logTag, "btn_xz", String.valueOf(sticker.getId()), position + 1);
        if (!NetworkUtils.isConnected()) {
            BxsToastUtils.showShortToast(getString(R.string.network_error));
            return;
        }
        // Only http or https addresses are downloaded; for any other sticker image nothing
        // happens.
        if (URLUtil.isNetworkUrl(sticker.getStickerImg())) {
            // The file path is derived from the URL by PosterDownloadPath, so the same image
            // always maps to the same file in the material folder.
            long taskId = Aria.download(this)
                    .load(sticker.getStickerImg())
                    .setFilePath(PosterDownloadPath.getDownloadPath("material", sticker.getStickerImg()))
                    .create();
            downloadTaskIds.add(taskId);
            // The file name is read back from Aria's entity for the new task so it matches the
            // name Aria later reports in its callbacks.
            downloadingStickers.put(Aria.download(this).getDownloadEntity(taskId).getFileName(), sticker);
            downloadingPositions.put(Aria.download(this).getDownloadEntity(taskId).getFileName(), position);
            // A value of 0 puts the row into the in-progress state before the first running
            // callback arrives.
            sticker.setPublishTime(0L);
            adapter.notifyItemChanged(position);
        }
    }

    private void onStickerClick(View itemView, int position) {
        BXPosterSticker sticker = adapter.getAllList().get(position);
        Long publishTime = sticker.getPublishTime();
        // Only a completed download (100) can be chosen; clicks on stickers that are still
        // downloading or not downloaded do nothing.
        if (publishTime != null && 100 == publishTime) {
            // 资源下载完成
            returnSticker(sticker);
            BxsStatsUtils.recordClickEvent(logTag, "btn_sy", String.valueOf(sticker.getId()), position + 1);
        }
    }

    private void loadMorePosters(@NonNull RefreshLayout refreshLayout) {
        // Passes the cursor left by the previous page so the server returns the next one.
        loadStickers(lastPublishTime, lastSyncTime);
    }

    // 返回主页面继续组装信息
    private void returnSticker(@Nullable BXPosterSticker sticker) {
        // With a sticker, it is set as an OK result under "extra_data" before finishing. With
        // null, as on a back press, the activity finishes without a result being set here.
        if (getActivity() != null) {
            if (sticker != null) {
                Intent intent = new Intent();
                intent.putExtra("extra_data", sticker);
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
        }
    }

    private void loadStickers(Long lastPublishTime, Long lastSyncTime) {
        if (getActivity() != null) {
            // The time of this request is saved before the call is made. It only becomes
            // lastSyncTime the next time the view is created, so within one view the earlier value
            // stays in use.
            getActivity().getPreferences(Context.MODE_PRIVATE).edit().putLong("key_time",System.currentTimeMillis()).apply();
        }
        manageRpcCall(new RxIPosterService().getPosterTypeStickerListBySecondType(materialType, lastPublishTime, lastSyncTime), new RpcErrorCallback<BXPosterStickerList>() {
            @Override
            public void onSucceed(BXPosterStickerList results) {
                if (results != null) {
                    List<BXPosterSticker> stickers = results.getPosterStickerList();
                    // 是否是下拉刷新
                    boolean isRefresh = null == lastPublishTime || lastPublishTime <= 0;
                    if (stickers != null && stickers.size() > 0) {
                        getEmptyLayout().setErrorType(3);
                        // The cursor is taken from the last sticker before the loop below
                        // overwrites every publishTime with download state. Swapping these steps
                        // would send a download state as the cursor.
                        MaterialPosterFragment.this.lastPublishTime = stickers.get(stickers.size() - 1).getPublishTime();
                        for (BXPosterSticker sticker : stickers) {
                            // Download state is rebuilt from Aria's stored record for the image
                            // URL, so a file finished earlier shows as complete straight away.
                            DownloadEntity entity = Aria.download(MaterialPosterFragment.this).getFirstDownloadEntity(sticker.getStickerImg());
                            if (entity != null && entity.isComplete()) {
                                sticker.setPublishTime(100L);
                            } else {
                                // null代表未下载
                                sticker.setPublishTime(null);
                            }
                        }
                        adapter.addAllAndNotifyChanged(stickers, isRefresh);
                    } else {
                        // 首次列表为empty
                        if (isRefresh) {
                            // An empty first page switches the empty layout; an empty later page
                            // leaves the list unchanged.
                            getEmptyLayout().setErrorType(2);
                        }
                    }
                }
                // Runs on every success, passing true only when results arrived and the server
                // reports no further pages.
                binding.srlNewPoster.loadMoreFinish(results != null && !results.getHasMore());
            }

            @Override
            public void onEnd() {
                super.onEnd();
                if (binding != null) {
                    // The refresh indicator is closed on every outcome, whether the call succeeded
                    // or failed.
                    binding.srlNewPoster.finishRefresh();
                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // A verification error sends the user to the login screen.
                LoginRouter.Login.postcard().navigation(attachedContext);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // If no page has loaded yet, the empty layout offers a retry that repeats the
                // request with the current cursor and sync time. After earlier pages have loaded,
                // only the load-more attempt is marked failed.
                if (MaterialPosterFragment.this.lastPublishTime == 0) {
                    getEmptyLayout().setOnRefreshListener((view) -> {
                        loadStickers(MaterialPosterFragment.this.lastPublishTime, MaterialPosterFragment.this.lastSyncTime);
                    });
                    getEmptyLayout().setErrorType(0);
                } else {
                    binding.srlNewPoster.finishLoadMore(false);
                }
            }
        });
    }

    private void refreshPosters(@NonNull RefreshLayout refreshLayout) {
        // Resetting the cursor to 0 makes loadStickers treat the result as a refresh.
        lastPublishTime = 0L;
        loadStickers(lastPublishTime, lastSyncTime);
    }

    public static MaterialPosterFragment newInstance(int materialType) {
        MaterialPosterFragment fragment = new MaterialPosterFragment();
        Bundle bundle = new Bundle();
        // The type travels in the arguments so it survives fragment re-creation; beforeCreateView
        // reads it back.
        bundle.putInt("EXTRA_KEY_TYPE", materialType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {
        // Types 2 and 3 use the square row layout, and every other type uses the default one.
        if (materialType == 2 || materialType == 3) {
            // The fragment's handler is given to the adapter so rows can post download requests
            // back to handleMessage2.
            adapter = new CommonRvAdapter<BXPosterSticker>(attachedContext, R.layout.assistant_recycle_item_poster_material_square, getHandler());
        } else {
            adapter = new CommonRvAdapter<BXPosterSticker>(attachedContext, R.layout.assistant_recycle_item_poster_material, getHandler());
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.srlNewPoster.setLayoutManager(layoutManager);
        binding.srlNewPoster.setAdapter(adapter);
        binding.srlNewPoster.setRecyclerViewPadding(SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(6));
        adapter.setOnItemClickListener((view, pos) -> onStickerClick(view, pos));
    }

    @Override
    protected void onViewInflated(View contentView) {
        super.onViewInflated(contentView);
        binding = AssistantFragmentPosterCustomMaterialBinding.bind(getCurrentContentView());
        setupRefreshLayout();
        setupRecyclerView();
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        switch (msg.what) {
            // 列表项发来的下载请求
            case 34816:
                // The message's arg1 carries the row position and obj carries the sticker.
                downloadSticker(msg.arg1, (BXPosterSticker) msg.obj);
                break;
            default:
                break;
        }
        // Every message is reported as handled, including ones this switch ignores.
        return true;
    }

    @Override
    protected void beforeCreateView() {
        if (getArguments() != null) {
            // Read before super.beforeCreateView so materialType is set before the view and
            // adapter are built.
            materialType = getArguments().getInt("EXTRA_KEY_TYPE", 0);
        }
        super.beforeCreateView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_poster_custom_material;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.assistant_view_poster_widget_empty;
    }

    @Override
    public boolean onBackPressed() {
        // Back always finishes the activity without a result sticker and consumes the event.
        returnSticker(null);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets Aria deliver task events to this fragment through its listener proxy.
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every task still tracked, then clears the maps so that any later callback finds
        // nothing to update.
        for (int i = 0; i < downloadTaskIds.size(); i++) {
            Aria.download(this).load(downloadTaskIds.get(i)).cancel();
        }
        downloadTaskIds.clear();
        downloadingStickers.clear();
        downloadingPositions.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts from the first page, using the sync time saved by the last request.
        lastPublishTime = 0L;
        if (getActivity() != null) {
            lastSyncTime = getActivity().getPreferences(Context.MODE_PRIVATE).getLong("key_time", 0L);
        }
        loadStickers(lastPublishTime, lastSyncTime);
    }
}
