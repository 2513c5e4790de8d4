/*
 * Runs an app version check and decides which update dialog, if any, to show. checkVersion fetches
 * the version config over RPC and routes it to the force, general or no-update handler. Each
 * handler stores the version name it saw in a preference and tells the status listener whether a
 * dialog is now on screen. Automatic checks show at most one prompt every three days and, on
 * Wi-Fi, fetch the apk through DownloadApkHelper before offering to install it. The caller
 * supplies the activity, preferences and download helper, and should set the listener before
 * calling checkVersion so that no outcome is missed.
 */
package com.sollevia.module.utils.upgrade;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.NetworkUtils;
import com.f2prateek.rx.preferences.Preference;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.common.model.config.BXAppVersionConfig;
import com.sollevia.common.service.config.RxIMainService;
import com.sollevia.module.R;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.VersionUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.io.File;

public class UpgradeHelper {

    /**
     * Hosts the dialogs, string lookups and downloads; the force-update path finishes it as soon
     * as the download starts.
     */
    private Activity activity;
    /**
     * Holds the newest version name found by the last check, or the installed name when no update
     * was found; isLatestVersion reads it.
     */
    private Preference<String> latestVersionNamePreference;
    /**
     * Time in epoch milliseconds of the last automatic prompt, used to space automatic prompts
     * three days apart.
     */
    private Preference<Long> latestVersionCheckTimePreference;
    private String versionName;
    private DownloadApkHelper downloadApkHelper;
    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
     */
    private static final long THREE_DAYS_MS = 3 * 24 * 60 * 60 * 1000L;
    /**
     * Optional; every notification goes through a null check, so leaving it unset simply drops the
     * outcome.
     */
    private OnShowUpdateDialogStatusListener listener;

    public UpgradeHelper(Activity activity, String versionName, Preference<String> latestVersionNamePreference, Preference<Long> latestVersionCheckTimePreference, DownloadApkHelper downloadApkHelper) {
        this.activity = activity;
        this.versionName = versionName;
        this.latestVersionNamePreference = latestVersionNamePreference;
        this.latestVersionCheckTimePreference = latestVersionCheckTimePreference;
        this.downloadApkHelper = downloadApkHelper;
    }

    /**
     * The caller implements this to learn whether a check ended with a dialog on screen; the
     * cancel buttons also report onNotShowUpdateDialog.
     */
    public interface OnShowUpdateDialogStatusListener {
        /**
         * 不需要显示更新弹框
         */
        void onNotShowUpdateDialog();

        /**
         * 显示更新弹框
         */
        void onShowingUpdateDialog();
    }

    /**
     * Stores the target version, then shows the blocking dialog and reports it as showing,
     * whatever type the check had.
     */
    private void dealAppForceUpdate(final BXAppVersionConfig config) {
        if (latestVersionNamePreference != null) {
            latestVersionNamePreference.set(config.getVersionName());
        }
        showForceUpdateDialog(config);
        onShowingUpdateDialog();
    }

    /**
     * Handles an optional update. Manual and prompt checks show the download dialog at once.
     * Automatic checks show nothing unless the config asks for a pop-up, has a download url and
     * the last recorded prompt is at least three days old.
     */
    private void dealAppGeneralUpdate(@UpgradeType int type, BXAppVersionConfig config) {
        if (latestVersionNamePreference != null) {
            latestVersionNamePreference.set(config.getVersionName());
        }
        if (type == UpgradeType.AUTO) {
            if (!config.getNeedPop()) {
                onNotShowUpdateDialog();
                return;
            }
            final String downloadUrl = config.getDownloadUrl();
            if (TextUtils.isEmpty(downloadUrl)) {
                onNotShowUpdateDialog();
                return;
            }
            long currentTime = System.currentTimeMillis();
            // A null stored time means no prompt was ever recorded, so the three-day test passes.
            // Example: last prompt at 1,000,000,000 and now 1,100,000,000 gives a gap of
            // 100,000,000 ms, which is under 259,200,000, so nothing is shown.
            Long lastUpdateTime = latestVersionCheckTimePreference.get();
            if (lastUpdateTime != null && currentTime - lastUpdateTime < THREE_DAYS_MS) {
                onNotShowUpdateDialog();
                return;
            }

            // On Wi-Fi the apk is fetched without asking. The install dialog appears, and the time
            // is recorded, only when a file with the same MD5 is already on disk. A fresh download
            // therefore leaves the stored time unchanged, and the next automatic check runs the
            // same path again.
            if (NetworkUtils.isWifiConnected()) {
                downloadBackground(downloadUrl, config.getFileMd5(), new DownloadApkHelper.OnDownloadedListener() {
                    @Override
                    public void notifyFileDownloadSucceed(File saveFile) {

                    }

                    @Override
                    public void hasExistSameFile(File saveFile) {
                        showHasDownloadedDialog(saveFile, config);
                        if (latestVersionCheckTimePreference != null) {
                            latestVersionCheckTimePreference.set(currentTime);
                        }
                        onShowingUpdateDialog();
                    }
                });
            } else {
                // Off Wi-Fi the user is asked before downloading, and the prompt time is stored so
                // the next three days stay quiet.
                showGeneralUpdateDialog(config);
                if (latestVersionCheckTimePreference != null) {
                    latestVersionCheckTimePreference.set(currentTime);
                }
                onShowingUpdateDialog();
            }
        } else {
            // Non-automatic checks skip the pop-up flag, url and three-day tests, and never update
            // the prompt time.
            showGeneralUpdateDialog(config);
            onShowingUpdateDialog();
        }
    }

