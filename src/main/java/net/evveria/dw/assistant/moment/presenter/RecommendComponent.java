/*
 * Dependency-injection contract whose inject fills a recommend fragment's members;
 * DaggerRecommendComponent implements it.
 */
package net.evveria.dw.assistant.moment.presenter;

import net.evveria.dw.assistant.moment.fragment.FriendCircleHelperRecommendFragment;

public interface RecommendComponent {

    void inject(FriendCircleHelperRecommendFragment fragment);
}
