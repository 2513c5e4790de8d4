/*
 * Binds the extra chat input panel that offers photo and camera entries. bind looks up the camera
 * layout and then the photo layout, throws NullPointerException naming the first one absent, and
 * otherwise casts the root to ChatInputMoreView. The inflate overloads inflate the layout and
 * finish through bind.
 */
package net.evveria.dw.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.service.R;
import net.evveria.dw.service.view.ChatInputMoreView;

/**
 * 聊天输入的相关功能视图——输入图片/拍摄
 * <p>
 * 布局模板：{@link R.layout#service_view_chat_input_more}
 */
public final class ServiceViewChatInputMoreBinding implements ViewBinding {

    /**
     * Shares its name with bind's parameter. Because bind is static, that name inside bind always
     * means the parameter, never this field.
     */
    @NonNull
    private final ChatInputMoreView rootView;

    @NonNull
    public final RelativeLayout cameraLayout;

    @NonNull
    public final RelativeLayout photoLayout;

    /**
     * The constructor is private, so both layouts are non-null when it runs.
     */
    private ServiceViewChatInputMoreBinding(@NonNull ChatInputMoreView rootView,
            @NonNull RelativeLayout cameraLayout, @NonNull RelativeLayout photoLayout) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.photoLayout = photoLayout;
    }

    @NonNull
    @Override
    public ChatInputMoreView getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceViewChatInputMoreBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The camera entry is checked first. If both are absent, only "rlInputMoreCamera" is
            // reported.
            missingId = "rlInputMoreCamera";
            RelativeLayout cameraLayout = rootView.findViewById(R.id.rl_input_more_camera);
            if (cameraLayout == null) {
                break missingId;
            }

            missingId = "rlInputMorePhoto";
            RelativeLayout photoLayout = rootView.findViewById(R.id.rl_input_more_photo);
            if (photoLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ChatInputMoreView.
            return new ServiceViewChatInputMoreBinding((ChatInputMoreView) rootView, cameraLayout,
                    photoLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceViewChatInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceViewChatInputMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, with layout parameters from parent when one is given.
        View root = inflater.inflate(R.layout.service_view_chat_input_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
