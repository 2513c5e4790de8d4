/*
 * A list row for an action sheet that shows a label and an icon chosen from an ActionSheetInfo.
 * The row receives its data through onAttachData, tries to decode the info's icon string into a
 * bitmap, then maps the action key to a default string and drawable. bindTextAndIcon applies the
 * choice and prefers the supplied title and decoded bitmap over those defaults. Views are bound in
 * onFinishInflate, so data must arrive after inflation.
 */
package com.sollevia.module.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.ui.dialog.ActionSheetInfo;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;

public class ShareBottomSheetItem extends ListItem {

	/**
	 * Both views are filled by ButterKnife.bind in onFinishInflate and stay null until then.
	 */
	@BindView(R2.id.imv_bottom_sheet)
	ImageView imvBottomSheet;
	@BindView(R2.id.tv_bottom_sheet)
	TextView tvBottomSheet;

	public ShareBottomSheetItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachData(Object data) {
		// The data object must be an ActionSheetInfo, or the cast throws ClassCastException.
		bindActionSheetInfo((ActionSheetInfo) data);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
	}

	private void bindTextAndIcon(String title, Bitmap demoIcon, int nameStringId, int iconResId) {
		// A non-empty title overrides the string resource; a null or empty title falls back to
		// nameStringId.
		if (!TextUtils.isEmpty(title)) {
			tvBottomSheet.setText(title);
		} else {
			tvBottomSheet.setText(nameStringId);
		}

		// In the same way, a decoded bitmap wins over the bundled drawable.
		if (demoIcon != null){
			imvBottomSheet.setImageBitmap(demoIcon);
		} else {
			imvBottomSheet.setImageResource(iconResId);
		}

	}
	protected void bindActionSheetInfo(ActionSheetInfo info) {
		String type = info.getAction();
		String image = info.getIcon();
		String title = info.getTitle();
		Bitmap demoIcon  = null;
		// Any exception during decoding leaves demoIcon null, and decodeByteArray itself returns
		// null when the bytes are not an image, so both paths end in the default icon.
		try {
			byte[] bytes = Base64.decode(TextFormatUtils.parseBase64(image), Base64.DEFAULT);
			demoIcon =  BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			// icon is not valid base64 image data; fall back to the default icon
		}
		// Switching on a String requires a non-null action. Several keys share one label and icon,
		// for example collect and h5_collect, and report and h5_report.
		switch (type) {
			case "wechat_friends":
				// Each case passes the action's default string and drawable; the title and the
				// decoded bitmap still take precedence inside bindTextAndIcon.
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_chat_friends,R.drawable.commontool_wechat);
				break;
			case "wechat_timeline":
				bindTextAndIcon(title,demoIcon,R.string.action_sheet_name_chat_timeline,R.drawable.commontool_friendcircle);
				break;
			case "wechat_pdf":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_chat_pdf,R.drawable.commontool_wechat_pdf);
				break;
			case "qq_friends":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_qq_friends,R.drawable.commontool_qq);
				break;
			case "ding_talk":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_ding_talk,R.drawable.commontool_ding_talk);
				break;
			case "miniProgramData":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_mini_program_data,R.drawable.commontool_mini_program_data);
				break;
			case "collect":
			case "h5_collect":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_collect,R.drawable.commontool_collect);
				break;
			case "h5_report":
			case "report":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_report,R.drawable.commontool_report);
				break;
			case "delete":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_delete,R.drawable.commontool_delete);
				break;
			case "update":
				bindTextAndIcon(title,demoIcon,R.string.action_sheet_name_update,R.drawable.commontool_update);
				break;
			case "claim":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_claim,
						R.drawable.commontool_claim);
				break;
			case "h5_collect_cancel":
			// Both the h5 and the plain cancel keys map to the uncollect icon.
			case "collectCancel":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_collect_cancel,
						R.drawable.commontool_uncollect);
				break;
			case "showExpenses":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_show_expenses,
						R.drawable.actionsheet_hideexpenses);
				break;
			case "hideExpenses":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_hide_expenses,
						R.drawable.actionsheet_showexpenses);
				break;
			case "onlineService":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_online_service,
						R.drawable.actionsheet_online_service);
				break;
			case "callService":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_call_service,
						R.drawable.actionsheet_call);
				break;
			case "qr_scan":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_qr_scan,
						R.drawable.actionsheet_qr_scan);
				break;
			case "text_zoom":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_name_text_zoom,
						R.drawable.actionsheet_text_zoom);
				break;
			case "h5_mark_frequently_used":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_mark_frequently_used,
						R.drawable.actionsheet_mark_frequently_used);
				break;
			case "h5_cancel_frequently_used":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_cancel_frequently_used,
						R.drawable.actionsheet_cancel_frequently_used);
				break;
			case "h5_feedback":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_feedback,
						R.drawable.actionsheet_feedback);
				break;
			case "download":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_download,
						R.drawable.actionsheet_download);
				break;
			// Uses the same label as download but a different drawable.
			case "image_download":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_download, R.drawable.base_download);
				break;
			case "make_poster":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_make_poster,
						R.drawable.actionsheet_make_poster);
				break;
			case "one_key_forward":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_one_key_forward,
						R.drawable.actionsheet_one_key_forward);
				break;
			case "multi_images_compose":
				bindTextAndIcon(title,demoIcon, R.string.action_sheet_multi_images_compose,
						R.drawable.actionsheet_multi_images_compose);
				break;
			default:
				// Unknown actions change the views only when both the icon and the title are
				// non-empty; otherwise the views keep whatever they held before. If the icon
				// failed to decode, demoIcon is null here and the image view is cleared.
				if (!TextUtils.isEmpty(image) && !TextUtils.isEmpty(title)) {
					tvBottomSheet.setText(title);
					imvBottomSheet.setImageBitmap(demoIcon);
				}
				break;
		}
	}

}
