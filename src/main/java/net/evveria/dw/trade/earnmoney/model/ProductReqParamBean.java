/*
 * Extends the insurance product request parameters with the selected companies and selected type
 * ids, kept in final lists that are filled in place.
 */
package net.evveria.dw.trade.earnmoney.model;

import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam;

import java.util.ArrayList;
import java.util.List;

public class ProductReqParamBean extends BXInsureProductReqParam {

    // 选中保险公司
    public final List<BXCompany> selectCompanyList = new ArrayList<>();

    //选中保险类型
    public final List<Long> selectTypeIdList = new ArrayList<>();

}
