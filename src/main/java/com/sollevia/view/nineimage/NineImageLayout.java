/*
 * Lays out image cells inside a RecyclerView driven by a vlayout VirtualLayoutManager, alongside
 * an optional tip TextView. setupVirtualLayoutAdapter must run first: it takes the
 * VirtualLayoutManager and NineImageLayoutAdapter from a NineImageVirtualAdapter, and until then
 * setupNineImageData and setOnImageItemClickListener return without effect. setupNineImageData
 * sizes the RecyclerView from the available width and the image count and builds layout helpers
 * for that count. It then passes the list and margins to the adapter, which computes matching cell
 * sizes from the same values.
 */
package com.sollevia.view.nineimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.OnePlusNLayoutHelper;
import com.sollevia.view.R;

import java.util.LinkedList;
import java.util.List;
import com.sollevia.view.display.DisplayUtils;

/**
 * @Description: 九宫格图片组合控件
 **/
public class NineImageLayout extends LinearLayout {

    // 图片默认间隔
    private int itemMargin;
    // 提示文字
    private String tipText;
    // 提示文字颜色
    private int tipTextColor;
    // 提示文字大小
    private float tipTextSize;
    // 提示文字背景
    private Drawable tipBackground;

    private Context context;

    private VirtualLayoutManager layoutManager;
    private NineImageLayoutAdapter layoutAdapter;
    private RecyclerView recyclerView;

    private TextView tipView;
    public NineImageLayout(Context context) {
        this(context, null);
    }

    public NineImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //读取属性
        readAttributes(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // 加载九宫格图片组合控件
        View root = LayoutInflater.from(context).inflate(R.layout.nineimagelayout_main, this);
        recyclerView = root.findViewById(R.id.rv_nine_image);
        tipView = root.findViewById(R.id.tv_nine_image_tip);
        // Fixed size tells the RecyclerView that content changes don't alter its own size, which
        // setupNineImageData sets explicitly.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Unset attributes fall back to library dimension resources and white text, and the array
        // is recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NineImageLayout);
        itemMargin = (int) typedArray.getDimension(R.styleable.NineImageLayout_nil_item_margin,
                getResources().getDimension(R.dimen.nineimagelayout_item_margin));
        tipText = typedArray.getString(R.styleable.NineImageLayout_nil_tip_text);
        tipTextColor = typedArray.getColor(R.styleable.NineImageLayout_nil_tip_textColor, Color.parseColor("#FFFFFF"));
        tipTextSize = typedArray.getDimension(R.styleable.NineImageLayout_nil_tip_textSize,
                getResources().getDimension(R.dimen.nineimagelayout_tip_text_size));
        tipBackground = typedArray.getDrawable(R.styleable.NineImageLayout_nil_tip_bgDrawable);
        typedArray.recycle();
    }

