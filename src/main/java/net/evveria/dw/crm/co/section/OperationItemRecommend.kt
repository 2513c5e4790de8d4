package net.evveria.dw.crm.co.section

import android.content.Context
import android.util.AttributeSet

/**
 * The operation centre's recommended article: shown with the same article card.
 */
class OperationItemRecommend(context: Context, attrs: AttributeSet?) : OperationItemArticle(context, attrs)
