/*
 * Builds a comment bar that switches between a collapsed strip and an expanded input box with a
 * send button. The constructor inflates the layout and binds its views. setupListeners, run from
 * onFinishInflate or from the one-argument constructor, then caps the input length, enables the
 * send button only for non-blank text and wires the strip click. A click on the send button first
 * passes the SingleClickAspect throttle in CommentClickListener. It then reads the trimmed text
 * and hands it, with isComment and commentUuid, to the CommentListener. setCommentOrFeedback
 * switches between comment and reply mode by setting those two fields and the labels.
 */
package com.sollevia.module.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.sollevia.module.R;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.singleclick.SingleClickAspect;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.TextFormatUtils;

import java.lang.annotation.Annotation;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 评论栏
 */
public class CommonCommentView extends RelativeLayout {
    private Context context;
    @BindView(4244)
    TextView commentHint;
    @BindView(4066)
    RelativeLayout rlCommentContainer;
    @BindView(3704)
    EditText edtComment;
    @BindView(4243)
    TextView tvComment;
    @BindView(3914)
    LinearLayout llComment;

    /**
     * Fixed to 1 in the constructor, which selects the 800-character limit and the matching hints.
     */
    private int commentMode;
    private int maxLength;

    boolean   isComment;
    /**
     * Target passed to onCommentClick. It starts as "-1", is set by setCommentOrFeedback and
     * becomes an empty string after clearEdt.
     */
    String    commentUuid;
    public CommentListener commentListener;

    public interface CommentListener{
        void onCommentClick(boolean isComment, String comment, String objUuid);
        void onButtonClick();    //点击评论栏事件
    }

    public void clearEdt() {
        // setText fires the text watcher, which disables the send button because the box is now
        // empty.
        edtComment.setText("");
        commentUuid = "";//reset回复
    }

    public String getComment(){
        return  edtComment != null ? edtComment.getText().toString() : "";
    }

    public String getCommentUuid(){
        return commentUuid;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupListeners();
    }

    public void setCanPost(boolean canPost) {
        if (canPost) {
            tvComment.setClickable(true);
            tvComment.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else {
            tvComment.setClickable(false);
            tvComment.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
    }

    public void setCommentOrFeedback(boolean isComment, String uuid) {
        setCommentOrFeedback(isComment, "", uuid);
    }

    public void setCommentOrFeedback(boolean isComment, String name, String uuid) {
        this.isComment = isComment;
        this.commentUuid = uuid;
        if (isComment) {
            tvComment.setText("评论");
            // Returning to comment mode restores the standard hint that reply mode overwrote.
            updateHint();
        } else {
            tvComment.setText("回复");
            // Reply mode builds the hint around the given name; the two-argument overload passes
            // an empty name, which leaves only the fixed reply text.
            String nameHint = "回复" + name + "：写下你想说的话吧~（800字以内）";
            edtComment.setHint(nameHint);
        }
    }

    public CommonCommentView(Context context) {
        this(context, null);
        // Created in code, onFinishInflate never runs, so attach the listeners here.
        setupListeners();
    }

    public CommonCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonCommentView);
        //模式固定为1
        commentMode = 1;
        typedArray.recycle();
        if (commentMode == 2) { //限制200字
            maxLength = 200;
        } else if (commentMode == 1) {   //限制800字
            maxLength = 800;
        }
        isComment = true;
        commentUuid = "-1";
        // Inflating here binds the views before setupListeners touches them, whether the view
        // comes from XML or from code.
        inflateLayout(context);
    }

