/*
 * Hosts a screen of images in a grid. Launched through editIntent, it lets the user pick, upload
 * and delete pictures; launched through viewIntent, it only shows a given list.
 * onBeforeSetContentLayout copies the intent extras into fields. initData then picks an
 * UploadImageManager, registers for its notifications and wires it into the UploadView with a
 * two-column adapter. Picked paths come back through onActivityResult and are handed to the view
 * for upload, and uploadNotification keeps the success count current. Leaving by the back arrow or
 * the back key stores the uploaded URLs as the activity result under key_pic.
 */
package com.sollevia.module.ui.imguploader;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sollevia.module.R;
import com.sollevia.module.R2;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.upload.FileUploader;
import com.sollevia.module.utils.imagechooser.MediaChooserUtils;
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils;
import com.sollevia.view.ued.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class UploadMoreActivity extends BaseActivity implements UploadNotifier {

    @BindView(R2.id.tv_mark_pic)
    TextView tvDescription;
    @BindView(R2.id.tv_uploaded_pic)
    TextView tvUploadedPic;
    @BindView(R2.id.tv_delete_all)
    TextView tvDeleteAll;
    @BindView(R2.id.upload_view)
    UploadView uploadView;

    /**
     * These defaults apply when the launching intent is null; editMode true means the add item and
     * the delete-all button are shown.
     */
    private boolean editMode = true;
    private List<String> picList;
    private String description;
    /**
     * True only for intents from editIntent; it selects the manager from
     * UploadImageManager.getCustomModel() and makes delete-all ask for confirmation first.
     */
    private boolean customModel = false;
    private UploadImageManager imgModel;
    /**
     * organization, dir and bizType come from editIntent and go into every upload request built in
     * onActivityResult.
     */
    private String organization;
    private String dir;
    private String bizType;

    /**
     * Copies the view's uploaded URLs into an ArrayList because putStringArrayListExtra needs that
     * type; it only sets the result, so callers still finish the activity themselves.
     */
    private void returnPicList() {
        Intent intent = new Intent();
        ArrayList<String> list = new ArrayList<>(uploadView.getUploadImgList());
        intent.putStringArrayListExtra("key_pic", list);
        setResult(RESULT_OK, intent);
    }

    /**
     * In the custom model, removal waits for the dialog's positive button via deleteAllConfirmed;
     * otherwise everything is removed at once.
     */
    private void onDeleteAllClick(View v) {
        if (customModel) {
            CommonDialog.createBuilder(this)
                    .setTitle("全部删除？")
                    .setNegativeBtn("取消")
                    .setNegativeBtnColor(getResources().getColor(R.color.text_black))
                    .setPositiveBtn("确定")
                    .setPositiveColor(getResources().getColor(R.color.color_508cee))
                    .setBtnListener(this::deleteAllConfirmed)
                    .create().show();
        }
        else {
            if (imgModel != null) {
                imgModel.removeAll();
            }
        }
    }

    /**
     * Dialog callback: a negative choice leaves the images in place.
     */
    private void deleteAllConfirmed(boolean positive) {
        if (positive) {
            if (imgModel != null) {
                imgModel.removeAll();
            }
        }
    }

    /**
     * Sets the result before finish() so the caller receives the current URL list.
     */
    private void onBackClick(View v) {
        returnPicList();
        finish();
    }

    /**
     * return an intent that expects result
     */
    public static Intent editIntent(Context context, String description,
                                    String organization, String dir, String bizType) {
        // key_custom_model is always true here, so this screen edits the custom manager; an empty
        // description is omitted and the description text stays unchanged.
        Intent intent = new Intent(context, UploadMoreActivity.class);
        intent.putExtra("key_edit", true);
        intent.putExtra("key_custom_model", true);
        if (!TextUtils.isEmpty(description))
            intent.putExtra("key_des", description);
        intent.putExtra("key_organization", organization);
        intent.putExtra("key_dir", dir);
        intent.putExtra("key_biz_type", bizType);
        return intent;
    }

    /**
     * return an intent that only displays the given pictures
     */
    public static Intent viewIntent(Context context, List<String> list) {
        Intent intent = new Intent(context, UploadMoreActivity.class);
        intent.putExtra("key_edit", false);
        // A null or empty list is left out, which makes initData fall back to
        // UploadImageManager.getInstance().
        if (list != null && list.size() != 0) {
            ArrayList<String> picList = new ArrayList<>(list);
            intent.putStringArrayListExtra("key_pic", picList);
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_image_more;
    }

    @Override
    public void initData() {
        // Existing tvDescription text is kept when no description was passed.
        if (!TextUtils.isEmpty(description)) {
            tvDescription.setText(description);
        }
        // Three sources: the custom model (or a fresh manager if none exists), a fresh manager
        // filled from the passed picture list, or getInstance().
        if (customModel) {
            imgModel = UploadImageManager.getCustomModel();
            if (imgModel == null) {
                imgModel = new UploadImageManager();
            }
        }
        else {
            if (picList != null) {
                imgModel = new UploadImageManager();
                imgModel.setup(picList);
            }
            else {
                imgModel = UploadImageManager.getInstance();
            }
        }
        // Registers the activity so uploadNotification updates the success count; onDestroy
        // removes it again.
        imgModel.addNotification(this);

        // The adapter must be set before setUploadImgModel, which calls the adapter's setData.
        uploadView.setAdapter(new UploadMoreAdapter(this));
        uploadView.setUploadImgModel(imgModel);
        // Display mode is the inverse of editMode, so the adapter is read-only for viewIntent
        // launches.
        uploadView.setDisplayMode(!editMode);
        uploadView.setUploadImgListener(new ImageActionListener() {
            @Override
            public void onAddImage(int remaining) {
                // Caps the chooser request to 0..9 images; for example, 12 remaining slots still
                // open the chooser for 9, and -1 becomes 0.
                if (remaining < 0) {
                    remaining = 0;
                }
                else if (remaining > 9) {
                    remaining = 9;
                }
                MediaChooserUtils.showMultiImagesChooserDialog(UploadMoreActivity.this,
                        remaining);
            }


            @Override
            public void onItemClick(UploadImage image, int position) {
                if (image == null) return;
                // While editing, only the tapped image is opened, preferring its local path over
                // its server URL; in view mode the browser gets the whole uploaded list starting
                // at the tapped position.
                if (editMode) {
                    String url;
                    if (image.getLocalPath() != null) {
                        url = image.getLocalPath();
                    }
                    else {
                        url = image.getServerUrl();
                    }
                    ImageBrowserUtils.viewLargeImage(UploadMoreActivity.this, url);
                }
                else {
                    ImageBrowserUtils.viewLargeImage(UploadMoreActivity.this,
                            uploadView.getUploadImgList(), position);
                }
            }
        });
    }

    @Override
    public void initView() {
        tvDeleteAll.setOnClickListener(this::onDeleteAllClick);
        tvDeleteAll.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean initializeTitleBar() {
        // The back arrow goes through onBackClick so it returns the same result as the system back
        // key.
        setLeftTitle(R.string.iconfont_arrows_left, true, this::onBackClick);
        setCenterTitle(R.string.uploadview_more_pic_title);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful multi-image chooser result with at least one path starts an upload;
        // the request carries the organization, dir and bizType captured from the intent.
        if (resultCode == RESULT_OK) {
            // Result of the multi image chooser
            if (requestCode == MediaChooserUtils.REQUEST_CODE_CHOOSE_IMAGES) {
                if (data == null) return;
                ArrayList<String> paths = data.getStringArrayListExtra("key_return_multi_paths");
                if (paths == null || paths.isEmpty()) return;
                uploadView.upload(paths, new FileUploader.RequestBuilder()
                        .organization(organization)
                        .dir(dir)
                        .bizType(bizType)
                        .create());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the activity.
        returnPicList();
        super.onBackPressed();
    }

    @Override
    protected void onBeforeSetContentLayout() {
        super.onBeforeSetContentLayout();

        // Reads every extra before the layout is built; initView and initData rely on editMode,
        // customModel and picList being set here.
        Intent intent = getIntent();
        if (intent != null) {
            editMode = intent.getBooleanExtra("key_edit", true);
            picList = intent.getStringArrayListExtra("key_pic");
            description = intent.getStringExtra("key_des");
            customModel = intent.getBooleanExtra("key_custom_model", false);
            organization = intent.getStringExtra("key_organization");
            dir = intent.getStringExtra("key_dir");
            bizType = intent.getStringExtra("key_biz_type");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the manager stops notifying a destroyed activity.
        if (imgModel != null) imgModel.removeNotification(this);
    }

    @Override
    public void uploadNotification() {
        if (imgModel == null) return;
        int success = imgModel.uploadSucceedCount();
        tvUploadedPic.setVisibility(View.VISIBLE);
        tvUploadedPic.setText(getResources().getString(
                editMode ? R.string.uploadview_more_succeed
                        : R.string.uploadview_more_count, success));
    }

    /**
     * Two-column grid adapter with no header, items in normal order, and a trailing add item.
     */
    class UploadMoreAdapter extends UploadViewAdapterBase {
        UploadMoreAdapter(Context context) {
            super(context);
        }

        @Override
        protected boolean isReverseOrder() {
            return false;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 marks the trailing add item. With a foot item and 5 rows, positions 0 to 3
            // give 0 and position 4 gives 1, because 4 + 1 is not below 5; without a foot item
            // every position gives 0.
            int extra = hasFootItem() ? 1 : 0;
            if (position + extra < getItemCount()) {
                return 0;
            }
            else {
                return 1;
            }
        }

        @Override
        public int gridSpanCount() {
            return 2;
        }

        @Override
        public boolean hasFootItem() {
            // The add item appears only when editing and the adapter still reports free slots.
            return !readOnly && getRemainingCount() > 0;
        }

        @Override
        public boolean hasHeadItem() {
            return false;
        }

        @Override
        public int linearHeaderSpaceDp() {
            return 0;
        }
    }
}
