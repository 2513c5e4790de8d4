/*
 * Drops repeated clicks on methods marked with SingleClick: singleClick lets the call proceed only
 * when the time since the previous click exceeds the annotation's interval. One shared instance,
 * made in the static initializer and returned by aspectOf(), keeps the last click time and the tag
 * of the last advised class. When a View argument is present, that view's own tag stores its last
 * accepted click time, so each view is timed on its own. recordTime stamps the shared time
 * directly.
 */
package com.sollevia.module.singleclick;

import android.view.View;

import com.sollevia.module.R;
import com.sollevia.module.singleclick.annotation.SingleClick;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 快速多次点击切面类
 */
public class SingleClickAspect {

    /**
     * The sole instance, set by init(); it stays null if init() threw.
     */
    public static SingleClickAspect instance;

    /**
     * Millisecond time of the last click seen; 0 means no earlier click.
     */
    private long lastClickTime = 0;
    /**
     * Tag of the class whose method was last advised; a change of class resets lastClickTime.
     */
    private String className = "";

    // 记录点击时间的切点
    public void recordClickTimePointcut() {
        // ### do nothing ###
    }

    public void recordTime(final ProceedingJoinPoint joinPoint) throws Throwable {
        // 上次点击时间
        lastClickTime = System.currentTimeMillis();
    }

    // 带有SingleClick注解的方法的切点
    public void singleClickPointcut(final SingleClick singleClick) {
    }

    /**
     * 重复点击时不执行目标方法
     */
    public void singleClick(final ProceedingJoinPoint joinPoint, final SingleClick singleClick) throws Throwable {
        // 拿到方法的签名
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Class<?> clazz = signature.getDeclaringType();
        //最小间隔时间
        long minInterval = 1000L;
        // Without a bound annotation the one-second default stays; otherwise the annotation's
        // interval in milliseconds is used.
        if (singleClick != null) {
            minInterval = singleClick.interval();
        }
        if (!(className.equals(classTag(clazz)))) {
            //切换到其他类时，上次点击时间直接置0
            lastClickTime = 0;
        }
        className = classTag(clazz);
        View view = null;
        //寻找View参数
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            //从View的tag中取出上次的点击时间
            if (view.getTag(R.id.single_click_time) != null) {
                // The view's tag overrides the shared field, so the class-switch reset above
                // matters only for view-less calls.
                lastClickTime = (Long) view.getTag(R.id.single_click_time);
            } else {
                lastClickTime = 0;
            }
            // With interval 1000 and a stored tag of 5000, a click at 5600 gives a gap of 600, is
            // dropped and leaves the tag alone; a click at 6100 gives 1100, passes and stores
            // 6100.
            if (isFastDoubleClick(minInterval)) {
                //重复点击不处理
                return;
            } else {
                //不是重复点击，保存此次点击时间
                view.setTag(R.id.single_click_time, lastClickTime);
            }
        } else {
            // Without a view the shared field moves even on dropped clicks: with interval 1000 and
            // clicks at 5000, 5600 and 6100, the gaps are 600 and 500, so both later clicks are
            // dropped.
            if (isFastDoubleClick(minInterval)) {
                //重复点击不处理
                return;
            }
        }
        //没找到View参数也会放行
        joinPoint.proceed();
    }

    //匿名内部类使用外部类的类名
    private String classTag(Class<?> innerClass) {
        // getSimpleName() is empty for an anonymous class, so the enclosing class supplies the
        // tag, recursing through nested anonymous classes.
        if (innerClass.isAnonymousClass()) {
            if (innerClass.getEnclosingClass() != null) {
                return classTag(innerClass.getEnclosingClass());
            } else {
                return innerClass.getName();
            }
        } else {
            // Simple names drop the package, so same-named classes in different packages share one
            // tag.
            return innerClass.getSimpleName();
        }
    }

    /**
     * Holds whatever init() threw, so aspectOf() can report it as the cause.
     */
    private static Throwable initError;

    static {
        try {
            init();
        } catch (Throwable e) {
            initError = e;
        }
    }

    private static void init() {
        instance = new SingleClickAspect();
    }

    /**
     * Throws NoAspectBoundException carrying initError when the instance could not be created.
     */
    public static SingleClickAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.sollevia.module.aspectj.aspect.AspectSingleClick", initError);
        }
        return instance;
    }

    public static boolean hasAspect() {
        return instance != null;
    }

    /**
     * 是否快速点击
     */
    public boolean isFastDoubleClick(long minInterval) {
        long time = System.currentTimeMillis();
        //计算时间间隔
        long timeD = time - lastClickTime;
        //此次点击时间变为最新
        lastClickTime = time;
        // A gap exactly equal to the interval still counts as a repeat.
        return timeD <= minInterval;
    }

    // Accessors that the AspectJ-woven advice (CommonCommentView.CommentClickListener) calls for the private members.
    public static String ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(SingleClickAspect aspect) {
        return aspect.className;
    }

    public static void ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(SingleClickAspect aspect, String value) {
        aspect.className = value;
    }

    public static long ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(SingleClickAspect aspect) {
        return aspect.lastClickTime;
    }

    public static void ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(SingleClickAspect aspect, long value) {
        aspect.lastClickTime = value;
    }

    public static String ajc$inlineAccessMethod$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$asTag(SingleClickAspect aspect, Class<?> clazz) {
        return aspect.classTag(clazz);
    }
}
