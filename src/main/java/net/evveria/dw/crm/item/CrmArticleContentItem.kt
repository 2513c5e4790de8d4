/*
 * Fills one list row with a news article record. onAttachData hides the row when the record is
 * null and otherwise passes it to innerAttach. innerAttach loads the first thumbnail with rounded
 * corners and builds the title, with a label span placed in front when a selection label is
 * present. It then picks one of four read and share count lines, rebuilds the tag strip, and sets
 * a click that opens the article's detail URL through the scheme router. Every view is looked up
 * by id on each bind, so the layout must contain all of these ids.
 */
package net.evveria.dw.crm.item

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.ui.label.LabelIconSpan
import com.sollevia.module.ui.label.TextLengthProvider
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.content.model.content.BXLLearningNewsInfo
import com.sollevia.util.TextFormatUtils
import com.sollevia.view.listitem.ListItem
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.crm.R

class CrmArticleContentItem(context: Context, attr: AttributeSet?) : ListItem<BXLLearningNewsInfo>(context, attr) {

    companion object {
        private const val ZERO_STR = "0"
    }

    /**
     * Returns null for a null or empty thumbnail list, so no index lookup happens on an empty
     * list.
     */
    private fun getFirstThumbnail(info: BXLLearningNewsInfo): String? {
        val thumbnails = info.thumbnails
        return if (thumbnails == null || thumbnails.isEmpty()) null else thumbnails[0]
    }

    private fun innerAttach(newsInfo: BXLLearningNewsInfo) {
        WyImageLoader.getInstance().display(context, getFirstThumbnail(newsInfo),
                findViewById<ImageView>(R.id.iv_article_img), WYImageOptions.OPTION_SKU, RoundedCornersTransformation(SizeUtils.dp2px(6f), SizeUtils.dp2px(0.5f)))

        //设置新闻精选标签
        val carefullySelectedStr = newsInfo.carefullySelectedStr
        if (TextUtils.isEmpty(carefullySelectedStr)) {
            val tvTitle = findViewById<TextView>(R.id.tv_article_title)
            tvTitle.text = newsInfo.title
        } else {
            val textToSpanList: MutableList<TextLengthProvider> = ArrayList()
            // Only one provider is added, but the loop below handles any number of them placed
            // back to back at the start of the text.
            textToSpanList.add(LabelIconSpan(context, Color.parseColor("#ff5000"), 12f, carefullySelectedStr, 1, 5))
            val title = newsInfo.title
            val spanTitle = SpannableString(carefullySelectedStr + title)
            var count = 0
            for (textLengthProvider in textToSpanList) {
                // Each span covers the provider's reported length, starting where the previous
                // span ended. For example, with one provider whose textContentLength is 4, the
                // span covers [0, 4) and the title text after it stays unstyled.
                spanTitle.setSpan(textLengthProvider, count, count + textLengthProvider.textContentLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                count += textLengthProvider.textContentLength
            }
            val tvTitle = findViewById<TextView>(R.id.tv_article_title)
            tvTitle.text = spanTitle
        }

        // Both counts become strings and are compared with "0". readCount is used as given, while
        // shareCount goes through toThousandString.
        val readCount = if (!TextFormatUtils.isEmpty(newsInfo.readCount)) newsInfo.readCount else ZERO_STR
        val shareCount = if (newsInfo.shareCount != null) TextFormatUtils.toThousandString(newsInfo.shareCount) else ZERO_STR
        // There are four cases. Both zero hides the line. A non-zero share with a zero read shows
        // only shares. Both non-zero shows both. A zero share with a non-zero read shows only
        // reads. For example, readCount "12" with a null shareCount reaches the read-only format.
        if (ZERO_STR == shareCount && ZERO_STR == readCount) {
            findViewById<TextView>(R.id.tv_article_read_num).visibility = View.GONE
        } else if (ZERO_STR != shareCount) {
            if (ZERO_STR == readCount) {
                findViewById<TextView>(R.id.tv_article_read_num).text = String.format(context.getString(R.string.crm_article_turn_num), shareCount)
                findViewById<TextView>(R.id.tv_article_read_num).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_article_read_num).text = String.format(context.getString(R.string.crm_article_read_and_turn_num), readCount, shareCount)
                findViewById<TextView>(R.id.tv_article_read_num).visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.tv_article_read_num).text = String.format(context.getString(R.string.crm_article_new_read_num), readCount)
            findViewById<TextView>(R.id.tv_article_read_num).visibility = View.VISIBLE
        }

        //标签
        val tagList = newsInfo.tagList
        if (tagList != null && tagList.size > 0) {
            findViewById<LinearLayout>(R.id.ll_article_tag).apply {
                this.visibility = View.VISIBLE
            }

            // Rows are reused, so tags from the previous bind are cleared before new ones are
            // added.
            findViewById<LinearLayout>(R.id.ll_article_tag).removeAllViews()
            for (i in tagList.indices) {
                // The view is inflated with its parent for layout params but not attached, and it
                // is added explicitly further down.
                val tagView = LayoutInflater.from(context).inflate(R.layout.crm_view_article_tag, findViewById<LinearLayout>(R.id.ll_article_tag), false)
                val tagTv = tagView.findViewById<TextView>(R.id.tv_article_tag)
                tagTv.text = tagList[i]
                // Every tag except the last gets a 12dp right margin. With three tags, the first
                // two are spaced and the last sits flush.
                if (i < tagList.size - 1) {
                    // This cast requires the tag text's parent in crm_view_article_tag to be a
                    // RelativeLayout; any other parent throws a ClassCastException.
                    val lp = tagTv.layoutParams as RelativeLayout.LayoutParams
                    lp.setMargins(0, 0, SizeUtils.dp2px(12f), 0)
                    tagTv.layoutParams = lp
                }
                findViewById<LinearLayout>(R.id.ll_article_tag).addView(tagView)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_article_tag).apply {
                this.visibility = View.GONE
            }
        }

        // The listener is replaced on each bind, so it always opens the URL of the most recently
        // bound article.
        setOnClickListener {
            BxsScheme.bxsSchemeJump(context, newsInfo.newsDetailUrl)
        }
    }


    /**
     * 填充新闻文章
     */
    override fun onAttachData(data: BXLLearningNewsInfo?) {
        if (data == null) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        innerAttach(data)
    }
}
