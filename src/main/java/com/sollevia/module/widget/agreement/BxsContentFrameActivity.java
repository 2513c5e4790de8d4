/*
 * Shows a title and an HTML-formatted body, both passed in as intent extras, in a framed
 * dialog-like screen whose agree button stays disabled through a five-second countdown. When
 * tapped, the button records a stats event and finishes with RESULT_OK. initVariable copies the
 * extras into fields that initView and initData then read, so it has to run before them. The
 * finishOnTouch extra decides both whether a touch outside closes the screen and whether the back
 * key does anything.
 */
package com.sollevia.module.widget.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.view.ued.button.BxsCommonButton;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class BxsContentFrameActivity extends BaseActivity {

    @BindView(R2.id.tv_agreement_title)
    TextView tvAgreementTitle;
    @BindView(R2.id.tv_agreement_content)
    TextView tvAgreementContent;
    @BindView(R2.id.btn_agreement)
    BxsCommonButton btnAgreement;
    @BindView(R2.id.ll_agreement_container)
    LinearLayout llAgreementContainer;

    /**
     * Set from the intent; it drives setFinishOnTouchOutside in initView and the back-key check in
     * onBackPressed.
     */
    private boolean finishOnTouch;
    private String title;
    private String content;

    /**
     * Converts a tick index into seconds remaining: with seconds = 5, ticks 0..5 give 5, 4, 3, 2,
     * 1, 0.
     */
    private static Integer countdownValue(int seconds, Long times) {
        return seconds - times.intValue();
    }

    private Observable<Integer> startCountdown(int maxTimes) {
        // interval emits tick 0 at once and then one tick per second, and take(maxTimes + 1) stops
        // the stream. For 5 that is six values (5 down to 0) over five seconds, followed by
        // completion; observeOn delivers them on the main thread so the button can be updated.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(times -> countdownValue(maxTimes, times)).take(maxTimes + 1);
    }

    private void recordAgreeClick() {
        BxsStatsUtils.recordClickEvent(TAG, "btn_ty");
    }

    /**
     * RESULT_OK is set before finish so a caller that started this screen for a result sees that
     * the user agreed.
     */
    private void onAgreeClicked(View v) {
        recordAgreeClick();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The extra keys here must match the ones read in initVariable.
     */
    public static Intent intent(Context context, String title, String content, boolean finishOnTouch) {
        Intent intent = new Intent(context, BxsContentFrameActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_content", content);
        intent.putExtra("key_finish_on_touch", finishOnTouch);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_frame;
    }

    @Override
    public void initData() {
        tvAgreementTitle.setText(title);
        // Both branches render the HTML; on API levels below N the one-argument Html.fromHtml is
        // used instead of HtmlCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvAgreementContent.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            tvAgreementContent.setText(Html.fromHtml(content));
        }
        btnAgreement.setOnClickListener(this::onAgreeClicked);
        // The button is enabled only in onCompleted, which fires after the final value 0; the
        // empty onError leaves it disabled.
        startCountdown(5).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                btnAgreement.setText(R.string.base_agreement_btn_agree);
                btnAgreement.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {
                // Writes the remaining seconds into the formatted label on each tick, e.g. 5, then
                // 4, down to 0.
                btnAgreement.setText(getString(R.string.base_agreement_btn_agree_count_down, integer));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to be called before any content is added, so it comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariable() {
        finishOnTouch = getIntent().getBooleanExtra("key_finish_on_touch", false);
        title = getIntent().getStringExtra("key_title");
        content = getIntent().getStringExtra("key_content");
    }

    @Override
    public void initView() {
        setFinishOnTouchOutside(finishOnTouch);
        // Gives the container the screen width minus a 45dp margin on each side; e.g. on a 1080px
        // screen at density 3: 1080 - 135 * 2 = 810px.
        int expectWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(45) * 2;
        // The cast requires the container's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llAgreementContainer.getLayoutParams();
        layoutParams.width = expectWidth;
        llAgreementContainer.setLayoutParams(layoutParams);
        // Disabled until the countdown in initData completes.
        btnAgreement.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // When finishOnTouch is false the back key is swallowed, so the user can only leave
        // through the button.
        if (finishOnTouch) {
            super.onBackPressed();
        }
    }
}
