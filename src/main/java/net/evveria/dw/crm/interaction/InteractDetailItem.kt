/*
 * Draws one client's footmark row: avatar, WeChat name and a nested list of that client's trend
 * entries. Each onAttachData call binds everything again and builds a new sub-list adapter for
 * data.list. A tap on the row or on any nested entry opens the visitor detail page for the
 * client's clientUuid.
 */
package net.evveria.dw.crm.interaction

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.sollevia.module.arouter.CrmRouter
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged
import com.sollevia.view.listitem.ListItem
import com.sollevia.view.listview.LinearListView
import com.sollevia.view.listview.adapter.ListItemAdapter
import net.evveria.dw.crm.R

class InteractDetailItem : ListItem<BXSalesUserClientFootmarkPaged> {

    companion object {
        /**
         * Uses InteractDetailActivity's class name, not this class's, and serves as the nested
         * adapter's parent id.
         */
        private val TAG = InteractDetailActivity::class.java.simpleName
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Nothing happens when clientUuid is null.
     */
    private fun toVisitorDetail(clientUuid: String?) {
        if (clientUuid != null) {
            CrmRouter.VisitorDetail
                    .postcard(clientUuid)
                    .navigation(context)
        }
    }

    override fun onAttachData(data: BXSalesUserClientFootmarkPaged?) {
        // A null item leaves the row's views as they were.
        if (data == null) {
            return
        }
        WyImageLoader.getInstance().display(context, data.wechatHeadImg, findViewById<ImageView>(R.id.iv_client_icon), WYImageOptions.OPTION_HEAD_CIRCLE)
        // An empty or null name sets blank text, so no text from an earlier bind stays.
        if (!TextUtils.isEmpty(data.wechatName)) {
            findViewById<TextView>(R.id.tv_client_name).text = data.wechatName
        } else {
            findViewById<TextView>(R.id.tv_client_name).text = ""
        }
        // A new adapter on every bind, so entries from earlier data are replaced rather than
        // appended.
        val adapter = ListItemAdapter<Any>(context, null, R.layout.crm_item_interact_detail_sub)
        adapter.setParentId(TAG)
        findViewById<LinearListView>(R.id.llv_client_trend).adapter = adapter
        adapter.addAllAndNotifyChanged(data.list, true)
        findViewById<LinearListView>(R.id.llv_client_trend).setOnItemClickListener { _, _, _, _ -> toVisitorDetail(data.clientUuid) }
        setOnClickListener { _ ->
            toVisitorDetail(data.clientUuid)
        }
    }

    override fun onAttachView(): Int {
        return R.layout.crm_item_interact_detail
    }
}
