/*
 * Hosts a RecyclerView that lays out friend-circle images in a grid whose column count depends on
 * how many images there are. The caller must supply a FriendCircleImageAdapter through
 * setupLayoutAdapter first; until then, setupNineImageData and setOnImageItemClickListener do
 * nothing. Each data call builds a fresh GridLayoutManager, pushes the single-image dimensions
 * into the adapter and then hands it the list.
 */
package com.sollevia.view.nineimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;

import java.util.List;

/**
 * @Description: 朋友圈图片组合控件
 **/
public class FriendCircleImageLayout extends RelativeLayout {

    private Context context;

    private FriendCircleImageAdapter adapter;
    private RecyclerView recyclerView;

    public FriendCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendCircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendCircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // 加载朋友圈图片组合控件
        View root = LayoutInflater.from(context).inflate(R.layout.friendcircle_imagelayout_main, this);
        recyclerView = root.findViewById(R.id.rv_friend_circle_image);
        // The grid does not take part in an enclosing scroll, and items change without animation.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
    }

    /**
     * Has no effect if called before setupLayoutAdapter.
     */
    public void setOnImageItemClickListener(FriendCircleImageAdapter.OnItemClickListener onItemClickListener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * 设置对于图片的适配器
     */
    public void setupLayoutAdapter(FriendCircleImageAdapter layoutAdapter) {
        this.adapter = layoutAdapter;
    }

    /**
     * 生成相对应的图片组合
     */
    public void setupNineImageData(List<String> imageUrls,int width,int height) {
        if(adapter == null){
            return;
        }
        //对传输过来的imageUrls进行设置
        if (imageUrls != null && !imageUrls.isEmpty()) {
            int size = imageUrls.size();
            // Columns are 1 for one image, 2 for two or four images (so four form a 2x2 block) and
            // 3 otherwise.
            int spanCount = 3;
            if (size == 1) {
                spanCount = 1;
            } else if (size == 4 || size == 2) {
                spanCount = 2;
            }

            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
            // Dimensions are set before setImageList because its notifyDataSetChanged triggers
            // bindings that read them.
            adapter.setWidth(width);
            adapter.setHeight(height);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setImageList(imageUrls);
        }
    }
}
