/*
 * Singleton that shows a caller-supplied view as an overlay window above other apps, gated by the
 * overlay permission. Callers set context, config, view and optional callbacks, then call show().
 * show() checks the permission and runs the permission checker's action, and adds the view only
 * when that action returns true; otherwise it opens a dialog whose answer goes to
 * onPermissionResult. close() removes the view if it is showing and drops it, so
 * setControllerFloatView must be called again before the next show(). All of this state lives in
 * the one shared instance.
 */
package com.sollevia.module.floatview;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint("StaticFieldLeak")
public class FloatWindowManager {

    /**
     * Created on the first getInstance call and shared by every caller, so the fields below are
     * overwritten by whoever configured it last.
     */
    private static FloatWindowManager instance;

    private View floatView;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private FloatViewConfig config;
    private FloatSettingCallback settingCallback;
    private IFloatMode.IPermissionChecked permissionChecked;
    private Context context;
    /**
     * True only after a successful addView, until close or setContext runs; close relies on it to
     * decide whether removeView is needed.
     */
    private boolean showing = false;
    /**
     * Default dialog content, replaced by setPromptInfo.
     */
    private String promptInfo = "\u5f55\u5c4f\u529f\u80fd\u9700\u8981\u6388\u6743\u201c\u663e\u793a\u60ac\u6d6e\u7a97\u201d\u6216\u201c\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u663e\u793a\u201d\u6743\u9650";

    private FloatWindowManager() {
    }