    /**
     * Stores the installed version as the latest, so isLatestVersion returns true. Only a manual
     * check tells the user, only an automatic check notifies the listener, and a prompt check does
     * neither.
     */
    private void dealAppNotNeedUpdate(@UpgradeType int upgradeType) {
        if (latestVersionNamePreference != null) {
            latestVersionNamePreference.set(versionName);
        }
        if (upgradeType == UpgradeType.MANUAL) {
            BxsToastUtils.showShortToast(R.string.upgrade_no_update);
        } else if (upgradeType == UpgradeType.AUTO) {
            onNotShowUpdateDialog();
        }
    }

    private void downloadApk(String url, String fileMd5) {
        downloadApkHelper.startDownload(activity, url, fileMd5);
    }

    /**
     * Always takes the OkHttp route in DownloadApkHelper, so the listener can hear about an
     * existing matching file.
     */
    private void downloadBackground(String url, String fileMd5, DownloadApkHelper.OnDownloadedListener listener) {
        downloadApkHelper.startDownloadBackground(activity, url, fileMd5, listener);
    }

    /**
     * Falls back to the default title string when the config has none; only the has-downloaded
     * dialog uses it, while the other two dialogs pass the raw config title.
     */
    private String getDialogTitle(BXAppVersionConfig versionConfig) {
        return TextUtils.isEmpty(versionConfig.getUpdateTitle())
                ? activity.getString(R.string.upgrade_dialog_title)
                : versionConfig.getUpdateTitle();
    }

