/*
 * Renders one category tab from a TradeEarnMoneyTabModel, either as a text label with a side
 * indicator or as an icon image. onAttachView supplies the layout, and onAttachData forwards each
 * model to bindTabData. The text form is used when either icon URL is empty. Otherwise the image
 * form loads the selected or unselected icon, depending on tabModel.selected.
 */
package net.evveria.dw.trade.earnmoney.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.trade.R
import net.evveria.dw.trade.earnmoney.TradeEarnMoneyTabModel

/**
 * 赚钱 分类
 */
class TradeEarnMoneyCategoryItem(context: Context?, attrs: AttributeSet?) : ListItem<TradeEarnMoneyTabModel>(context,attrs){

    protected fun bindTabData(tabModel : TradeEarnMoneyTabModel?){
        // A null model only hides the indicator and clears the label, so the image visibility and
        // background stay as an earlier bind left them.
        if(tabModel==null){
            findViewById<View>(R.id.leftIndicator)?.visibility=View.GONE
            findViewById<TextView>(R.id.content)?.text=null
        }else{
            val itemData = tabModel.data
            val iconUrl = itemData.icon
            val selectedIconUrl = itemData.selectedIcon
            // Both URLs must be non-empty for the image form; for example, an icon that is set
            // with an empty selectedIcon falls back to text.
            if(TextUtils.isEmpty(iconUrl) || TextUtils.isEmpty(selectedIconUrl)){
                findViewById<ImageView>(R.id.iv_image_navigation_tab)?.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_text_navigation_tab)?.visibility=View.VISIBLE

                // INVISIBLE keeps the indicator's space, so the label does not shift when
                // selection changes.
                findViewById<View>(R.id.leftIndicator).visibility = if(tabModel.selected) View.VISIBLE else View.INVISIBLE
                findViewById<TextView>(R.id.content)?.text=itemData.name
                findViewById<TextView>(R.id.content)?.isSelected=tabModel.selected

                //设置item显示背景颜色
                setBackgroundColor(Color.parseColor(if(tabModel.selected) "#FFFFFF" else "#F8F8F8"))
            }else{
                // This branch sets no background colour, so the view keeps whatever colour an
                // earlier text-form bind set.
                findViewById<ImageView>(R.id.iv_image_navigation_tab)?.visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_text_navigation_tab)?.visibility=View.GONE

                // Selection only picks which URL goes into the same ImageView; selected=true loads
                // selectedIcon.
                if(tabModel.selected){
                    WyImageLoader.getInstance().display(context,selectedIconUrl,findViewById(R.id.iv_image_navigation_tab))
                }else{
                    WyImageLoader.getInstance().display(context,iconUrl,findViewById(R.id.iv_image_navigation_tab))
                }

            }
        }
    }

    override fun onAttachData(data: TradeEarnMoneyTabModel?) {
        bindTabData(data)
    }

    override fun onAttachView(): Int {
        return R.layout.trade_item_earn_money_category
    }
}
