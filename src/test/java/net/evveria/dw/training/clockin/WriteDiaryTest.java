package net.evveria.dw.training.clockin;

import static net.evveria.dw.order.StandInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.arouter.ARouterPath;

import net.evveria.dw.DWApplication;
import net.evveria.dw.order.StandInBackend;
import net.evveria.dw.training.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J18: the clock-in diary from its route refuses an empty diary and publishes one with text (own sandbox for the RPC client). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DWApplication.class, instrumentedPackages = "net.evveria.dw.training.clockin")
public class WriteDiaryTest {
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    @Test
    public void anEmptyDiaryIsRefusedAndOneWithTextIsPublished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInBackend.login(app);
        ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_WRITE_DIARY).greenChannel().withString("cid", "1").withString("lid", "2").navigation();
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), route.getComponent().getClassName());
        WriteDiaryActivity diary = Robolectric.buildActivity(WriteDiaryActivity.class, route).setup().get();
        TextView title = diary.findViewById(R.id.tv_title);
        waitFor(() -> "Daily practice".contentEquals(title.getText()));

        diary.findViewById(R.id.btn_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(diary.isFinishing());

        ((EditText) diary.findViewById(R.id.et_content)).setText("Called three clients today");
        diary.findViewById(R.id.btn_publish).performClick();
        waitFor(diary::isFinishing);
    }
}
