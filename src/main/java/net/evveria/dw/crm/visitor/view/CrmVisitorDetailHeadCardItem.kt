/*
 * A list-item view that shows a client's avatar and name and, when the info area is tapped, copies
 * that name to the clipboard and then shows a notice dialog. The layout comes from onAttachView,
 * and the view binding is created in onFinishInflate. onAttachData, or bindData which forwards to
 * it, then fills that binding, so data must arrive only after inflation.
 */
package net.evveria.dw.crm.visitor.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.model.salesClient.BXWxClient
import com.blankj.utilcode.util.ClipboardUtils
import com.sollevia.view.listitem.ListItem
import com.sollevia.view.ued.dialog.CommonDialog
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.crm.R
import net.evveria.dw.crm.databinding.CrmItemVisitorDetailHeadCardBinding

/** 客户详情-顶部客户信息*/
class CrmVisitorDetailHeadCardItem(context: Context?, attrs: AttributeSet?): ListItem<BXWxClient?>(context, attrs){

    private lateinit var binding: CrmItemVisitorDetailHeadCardBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding wraps this view itself, so its children must already be inflated; calling
        // onAttachData before this point would hit the uninitialized lateinit binding.
        binding = CrmItemVisitorDetailHeadCardBinding.bind(this)
    }

    override fun onAttachView() = R.layout.crm_item_visitor_detail_head_card

    /**
     * 渲染客户信息
     */
    override fun onAttachData(data: BXWxClient?) {
        // Null data returns early, so the avatar, name and click listener set by an earlier call
        // stay as they were.
        data ?: return

        // The 6 dp corner radius is converted to pixels, and the margin is 0.
        WyImageLoader.getInstance().display(context, data.logoImg, binding.ivClientHead, WYImageOptions.OPTION_HEAD, RoundedCornersTransformation(SizeUtils.dp2px(6.0f), 0))
        binding.tvClientName.text = data.name
        // The listener captures this data's name, and each later bind replaces it.
        binding.clClientInfo.setOnClickListener { showCopyWxNicknameDialog(data.name) }
    }

    /**
     * 显示微信昵称复制弹框
     */
    private fun showCopyWxNicknameDialog(name: String) {
        // An empty name copies nothing and shows no dialog.
        if (TextUtils.isEmpty(name)) {
            return
        }
        // The copy happens before the dialog is shown, so the dialog only confirms it and its
        // button just closes it.
        ClipboardUtils.copyText(name)
        CommonDialog.createBuilder(context).setTitle(context.getString(R.string.crm_visitor_dialog_title_wx_nickname_copy))
            .setDesc(context.getString(R.string.crm_visitor_dialog_desc_wx_nickname_copy))
            .setPositiveBtn(context.getString(R.string.crm_visitor_dialog_btn_known))
            .setPositiveColor(ResourcesCompat.getColor(resources, R.color.bxs_color_text_primary_dark, null))
            .setBtnListener { }
            .create().show()
    }

    fun bindData(client: BXWxClient?) {
        onAttachData(client)
    }
}
