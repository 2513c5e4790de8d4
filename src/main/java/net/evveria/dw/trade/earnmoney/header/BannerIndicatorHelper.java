/*
 * Builds a row of dot indicators for a ConvenientBanner, one dot per id, and keeps the highlighted
 * dot in step with the selected page while logging a banner stats event for the shown id.
 * initIndicator must run first: it sets up the dots, the page listener and auto-turning, and
 * stores the page count that onResume checks. onPause and onResume act on the banner field and do
 * nothing while it is null.
 */
package net.evveria.dw.trade.earnmoney.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.view.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.trade.R;

public class BannerIndicatorHelper extends TradeBaseHeaderHelper {

    protected ConvenientBanner banner;
    protected Context context;
    /**
     * Index 0 is the drawable for idle dots, index 1 for the selected dot.
     */
    private int[] indicatorColors = new int[]{R.drawable.oval_cc_88,R.drawable.oval_cc_ff};
    /**
     * Set by initIndicator; onResume restarts turning only when it exceeds 1.
     */
    private int pageCount;

    BannerIndicatorHelper(Context context){
        this.context = context;
    }

    public void initIndicator(ConvenientBanner banner,LinearLayout ll_indicator,List<Long> ids,int pos){
        int length = ids==null?0:ids.size();
        // Clearing first lets initIndicator be called again with new ids without stacking old
        // dots.
        ll_indicator.removeAllViews();
        ImageView indicator;
        List<ImageView> dots = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            indicator = new ImageView(context);
            // Half of 5dp on each side, so neighbouring dots sit 5dp apart.
            indicator.setPadding(SizeUtils.dp2px(5)/2,0,SizeUtils.dp2px(5)/2,0);
            indicator.setImageResource(pos==i?indicatorColors[1]:indicatorColors[0]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            ll_indicator.addView(indicator,params);
            dots.add(indicator);
        }
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Repaints every dot so only the one at position uses the selected drawable; with
                // 3 ids and position 2, dots 0 and 1 go idle.
                for (int i = 0; i < dots.size(); i++) {
                    ImageView indicator = dots.get(i);
                    indicator.setImageResource(position==i?indicatorColors[1]:indicatorColors[0]);
                }
                if(ids!=null) {
                    try {
                        // A position beyond the ids list throws inside the try and is only
                        // printed.
                        BxsStatsUtils.recordClickEvent("QZQ","banner",String.valueOf(ids.get(position).longValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Visible dots and auto-turning every 3000 ms are used only for two or more pages; a
        // single banner stays still with its dot hidden.
        if(length>1) {
            ll_indicator.setVisibility(View.VISIBLE);
            banner.startTurning(3000);
        }
        else{
            ll_indicator.setVisibility(View.GONE);
            banner.stopTurning();
        }
        try {
            // Logs the first banner as shown; a null or empty ids list throws here and is caught,
            // so no event is recorded.
            BxsStatsUtils.recordClickEvent("QZQ","banner",String.valueOf(ids.get(0).longValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        pageCount = length;
    }

    public void onPause() {
        if(banner!=null)banner.stopTurning();
    }

    public void onResume() {
        if (banner!=null&&pageCount>1) {
            banner.startTurning(3000);
        }
    }
}
