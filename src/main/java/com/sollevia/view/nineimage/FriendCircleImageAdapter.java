/*
 * Binds a list of image paths to ImageView cells in a RecyclerView and leaves the actual image
 * loading to a subclass through displayImage. When the list holds several paths, each cell is a
 * fixed 80dp square cropped to fill. A single path is sized by setBitmapWidthAndHeight from the
 * width and height given through setWidth and setHeight, bounded by maxSize and itemSize. Those
 * dimensions must be set before setImageList, because binding reads them. Clicks go to an optional
 * listener with the holder's position at click time.
 */
package com.sollevia.view.nineimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.view.R;

import java.util.List;
import com.sollevia.view.display.DisplayUtils;

public abstract class FriendCircleImageAdapter extends RecyclerView.Adapter<FriendCircleImageAdapter.ImageHolder> {
    private final Context context;
    // 外部传入的宽高
    private int imageWidth;
    private int imageHeight;

    /**
     * In pixels: maxSize caps the long side of a single image and itemSize fixes its short side.
     */
    private int maxSize;
    private int itemSize;

    public FriendCircleImageAdapter(Context context) {
        // Defaults are a 180dp cap for the long side and 100dp for the short side.
        this(context, DisplayUtils.dp2px(context, 180), DisplayUtils.dp2px(context, 100));
    }

    public FriendCircleImageAdapter(Context context, int maxSize, int itemSize) {
        this.context = context;
        this.maxSize = maxSize;
        this.itemSize = itemSize;
    }

    private OnItemClickListener onItemClickListener;

    private List<String> imageUrls;

    public void setHeight(int height) {
        this.imageHeight = height;
    }

    public void setImageList(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setWidth(int width) {
        this.imageWidth = width;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.friendcircle_imagelayout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        final String path = imageUrls.get(position);
        // Several images get a uniform 80dp square cropped to fill; only a lone image keeps its
        // own proportions.
        if (imageUrls.size() > 1) {
            holder.imageView.getLayoutParams().width = DisplayUtils.dp2px(context, 80);
            holder.imageView.getLayoutParams().height = DisplayUtils.dp2px(context, 80);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            setBitmapWidthAndHeight(imageWidth, imageHeight, holder.imageView);
        }
        if (path != null) {
            // userAdjust is true when either source dimension is missing, and it is passed on as
            // true only for a single image, so the subclass can size that image itself.
            boolean userAdjust = imageWidth == 0 || imageHeight == 0;
            //display image
            displayImage(holder, position, imageUrls.get(position), imageUrls.size() == 1 && userAdjust);
            //setting Listener
            if (onItemClickListener != null) {
                holder.imageView.setOnClickListener(v -> dispatchItemClick(holder, v));
            }
        }
    }

    private void dispatchItemClick(ImageHolder holder, View view) {
        // Reads the holder's position when the click happens rather than the position it was bound
        // at.
        onItemClickListener.onItemClick(holder.imageView, holder.getPosition());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setImageList is
        // called.
        return null == imageUrls ? 0 : imageUrls.size();
    }

    protected abstract void displayImage(ImageHolder holder, int position, String path, Boolean userAdjust);

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        private ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Sizes a lone image: missing dimensions give a 100dp square stretched with FIT_XY. Otherwise
     * the short side becomes itemSize and the long side is scaled to match, capped at maxSize,
     * with CENTER_CROP once capped. Example with itemSize 100 and maxSize 180: 300x200 gives rateo
     * 2 and a 150x100 FIT_XY view, while 400x200 gives tWidth 200, which is over the cap, so the
     * view becomes 180x100 with CENTER_CROP.
     */
    public void setBitmapWidthAndHeight(int width, int height, ImageView imageView) {
        ImageView.ScaleType ret;

        if (width <= 0 || height <= 0) {
            imageView.getLayoutParams().width = DisplayUtils.dp2px(context, 100);
            imageView.getLayoutParams().height = DisplayUtils.dp2px(context, 100);
            ret = ImageView.ScaleType.FIT_XY;
        } else if (width > height) {
            // 高度固定为 itemSize，宽度按比例缩放
            float rateo = (float) height / (float) itemSize;
            int tWidth = (int) ((float) width / rateo);
            if (tWidth <= maxSize) {
                imageView.getLayoutParams().width = tWidth;
                imageView.getLayoutParams().height = itemSize;
                ret = ImageView.ScaleType.FIT_XY;
            } else {
                imageView.getLayoutParams().width = maxSize;
                imageView.getLayoutParams().height = itemSize;
                ret = ImageView.ScaleType.CENTER_CROP;
            }
        } else {
            // 宽度固定为 itemSize，高度按比例缩放
            float rateo = (float) width / (float) itemSize;
            int tHeight = (int) ((float) height / rateo);
            if (tHeight <= maxSize) {
                imageView.getLayoutParams().width = itemSize;
                imageView.getLayoutParams().height = tHeight;
                ret = ImageView.ScaleType.FIT_XY;
            } else {
                imageView.getLayoutParams().width = itemSize;
                imageView.getLayoutParams().height = maxSize;
                ret = ImageView.ScaleType.CENTER_CROP;
            }
        }

        imageView.setScaleType(ret);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
