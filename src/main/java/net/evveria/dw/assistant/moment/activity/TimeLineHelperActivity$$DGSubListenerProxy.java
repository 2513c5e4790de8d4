/*
 * Passes each sub-task event of a download group from the Aria scheduler on to the
 * TimeLineHelperActivity given to setListener, calling the activity method with the same name. The
 * failure callback drops the exception, so the activity only gets the task and the sub-entity.
 * Every forward dereferences obj, so setListener has to run before the first event.
 */
package net.evveria.dw.assistant.moment.activity;

public final class TimeLineHelperActivity$$DGSubListenerProxy
    extends com.arialyy.aria.core.scheduler.AptSubTaskListener<com.arialyy.aria.core.task.DownloadGroupTask, com.arialyy.aria.core.download.DownloadEntity> {
  private TimeLineHelperActivity obj;

  @Override
  public void onSubTaskComplete(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity) {
    obj.onSubTaskComplete(task, subEntity);
  }

  @Override
  public void onSubTaskFail(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity, Exception e) {
    obj.onSubTaskFail(task, subEntity);
  }

  @Override
  public void onSubTaskPre(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity) {
    obj.onSubTaskPre(task, subEntity);
  }

  @Override
  public void onSubTaskRunning(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity) {
    obj.onSubTaskRunning(task, subEntity);
  }

  @Override
  public void onSubTaskStart(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity) {
    obj.onSubTaskStart(task, subEntity);
  }

  @Override
  public void onSubTaskStop(com.arialyy.aria.core.task.DownloadGroupTask task,
      com.arialyy.aria.core.download.DownloadEntity subEntity) {
    obj.onSubTaskStop(task, subEntity);
  }

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException for any listener that is not a TimeLineHelperActivity, so
    // a proxy can only serve that activity.
    this.obj = (TimeLineHelperActivity) obj;
  }
}
