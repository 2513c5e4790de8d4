/*
 * Forwards Aria download-task events to a MaterialPosterFragment. setListener stores the fragment,
 * and each task callback calls the fragment method of the same name. setListener must run before
 * any event arrives, since every callback goes through the stored fragment. On failure only the
 * task is passed on, not the exception.
 */
package net.evveria.dw.assistant.poster.fragment;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MaterialPosterFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    private MaterialPosterFragment obj;

    @Override
    public void onTaskPre(DownloadTask task) {
        obj.onTaskPre(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        obj.onTaskCancel(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        obj.onTaskFail(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.onTaskRunning(task);
    }

    @Override
    public void setListener(Object obj) {
        this.obj = (MaterialPosterFragment) obj;
    }
}
