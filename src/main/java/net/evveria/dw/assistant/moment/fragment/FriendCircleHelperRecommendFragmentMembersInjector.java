/*
 * Dagger members injector for the recommend fragment: injectMembers rejects a null fragment, then
 * stores what the presenter provider returns in the fragment's presenter field, calling get once
 * per injection.
 */
package net.evveria.dw.assistant.moment.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evveria.dw.assistant.moment.presenter.RecommendPresenter;

public final class FriendCircleHelperRecommendFragmentMembersInjector implements MembersInjector<FriendCircleHelperRecommendFragment> {
  private final Provider<RecommendPresenter> presenterProvider;

  public FriendCircleHelperRecommendFragmentMembersInjector(
      Provider<RecommendPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendCircleHelperRecommendFragment> create(
      Provider<RecommendPresenter> presenterProvider) {
    return new FriendCircleHelperRecommendFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendCircleHelperRecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant for a single field that takes the provider per call; unlike injectMembers it
   * does no null check, so a null fragment throws NullPointerException on the field write.
   */
  public static void injectPresenter(FriendCircleHelperRecommendFragment instance, Provider<RecommendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
