/*
 * Registered as an ARouter route, this provider builds the list row view for BXFriendCircleAssist
 * entries by inflating assistant_view_recommend and casting its root to ListItem. init keeps a
 * context, but getListItemView uses only the context passed to it.
 */
package net.evveria.dw.assistant.moment.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.content.Context
import android.view.LayoutInflater
import com.sollevia.module.arouter.provider.IListItemProvider
import com.sollevia.tob.content.model.content.BXFriendCircleAssist
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.assistant.R

/**
 * 推荐类型item
 */
@Route(path = ARouterPath.Assistant.HELPER_RECOMMEND_ITEM_PROVIDER)
class FriendCircleHelperRecommendItemProvider : IListItemProvider<BXFriendCircleAssist> {

    private var context: Context? = null

    /**
     * A null context yields null and nothing is inflated.
     */
    override fun getListItemView(context: Context?): ListItem<BXFriendCircleAssist>? =
            if (context != null) {
                // With a null parent, no layout params are applied, and the cast throws
                // ClassCastException if the layout root is not a ListItem.
                LayoutInflater.from(context).inflate(R.layout.assistant_view_recommend, null) as ListItem<BXFriendCircleAssist>
            } else null

    override fun init(context: Context?) {
        this.context = context
    }
}
