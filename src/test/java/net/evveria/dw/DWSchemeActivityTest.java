/*
 * Builds DWSchemeActivity with a VIEW intent for a deep link and reads the activity it starts from
 * Robolectric's record of started activities.
 */
package net.evveria.dw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import net.evveria.dw.message.messagecenter.MessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link on the deep-link host opens the screen its path names, with its query as extras. */
@RunWith(RobolectricTestRunner.class)
public class DWSchemeActivityTest {

    @Test
    public void aDeepLinkOpensTheScreenItNames() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.cloud.example/message/main?from=push"));
        // The path message/main is expected to map to MessageCenterActivity. The query pair
        // from=push is expected to arrive as a string extra named from.
        DWSchemeActivity activity = Robolectric.buildActivity(DWSchemeActivity.class, link).setup().get();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("push", opened.getStringExtra("from"));
    }
}
