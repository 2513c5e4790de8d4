/*
 * Checks the share sheet opened through ShareRouter with a DWShareInfo limited to one channel. The
 * sheet must show only that channel's row, and a tap must start a text share aimed at the
 * installed package and then close the sheet. The package is installed on the shadow
 * PackageManager before navigation. Navigation only records the sheet's intent, which Robolectric
 * then builds and resumes.
 */
package net.evveria.dw.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.sollevia.module.arouter.ShareRouter;
import com.sollevia.module.share.support.ShareType;

import net.evveria.dw.R;
import net.evveria.dw.data.DWShareInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The share sheet, opened by its route, hands the share to the channel tapped. */
@RunWith(RobolectricTestRunner.class)
public class CommonCenterShareActivityTest {

    @Test
    public void qqShowsAloneAndReceivesTheSharedLink() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package with the shadow PackageManager makes it appear installed to the
        // sheet.
        shadowOf(app.getPackageManager()).installPackage(qq);

        DWShareInfo info = new DWShareInfo();
        info.setTitle("Family cover plan");
        info.setShareUrl("https://example.com/plan/7");
        // Only this one channel is requested, so every other row, such as ll_wx_friend, must stay
        // hidden.
        info.setShareChannel(Collections.singletonList("qq_friends"));
        ShareRouter.CommonShareCenter.postcard(info, ShareType.PLANBOOK).navigation(app);
        CommonCenterShareActivity sheet = Robolectric.buildActivity(CommonCenterShareActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        assertEquals(View.GONE, sheet.findViewById(R.id.ll_wx_friend).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_qq).getVisibility());
        // each button sits in its channel's row: the hidden rows take theirs along
        View qqButton = sheet.findViewById(R.id.share_qq);
        assertEquals(sheet.findViewById(R.id.ll_qq), qqButton.getParent());
        assertTrue(qqButton.isShown() && qqButton.getWidth() > 0 && qqButton.getHeight() > 0);
        assertFalse(sheet.findViewById(R.id.share_weixin).isShown());
        qqButton.performClick();

        // The next intent started after the tap is the share itself. Its text is the title, a
        // newline, then the URL.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("Family cover plan\nhttps://example.com/plan/7", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(sheet.isFinishing());
    }
}
