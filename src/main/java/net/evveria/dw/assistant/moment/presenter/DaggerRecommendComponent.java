/*
 * Dagger component that wires the recommend fragment. initialize builds a presenter provider from
 * PresenterFactory with a no-op members injector, then builds the fragment's members injector on
 * top of that provider; inject hands a fragment to that injector. Callers get one through
 * builder(), call activityComponent, then call build.
 */
package net.evveria.dw.assistant.moment.presenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sollevia.module.component.AndroidComponent;

import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperRecommendFragment;
import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperRecommendFragmentMembersInjector;

public final class DaggerRecommendComponent implements RecommendComponent {
  private Provider<RecommendPresenter> presenterProvider;

  private MembersInjector<FriendCircleHelperRecommendFragment> friendCircleHelperRecommendFragmentMembersInjector;

  private DaggerRecommendComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // With the no-op injector, each presenter the provider yields is only constructed, with
    // nothing filled in after construction.
    this.presenterProvider = PresenterFactory.create(MembersInjectors.<RecommendPresenter>noOp());
    this.friendCircleHelperRecommendFragmentMembersInjector =
        FriendCircleHelperRecommendFragmentMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(FriendCircleHelperRecommendFragment fragment) {
    friendCircleHelperRecommendFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AndroidComponent component;

    private Builder() {
    }

    public RecommendComponent build() {
      // build refuses to run until activityComponent has been called, and activityComponent itself
      // rejects null through checkNotNull.
      if (component == null) {
        throw new IllegalStateException(AndroidComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendComponent(this);
    }

    public Builder activityComponent(AndroidComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
