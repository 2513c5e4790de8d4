/*
 * Lists the web presenter classes by key, with each constant holding the class object of one
 * presenter.
 */
package net.evveria.dw.web.presenter;

public enum WebPresenterEnum {
    LOCAL(LocalPresenter.class),
    COMMON(CommonPresenter.class),
    CRM(CrmPresenter.class),
    MEDIA(MediaPresenter.class),
    PAY(PayPresenter.class),
    SHARE(SharePresenter.class),
    CONTENT(ContentPresenter.class),
    ADDRESS(AddressPresenter.class),
    COMMUNITY(CommunityPresenter.class),
    ACTION_SHEET(ActionSheetPresenter.class),
    MEDIA_PLAYER(MediaPlayerPresenter.class),
    USER_INFO(UserInfoPresenter.class),
    AFTER_SALES(AfterSalesPresenter.class),
    PRODUCT(ProductPresenter.class),
    TODAY_STEP(TodayStepPresenter.class),
    INVOKE_NATIVE_FUNCTION(InvokeNativeFunctionPresenter.class);


    /**
     * presenter class
     */
    Class presenterClass;

    WebPresenterEnum(Class presenterClass) {
        this.presenterClass = presenterClass;
    }
}
