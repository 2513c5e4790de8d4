/*
 * Exercises AbstractJsApiCore through a probe presenter whose calls list records every handler
 * call and result it receives. bind ties a presenter code to a presenter, and publish then reaches
 * the subscribers that BridgeProbePresenter_Binding registers, one typed handler per code.
 * onActivityResult uses the code carried inside the request code to pick the presenter. JUnit
 * makes a new instance for each test method, so each test gets a fresh core and no bindings carry
 * over.
 */
package com.sollevia.webframe.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sollevia.webframe.interfaces.AbstractWebFramePresenter;
import com.sollevia.webframe.interfaces.IWebFrameView;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The bridge core: a call published under a code reaches only the handler its presenter's
 * _Binding registered for that code, answers become javascript:androidHandler calls, and activity
 * results go back to the presenter whose code is in the request code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeCoreTest {

    /**
     * An empty permission callback is enough, because these tests send no permission results.
     */
    private final AbstractJsApiCore core = new AbstractJsApiCore() {
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        }
    };

    @Test
    public void publishReachesOnlyTheHandlerBoundForItsCode() {
        BridgeProbePresenter presenter = new BridgeProbePresenter(3);
        // Code 3 is the probe's presenterCode, which makes its binding's handlers for 101 and 102
        // reachable.
        core.bind(3, presenter);

        core.publish(101, "hello");
        // A payload of the wrong type fails in its handler only; the bridge keeps dispatching.
        core.publish(102, "not a number");
        // The same code with an Integer payload reaches the Integer handler and records number:7.
        core.publish(102, 7);
        // No subscriber is registered for 999, so this call adds nothing to calls.
        core.publish(999, "nobody");

        // Entries follow publish order, and neither the wrong-type string nor the unbound code
        // leaves one.
        assertEquals("[text:hello, number:7]", presenter.calls.toString());
    }

    @Test
    public void answerIsLoadedAsCallOfThePagesHandler() {
        assertEquals("javascript:androidHandler.jsOnPayingDone({\"resultStatus\":\"fail\"})",
                answer("jsOnPayingDone", "{\"resultStatus\":\"fail\"}"));
        // A null json gives an empty argument list, not the text null.
        assertEquals("javascript:androidHandler.jsOnBackToInputPage()", answer("jsOnBackToInputPage", null));
        // An empty handler name yields an empty string rather than a javascript: URL.
        assertEquals("", answer("", "{}"));
    }

    @Test
    public void activityResultGoesToThePresenterOfTheDecoratedCode() {
        BridgeProbePresenter first = new BridgeProbePresenter(1);
        BridgeProbePresenter second = new BridgeProbePresenter(2);
        core.bind(1, first);
        core.bind(2, second);

        // decorateReqCode folds presenter code 2 into request code 5. The core must undo this so
        // the presenter sees 5 again, and RESULT_OK appears as -1 in the recorded text.
        core.onActivityResult(second.decorateReqCode(5), Activity.RESULT_OK, null);

        assertTrue(first.calls.isEmpty());
        assertEquals("[result:5/" + Activity.RESULT_OK + "]", second.calls.toString());
    }

    /**
     * Subscribes to the response, then pumps the main looper up to 200 times with 10 ms sleeps in
     * between. An answer that arrives through the main looper therefore has about two seconds to
     * come.
     */
    private String answer(String handler, String json) {
        List<String> out = new ArrayList<>();
        core.getResponseObservable(handler, json).subscribe(out::add);
        for (int i = 0; i < 200 && out.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Exactly one emission is expected; a second value would mean the answer was delivered
        // twice.
        assertEquals(1, out.size());
        return out.get(0);
    }
}

/**
 * A presenter with a null view and a chosen code; the binding's handlers write into its calls
 * list.
 */
class BridgeProbePresenter extends AbstractWebFramePresenter<IWebFrameView> {
    final List<String> calls = new ArrayList<>();
    private final int code;

    BridgeProbePresenter(int code) {
        super(null);
        this.code = code;
    }

    @Override
    protected int presenterCode() {
        return code;
    }

    /**
     * This only calls super. Because the override is declared in this package, the protected
     * method becomes callable from the test class in the same package.
     */
    @Override
    protected int decorateReqCode(int requestCode) {
        return super.decorateReqCode(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        calls.add("result:" + requestCode + "/" + resultCode);
    }
}

/**
 * Registers handlers with different parameter types, which is what lets a wrong-type payload fail
 * in one handler only.
 */
class BridgeProbePresenter_Binding implements IWebPresenterRegister<BridgeProbePresenter> {
    @Override
    public List<WebSubscriber<?>> register(BridgeProbePresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();
        subscribers.add(new WebSubscriber<>(101, (String s) -> presenter.calls.add("text:" + s)));
        subscribers.add(new WebSubscriber<>(102, (Integer n) -> presenter.calls.add("number:" + n)));
        return subscribers;
    }
}
