/*
 * Builds a custom poster from a photo, a sticker or library material with editable text, and an
 * optional QR code. The host CustomPosterActivity supplies an optional starting image path and the
 * poster list; the list's qrCode decides whether the QR switch appears. Photos from the gallery,
 * the camera and the material library come back through onActivityResult, keyed by the request
 * codes. The sticker row fills from an RPC. The material row keeps a null library entry first,
 * with picked items inserted after it. next draws the composed container into a bitmap, gives it
 * to the host, and calls doNext.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.listener.BackPressedListener;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.QRCodeUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.tob.content.service.content.RxIPosterService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentPosterCustomBinding;
import net.evveria.dw.assistant.poster.activity.CustomPosterActivity;
import net.evveria.dw.assistant.poster.activity.MaterialPosterActivity;
import net.evveria.dw.assistant.poster.image.PosterDownloadPath;

/**
 * Custom poster editor: the user's photo (camera, gallery or the path the caller passed), a
 * sticker or library material over it with the user's text, and an optional QR code. "Next" hands
 * the composed image to the share screen.
 */
public class CustomPosterFragment extends BaseFragment implements BackPressedListener {

    /**
     * Request codes that onActivityResult uses to tell the three returned results apart.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_MATERIAL = 3;

    private AssistantFragmentPosterCustomBinding binding;
    private CommonRvAdapter<BXPosterSticker> stickerAdapter;
    /**
     * Index 0 is always the null library entry; real materials sit at index 1 and later.
     */
    private CommonRvAdapter<BXPosterSticker> materialAdapter;

    public static CustomPosterFragment newInstance() {
        return new CustomPosterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_poster_custom;
    }

    /** Next sits on this page's own bar, which the share page (with its own bar) covers. */
    @Override
    public boolean initializeTitleBar() {
        setRightTitle(R.string.assistant_custom_poster_next, true, v -> next());
        return true;
    }

    @Override
    protected void onViewInflated(View contentView) {
        super.onViewInflated(contentView);
        binding = AssistantFragmentPosterCustomBinding.bind(getCurrentContentView());
        // May be null if the fragment is detached; the path and poster-list reads below check for
        // that.
        CustomPosterActivity host = (CustomPosterActivity) getActivity();
        binding.firstTipMenu.setVisibility(View.GONE);
        binding.firstTipMenuBg.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.GONE);

        binding.fromPhoto.setOnClickListener(v -> pickPhoto());
        binding.photoOperate.tvPhoto.setOnClickListener(v -> pickPhoto());
        // No output URI is given, so the camera app returns only a small bitmap in the "data"
        // extra, which onActivityResult reads.
        binding.fromCamera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        binding.photoOperate.tvRotate.setOnClickListener(v -> binding.posterLayout.rotate());
        binding.photoOperate.tvReverse.setOnClickListener(v -> binding.posterLayout.reverse());
        binding.photoOperate.tvText.setOnClickListener(v -> editText());
        // decodeFile returns null for an unreadable path, and setPhoto(null) then shows the
        // pickers just as if no path were passed.
        if (host != null && !TextUtils.isEmpty(host.getPath())) {
            setPhoto(BitmapFactory.decodeFile(host.getPath()));
        } else {
            setPhoto(null);
        }

