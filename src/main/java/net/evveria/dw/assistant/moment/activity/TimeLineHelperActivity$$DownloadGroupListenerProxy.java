/*
 * Passes whole-group download events from the Aria scheduler on to the TimeLineHelperActivity
 * given to setListener, mapping each onTaskX callback to the activity's onGroupTaskX method.
 * onTaskFail drops the exception. obj is set only here, so setListener must come before any event.
 */
package net.evveria.dw.assistant.moment.activity;

public final class TimeLineHelperActivity$$DownloadGroupListenerProxy
    extends com.arialyy.aria.core.scheduler.AptNormalTaskListener<com.arialyy.aria.core.task.DownloadGroupTask> {
  private TimeLineHelperActivity obj;

  @Override
  public void onTaskCancel(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskCancel(task);
  }

  @Override
  public void onTaskComplete(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskComplete(task);
  }

  @Override
  public void onTaskFail(com.arialyy.aria.core.task.DownloadGroupTask task, Exception e) {
    obj.onGroupTaskFail(task);
  }

  @Override
  public void onTaskPre(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskPre(task);
  }

  @Override
  public void onTaskResume(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskResume(task);
  }

  @Override
  public void onTaskRunning(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskRunning(task);
  }

  @Override
  public void onTaskStart(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskStart(task);
  }

  @Override
  public void onTaskStop(com.arialyy.aria.core.task.DownloadGroupTask task) {
    obj.onGroupTaskStop(task);
  }

  @Override
  public void setListener(Object obj) {
    // Any other listener type fails this cast with ClassCastException.
    this.obj = (TimeLineHelperActivity) obj;
  }
}
