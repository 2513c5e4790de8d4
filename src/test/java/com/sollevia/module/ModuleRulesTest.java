/*
 * Checks rules of the shared module's utilities under Robolectric, one utility per test. A click
 * event is routed through StatTracker to a listener, with its id, index and extras merged into one
 * map. Toasts are skipped for empty text, and birthday and sex are read from an ID card number.
 * The tests also cover parsed pay and auth result strings, a file extension taken from a content
 * type with parameters, and a width read from an image-processing URL. Malformed pay info and a
 * cached live data that gives its last data to a later error state complete the set.
 */
package com.sollevia.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sollevia.module.base.livedata.CachedStateLiveData;
import com.sollevia.module.base.livedata.DoneState;
import com.sollevia.module.base.livedata.ErrorState;
import com.sollevia.module.base.livedata.LiveState;
import com.sollevia.module.utils.alipay.AuthResult;
import com.sollevia.module.utils.alipay.PayResult;
import com.sollevia.module.utils.mediauploader.utils.MediaFile;
import com.sollevia.module.utils.ossimageinfo.PhotoCropUtil;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.wxpay.WxPayUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.module.utils.wyutils.WyStringUtils;
import com.sollevia.wybx.stat.report.StatListener;
import com.sollevia.wybx.stat.report.StatTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rules of the shared module's utilities: stats, toasts, ID cards, pay results, file types, live states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleRulesTest {

    @Test
    public void clickEventReachesTheStatListenerWithItsIdIndexAndExtras() {
        List<Object[]> events = new ArrayList<>();
        // A dynamic proxy implements StatListener without a concrete class; it keeps the arguments
        // of the four-argument onEvent call only and returns null for every call.
        StatListener listener = (StatListener) Proxy.newProxyInstance(StatListener.class.getClassLoader(),
                new Class<?>[]{StatListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onEvent") && args.length == 4) events.add(args);
                    return null;
                });
        StatTracker.getInstance().initialize("key", null, listener);

        // The expected map shows the merge: id "42" and index 3, turned into the string "3", join
        // the caller's tabId "7" in a single map passed as the event's third argument.
        BxsStatsUtils.recordClickEvent("TradeMainFragment", "list", "42", 3, Collections.singletonMap("tabId", "7"));

        assertEquals(1, events.size());
        assertEquals("TradeMainFragment", events.get(0)[0]);
        assertEquals("list", events.get(0)[1]);
        Map<String, String> expected = new HashMap<>();
        expected.put("id", "42");
        expected.put("index", "3");
        expected.put("tabId", "7");
        assertEquals(expected, events.get(0)[2]);
    }

    @Test
    public void emptyToastTextShowsNothing() {
        // Empty text shows no toast at all, so the count stays 0, while non-empty text is shown
        // unchanged.
        BxsToastUtils.showShortToast("");
        assertEquals(0, ShadowToast.shownToastCount());
        BxsToastUtils.showShortToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void idCardGivesBirthdayAndSex() {
        Calendar birth = Calendar.getInstance();
        // getBirthLongFromIdCard returns epoch milliseconds, read back through a Calendar in the
        // default time zone; getSexFromIdCard returns an Integer, hence Integer.valueOf in the
        // comparison.
        birth.setTimeInMillis(WyStringUtils.getBirthLongFromIdCard("11010519491231002X"));
        assertEquals(1949, birth.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, birth.get(Calendar.MONTH));
        assertEquals(31, birth.get(Calendar.DAY_OF_MONTH));
        assertEquals(Integer.valueOf(2), WyStringUtils.getSexFromIdCard("11010519491231002X"));
    }

    @Test
    public void idCardWithoutARealDateGivesNoBirthday() {
        // A number whose date part is not a real calendar date gives null instead of a birthday.
        assertNull(WyStringUtils.getBirthLongFromIdCard("110105194913310021"));
    }

    @Test
    public void payResultStringIsTakenApart() {
        // The string is split into key=value pairs at the semicolons, and the braces around each
        // value are removed.
        PayResult result = new PayResult("resultStatus={9000};memo={paid};result={ok}");
        assertEquals("9000", result.getResultStatus());
        assertEquals("paid", result.getMemo());
    }

    @Test
    public void authResultDropsTheQuotesAroundItsCodes() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "success=true&auth_code=\"A1\"&result_code=\"200\"");
        // The result string is split into pairs at the ampersands, and the double quotes around
        // auth_code and result_code are stripped from their values.
        AuthResult result = new AuthResult(raw, true);
        assertEquals("A1", result.getAuthCode());
        assertEquals("200", result.getResultCode());
    }

    @Test
    public void contentTypeWithParametersGivesItsExtension() {
        // The parameter after the semicolon is ignored when the MIME type is mapped to an
        // extension.
        assertEquals("pdf", MediaFile.getFileExtensionByMimeType("application/pdf; charset=UTF-8"));
    }

    @Test
    public void ossSnapshotUrlGivesItsSize() {
        // The width comes from the w_ item of the snapshot parameter, here 720.
        assertEquals(720, PhotoCropUtil.getOssImageInfo("https://x/v.mp4?x-oss-process=video/snapshot,t_1000,w_720,h_1280").getWidth());
    }

    @Test
    public void payInfoThatIsNoJsonGivesNoRequest() {
        // Input that cannot be parsed as JSON yields null instead of a request.
        assertNull(WxPayUtils.getPayReq("not json"));
    }

    @Test
    public void errorAfterSuccessStillCarriesTheCachedData() {
        CachedStateLiveData<String> liveData = new CachedStateLiveData<>();
        List<LiveState<String>> states = new ArrayList<>();
        // An owner already in RESUMED makes the observer active at once, so each with() call
        // reaches states during the call.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        liveData.observeState(owner, states::add);

        // The DoneState caches "companies"; the ErrorState that follows has no data of its own,
        // takes the cached data and is the last state observers receive.
        liveData.with(new DoneState<>(), "companies");
        ErrorState<String> error = new ErrorState<>(500, "server");
        liveData.with(error);

        assertSame(error, states.get(states.size() - 1));
        assertEquals("companies", error.getData());
    }
}
