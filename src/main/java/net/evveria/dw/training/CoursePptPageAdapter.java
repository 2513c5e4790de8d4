/*
 * Shows each page of a course slide deck as one image in a ViewPager, one page per URL in the
 * list. instantiateItem inflates a page layout, loads that URL's image into it and adds it to the
 * container, and destroyItem removes it again. The page view itself is the key object, which
 * isViewFromObject compares by identity. A tap on any page sends a message carrying the PDF URL to
 * the given handler.
 */
package net.evveria.dw.training;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;

import java.util.List;

/**
 * 课程ppt翻页adapter
 *
 */
public class CoursePptPageAdapter extends PagerAdapter {
    private Context context;
    private List<String> pageUrls;
    private String pdfUrl;
    private Handler handler;

    public CoursePptPageAdapter(Context context, List<String> pageUrls, String pdfUrl, Handler handler) {
        this.context = context;
        this.pageUrls = pageUrls;
        this.pdfUrl = pdfUrl;
        this.handler = handler;
    }

    /**
     * 通知页面点击
     */
    private void notifyPageClick(View view) {
        // Without a handler, taps on a page are ignored.
        if (handler != null) {
            // The message carries pdfUrl as obj; the target handler must handle code 1111 to
            // react to the click.
            handler.obtainMessage(1111, pdfUrl).sendToTarget();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing rather than failing.
        return pageUrls == null ? 0 : pageUrls.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // With no pages there is nothing to inflate, so null is returned instead of a view.
        if (getCount() == 0) {
            return null;
        }
        ConstraintLayout pageItemView = (ConstraintLayout) LayoutInflater.from(context).
                inflate(R.layout.layout_course_ppt_pager_item, container, false);
        ImageView imgPpt = pageItemView.findViewById(R.id.imv_course_ppt);
        WyImageLoader.getInstance().display(context, pageUrls.get(position), imgPpt, WYImageOptions.OPTION_BANNER);
        pageItemView.setOnClickListener(this::notifyPageClick);
        container.addView(pageItemView);
        return pageItemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes the ViewPager destroy and rebuild its current
        // pages on notifyDataSetChanged, so a new URL list shows at once.
        return POSITION_NONE;
    }
}
