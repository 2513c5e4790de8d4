package net.evveria.dw.web.contract;

import android.webkit.WebBackForwardList;

import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.wybx.stat.info.PageInfo;
import com.sollevia.wybx.stat.info.TraceInfo;

/**
 * @description: WebView的宿主需要为WebPageView实现者提供的信息
 */
public interface WebHostProvider {
    /**
     * 提供上级页面信息
     */
    PageInfo provideParentInfo();

    /**
     * 提供上级跟踪信息
     */
    TraceInfo provideSourceInfo();

    /**
     * 提供处理webview中后退事件的WebBackForwardList
     */
    WebBackForwardList provideWebBackForwardList();

    /**
     * 提供升级流程的处理逻辑
     */
    UpgradeHelper provideUpgradeHelper();
    /**
     * 提供ProPriceHelper
     */
    ProPriceHelper provideProPriceHelper();
}