        BXPosterList posterList = host == null ? null : host.getPosterList();
        String qrCode = posterList == null ? null : posterList.getQrCode();
        // The switch row shows only when the list carries a QR code. The code container starts
        // hidden and is shown only when the switch is turned on.
        binding.llSwitch.setVisibility(TextUtils.isEmpty(qrCode) ? View.GONE : View.VISIBLE);
        binding.qrcodeContainer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(qrCode)) {
            QRCodeUtils.setQRImage(attachedContext, qrCode, binding.posterQrcode);
            binding.switchButton.setOnCheckedChangeListener((button, checked) ->
                    binding.qrcodeContainer.setVisibility(checked ? View.VISIBLE : View.GONE));
        }

        stickerAdapter = new CommonRvAdapter<>(attachedContext, R.layout.assistant_recycle_item_sticker, getHandler());
        binding.recycleSticker.setLayoutManager(new LinearLayoutManager(attachedContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycleSticker.setAdapter(stickerAdapter);
        // Stickers are set with a null path, while materials get a download path through
        // applyMaterial.
        stickerAdapter.setOnItemClickListener((view, position) -> binding.stickerLayout.setSticker(stickerAdapter.getAllList().get(position), null));

        // The material row starts with the library entry (no data); picked materials follow it.
        materialAdapter = new CommonRvAdapter<>(attachedContext, R.layout.assistant_recycle_item_custom_poster, getHandler());
        binding.recyclePoster.setLayoutManager(new LinearLayoutManager(attachedContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclePoster.setAdapter(materialAdapter);
        List<BXPosterSticker> entry = new ArrayList<>();
        entry.add(null);
        // A one-item list holding null makes the library entry; a click on a null item opens the
        // library instead of applying it.
        materialAdapter.addAllAndNotifyChanged(entry, true);
        materialAdapter.setOnItemClickListener((view, position) -> {
            BXPosterSticker material = materialAdapter.getAllList().get(position);
            if (material == null) {
                startActivityForResult(MaterialPosterActivity.getIntent(attachedContext), REQUEST_MATERIAL);
            } else {
                applyMaterial(material);
            }
        });
        loadStickers();
    }

    private void loadStickers() {
        // A null result is ignored. The binding check skips replies that arrive after the view is
        // gone.
        manageRpcCall(new RxIPosterService().getStickerTypeList380(), new RpcErrorCallback<List<BXPosterSticker>>() {
            @Override
            public void onSucceed(List<BXPosterSticker> result) {
                if (result != null && binding != null) {
                    stickerAdapter.addAllAndNotifyChanged(result, true);
                }
            }
        });
    }

    private void applyMaterial(BXPosterSticker material) {
        // The local path comes from PosterDownloadPath, using the "material" folder key and the
        // image URL.
        binding.stickerLayout.setSticker(material, PosterDownloadPath.getDownloadPath("material", material.getStickerImg()));
    }

    private void pickPhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PHOTO);
    }

    private void setPhoto(Bitmap bitmap) {
        // A null bitmap leaves the poster layout's current image in place, but shows the pickers
        // again and hides the tools.
        boolean has = bitmap != null;
        if (has) {
            binding.posterLayout.setImage(bitmap);
        }
        binding.fromCamera.setVisibility(has ? View.GONE : View.VISIBLE);
        binding.fromPhoto.setVisibility(has ? View.GONE : View.VISIBLE);
        binding.frToolsContainer.setVisibility(has ? View.VISIBLE : View.GONE);
    }

    private void editText() {
        EditText input = new EditText(attachedContext);
        // The dialog starts with the sticker's current text. Cancel leaves it unchanged; OK
        // replaces it with whatever was typed.
        input.setText(binding.stickerLayout.getText());
        new AlertDialog.Builder(attachedContext)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> binding.stickerLayout.setText(input.getText().toString()))
                .show();
    }

    private void next() {
        // Stops with a toast when the poster layout has no photo, so an empty poster is never sent
        // on.
        if (!binding.posterLayout.hasImage()) {
            BxsToastUtils.showShortToast(getString(R.string.assistant_custom_poster_no_photo));
            return;
        }
        View poster = binding.clCustomPosterContainer;
        // The container must be laid out, because the bitmap takes its current size. At 4 bytes
        // per pixel, a 1080x1920 container needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the container and its visible children (photo, sticker, and the QR code only if
        // the switch turned it on) into the bitmap.
        poster.draw(new android.graphics.Canvas(bitmap));
        CustomPosterActivity host = (CustomPosterActivity) getActivity();
        // The bitmap must be set on the host before doNext, which goes on with it.
        host.setBitmap(bitmap);
        host.doNext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results, and results that arrive after the view is gone, are ignored.
        if (resultCode != Activity.RESULT_OK || data == null || binding == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTO && data.getData() != null) {
            // The stream closes even on failure; any error is only logged, and the current photo
            // stays.
            try (InputStream in = attachedContext.getContentResolver().openInputStream(data.getData())) {
                setPhoto(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            setPhoto((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == REQUEST_MATERIAL) {
            // The picked material is expected under "extra_data"; if it is missing, nothing
            // changes.
            BXPosterSticker material = (BXPosterSticker) data.getSerializableExtra("extra_data");
            if (material != null) {
                // Inserted at index 1 so the library entry stays first and the newest pick comes
                // right after it; picking the same material twice adds it twice.
                materialAdapter.getAllList().add(1, material);
                materialAdapter.notifyDataSetChanged();
                applyMaterial(material);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
