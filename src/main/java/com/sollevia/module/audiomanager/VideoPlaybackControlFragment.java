/*
 * Shows a stored video model's title and formatted length, and routes taps to the video detail
 * page of the current course id. The model may arrive before the view exists: refreshData keeps
 * it, and onCreateView applies it.
 */
package com.sollevia.module.audiomanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.audiokit.util.TimeFormatter;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.databinding.FragmentVideoPlaybackControlsBinding;
import com.sollevia.videokit.model.BxsVideoModel;

/**
 * Video mini player of the training tab: shows the video last played (CurrentCourseManager) and
 * reopens its course page on a tap; close forgets it.
 */
public class VideoPlaybackControlFragment extends Fragment {
    private FragmentVideoPlaybackControlsBinding binding;
    private BxsVideoModel videoModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoPlaybackControlsBinding.inflate(inflater, container, false);
        binding.contentLayout.setOnClickListener(v -> openCourse());
        // Close only clears the shared model; whatever listens to CurrentCourseManager decides
        // what happens to this view.
        binding.closeIcon.setOnClickListener(v -> CurrentCourseManager.getInstance().setBxsVideoModel(null));
        if (videoModel != null) {
            refreshData(videoModel);
        }
        return binding.getRoot();
    }

    public void refreshData(BxsVideoModel model) {
        videoModel = model;
        // A null model is stored, but the texts keep showing the previous video.
        if (binding == null || model == null) return;
        binding.titleText.setText(model.getVideoTitle());
        binding.durationText.setText(TimeFormatter.getDurationTime(model.getTotalTimeDuration()));
    }

    private void openCourse() {
        // The id comes from CurrentCourseManager, not from the shown model. With no id set, a tap
        // does nothing.
        Long courseId = CurrentCourseManager.getInstance().getCurrentCourseId();
        if (courseId == null) return;
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_VIDEO_DETAIL)
                .withLong(ARouterPath.Training.EXTRA_KEY_COURSE_ID, courseId)
                .navigation(getActivity());
    }
}
