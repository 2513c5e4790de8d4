/*
 * Exercises RecommendPresenter without any UI, through a recording RecommendView, against
 * StandInBackend. The presenter's calls run asynchronously, so each test starts a call and then
 * waits for the matching field of Screen to be set. One test loads the first page, then the latest
 * posters, then counts a share of the first post. The other replaces the RPC environment so that
 * no session key exists, and expects the share to end in a request to log in.
 */
package net.evveria.dw.assistant.moment.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static net.evveria.dw.order.StandInBackend.waitFor;

import android.app.Application;

import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXPosterList;

import net.evveria.dw.order.StandInBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The moments helper's daily recommendations through RecommendPresenter against the
 * stand-in backend (own sandbox, since the RPC client keeps the first server it reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "net.evveria.dw.assistant")
public class RecommendPresenterTest {
    /**
     * The class's own backend. The share count starts from nothing here, so counting one share is
     * expected to return "1".
     */
    @ClassRule
    public static final ExternalResource BACKEND = StandInBackend.forClass();

    /** The view the recommend fragment would be; records what the presenter hands it. */
    static class Screen implements RecommendView {
        BXFriendCircleAssistList list;
        BXPosterList posters;
        String shareCount;
        boolean toLogin;
        boolean error;

        @Override public void loadData(boolean isRefresh) { }
        @Override public void setListData(BXFriendCircleAssistList model, boolean isLoadMore) { list = model; }
        @Override public void showLoading(boolean isRefresh, boolean isLoadMore) { }
        @Override public void showLoadSucceed(BXFriendCircleAssistList model, boolean isRefresh, boolean isLoadMore) { }
        @Override public void showLoadError(Throwable throwable, boolean isRefresh, boolean isLoadMore) { error = true; }
        @Override public void addShareCountSucceed(String result) { shareCount = result; }
        @Override public void jumpToLogin() { toLogin = true; }
        @Override public void updatePoster(BXPosterList posterList) { posters = posterList; }
    }

    @Test
    public void recommendationsLoadAndAShareIsCounted() throws Exception {
        StandInBackend.login(RuntimeEnvironment.getApplication());
        RecommendPresenter presenter = new RecommendPresenter();
        Screen screen = new Screen();
        // The view is attached before any call, since the presenter hands its results to the
        // attached view.
        presenter.attachView(screen);

        // Requests page 1 as a refresh.
        presenter.getFriendCircleAssistList(1, true);
        waitFor(() -> screen.list != null);
        assertEquals("Why health cover matters", screen.list.getFriendCircleAssistList().get(0).getMsgTitle());

        presenter.getLatestPoster();
        waitFor(() -> screen.posters != null);
        assertFalse(screen.posters.getBxPoster().isEmpty());

        // The share is counted for the first loaded post, so this step depends on the list loaded
        // above.
        Long id = screen.list.getFriendCircleAssistList().get(0).getId();
        presenter.addShareCount(id, null);
        waitFor(() -> screen.shareCount != null);
        assertEquals("1", screen.shareCount);
    }

    @Test
    public void withoutASessionTheShareSendsTheUserToLogin() throws Exception {
        // With no session key, the share call must end in jumpToLogin instead of a count. No login
        // is done in this test.
        DefaultRpcEnvironment.singleton().setDelegate(new DefaultRpcEnvironment() {
            @Override public String getSesionKey() { return null; }
        });
        RecommendPresenter presenter = new RecommendPresenter();
        Screen screen = new Screen();
        presenter.attachView(screen);
        presenter.addShareCount(1L, null);
        waitFor(() -> screen.toLogin);
    }
}
