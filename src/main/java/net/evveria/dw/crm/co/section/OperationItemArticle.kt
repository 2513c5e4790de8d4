/*
 * Wraps an article card inflated from crm_item_article_content and forwards each bound news item,
 * null included, to it. It is open so the recommended item can reuse it.
 */
package net.evveria.dw.crm.co.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.sollevia.tob.content.model.content.BXLLearningNewsInfo
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R
import net.evveria.dw.crm.item.CrmArticleContentItem

/**
 * One article in the operation centre's article section: the article card, filled with the news.
 */
open class OperationItemArticle(context: Context, attrs: AttributeSet?) : ListItem<BXLLearningNewsInfo>(context, attrs) {
    /**
     * Inflated with this view as parent, for layout params only, then added in init. The property
     * initializer runs before init, so content exists there. The cast fails if the layout root is
     * not a CrmArticleContentItem.
     */
    private val content = LayoutInflater.from(context).inflate(R.layout.crm_item_article_content, this, false) as CrmArticleContentItem

    init {
        addView(content)
    }

    override fun onAttachData(data: BXLLearningNewsInfo?) {
        content.attachData(data)
    }
}