    /**
     * Returns the same instance on every call after the first.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    /**
     * 检测悬浮窗权限
     */
    public static boolean checkFloatPermission(Context context) {
        // 4.4以下 不需要 权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        // 6.0以下 通过反射调用AppOpsManager判断
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Reads Context.APP_OPS_SERVICE to get the service name, invokes AppOpsManager.checkOp
            // for op 24 with the calling uid and this package, and compares the result with
            // MODE_ALLOWED; any reflection or invocation failure returns false.
            try {
                Class clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                // The field is static, so the object passed to get is ignored as a receiver.
                Object object = field.get(clazz);
                // A missing or non-string constant gives no service name and is treated as not
                // granted.
                if (!(object instanceof String)) {
                    return false;
                }
                String permission = (String) object;
                Object appOpsManager = clazz.getMethod("getSystemService", String.class).invoke(context, permission);
                Class appOpsClass = Class.forName("android.app.AppOpsManager");
                Field modeAllowedField = appOpsClass.getDeclaredField("MODE_ALLOWED");
                modeAllowedField.setAccessible(true);
                Method method = appOpsClass.getMethod("checkOp", int.class, int.class, String.class);
                int result = (Integer) method.invoke(appOpsManager, 24 /*AppOpsManager.OP_SYSTEM_ALERT_WINDOW*/, Binder.getCallingUid(), context.getPackageName());
                return result == modeAllowedField.getInt(appOpsClass);
            } catch (Exception e) {
                return false;
            }
        } else {
            // 6.0+ 直接视为有权限
            return true;
        }
    }

    /**
     * Positive answer: hands the current checker (or the default that returns true) to
     * settingCallback, and nothing happens if no callback is set. Negative answer: runs the
     * checker's action directly and discards its result, so the float view is never added on this
     * path.
     */
    private void onPermissionResult(boolean toSetting) {
        if (toSetting) {
            if (settingCallback != null) {
                settingCallback.toSetting(getPermissionChecker());
            }
        } else {
            getPermissionChecker().action();
        }
    }


    /**
     * 检测 操作权限 是否可用
     *
     * @param context ctx
     * @param op      权限操作 如AppOpsManager.OP_SYSTEM_ALERT_WINDOW
     * @return true可用，false可能不可用
     */
    private boolean checkOpPermission(Context context, int op) {
        // 4.4(API 19)以下 不需要 设置界面授予
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }

        // Unlike checkFloatPermission, this casts the service to AppOpsManager and reflects only
        // the checkOp method. An exception is logged and falls through to true, so false is
        // returned only for a definite mode other than MODE_ALLOWED.
        AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            int mode = (((Integer) AppOpsManager.class.getDeclaredMethod("checkOp",
                    int.class, int.class, String.class)
                    .invoke(aom, op, Binder.getCallingUid(), context.getPackageName())));
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Builds new params on each call and also stores them in the field. config must be set before
     * this runs, or the getX call dereferences null.
     */
    private WindowManager.LayoutParams getLayoutParamsInstance() {
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable and not touch-modal, so key input and touches outside the view go to the
        // windows below.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // With TOP|LEFT gravity, x and y are pixel offsets from the top-left corner of the screen.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = config.getX();
        layoutParams.y = config.getY();
        // A size of 0 or less means WRAP_CONTENT: for example, width 0 wraps the content and width
        // 200 gives 200 px.
        layoutParams.width = (config.getWidth() > 0) ? config.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = (config.getHeight() > 0) ? config.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }

    /**
     * Falls back to the shared default checker, whose action returns true, so show() adds the view
     * when no checker has been set.
     */
    private IFloatMode.IPermissionChecked getPermissionChecker() {
        if (permissionChecked != null) {
            return permissionChecked;
        } else {
            return IFloatMode.IPermissionChecked.getTombImpl();
        }
    }

    /**
     * From M on, this asks Settings.canDrawOverlays with the stored context, so setContext must be
     * called first. Below M it only shows a toast when the op check fails and still returns true,
     * so show() never opens the dialog on those versions.
     */
    public boolean checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            // 6.0以下 只做提示，不拦截
            boolean granted = checkOpPermission(context, 24 /*AppOpsManager.OP_SYSTEM_ALERT_WINDOW*/);
            if (!granted) {
                BxsToastUtils.showShortToast("\u8bf7\u624b\u52a8\u5f00\u542f\u60ac\u6d6e\u7a97\u6743\u9650");
            }
            return true;
        }
    }

    /**
     * Does nothing unless a view is set and addFloatView has run at least once, because that is
     * where windowManager gets assigned.
     */
    public void close() {
        if (floatView != null && windowManager != null) {
            if (showing) {
                windowManager.removeView(floatView);
            }
            floatView = null;
            showing = false;
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void setConfig(FloatViewConfig config) {
        this.config = config;
    }

    /**
     * Clearing showing here means a later close skips removeView for a view added earlier.
     */
    public void setContext(Context context) {
        this.context = context;
        showing = false;
    }

    public void setControllerFloatView(View floatView) {
        this.floatView = floatView;
    }

    public void setICommonFloatManager(FloatSettingCallback settingCallback) {
        this.settingCallback = settingCallback;
    }

    public void setIPermissionChecked(IFloatMode.IPermissionChecked permissionChecked) {
        this.permissionChecked = permissionChecked;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
    }

    @SuppressLint("WrongConstant")
    public void show() {
        // Order: permission first, then the checker's action; the view is added only when both
        // pass.
        if (checkOverlayPermission()) {
            if (getPermissionChecker().action()) {
                addFloatView();
            }
        } else {
            // The dialog answer is routed to onPermissionResult as true for the positive button
            // and false for the negative one.
            CommonDialog.createBuilder(context)
                    .setTitle("\u6388\u6743\u60ac\u6d6e\u7a97\u529f\u80fd")
                    .setContent(promptInfo)
                    .setContentSize(15)
                    .setPositiveBtn("\u6388\u6743")
                    .setNegativeBtn("\u6682\u4e0d\u6388\u6743").setNegativeBtnColor(Color.parseColor("#333333"))
                    .setBtnListener(toSetting -> FloatWindowManager.this.onPermissionResult(toSetting))
                    .create()
                    .show();
        }
    }

    private void addFloatView() {
        // 使用ApplicationContext获取WindowManager
        windowManager = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        layoutParams = getLayoutParamsInstance();
        // 将悬浮窗控件添加到WindowManager
        try {
            // A failed addView is logged and leaves showing false, so close will not try to remove
            // the view.
            windowManager.addView(floatView, layoutParams);
            showing = true;
        } catch (Exception e) {
            showing = false;
            e.printStackTrace();
        }
    }
}
