/*
 * Shows each poster of a BXPosterList as one ViewPager page. getCount sizes the pager from the
 * list, and instantiateItem inflates a page, loads the poster's template image into it and adds it
 * to the container. destroyItem removes that same view again. The page view itself serves as the
 * page key, so isViewFromObject compares by identity.
 */
package net.evveria.dw.assistant.poster.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.content.model.content.BXPosterList;

import net.evveria.dw.assistant.R;

public class PreviewPosterPageAdapter extends PagerAdapter {
    private Context context;
    private BXPosterList posterList;

    public PreviewPosterPageAdapter(Context context, BXPosterList posterList) {
        this.context = context;
        this.posterList = posterList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing until a list is given.
        return posterList == null ? 0 : posterList.getBxPoster().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With zero pages nothing is inflated, and null is returned as the page key.
        if (getCount() == 0) {
            return null;
        } else {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.assistant_recycle_item_poster_preview, container, false);
            ImageView imageView = view.findViewById(R.id.iv_new_preview_poster);
            WyImageLoader.getInstance().display(context, posterList.getBxPoster().get(position).getTemplateImg(), imageView, WYImageOptions.OPTION_BANNER, null);
            // The pager adapter contract leaves adding the page to instantiateItem, and
            // destroyItem later removes the same view.
            container.addView(view);
            return view;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged instead of keeping pages it already holds.
        return POSITION_NONE;
    }
}
