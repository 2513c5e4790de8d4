package com.sollevia.module.ui.widget;

import android.text.TextUtils;
import android.view.View;

import com.sollevia.module.R;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.singleclick.SingleClickAspect;
import com.sollevia.module.utils.wyutils.BxsToastUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击评论监听
 */
class CommonCommentView$1 implements View.OnClickListener {
    /**
     * Static join-point metadata built once per class load and reused on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * The SingleClick annotation is looked up by reflection once and then cached for later clicks.
     */
    private static Annotation cached0;
    final CommonCommentView  commentView;

    static {
        InitPointcuts();
    }

    private static final void InitPointcuts() {
        Factory factory = new Factory("CommonCommentView.java", CommonCommentView$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sollevia.module.ui.widget.CommonCommentView$1", "android.view.View", "view", "", "void"), 86);
    }

    private static final void onClick_aroundBody0(CommonCommentView$1 this_, View view, JoinPoint joinPoint) {
        String comment = null;
        comment = this_.commentView.edtComment.getText().toString().trim();
        // Text is trimmed first, so a whitespace-only comment counts as empty and shows the toast.
        if (!TextUtils.isEmpty(comment) && comment.length() > 0) {
            if (this_.commentView.commentListener != null) {
                this_.commentView.commentListener.onCommentClick(this_.commentView.isComment, comment, this_.commentView.commentUuid);
            }
        } else {
            BxsToastUtils.showShortToast("评论不能为空");
        }
    }

    private static final void onClick_aroundBody1$advice(CommonCommentView$1 this_, View view, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint pjp, SingleClick annotation) {
        MethodSignature signature = (MethodSignature)pjp.getSignature();
        // The debounce window defaults to 1000 ms when no annotation is found.
        long intervalTime = annotation != null ? annotation.interval() : 1000;

        Class declaringType = signature.getDeclaringType();
        // When the declaring class differs from the last click's, the shared last-click time is
        // reset so another listener's click doesn't block this one.
        if (!SingleClickAspect.ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(aspectOf).equals(SingleClickAspect.ajc$inlineAccessMethod$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$asTag(aspectOf, declaringType))) {
            SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf, 0);
        }
        SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(aspectOf, SingleClickAspect.ajc$inlineAccessMethod$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$asTag(aspectOf, declaringType));
        View targetView = null;
        for(Object arg : pjp.getArgs()){
            if(arg instanceof View)
                targetView = (View) arg;
        }
        if (targetView != null) {
            // Each view stores its own last-click time in a tag, so debouncing works per view
            // rather than globally.
            Object tag = targetView.getTag(R.id.single_click_time);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf, tag != null ? ((Long) tag).longValue() : 0);
            // A click inside intervalTime of the previous one is dropped and the comment is not
            // sent.
            if (aspectOf.isFastDoubleClick(intervalTime)) {
                return;
            }
            targetView.setTag(R.id.single_click_time, SingleClickAspect.ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf));
        } else {
            if (aspectOf.isFastDoubleClick(intervalTime)) {
                return;
            }
        }
        // The real click handling runs only after the debounce check passes.
        onClick_aroundBody0(this_, view, pjp);
    }

    CommonCommentView$1(CommonCommentView commentView) {
        this.commentView = commentView;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The join point is built by hand so the SingleClickAspect advice wraps the body exactly
        // as it would an advised call.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;
        Annotation annotation = cached0;
        if (annotation == null) {
            try {
                annotation = CommonCommentView$1.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
            } catch (NoSuchMethodException e2) {
                // getDeclaredMethod can only fail here if onClick were renamed; the error is
                // rethrown unchecked.
                rethrow(e2);
            }
            cached0 = annotation;
        }
        onClick_aroundBody1$advice(this, view, joinPoint, aspectOf, linkClosureAndJoinPoint, (SingleClick) annotation);
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