    /**
     * Builds the body by appending each formatted part only when its value is non-empty, in the
     * order version, size, description. Example: a version, an empty size and a description give
     * the version line followed by the description line. mustUpdate adds one fixed string and is
     * true only for the has-downloaded dialog.
     */
    private String getUpdateContent(BXAppVersionConfig config, boolean mustUpdate) {
        if (activity == null) {
            return "";
        }
        Resources resources = activity.getResources();

        String latestVersion = config.getVersionName();
        String apkSize = config.getSize();
        String updateContent = config.getUpdateDesc();

        //动态拼接更新描述
        final StringBuilder contentBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(latestVersion)) {
            contentBuilder.append(resources.getString(R.string.upgrade_dialog_latest_version, latestVersion));
        }
        if (!TextUtils.isEmpty(apkSize)) {
            contentBuilder.append(resources.getString(R.string.upgrade_dialog_apk_size, apkSize));
        }
        if (!TextUtils.isEmpty(updateContent)) {
            contentBuilder.append(resources.getString(R.string.upgrade_dialog_update_content, updateContent));
        }
        if (mustUpdate) {
            contentBuilder.append(resources.getString(R.string.upgrade_app_has_downloaded_dest));
        }
        return contentBuilder.toString();
    }

    private void onNotShowUpdateDialog() {
        if (listener != null) {
            listener.onNotShowUpdateDialog();
        }
    }

    private void onShowingUpdateDialog() {
        if (listener != null) {
            listener.onShowingUpdateDialog();
        }
    }

    /**
     * Touch outside and back cannot dismiss this dialog, and it has only a download button.
     */
    private void showForceUpdateDialog(final BXAppVersionConfig config) {
        final CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setTitle(config.getUpdateTitle())
                .setContent(getUpdateContent(config, false))
                .setContentGravity(Gravity.START)
                .setPositiveBtn(activity.getString(R.string.upgrade_dialog_btn_download_now))
                .setPositiveColor(activity.getResources().getColor(R.color.color_508cee))
                .setTouchOutside(false)
                .setCancelable(false)
                .setBtnListener(isPositiveBtn -> {
                    if (isPositiveBtn) {
                        // startDownload keeps the application context, so finishing the activity
                        // right after does not take the download's context away.
                        downloadApk(config.getDownloadUrl(), config.getFileMd5());
                        //强制更新，开始下载后关闭当前界面
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        //点取消按钮，通知不显示更新弹框
                        if (listener != null) {
                            listener.onNotShowUpdateDialog();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Cancelable dialog offering download or cancel; cancel reports to the listener that no dialog
     * is showing.
     */
    private void showGeneralUpdateDialog(final BXAppVersionConfig config) {
        CommonDialog dialog = new CommonDialog.CommonDialogBuilder(activity)
                .setTitle(config.getUpdateTitle())
                .setContent(getUpdateContent(config, false))
                .setContentGravity(Gravity.START)
                .setPositiveBtn(activity.getString(R.string.upgrade_dialog_btn_download))
                .setPositiveColor(activity.getResources().getColor(R.color.color_508cee))
                .setNegativeBtn(activity.getString(R.string.upgrade_dialog_btn_cancel))
                .setNegativeBtnColor(activity.getResources().getColor(R.color.text_black))
                .setBtnListener(isPositiveBtn -> {
                    if (isPositiveBtn) {
                        downloadApk(config.getDownloadUrl(), config.getFileMd5());
                    } else {
                        if (listener != null) {
                            listener.onNotShowUpdateDialog();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Offers to install an apk that is already on disk; install hands the file to the system
     * package installer.
     */
    private void showHasDownloadedDialog(final File saveFile, final BXAppVersionConfig config) {
        // Shows nothing when the config type is missing.
        if (config.getType() == null) return;
        CommonDialog updateDialog = new CommonDialog.CommonDialogBuilder(activity)
                .setTitle(getDialogTitle(config))
                .setContent(getUpdateContent(config, true))
                .setContentGravity(Gravity.START)
                .setPositiveBtn(activity.getString(R.string.upgrade_dialog_btn_install))
                .setPositiveColor(activity.getResources().getColor(R.color.color_508cee))
                .setNegativeBtn(activity.getString(R.string.upgrade_dialog_btn_cancel))
                .setNegativeBtnColor(activity.getResources().getColor(R.color.text_black))
                .setBtnListener(isPositiveBtn -> {
                    if (isPositiveBtn) {
                        DownloadApkHelper.installApk(activity, saveFile);
                    } else { //点取消按钮，通知不显示更新弹框
                        if (listener != null) {
                            listener.onNotShowUpdateDialog();
                        }
                    }
                })
                .create();
        updateDialog.show();
    }

    /**
     * Entry point. The config is fetched asynchronously, so results arrive in the subscriber
     * callbacks and not on return.
     */
    public void checkVersion(@UpgradeType int upgradeType) {
        new RxIMainService().getAppVersionConfig().subscribe(new RpcErrorCallback<BXAppVersionConfig>() {
            @Override
            public void onApiError(RpcApiError e) {
                onNotShowUpdateDialog();
            }

            @Override
            public void onHttpError(RpcHttpError e) {
                // Only manual checks pass the HTTP error on to the default RpcErrorCallback
                // handling; every type then reports that no dialog is showing.
                if (upgradeType == UpgradeType.MANUAL) {
                    super.onHttpError(e);
                }
                onNotShowUpdateDialog();
            }

            @Override
            public void onSucceed(BXAppVersionConfig config) {
                // Without an activity there is nowhere to show a dialog, and a missing type makes
                // the config unusable, so either case ends the check.
                if (activity == null || config == null || config.getType() == null) {
                    onNotShowUpdateDialog();
                    return;
                }
                // Versions up to the force (or general) update version must (or may) update.
                if (!TextUtils.isEmpty(config.getFocusUpdateVersion()) && !VersionUtils.isLowVersion(versionName, config.getFocusUpdateVersion())) {
                    // The force test runs before the general one, so when both match, the force
                    // dialog wins.
                    dealAppForceUpdate(config);
                } else if (!TextUtils.isEmpty(config.getGeneralUpdateVersion()) && !VersionUtils.isLowVersion(versionName, config.getGeneralUpdateVersion())) {
                    dealAppGeneralUpdate(upgradeType, config);
                } else {
                    dealAppNotNeedUpdate(upgradeType);
                }
            }
        });

    }

    /**
     * True when no version has been stored yet or the stored name equals the running version.
     * checkVersion stores the installed name when there is no update, so this turns false only
     * after a check found a different version.
     */
    public boolean isLatestVersion() {
        String latestVersionName = latestVersionNamePreference.get();
        return TextUtils.isEmpty(latestVersionName) || TextUtils.equals(versionName, latestVersionName);
    }

    /**
     * Replaces any earlier listener; passing null silences all notifications.
     */
    public void setOnNotShowUpdateDialogListener(OnShowUpdateDialogStatusListener listener) {
        this.listener = listener;
    }
}
