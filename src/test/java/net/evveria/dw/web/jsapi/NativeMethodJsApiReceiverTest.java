/*
 * Tests NativeMethodJsApiReceiver against a hand-written AbstractJsApiCore whose publish records
 * every call as code:method:data in a list. The receiver can publish after invokeNativeMethod
 * returns, so each check first runs the main looper until the expected count is reached.
 */
package net.evveria.dw.web.jsapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sollevia.webframe.core.AbstractJsApiCore;

import net.evveria.dw.web.bean.JsCallBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * invokeNativeMethod: the page's method name picks the code the call is published under; a name
 * the app does not know goes to the generic 570001, and a call that is not a JSON object with a
 * method name is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeMethodJsApiReceiverTest {

    private final List<String> published = new ArrayList<>();
    private final NativeMethodJsApiReceiver receiver = new NativeMethodJsApiReceiver(new AbstractJsApiCore() {
        @Override
        public void publish(int webApiId, Object param) {
            // The receiver hands publish a JsCallBean; any other param type would fail this cast.
            JsCallBean bean = (JsCallBean) param;
            published.add(webApiId + ":" + bean.getMethod() + ":" + bean.getData());
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }
    });

    @Test
    public void methodNamePicksTheCodeAndUnknownNamesGoToTheGenericCode() {
        // The nested data string is recorded unescaped, as {"isOn":true}.
        receiver.invokeNativeMethod("{\"method\":\"setKeepScreenOn\",\"data\":\"{\\\"isOn\\\":true}\"}");
        awaitPublished(1);
        receiver.invokeNativeMethod("{\"method\":\"openTheDoor\",\"data\":\"x\"}");
        awaitPublished(2);

        assertEquals("[517001:setKeepScreenOn:{\"isOn\":true}, 570001:openTheDoor:x]", published.toString());
    }

    @Test
    public void callWithoutMethodOrNotJsonIsDropped() {
        receiver.invokeNativeMethod("{\"data\":\"x\"}");
        receiver.invokeNativeMethod("not json");
        // With no data, getData is null and string concatenation records it as "null".
        receiver.invokeNativeMethod("{\"method\":\"apnsStatus\"}");
        // Waiting for one entry is enough because the exact comparison below would also catch a
        // dropped call that published after all.
        awaitPublished(1);

        assertEquals("[580003:apnsStatus:null]", published.toString());
    }

    private void awaitPublished(int count) {
        // At most 200 rounds of about 10 ms, roughly two seconds; running out ends the wait
        // silently and leaves the assertion to fail.
        for (int i = 0; i < 200 && published.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
