/*
 * A card that looks up the order module's provider through ARouter once, at construction, and
 * leaves the rows to it. On the first attachData it asks the provider for an adapter built with
 * the caller's handler. Each call then replaces the rows and passes the price flag to the
 * provider. Without a provider no adapter is made, so rows never appear.
 */
package net.evveria.dw.personal.section

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sollevia.module.arouter.OrderRouter
import com.sollevia.module.arouter.provider.IOrderItemIdProvider
import com.sollevia.tob.trade.model.sales.BXInsurePolicy
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter
import net.evveria.dw.personal.databinding.SectionMineOrderListBinding

/**
 * The "my orders" card: the order module supplies the row layout, the adapter and the delete event
 * through its IOrderItemIdProvider.
 */
class MineOrderSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMineSection(context, attrs, defStyleAttr) {

    private val binding = SectionMineOrderListBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null when no provider is registered; every use below checks for that.
     */
    private val provider = ARouter.getInstance().navigation(IOrderItemIdProvider::class.java)
    private var adapter: CommonHeaderAndFooterRvAdapter<BXInsurePolicy>? = null

    init {
        binding.sectionHeader.attachData("我的订单", "全部订单") {
            OrderRouter.PersonalOrder.postcard().navigation(context)
        }
        binding.rvOrderList.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Returns -1 when no provider exists.
     */
    fun getDeleteEvent(): Int = provider?.orderDeleteEvent ?: -1

    fun updatePriceShow(show: Boolean) {
        provider?.setShowPrice(show)
        // Rebinds the rows so the new price flag shows without new data.
        adapter?.notifyDataSetChanged()
    }

    /** The adapter is made on the first data, with the handler that receives the rows' events. */
    fun attachData(list: List<BXInsurePolicy>?, handler: Handler?, showPrice: Boolean) {
        val empty = list.isNullOrEmpty()
        binding.clNoData.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvOrderList.visibility = if (empty) View.GONE else View.VISIBLE
        // Made only once, so the handler from the first call receives every row event and later
        // handlers are ignored.
        if (adapter == null && provider != null) {
            adapter = provider.getAdapter(context, provider.moduleItemId, handler)
            binding.rvOrderList.adapter = adapter
        }
        provider?.setShowPrice(showPrice)
        // A null list is shown as empty, which clears any old rows.
        adapter?.addAllAndNotifyChanged(list ?: emptyList(), true)
    }
}
