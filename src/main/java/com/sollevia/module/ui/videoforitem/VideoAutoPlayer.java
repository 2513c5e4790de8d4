/*
 * Starts the video in a RecyclerView row whose player's vertical centre lies between two
 * screen-pixel bounds, either when scrolling settles or while the list is scrolled at its top.
 * bindRecyclerView attaches a scroll listener. onScrolled records how many rows are visible in
 * visibleCount, and the idle scroll state calls playVideo, which scans those rows for the view
 * with id playerId. A player that is idle, finished or failed is started through a PlayRunnable
 * posted 200 ms later on the Handler, and a paused one is resumed. If no player qualifies, all
 * videos are released. visibleCount and pendingRunnable carry over between calls, so playVideo
 * only sees the rows counted by the latest scroll.
 */
package com.sollevia.module.ui.videoforitem;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class VideoAutoPlayer {
    private int playerId;
    private int topBound;
    private int bottomBound;

    /**
     * Start still waiting on the handler, kept so that a newer playVideo call or a release can
     * cancel it.
     */
    private PlayRunnable pendingRunnable;
    /**
     * Stays 0 until the first scroll event, so a playVideo before any scroll finds no target and
     * releases all videos.
     */
    private int visibleCount = 0;
    private Handler handler;

    public VideoAutoPlayer(int playerId, int topBound,
                           int bottomBound){
        // Bound to the Looper of the constructing thread, so the delayed start runs on that
        // thread.
        handler = new Handler();
        this.playerId = playerId;
        this.topBound=topBound;
        this.bottomBound=bottomBound;
    }

    public void bindRecyclerView(final RecyclerView recyclerView, final boolean isDisabled){
        if(recyclerView==null)
            return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE&&!isDisabled) {
                    playVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (isDisabled) {
                    // A disabled list still tracks the visible row count (rows 3 to 7 give 5) but
                    // never starts playback, not even when scrolling settles.
                    visibleCount = lastPosition - firstPosition + 1;
                    return;
                }
                onScroll(recyclerView, firstPosition, lastPosition - firstPosition + 1);
            }
        });
    }

    //滑动时调用
    public void onScroll(RecyclerView recyclerView, int firstPosition, int visibleCount) {
        this.visibleCount = visibleCount;
        // While scrolling, playback only starts when the first visible row is position 0;
        // otherwise it waits for the idle state.
        if (firstPosition == 0) {
            //如果滑动到首部，则播放当前可视的视频
            playVideo(recyclerView);
        }
    }

    public void playVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        boolean needCheck = false;
        GSYBaseVideoPlayer   targetView=null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Walks the first visibleCount attached children from the top and stops at the first
        // player within the bounds, so at most one video is chosen.
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager.getChildAt(i) == null)
                continue;
            if(layoutManager.getChildAt(i).findViewById(playerId)==null)
                continue;
            //位置的判断
            targetView =  layoutManager.getChildAt(i).findViewById(playerId);
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            // Centre in screen coordinates: top 300 and height 400 give 500, which counts when
            // topBound is 200 and bottomBound is 900, since both bounds are inclusive.
            int centerY = location[1] + targetView.getHeight() / 2;
            if (centerY >= topBound && centerY <= bottomBound&&targetView.getVisibility()==View.VISIBLE) {

                //状态的判断：若果是播放状态，则跳过；如果是暂停状态，则恢复播放；若果是未初始化、出错或播放完毕，则进行播放的逻辑
                if ((targetView.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL ||
                        targetView.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE ||
                        targetView.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR)) {
                    needCheck = true;
                } else if (targetView.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    GSYVideoManager.onResume();
                }
                break;
            }
            //不在可视区域内，不作为播放目标
            targetView = null;
        }

        //开始播放逻辑---开启视频播放
        if (targetView == null) {   //可视区域没有需要播放的视频时，停掉正在播放的并重置状态
            GSYVideoManager.releaseAllVideos();
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        } else { //可视区域有需要播放的
            // A playing target needs nothing, and a paused one was already resumed in the loop, so
            // only idle, finished or failed players are scheduled.
            if (needCheck) {
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable);
                    pendingRunnable = null;
                }
                pendingRunnable = new PlayRunnable(targetView);
                // Replacing the earlier runnable means several idle events within 200 ms start the
                // player once, from the latest call.
                handler.postDelayed(pendingRunnable, 200);
            }
        }
    }

    //当需要延迟播放的时候，这样处理
    private class PlayRunnable implements Runnable {
        GSYBaseVideoPlayer player;
        PlayRunnable(GSYBaseVideoPlayer player){
            this.player  = player;
        }
        @Override
        public void run() {
            if (player != null) {
                // Runs 200 ms after playVideo scheduled it, on the handler's thread.
                player.startPlayLogic();
            }
        }
    }

}
