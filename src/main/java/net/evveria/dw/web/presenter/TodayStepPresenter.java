/*
 * Holds the step-count bridge for a web page. notifyGetNumberOfStepsDone packs a step value and an
 * error text into JSON for jsOnGetNumberOfStepsDone, and setupHostProvider attaches a host
 * provider after construction.
 */
package net.evveria.dw.web.presenter;

import com.alibaba.fastjson.JSONObject;

import net.evveria.dw.web.contract.WebHostProvider;
import net.evveria.dw.web.contract.WebPageView;

/**
 * 功能描述: 今日步数
 */
public class TodayStepPresenter extends BasePresenter {

    /**
     * Set only through setupHostProvider; it stays null if that is never called.
     */
    private WebHostProvider hostProvider;

    public TodayStepPresenter(WebPageView webPageView) {
        super(webPageView);
    }

    void doGetTodaySteps(Long value) {
    }

    private void notifyGetNumberOfStepsDone(long stepsNumberInfo, String errorInfo) {
        JSONObject resultJsonObject = new JSONObject();
        // fastjson's toJSONString leaves out null values by default, so steps 1200 with a null
        // error is sent as {"value":1200}.
        resultJsonObject.put("value", stepsNumberInfo);
        resultJsonObject.put("error", errorInfo);
        getView().notifyJavaScript("jsOnGetNumberOfStepsDone", resultJsonObject.toJSONString());
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public TodayStepPresenter setupHostProvider(WebHostProvider hostProvider) {
        this.hostProvider = hostProvider;
        return this;
    }
}