    public void setOnImageItemClickListener(OnImageItemClickListener onItemClickListener) {
        if (layoutAdapter != null) {
            layoutAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * A null or empty text hides the tip entirely instead of showing a blank view.
     */
    public void setTipText(CharSequence text) {
        // 设置提示文字
        if(tipView != null) {
            if(!TextUtils.isEmpty(text)) {
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(text);
            }else {
                tipView.setVisibility(View.GONE);
            }
        }
    }

    public void setupNineImageData(List<String> imageUrls) {
        // 设置布局的数据
        if(layoutManager == null || layoutAdapter == null){
            return;
        }
        //对传输过来的imageUrls进行设置
        if (imageUrls != null && !imageUrls.isEmpty()) {
            int size = imageUrls.size();

            int leftMargin = 0;
            int rightMargin = 0;
            // This view's own horizontal margins come from Relative or Linear layout params, and
            // are 0 otherwise. They are used for the width here and later passed to the adapter,
            // so both compute the same width.
            if(getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                leftMargin = params.leftMargin;
                rightMargin = params.rightMargin;
            }else if(getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
                leftMargin = params.leftMargin;
                rightMargin = params.rightMargin;
            }
            // 更新 measure
            RelativeLayout.LayoutParams newParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            int displayWidth = DisplayUtils.getDisplayWidth(context,leftMargin,rightMargin);
            // 高度信息
            int displayHeight = 0;
            // Heights match the cells the adapter builds. With displayWidth 1000 and itemMargin
            // 10: one image gives 1000/2.3 rounded to 435, two give 990/2 = 495, and three or more
            // give 990*2/3 = 660, the height of the large first cell.
            if(size == 1) {
                displayHeight = (int) (displayWidth / 2.3f  +0.5f);
            }else if(size == 2) {
                displayHeight = (int) ((displayWidth-itemMargin) / 2  +0.5f);
            }else if(size >= 3) {
                displayHeight = (int) ((displayWidth - itemMargin) * 2 / 3 + 0.5f);
                Log.d("NineImage","displayWidth: " + displayWidth + " displayHeight: "+displayHeight);
            }
            newParams.width = displayWidth;
            newParams.height = displayHeight;
            recyclerView.setLayoutParams(newParams);

            // 构造 helper 布局
            List<com.alibaba.android.vlayout.LayoutHelper> helpers = new LinkedList<>();
            //总共6等分
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(6);
            gridLayoutHelper.setGap(itemMargin);
            gridLayoutHelper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (size == 1) {
                        return 6;
                    } else if (size == 2) {
                        return 3;
                    } else if (size >= 3) {
                        return 2;
                    }
                    return 0;
                }
            });
            helpers.clear();
            // num caps the count at 3, so three or more images take the one-plus-N branch and
            // fewer take the plain grid.
            int num = size >= 3 ? 3 : size;
            OnePlusNLayoutHelper columnLayoutHelper;
            switch (num) {
                case 3:
                case 6:
                    // The first cell takes two thirds of the width and the next two share the
                    // remaining third.
                    columnLayoutHelper = new OnePlusNLayoutHelper(3);
                    //这个weights是以100为一个基准，各个占比由这个基准来定义
                    columnLayoutHelper.setColWeights(new float[]{66.67f,33.33f,33.33f});
                    helpers.add(columnLayoutHelper);
                    // Here num is 3, so the grid helper is given zero items and only the
                    // one-plus-N helper is installed.
                    gridLayoutHelper.setItemCount(num == 3 ? num - 3 : num - 3);
                    if (num == 6) {
                        helpers.add(gridLayoutHelper);
                    }
                    break;
                default:
                    // One or two images use a single grid helper holding all of them, with spans
                    // from the lookup above.
                    gridLayoutHelper.setItemCount(num);
                    helpers.add(gridLayoutHelper);
                    break;
            }
            layoutManager.setLayoutHelpers(helpers);

            // Data and margins reach the adapter before it is attached, so its first bind already
            // uses this count and width.
            layoutAdapter.setData(imageUrls,leftMargin,rightMargin,itemMargin);
            recyclerView.setAdapter(layoutAdapter);
        }
    }

    /**
     * 设置对于图片的适配器
     */
    public void setupVirtualLayoutAdapter(NineImageVirtualAdapter nineImageVirtualAdapter){
        // A null wrapper is ignored; the wrapper's inner adapter also supplies the
        // VirtualLayoutManager that the RecyclerView must use with it.
        if(nineImageVirtualAdapter == null || nineImageVirtualAdapter.getLayoutAdapter() == null){
            return;
        }
        this.layoutManager = nineImageVirtualAdapter.getLayoutAdapter().getVirtualLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        this.layoutAdapter = nineImageVirtualAdapter.getLayoutAdapter();
    }

    /**
     * 点击item监听接口
     */
    public interface OnImageItemClickListener {

        /**
         * Receives the position the clicked cell was bound at.
         */
        void onImageItemClick(int position);

    }

}
