package net.evveria.dw.assistant.moment.activity;

import static org.junit.Assert.assertTrue;

import net.evveria.dw.DWApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** J37: the multi-image share started without images closes at once (the Aria download itself is not run here). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class)
public class TimeLineHelperActivityTest {

    @Test
    public void withoutImagesTheScreenCloses() {
        TimeLineHelperActivity share = Robolectric.buildActivity(TimeLineHelperActivity.class, TimeLineHelperActivity.makeTimeLineHelperIntent(
                RuntimeEnvironment.getApplication(), new ArrayList<>())).setup().get();
        assertTrue(share.isFinishing());
    }
}
