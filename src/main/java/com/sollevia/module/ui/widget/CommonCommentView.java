package com.sollevia.module.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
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
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.TextFormatUtils;

import java.util.Locale;

/**
 * 评论栏
 */
public class CommonCommentView extends RelativeLayout {
    private Context context;
    /**
     * Numeric view IDs must match ids in layout_common_comment.
     */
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

    private int commentMode;
    private int maxLength;

    boolean   isComment;
    String    commentUuid;
    public CommentListener commentListener;

    public interface CommentListener{
        void onCommentClick(boolean isComment, String comment, String objUuid);
        void onButtonClick();    //点击评论栏事件
    }

    public void clearEdt() {
        edtComment.setText("");
        // Clears the reply target to an empty string, unlike the initial value "-1".
        commentUuid = "";//reset回复
    }

    public String getComment(){
        // The null check covers the time before binding.
        return  edtComment != null ? edtComment.getText().toString() : "";
    }

    public String getCommentUuid(){
        return commentUuid;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Listeners are attached here because ButterKnife views are bound in the constructor by
        // inflateLayout.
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
        // Without a name the reply hint reads just "回复：…".
        setCommentOrFeedback(isComment, "", uuid);
    }

    public void setCommentOrFeedback(boolean isComment, String name, String uuid) {
        this.isComment = isComment;
        this.commentUuid = uuid;
        if (isComment) {
            tvComment.setText("评论");
            updateHint();
        } else {
            tvComment.setText("回复");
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
        // "-1" is the initial uuid passed to onCommentClick until setCommentOrFeedback or clearEdt
        // changes it.
        commentUuid = "-1";
        inflateLayout(context);
    }

    private void setupListeners() {
        updateHint();

        tvComment.setOnClickListener(new CommonCommentView$1(this));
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
                // Trimming calls setText, which re-enters this watcher once; the second pass is
                // within the limit and does not truncate again.
                if (maxLength - text.length() < 0){
                    edtComment.setText(TextFormatUtils.getSubString(0,maxLength,s.toString()));
                    edtComment.setSelection(edtComment.length());
                    BxsToastUtils.showShortToast(String.format(Locale.getDefault(), getResources().getString(R.string.input_content_max_limit), maxLength));
                }
                // Whitespace-only text keeps the post button disabled.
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
        KeyboardUtil.showKeyboard(edtComment);
    }

    private void updateHint() {
        if (commentMode == 2) {
            commentHint.setHint("请输入评论...");
            edtComment.setHint("请输入评论...");
        } else if (commentMode == 1) {
            commentHint.setHint("请输入评论...");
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
        if (isShow) {
            // The collapsed bar and the editing container are shown alternately; exactly one is
            // visible after each call.
            llComment.setVisibility(GONE);
            rlCommentContainer.setVisibility(VISIBLE);
            setFocus(true);
            KeyboardUtil.showKeyboard(edtComment);
        } else {
            rlCommentContainer.setVisibility(GONE);
            llComment.setVisibility(VISIBLE);
            // Hiding the keyboard needs the Activity, not just this view.
            KeyboardUtils.hideSoftInput(activity);
        }
    }
}
