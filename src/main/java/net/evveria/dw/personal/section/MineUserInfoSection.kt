/*
 * A card that fills its texts and avatar from a BXSalesUser on every attachData call. Each call
 * also re-registers both click listeners with that call's user and handler. A null user blanks the
 * texts and hides the company and organisation rows.
 */
package net.evveria.dw.personal.section

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.model.common.user.BXSalesUser
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.personal.company.PersonalCompanyInfoActivity
import net.evveria.dw.personal.databinding.SectionMineUserInfoBinding

/**
 * The user card: avatar, name, work number, company and organisation. A tap on the avatar asks the
 * page (message 17476) to change it; a tap on the company opens the company info.
 */
class MineUserInfoSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMineSection(context, attrs, defStyleAttr) {

    private val binding = SectionMineUserInfoBinding.inflate(LayoutInflater.from(context), this)

    fun attachData(user: BXSalesUser?, handler: Handler?) {
        binding.userNameText.text = user?.name
        binding.workNumText.text = user?.workNum
        // The short name is used unless it is null; an empty short name is still shown instead of
        // the full name.
        binding.companyText.text = user?.companyShortName ?: user?.companyFullName
        // Visibility follows the full name, not the text shown; for example, a user with a short
        // name but no full name still has the row hidden.
        binding.companyLayout.visibility = if (user?.companyFullName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.organNameText.text = user?.companyOrgName
        binding.organLayout.visibility = if (user?.companyOrgName.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Loads the avatar with corners rounded to 9 dp.
        WyImageLoader.getInstance().display(context, user?.logoImgUrl, binding.personalHeaderImage,
            WYImageOptions.OPTION_PERSONAL_HEAD, RoundedCornersTransformation(SizeUtils.dp2px(9f), 0))
        // Nothing is sent while the handler is null.
        binding.personalHeaderImage.setOnClickListener { handler?.sendEmptyMessage(17476) }
        binding.companyLayout.setOnClickListener {
            context.startActivity(PersonalCompanyInfoActivity.intent(context, user?.companyFullName,
                user?.companyLegalPerson, user?.companyCreditCode))
        }
    }
}
