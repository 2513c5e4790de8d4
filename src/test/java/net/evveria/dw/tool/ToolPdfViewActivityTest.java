/*
 * Writes a small two-page PDF with a document title into the cache directory, then opens it twice
 * through ToolPdfViewActivity's route. The first viewer has sharing on: it checks the page count,
 * the title, the share bar and the stream in the share chooser. The second has sharing off: it
 * checks that the bar is gone and that Back closes the viewer. Each open records the route's
 * intent on the application and builds the activity from it.
 */
package net.evveria.dw.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.sollevia.module.arouter.ToolRouter;

import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The PDF screen, opened by its route, shows the file and offers sharing only when asked. */
@RunWith(RobolectricTestRunner.class)
public class ToolPdfViewActivityTest {

    private static ToolPdfViewActivity open(String path, boolean share) {
        Application app = RuntimeEnvironment.getApplication();
        ToolRouter.PdfView.postcard(path, share).navigation(app);
        return Robolectric.buildActivity(ToolPdfViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static boolean shows(View view, String text) {
        // True when Views.findText finds the text anywhere under the given view.
        return Views.findText(view, text) != null;
    }

    @Test
    public void opensTheFileUnderItsTitleAndSharesItWhenAsked() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "terms.pdf");
        // ISO-8859-1 keeps every char as a single byte. The page tree lists objects 2 and 3, so
        // the viewer should count 2 pages, and the Info dictionary named in the trailer carries
        // the title "Policy terms".
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Pages /Kids [2 0 R 3 0 R] /Count 2 >> endobj\n"
                + "2 0 obj << /Type /Page /Parent 1 0 R >> endobj\n3 0 obj << /Type /Page /Parent 1 0 R >> endobj\n"
                + "4 0 obj << /Title (Policy terms) >> endobj\ntrailer << /Info 4 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));

        ToolPdfViewActivity viewer = open(pdf.getPath(), true);
        assertEquals(2, ((PDFView) viewer.findViewById(R.id.pdfView)).getPageCount());
        // The title is searched in the whole decor view, because it sits in the title bar rather
        // than in the page view.
        assertTrue(shows(viewer.getWindow().getDecorView(), "Policy terms"));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.rl_share).getVisibility());
        // the page area fills the screen above the share bar
        View page = viewer.findViewById(R.id.pdfView);
        // The page view must take up more than half of the window's height.
        assertTrue(page.getHeight() > viewer.getWindow().getDecorView().getHeight() / 2);
        Views.tap(viewer.findViewById(R.id.btn_share));
        // The share button starts a chooser, and the intent wrapped in it must carry the file as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        // A second viewer opens the same file, this time with share set to false.
        ToolPdfViewActivity plain = open(pdf.getPath(), false);
        assertEquals(View.GONE, plain.findViewById(R.id.rl_share).getVisibility());
        assertFalse(plain.findViewById(R.id.btn_share).isShown());
        // the title bar holds Back beside the title; a tap on Back closes the viewer
        View back = plain.findViewById(R.id.itb_left_title);
        assertTrue(back.getRight() <= Views.shown(plain.findViewById(R.id.itb_center_title)).getLeft());
        Views.tap(back);
        assertTrue(plain.isFinishing());
    }
}
