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

import com.sollevia.module.AppResources;
import com.sollevia.module.R2;
import com.sollevia.module.ui.dialog.ActionSheetInfo;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;

/**
 * Bottom-sheet entry whose label and icon are chosen from the ActionSheetInfo action type.
 */
public class ShareBottomSheetItem extends ListItem {

	@BindView(R2.id.imv_bottom_sheet)
	ImageView imvBottomSheet;
	@BindView(R2.id.tv_bottom_sheet)
	TextView tvBottomSheet;

	public ShareBottomSheetItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachData(Object data) {
		bindActionSheetInfo((ActionSheetInfo) data);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Views are bound only after inflation finishes, so they are null before onFinishInflate.
		ButterKnife.bind(this);
	}

	private void bindTextAndIcon(String title, Bitmap demoIcon, int nameStringId, int iconResId) {
		// A non-empty title from the data overrides the built-in label for the action.
		if (!TextUtils.isEmpty(title)) {
			tvBottomSheet.setText(title);
		} else {
			tvBottomSheet.setText(nameStringId);
		}

		// A decoded icon overrides the built-in drawable; null means decoding failed or no icon
		// was given.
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
		try {
			// Any failure while decoding leaves demoIcon null, so the built-in icon is used.
			byte[] bytes = Base64.decode(TextFormatUtils.parseBase64(image), Base64.DEFAULT);
			demoIcon =  BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			// icon is not valid base64 image data; fall back to the default icon
		}
		// A null action type throws NullPointerException from the string switch.
		switch (type) {
			case "wechat_friends":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_chat_friends,AppResources.Drawables.commontool_wechat);
				break;
			case "wechat_timeline":
				bindTextAndIcon(title,demoIcon,AppResources.Strings.action_sheet_name_chat_timeline,AppResources.Drawables.commontool_friendcircle);
				break;
			case "wechat_pdf":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_chat_pdf,AppResources.Drawables.commontool_wechat_pdf);
				break;
			case "qq_friends":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_qq_friends,AppResources.Drawables.commontool_qq);
				break;
			case "ding_talk":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_ding_talk,AppResources.Drawables.commontool_ding_talk);
				break;
			case "miniProgramData":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_mini_program_data,AppResources.Drawables.commontool_mini_program_data);
				break;
			// Several action names share one label and icon, such as collect and h5_collect.
			case "collect":
			case "h5_collect":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_collect,AppResources.Drawables.commontool_collect);
				break;
			case "h5_report":
			case "report":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_report,AppResources.Drawables.commontool_report);
				break;
			case "delete":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_delete,AppResources.Drawables.commontool_delete);
				break;
			case "update":
				bindTextAndIcon(title,demoIcon,AppResources.Strings.action_sheet_name_update,AppResources.Drawables.commontool_update);
				break;
			case "claim":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_claim,
						AppResources.Drawables.commontool_claim);
				break;
			case "h5_collect_cancel":
			case "collectCancel":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_collect_cancel,
						AppResources.Drawables.commontool_uncollect);
				break;
			case "showExpenses":
				// showExpenses shows the hide-expenses drawable and hideExpenses the show-expenses
				// one; the pairing is kept as written.
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_show_expenses,
						AppResources.Drawables.actionsheet_hideexpenses);
				break;
			case "hideExpenses":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_hide_expenses,
						AppResources.Drawables.actionsheet_showexpenses);
				break;
			case "onlineService":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_online_service,
						AppResources.Drawables.actionsheet_online_service);
				break;
			case "callService":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_call_service,
						AppResources.Drawables.actionsheet_call);
				break;
			case "qr_scan":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_qr_scan,
						AppResources.Drawables.actionsheet_qr_scan);
				break;
			case "text_zoom":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_name_text_zoom,
						AppResources.Drawables.actionsheet_text_zoom);
				break;
			case "h5_mark_frequently_used":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_mark_frequently_used,
						AppResources.Drawables.actionsheet_mark_frequently_used);
				break;
			case "h5_cancel_frequently_used":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_cancel_frequently_used,
						AppResources.Drawables.actionsheet_cancel_frequently_used);
				break;
			case "h5_feedback":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_feedback,
						AppResources.Drawables.actionsheet_feedback);
				break;
			case "download":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_download,
						AppResources.Drawables.actionsheet_download);
				break;
			// Shares the download label with download but uses a different drawable.
			case "image_download":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_download, AppResources.Drawables.base_download);
				break;
			case "make_poster":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_make_poster,
						AppResources.Drawables.actionsheet_make_poster);
				break;
			case "one_key_forward":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_one_key_forward,
						AppResources.Drawables.actionsheet_one_key_forward);
				break;
			case "multi_images_compose":
				bindTextAndIcon(title,demoIcon, AppResources.Strings.action_sheet_multi_images_compose,
						AppResources.Drawables.actionsheet_multi_images_compose);
				break;
			// Unknown actions display only when both icon and title are non-empty; demoIcon may
			// still be null if decoding failed, which leaves the image empty. Otherwise the item
			// keeps whatever it showed before.
			default:
				if (!TextUtils.isEmpty(image) && !TextUtils.isEmpty(title)) {
					tvBottomSheet.setText(title);
					imvBottomSheet.setImageBitmap(demoIcon);
				}
				break;
		}
	}

}
