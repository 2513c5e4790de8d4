/*
 * Renders a received underwriting message whose content parses into a list of rules, each turned
 * into a detail view inside one container. Binding clears the container and renders the rules
 * while summing their heights into contentHeight. That sum is compared with the same threshold the
 * text item uses, to choose between a 475dp cap with an expand bar and the full height. The expand
 * flag is stored on the model so a reused view restores it, and toggleExpand flips it on each
 * click of the bar.
 */
package net.evveria.dw.service.item;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.util.TimeUtils;
import com.sollevia.util.ViewTextUtils;

import java.util.List;

import net.evveria.dw.service.R;
import net.evveria.dw.service.databinding.ServiceItemIncomingUnderwritingMessageBinding;
import net.evveria.dw.service.databinding.ServiceItemUnderwritingDetailBinding;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.InsuranceRulePayload;
import net.evveria.dw.service.model.StringListPayload;
import net.evveria.dw.service.view.ChatSendingView;

public class IncomingUnderwritingMessageItem extends BaseChatListItem {
    private ServiceItemIncomingUnderwritingMessageBinding binding;

    /**
     * Estimated total height of the rendered rules. It is reset to 0 on each bind and holds a
     * meaningful value only right after renderUnderwritingDetails has run.
     */
    private int contentHeight = 0;

    public IncomingUnderwritingMessageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChatSendingView getSendingView() {
        // This item provides no send-status view.
        return null;
    }

    @Override
    protected void bindSendingStatus(ChatMsgModel model) {
        super.bindSendingStatus(model);
        // A null model leaves every view as it was last bound.
        if (model != null) {
            binding.timeText.setVisibility(model.isShowTime() ? View.VISIBLE : View.GONE);
            binding.timeText.setText(TimeUtils.getFriendlyMessageTime(model.getCreateTime() * 1000L));
            binding.msgHeaderIcon.setImageResource(R.drawable.service_chat_icon_incoming_header);

            contentHeight = 0;
            // Old child views are cleared first, so a payload that does not parse leaves the
            // container empty.
            binding.underwritingContainer.removeAllViews();
            // Content that does not parse gives null here. That leaves contentHeight at 0, so the
            // bar stays hidden unless the flag is already set.
            StringListPayload stringListPayload = StringListPayload.createFrom(model.getMessageContent());
            if (stringListPayload != null) {
                renderUnderwritingDetails(binding.underwritingContainer, stringListPayload.getParseList());
            }
            // When collapsed, 62dp is added to the sum and compared with 537dp × 1.03 ≈ 553.1dp.
            // For example, 600dp of rules gives 662dp and is capped at 475dp with the bar shown,
            // while 400dp gives 462dp and wraps with no bar.
            if (!model.isExpendFlag()) {
                binding.operateLayout.setVisibility(View.GONE);
                binding.underwritingArrow.setImageResource(R.drawable.service_chat_icon_arrow_down);
                binding.operateText.setText(getResources().getString(R.string.service_chat_underwriting_more));
                if (contentHeight + SizeUtils.dp2px(56 + 6) > SizeUtils.dp2px(537) * 1.03) {
                    model.setExpendFlag(false);
                    binding.operateLayout.setVisibility(View.VISIBLE);
                    binding.operateText.setText(getResources().getString(R.string.service_chat_underwriting_more));
                    binding.underwritingContainer.getLayoutParams().height = SizeUtils.dp2px(475);
                } else {
                    binding.underwritingContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.operateLayout.setVisibility(View.GONE);
                    binding.underwritingArrow.setImageResource(R.drawable.service_chat_icon_arrow_up);
                    binding.operateText.setText(getResources().getString(R.string.service_chat_underwriting_pack_up));
                }
            } else {
                // An expanded model always shows the bar with the collapse label and full height,
                // without re-measuring the rules.
                binding.underwritingContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.operateLayout.setVisibility(View.VISIBLE);
                binding.underwritingArrow.setImageResource(R.drawable.service_chat_icon_arrow_up);
                binding.operateText.setText(getResources().getString(R.string.service_chat_underwriting_pack_up));
            }
            // The listener is set again on each bind so that it captures the current model.
            binding.operateLayout.setOnClickListener(v -> toggleExpand(model, v));
        }
    }

    @Override
    protected void onAttachData(Object data) {
        bindSendingStatus((ChatMsgModel) data);
    }