    private void setupListeners() {
        updateHint();

        // setOnClickListener makes the view clickable, so setCanPost(false) has to come after it
        // for the button to start disabled.
        tvComment.setOnClickListener(new CommentClickListener(this));
        setCanPost(false);
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Text over the limit, such as a paste that reaches 805 characters, is replaced
                // with TextFormatUtils.getSubString(0, maxLength, …). The cursor then moves to the
                // end and a toast shows maxLength. The replacing setText runs this watcher again
                // on the shorter text.
                if (maxLength - text.length() < 0){
                    edtComment.setText(TextFormatUtils.getSubString(0,maxLength,s.toString()));
                    edtComment.setSelection(edtComment.length());
                    BxsToastUtils.showShortToast(String.format(Locale.getDefault(), getResources().getString(R.string.input_content_max_limit), maxLength));
                }
                // The trimmed length decides, so whitespace-only input keeps the button disabled;
                // the check uses the text from before any cut.
                if (text.trim().length() > 0)
                    setCanPost(true);
                else
                    setCanPost(false);
            }
        });
        llComment.setOnClickListener(this::onCommentBarClick);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_common_comment, this);
        ButterKnife.bind(this);
    }

    private void onCommentBarClick(View view) {  //评论条点击
        if (commentListener != null)
            commentListener.onButtonClick();
        // The listener is notified before the keyboard opens for the input box.
        KeyboardUtil.showKeyboard(edtComment);
    }

    private void updateHint() {
        if (commentMode == 2) {
            commentHint.setHint("请输入评论...");
            edtComment.setHint("请输入评论...");
        } else if (commentMode == 1) {
            commentHint.setHint("请输入评论...");
            // The 800 in this hint and in the reply hint is written out in the text and does not
            // follow maxLength.
            edtComment.setHint("发表你的看法吧（800字以内）");
        }
    }

    public void setFocus(boolean isFocus) {
        if (isFocus) {
            edtComment.requestFocus();
        } else {
            edtComment.clearFocus();
        }
    }

    public void setOnCommentClickListener(CommentListener commentClinkListenr) {
        this.commentListener = commentClinkListenr;
    }

    public void switchCommentStatus(Activity activity, boolean isShow) {
        // Showing hides the strip, shows the input box, focuses it and opens the keyboard; hiding
        // swaps the views back and needs the Activity to close the keyboard.
        if (isShow) {
            llComment.setVisibility(GONE);
            rlCommentContainer.setVisibility(VISIBLE);
            setFocus(true);
            KeyboardUtil.showKeyboard(edtComment);
        } else {
            rlCommentContainer.setVisibility(GONE);
            llComment.setVisibility(VISIBLE);
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /**
     * 点击评论监听
     */
    static class CommentClickListener implements View.OnClickListener {
        /**
         * Static description of onClick's execution, built once in the static block and used for
         * every join point this listener creates.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        private static Annotation cached0;
        final CommonCommentView  commentView;

        static {
            InitPointcuts();
        }

        private static final void InitPointcuts() {
            Factory factory = new Factory("CommonCommentView.java", CommentClickListener.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sollevia.module.ui.widget.CommonCommentView$CommentClickListener", "android.view.View", "view", "", "void"), 86);
        }

        private static final void onClick_aroundBody0(CommentClickListener this_, View view, JoinPoint joinPoint) {
            String comment = null;
            // Reads the input from the owning view at click time and sends it trimmed; blank text
            // shows the empty-comment toast instead.
            comment = this_.commentView.edtComment.getText().toString().trim();
            if (!TextUtils.isEmpty(comment) && comment.length() > 0) {
                if (this_.commentView.commentListener != null) {
                    this_.commentView.commentListener.onCommentClick(this_.commentView.isComment, comment, this_.commentView.commentUuid);
                }
            } else {
                BxsToastUtils.showShortToast("评论不能为空");
            }
        }

        private static final void onClick_aroundBody1$advice(CommentClickListener this_, View view, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint pjp, SingleClick annotation) {
            MethodSignature signature = (MethodSignature)pjp.getSignature();
            // Minimum gap between accepted clicks in ms, taken from the annotation, or 1000 when
            // none was found.
            long intervalTime = annotation != null ? annotation.interval() : 1000;

            Class declaringType = signature.getDeclaringType();
            // lastClickTime resets to 0 when the aspect last handled a different class. This
            // matters only when no View argument is found, because otherwise the tag below
            // overwrites it.
            if (!SingleClickAspect.ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(aspectOf).equals(SingleClickAspect.ajc$inlineAccessMethod$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$asTag(aspectOf, declaringType))) {
                SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf, 0);
            }
            SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$className(aspectOf, SingleClickAspect.ajc$inlineAccessMethod$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$asTag(aspectOf, declaringType));
            View targetView = null;
            // The last View among the arguments is used; for onClick that is the clicked view.
            for(Object arg : pjp.getArgs()){
                if(arg instanceof View)
                    targetView = (View) arg;
            }
            if (targetView != null) {
                // Each view keeps its own last click time in its single_click_time tag, which
                // counts as 0 when unset, so each view is throttled separately.
                Object tag = targetView.getTag(R.id.single_click_time);
                SingleClickAspect.ajc$inlineAccessFieldSet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf, tag != null ? ((Long) tag).longValue() : 0);
                if (aspectOf.isFastDoubleClick(intervalTime)) {
                    return;
                }
                // An accepted click writes the aspect's lastClickTime, as isFastDoubleClick left
                // it, back to the view's tag.
                targetView.setTag(R.id.single_click_time, SingleClickAspect.ajc$inlineAccessFieldGet$com_sollevia_module_aspectj_aspect_AspectSingleClick$com_sollevia_module_aspectj_aspect_AspectSingleClick$lastClickTime(aspectOf));
            } else {
                if (aspectOf.isFastDoubleClick(intervalTime)) {
                    return;
                }
            }
            // Only clicks that pass the throttle reach the send logic.
            onClick_aroundBody0(this_, view, pjp);
        }

        CommentClickListener(CommonCommentView commentView) {
            this.commentView = commentView;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Each click builds a join point that carries this listener and the view, fetches the
            // aspect instance and runs the throttle advice with the cached annotation.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = cached0;
            if (annotation == null) {
                try {
                    // Fetched on the first click only; a NoSuchMethodException is rethrown
                    // unchecked.
                    annotation = CommentClickListener.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
                } catch (NoSuchMethodException e2) {
                    rethrow(e2);
                }
                cached0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, joinPoint, aspectOf, linkClosureAndJoinPoint, (SingleClick) annotation);
        }

        // 不声明受检异常而原样抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
