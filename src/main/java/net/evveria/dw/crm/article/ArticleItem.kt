/*
 * Binds one BXLLearningNewsInfo to a list row by passing it to the CrmArticleContentItem child
 * with id content. onFinishInflate looks that child up once, and onAttachData later forwards data
 * to it through bindInfo.
 */
package net.evveria.dw.crm.article

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.sollevia.tob.content.model.content.BXLLearningNewsInfo
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R
import net.evveria.dw.crm.item.CrmArticleContentItem

class ArticleItem(context: Context, attr: AttributeSet?) : ListItem<BXLLearningNewsInfo>(context, attr) {

    private var articleContent: CrmArticleContentItem? = null

    override fun onAttachData(data: BXLLearningNewsInfo?) {
       bindInfo(data)
    }

    override fun onAttachView(): Int {
        return R.layout.crm_item_article_content
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If the child is missing or has another type, articleContent stays null. Each later bind
        // then does nothing.
        if (findViewById<View>(R.id.content) is CrmArticleContentItem)
            articleContent = findViewById<View>(R.id.content) as CrmArticleContentItem
    }

    protected fun bindInfo(info: BXLLearningNewsInfo?) {
        if (info != null && articleContent != null) {
            articleContent?.attachData(info)
        }
    }

}
