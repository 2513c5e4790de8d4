/*
 * A refresh header built on SimpleComponent that inflates its binding into itself and overrides
 * only the start and finish callbacks. onStartAnimator sets the loading image spinning without
 * end, and onFinish stops it.
 */
package net.evveria.dw.service.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import net.evveria.dw.service.databinding.ServiceViewRefreshHeaderBinding;

/**
 * 聊天页下拉加载历史消息的刷新头: the loading image spins while older messages load.
 */
public class ServiceSmartRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final ServiceViewRefreshHeaderBinding binding;

    public ServiceSmartRefreshHeader(Context context) {
        super(context, null, 0);
        binding = ServiceViewRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // One full turn around the view's centre every 800 ms, repeated forever at constant speed.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.viewRefresh.startAnimation(rotate);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // This is the only place the spin stops, and returning 0 asks for no extra delay before
        // the header closes.
        binding.viewRefresh.clearAnimation();
        return 0;
    }
}
