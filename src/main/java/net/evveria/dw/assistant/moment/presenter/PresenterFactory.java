/*
 * Dagger factory that yields a RecommendPresenter on each get, passing it through the given
 * members injector before returning it. create is the static entry point that
 * DaggerRecommendComponent uses.
 */
package net.evveria.dw.assistant.moment.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PresenterFactory implements Factory<RecommendPresenter> {
    private final MembersInjector<RecommendPresenter> membersInjector;

    public PresenterFactory(MembersInjector<RecommendPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public RecommendPresenter get() {
        // Nothing is cached: two get calls give two distinct presenters.
        return MembersInjectors.injectMembers(this.membersInjector, new RecommendPresenter());
    }

    public static Factory<RecommendPresenter> create(final MembersInjector<RecommendPresenter> membersInjector) {
        return new PresenterFactory(membersInjector);
    }
}
