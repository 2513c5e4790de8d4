package net.evveria.dw.crm.co;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;

import net.evveria.dw.Views;
import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The operation centre, opened by its route, shows the stand-in backend's counts, trends and articles. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "net.evveria.dw.crm")
public class OperationCenterActivityTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /**
     * Views.findText returns null when no view shows the text, and this turns that into a boolean
     * for waitFor.
     */
    private static boolean shows(View view, String text) {
        return Views.findText(view, text) != null;
    }

    @Test
    public void showsClientCountTrendsAndArticlesAndATapOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        // Navigating with the application as context records the start on the application's
        // shadow.
        ARouter.getInstance().build(ARouterPath.Crm.ROUTER_PATH_OPERATION_CENTER).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OperationCenterActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(OperationCenterActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The count, the trend and the visitor tally load separately, so the test waits until all
        // three have arrived.
        waitFor(() -> shows(root, "All customers") && shows(root, "Wang Fang read your article") && shows(root, "2 visitors"));

        // the recommended article and the article rows: the backend's four newest articles
        waitFor(() -> shows(root, "Market update") && shows(root, "Planning for retirement")
                && shows(root, "Health cover basics") && shows(root, "Saving for a child's education"));
        // The title's own view has no click handling, so the loop climbs to the nearest ancestor
        // that has a listener and clicks that one.
        View article = Views.findText(root, "Planning for retirement");
        while (!article.hasOnClickListeners()) article = (View) article.getParent();
        article.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The web activity is named by a string, so this test needs no compile-time dependency on
        // that module.
        assertEquals("net.evveria.dw.web.CommonWebViewActivity", opened.getComponent().getClassName());
        // "Planning for retirement" is the second article, so its url is the one ending in 2.
        assertEquals("https://news.example/2", opened.getStringExtra("url"));
    }
}
