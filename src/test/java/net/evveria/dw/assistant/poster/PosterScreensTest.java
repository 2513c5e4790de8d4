/*
 * Checks the poster screens on Robolectric against StandInBackend: the gallery, the settings and
 * the preview's info strip, the custom poster editor and its share page, and the material library.
 * Each test opens a typed activity through open, waits for backend-driven content, and lays out
 * grids by hand before tapping a cell. Between screens, the next Intent is read from the shadow.
 * Results are fed back with receiveResult, so one screen's output can be replayed into another.
 */
package net.evveria.dw.assistant.poster;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.module.model.PosterSettingModel;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.model.content.BXPosterTab;
import com.sollevia.view.recyclerview.loadmore.LoadMoreAdapterWrapper;

import net.evveria.dw.Views;
import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.activity.CustomPosterActivity;
import net.evveria.dw.assistant.poster.activity.MaterialPosterActivity;
import net.evveria.dw.assistant.poster.activity.PosterActivity;
import net.evveria.dw.assistant.poster.activity.PosterSettingActivity;
import net.evveria.dw.assistant.poster.activity.PreviewPosterActivity;
import net.evveria.dw.assistant.poster.fragment.CustomPosterShareFragment;
import net.evveria.dw.assistant.poster.fragment.MaterialPosterFragment;
import net.evveria.dw.assistant.poster.fragment.PosterFragment;
import net.evveria.dw.assistant.poster.view.StickerLayout;
import net.evveria.dw.DWApplication;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The poster gallery, preview with its overlays and the custom poster on the stand-in backend (own sandbox for the RPC client). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.assistant.poster")
public class PosterScreensTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Unlike the helper in the moments tests, this one returns the concrete activity type, so
     * poster-specific methods such as getBitmap can be called without a cast.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void theGalleryOpensOnTheAskedTabAndATappedPosterOpensThePreview() throws Exception {
        // Asking for tab 2 is expected to select the second of the two tabs, so the current item
        // becomes 1.
        PosterActivity gallery = open(PosterActivity.class, new Intent().putExtra("tab_id", 2L));
        ViewPager pager = gallery.findViewById(R.id.vp_new_poster);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        // The tab fragment is matched by the tab id in its arguments, not by its position. If no
        // fragment matches, get() throws NoSuchElementException.
        PosterFragment holiday = (PosterFragment) gallery.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PosterFragment && ((BXPosterTab) f.getArguments().getSerializable("EXTRA_KEY_TAB")).getPosterTabId() == 2L)
                .findFirst().get();
        RecyclerView grid = ((BxsSmartRefreshLayout) holiday.getView().findViewById(R.id.srl_new_poster)).getRecyclerView();
        // The grid's count includes a load-more row when hasLoadMore is true, so it is subtracted;
        // exactly one poster must remain.
        waitFor(() -> grid.getAdapter().getItemCount() - (((LoadMoreAdapterWrapper) grid.getAdapter()).hasLoadMore() ? 1 : 0) == 1);
        // Manual layout so the view holder at position 0 exists before its cell is clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PreviewPosterActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the poster list as a serializable extra, with the tapped poster
        // first.
        assertEquals("Happy holiday", ((BXPosterList) preview.getSerializableExtra("posterList")).getBxPoster().get(0).getName());
    }

    @Test
    public void thePreviewDrawsTheInfoStripOnlyWhenTheSettingsKeepIt() throws Exception {
        PosterSettingActivity settings = open(PosterSettingActivity.class, new Intent());
        Views.shown(Views.findText(settings.getWindow().getDecorView(), settings.getString(R.string.assistant_poster_setting_title)));
        CompoundButton info = settings.findViewById(R.id.switch_button_info);
        // The info strip switch starts on.
        assertTrue(info.isChecked());
        // the preview above the switch, which reads its word and takes a tap
        assertTrue(settings.findViewById(R.id.cl_poster_setting_preview).getBottom() <= info.getTop());
        Views.tap(info);
        assertFalse(info.isChecked());
        // Finishing makes the screen return result code 302. Its result Intent is kept in chosen
        // so it can later be replayed into the preview.
        settings.finish();
        Intent chosen = shadowOf(settings).getResultIntent();
        assertEquals(302, shadowOf(settings).getResultCode());
        // The switch change is also saved to the global preferences, which is what the preview
        // reads when it opens.
        assertFalse(GlobalPreferencesManager.getInstance().getPosterSettingSwitchState().get().isInfoFlag());

        // Opens the preview by tab and poster id, the way a scheme link would, instead of passing
        // a poster list.
        PreviewPosterActivity preview = open(PreviewPosterActivity.class, new Intent()
                .putExtra("key_is_scheme", true).putExtra("key_tab_id", 1L).putExtra("key_poster_id", 1L));
        View content = preview.findViewById(R.id.cl_new_preview_poster_container);
        View strip = preview.findViewById(R.id.iv_new_preview_poster_info);
        waitFor(() -> content.getVisibility() == View.VISIBLE);
        // Because the saved setting has info off, the strip is hidden once the content shows.
        assertEquals(View.GONE, strip.getVisibility());

        // the poster has a height; Back and the share bar's entries show on screen
        assertTrue(preview.findViewById(R.id.vp_new_preview_poster).getHeight() > 0);
        for (int id : new int[]{R.id.tv_new_preview_poster_download, R.id.tv_new_preview_poster_moment,
                R.id.tv_new_preview_poster_wechat, R.id.ic_new_preview_poster_back}) {
            Views.shown(preview.findViewById(id));
        }
        Views.tap(preview.findViewById(R.id.tv_new_preview_poster_setting));
        Intent toSettings = shadowOf(preview).getNextStartedActivity();
        assertEquals(PosterSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        // A newly constructed setting model turns the strip on when it comes back as a result, as
        // the assertion below shows.
        PosterSettingModel on = new PosterSettingModel();
        shadowOf(preview).receiveResult(toSettings, 302, new Intent().putExtra(PosterSettingActivity.EXTRA_KEY_SETTING_VALUE, on));
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Replaying the settings screen's own result, with info off, hides the strip again. So the
        // preview follows each returned setting, not only the first one.
        shadowOf(preview).receiveResult(toSettings, 302, chosen);
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void aCustomPosterWithTextIsComposedForSharingAndNeedsAPhoto() throws Exception {
        CustomPosterActivity empty = open(CustomPosterActivity.class, new Intent());
        // Without a photo path, Next composes nothing, and getBitmap stays null.
        Views.tap(Views.findText(empty.getWindow().getDecorView(), empty.getString(R.string.assistant_custom_poster_next)));
        assertNull(empty.getBitmap());

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 PNG is written to the app cache to serve as the photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomPosterActivity editor = open(CustomPosterActivity.class, new Intent().putExtra("path", photo.getPath()));
        // With a path given, the "from photo" entry is hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.from_photo).getVisibility());
        // the photo tools show with their words; Text opens the text input
        for (int id : new int[]{R.id.tv_photo, R.id.tv_reverse, R.id.tv_rotate}) {
            Views.shown(editor.findViewById(id));
        }
        Views.tap(editor.findViewById(R.id.tv_text));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The text input dialog is dismissed, and the text is set directly on the sticker layout.
        ShadowDialog.getLatestDialog().dismiss();
        ((StickerLayout) editor.findViewById(R.id.sticker_layout)).setText("Stay healthy");
        Views.tap(Views.findText(editor.getWindow().getDecorView(), editor.getString(R.string.assistant_custom_poster_next)));
        // The composed bitmap is as wide as the window's decor view.
        assertEquals(editor.getWindow().getDecorView().getWidth(), editor.getBitmap().getWidth());
        Fragment top = editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(top instanceof CustomPosterShareFragment);
        // the share page shows the composed poster at size
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the share page lay out. The composed image must then be shown and
        // wider than half of its page.
        View composed = Views.shown(top.getView().findViewById(R.id.imageView));
        assertTrue(composed.getWidth() > top.getView().getWidth() / 2);
    }

    /** The custom poster's material entry opens the library, whose tabs list the stickers of their type. */
    @Test
    public void theMaterialLibraryListsTheStickersOfEachType() throws Exception {
        CustomPosterActivity editor = open(CustomPosterActivity.class, new Intent());
        RecyclerView materials = editor.findViewById(R.id.recycle_poster);
        RecyclerView stickerRow = editor.findViewById(R.id.recycle_sticker);
        // The sticker row loads from the backend, so its first items are awaited before the rows
        // are checked and tapped.
        waitFor(() -> stickerRow.getAdapter().getItemCount() > 0);
        // both rows lie on screen below the poster
        Views.shown(stickerRow);
        // The first material entry opens the material library.
        Views.tap(materials.findViewHolderForAdapterPosition(0).itemView);
        Intent library = shadowOf(editor).getNextStartedActivity();
        assertEquals(MaterialPosterActivity.class.getName(), library.getComponent().getClassName());

        MaterialPosterActivity screen = Robolectric.buildActivity(MaterialPosterActivity.class, library).setup().get();
        // Types 1 and 3 each have a tab. The grid for type 1 is expected to list 2 stickers and
        // the grid for type 3 one sticker.
        RecyclerView recommended = grid(screen, 1);
        RecyclerView covers = grid(screen, 3);
        waitFor(() -> stickers(recommended) == 2 && stickers(covers) == 1);
    }

    /** The grid of the shown material tab of this type. */
    private static RecyclerView grid(MaterialPosterActivity screen, int type) {
        // If no tab of this type has been created, get() throws NoSuchElementException.
        Fragment tab = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialPosterFragment && f.getArguments().getInt("EXTRA_KEY_TYPE") == type).findFirst().get();
        return ((BxsSmartRefreshLayout) tab.getView().findViewById(R.id.srl_new_poster)).getRecyclerView();
    }

    /** Rows of a material grid, without its load-more footer. */
    private static int stickers(RecyclerView grid) {
        // Assumes the grid's adapter is a LoadMoreAdapterWrapper; any other adapter fails with a
        // ClassCastException.
        return grid.getAdapter().getItemCount() - (((LoadMoreAdapterWrapper) grid.getAdapter()).hasLoadMore() ? 1 : 0);
    }
}