    @Override
    protected int onAttachView() {
        return R.layout.service_item_incoming_underwriting_message;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ServiceItemIncomingUnderwritingMessageBinding.bind(this);
    }


    // Adds one detail view per rule and sums up their estimated heights in contentHeight.
    private void renderUnderwritingDetails(LinearLayout container, List<InsuranceRulePayload> insuranceRules) {
        if (container == null) return;
        // A null or empty rule list adds no views and does not add to contentHeight.
        if (insuranceRules != null && insuranceRules.size() > 0) {
            container.removeAllViews();
            for (int i = 0; i < insuranceRules.size(); i++) {
                InsuranceRulePayload rule = insuranceRules.get(i);
                if (rule == null) continue;
                // Inflated without a parent, so the layout params set below are the ones it is
                // added with.
                ServiceItemUnderwritingDetailBinding itemBinding = ServiceItemUnderwritingDetailBinding.inflate(LayoutInflater.from(getContext()));
                int ruleImgHeight = 0;
                if (!TextUtils.isEmpty(rule.getCommon())) {
                    itemBinding.titleText.setVisibility(VISIBLE);
                    itemBinding.titleText.setText(rule.getCommon());
                } else {
                    itemBinding.titleText.setVisibility(GONE);
                }

                // The form row is hidden only when getSx, getZj and getYl are all empty. Otherwise
                // all three are set, empty ones included.
                if (TextUtils.isEmpty(rule.getSx()) &&
                        TextUtils.isEmpty(rule.getZj()) &&
                        TextUtils.isEmpty(rule.getYl())) {
                    itemBinding.formLayout.setVisibility(GONE);
                } else {
                    itemBinding.formLayout.setVisibility(VISIBLE);
                    itemBinding.formContent.formText1.setText(rule.getSx());
                    itemBinding.formContent.formText2.setText(rule.getZj());
                    itemBinding.formContent.formText3.setText(rule.getYl());
                }

                if (!TextUtils.isEmpty(rule.getRule_urls())) {
                    itemBinding.underwritingIcon.setVisibility(VISIBLE);
                    WyImageLoader.getInstance().display(getContext(),
                            rule.getRule_urls(),
                            itemBinding.underwritingIcon,
                            WYImageOptions.OPTION_BANNER);
                    // This height is not measured from the loaded image. ViewTextUtils computes it
                    // from the content width (screen width minus 102dp) and a fixed ratio, and it
                    // is added on top of the measured view height.
                    ruleImgHeight = ViewTextUtils.adjustHeight4specificWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6 + 48 + 48), 1.7765151F);
                } else {
                    itemBinding.underwritingIcon.setVisibility(GONE);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every view except the one at the last index gets a 12dp bottom margin, and that
                // one gets 3dp. The index also counts skipped null rules, so when the final rule
                // is null every rendered view gets 12dp.
                params.setMargins(0, 0, 0, SizeUtils.dp2px(i != insuranceRules.size() - 1 ? 12 : 3));
                itemBinding.getRoot().setLayoutParams(params);
                container.addView(itemBinding.getRoot());

                // The view is measured at the rule content width with an unspecified height, so
                // wrapped text counts; the result is summed into contentHeight.
                itemBinding.getRoot().measure(
                        View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6 + 48 + 48), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight = contentHeight + itemBinding.getRoot().getMeasuredHeight() + ruleImgHeight;
            }
        }
    }

    private void toggleExpand(ChatMsgModel model, View view) {
        // The height is chosen from the flag before it is flipped: expanded goes to 475dp, and
        // collapsed goes to WRAP_CONTENT. The label and arrow follow the new flag, and only
        // collapsing sends event 19 with this item's list position.
        binding.underwritingContainer.getLayoutParams().height = model.isExpendFlag() ? SizeUtils.dp2px(475) : ViewGroup.LayoutParams.WRAP_CONTENT;
        model.setExpendFlag(!model.isExpendFlag());
        binding.operateText.setText(getResources().getString(model.isExpendFlag() ? R.string.service_chat_underwriting_pack_up : R.string.service_chat_underwriting_more));
        binding.underwritingArrow.setImageResource(model.isExpendFlag() ? R.drawable.service_chat_icon_arrow_up : R.drawable.service_chat_icon_arrow_down);
        if (!model.isExpendFlag()) {
            obtainEvent(19, getPosition()).sendToTarget();
        }
    }
}
