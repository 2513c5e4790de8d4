/*
 * Exposes each IProductService operation as an rx Observable. Each method builds a fresh request
 * of the matching type, wraps it in an RpcObservables.RpcCall, and that call's onCall runs the
 * request with the argument captured from the enclosing method. Because the one-argument call
 * overload is used, every call runs against a new default IProductService, so prefixes or flags
 * set on other instances do not apply here.
 */
package com.sollevia.tob.trade.service.product;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab;
import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.tob.trade.model.sales.BXInsureProductAge;
import com.sollevia.tob.trade.model.sales.BXInsureProductList;
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;

import java.util.List;

import rx.Observable;

/**
 * rx支持
 */
public class RxIProductService {

	/**
	 * 获取保司信息
	 */
	public Observable<List<BXCompany>> getCompanyList(final BXInsureProductReqParam reqParam) {
		// reqParam is final so the anonymous RpcCall can capture it; each call to this method
		// builds a new GetCompanyList.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.GetCompanyList>(new IProductService.GetCompanyList()) {
			@Override
			protected void onCall(IProductService.GetCompanyList request) {
				request.call(reqParam);
			}
		});
	}

	/**
	 * 获取赚钱入口
	 */
	public Observable<List<BXEarnMoneyNavigationTab>> getEarnMoneyNavigationTab(final Long companyId) {
		// companyId may be null; it is forwarded unchanged and sent as a null value.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.GetEarnMoneyNavigationTab>(new IProductService.GetEarnMoneyNavigationTab()) {
			@Override
			protected void onCall(IProductService.GetEarnMoneyNavigationTab request) {
				request.call(companyId);
			}
		});
	}

	/**
	 * 获取商品列表根据条件
	 */
	public Observable<BXInsureProductList> getProductListByCondition(final BXInsureProductReqParam reqParam) {
		// The Observable is typed to a single BXInsureProductList, matching
		// GetProductListByCondition's result.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.GetProductListByCondition>(new IProductService.GetProductListByCondition()) {
			@Override
			protected void onCall(IProductService.GetProductListByCondition request) {
				request.call(reqParam);
			}
		});
	}

	/**
	 * 获取商品保障类型的子类型
	 */
	public Observable<List<BXInsureProductSubClassification>> getSubClassificationByClassificationId(final Long classificationId) {
		// classificationId is captured as final and passed straight to the request's call.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.GetSubClassificationByClassificationId>(new IProductService.GetSubClassificationByClassificationId()) {
			@Override
			protected void onCall(IProductService.GetSubClassificationByClassificationId request) {
				request.call(classificationId);
			}
		});
	}

	/**
	 * 获取险种年龄信息
	 */
	public Observable<List<BXInsureProductAge>> getInsureProductAgeList(final Long insuranceCategory) {
		// The captured insuranceCategory, null included, goes to GetInsureProductAgeList
		// unchanged.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.GetInsureProductAgeList>(new IProductService.GetInsureProductAgeList()) {
			@Override
			protected void onCall(IProductService.GetInsureProductAgeList request) {
				request.call(insuranceCategory);
			}
		});
	}

	/**
	 * 设置产品价格是否显示
	 */
	public Observable<Boolean> setProPriceShow(final boolean isShow) {
		// The Observable is typed Boolean, matching SetProPriceShow, whose getResult turns a
		// missing value into false.
		return RpcObservables.createObservable(new RpcObservables.RpcCall<IProductService.SetProPriceShow>(new IProductService.SetProPriceShow()) {
			@Override
			protected void onCall(IProductService.SetProPriceShow request) {
				request.call(isShow);
			}
		});
	}
}
