/*
 * Shows one switch for the info strip under posters, with a live preview of that strip.
 * initVariable reads the saved PosterSettingModel, or a new one if none is stored, before initView
 * binds the switch to it. Each toggle writes the pref at once and redraws the preview. initData
 * fetches the user's sign info, which the preview needs. finish always returns the current model
 * as a result.
 */
package net.evveria.dw.assistant.poster.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.model.PosterSettingModel;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.content.model.content.BXPosterSignInfo;
import com.sollevia.tob.content.service.content.RxIPosterService;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantActivityPosterSettingBinding;
import net.evveria.dw.assistant.poster.image.PosterImageFactory;

/**
 * Poster settings: one switch for the personal info strip drawn under every poster. The choice is
 * kept in the poster_setting_switch_state pref and handed back to the caller with result 302.
 */
public class PosterSettingActivity extends BaseActivity {

    /**
     * PosterDialogFragment reads this extra from the result and applies the model inside it.
     */
    public static final String EXTRA_KEY_SETTING_VALUE = "EXTRA_KEY_SETTING_VALUE";

    private AssistantActivityPosterSettingBinding binding;
    private Preference<PosterSettingModel> settingPref;
    private PosterSettingModel setting;
    private BXPosterSignInfo signInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_activity_poster_setting;
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        settingPref = GlobalPreferencesManager.getInstance().getPosterSettingSwitchState();
        setting = settingPref.get();
        // A pref with nothing stored gives a default model, so the code below never has to check
        // setting for null.
        if (setting == null) {
            setting = new PosterSettingModel();
        }
    }

    @Override
    public boolean initializeTitleBar() {
        setCenterTitle(R.string.assistant_poster_setting_title);
        return true;
    }

    @Override
    public void initView() {
        binding = AssistantActivityPosterSettingBinding.bind(findContent());
        binding.switchButton.setChecked(setting.isInfoFlag());
        binding.switchButton.setOnCheckedChangeListener((button, checked) -> {
            setting.setInfoFlag(checked);
            // Saved on every toggle, so the choice persists even if the caller never reads the
            // returned result.
            settingPref.set(setting);
            updatePreview();
        });
    }

    @Override
    public void initData() {
        manageRpcCall(new RxIPosterService().getPosterSignInfo(), new RpcErrorCallback<BXPosterSignInfo>() {
            @Override
            public void onSucceed(BXPosterSignInfo result) {
                signInfo = result;
                updatePreview();
            }
        });
    }

    private void updatePreview() {
        binding.infoImage.setVisibility(setting.isInfoFlag() ? View.VISIBLE : View.GONE);
        // The view's visibility follows the flag at once, but its image is drawn only after the
        // sign-info RPC has returned; initData calls this again on success to fill it.
        if (setting.isInfoFlag() && signInfo != null) {
            binding.infoImage.setBackgroundDrawable(new BitmapDrawable(getResources(),
                    PosterImageFactory.createBuilder(this).setName(signInfo.getUserNameInfo())
                            .setPhone(signInfo.getMobile()).needInfoShow(true).create()));
        }
    }

    @Override
    public void finish() {
        // Runs on every way out (back key, title bar, code). It sends 302 and the model even when
        // the switch was never touched.
        Intent data = new Intent();
        data.putExtra(EXTRA_KEY_SETTING_VALUE, setting);
        setResult(302, data);
        super.finish();
    }

    @Override
    public void onClick(View v) {
    }
}
