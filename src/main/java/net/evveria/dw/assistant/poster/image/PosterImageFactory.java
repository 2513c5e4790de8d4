/*
 * Renders a small info strip, holding a name, a phone number and a sign line, into a bitmap.
 * Callers chain setters on a PosterInfoBuilder obtained from createBuilder and then call create.
 * create inflates the layout, applies the values and visibility flags, and lays the view out off
 * screen at 227 by 60 dp. It then draws the view into a new ARGB_8888 bitmap. Each create call
 * inflates a fresh view, so the builder can be used more than once.
 */
package net.evveria.dw.assistant.poster.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.ShapeDrawableBuilder;

import net.evveria.dw.assistant.R;

/**
 * 海报图片工厂类
 */
public class PosterImageFactory {

    public static PosterInfoBuilder createBuilder(Context context) {
        return new PosterInfoBuilder(context);
    }

    public static class PosterInfoBuilder {
        private Context context;
        /**
         * showInfo controls the name and phone lines and showDays controls the sign line; both
         * start as false.
         */
        private boolean showInfo;
        private boolean showDays;
        private String name;
        private String phone;
        private String sign;
        private RelativeLayout container;
        private TextView nameView;
        private TextView phoneView;
        private TextView signView;

        public PosterInfoBuilder needInfoShow(boolean showInfo) {
            this.showInfo = showInfo;
            return this;
        }

        public PosterInfoBuilder needDaysShow(boolean showDays) {
            this.showDays = showDays;
            return this;
        }

        public PosterInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public PosterInfoBuilder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public PosterInfoBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public PosterInfoBuilder(Context context) {
            this.context = context;
        }

        public Bitmap create() {
            // Inflated with no parent, so the view never appears on screen, and the measure and
            // layout calls below give it its size.
            View view = LayoutInflater.from(context).inflate(R.layout.assistant_view_poster_info, null);
            container = view.findViewById(R.id.rl_new_preview_poster);
            nameView = view.findViewById(R.id.tv_new_preview_poster_name);
            phoneView = view.findViewById(R.id.tv_new_preview_poster_tel);
            signView = view.findViewById(R.id.tv_new_preview_poster_sign);
            nameView.setText(name);
            phoneView.setText(phone);
            signView.setText(sign);
            nameView.setVisibility(showInfo ? View.VISIBLE : View.GONE);
            phoneView.setVisibility(showInfo ? View.VISIBLE : View.GONE);
            signView.setVisibility(showDays ? View.VISIBLE : View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) signView.getLayoutParams();
            // The sign line gets a 2 dp top margin only when the name and phone are shown; its 9
            // dp left margin applies either way.
            if (showInfo) {
                params.setMargins(SizeUtils.dp2px(9), SizeUtils.dp2px(2), 0, 0);
            } else {
                params.setMargins(SizeUtils.dp2px(9), 0, 0, 0);
            }
            // 背景
            if (!showInfo && !showDays) {
                container.setBackground(null);
            } else {
                new ShapeDrawableBuilder(container)
                        .setCornerRadius(SizeUtils.dp2px(6))
                        .setSolidColor(Color.parseColor("#66000000"))
                        .build();
            }
            // 生成的图片大小
            view.measure(View.MeasureSpec.makeMeasureSpec(SizeUtils.dp2px(227), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(SizeUtils.dp2px(60), View.MeasureSpec.EXACTLY));
            view.layout(0, 0, SizeUtils.dp2px(227), SizeUtils.dp2px(60));
            // 创建一个和视图同样大小的 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(SizeUtils.dp2px(227), SizeUtils.dp2px(60), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        }
    }
}
