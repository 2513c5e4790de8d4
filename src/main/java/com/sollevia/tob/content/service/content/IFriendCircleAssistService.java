/*
 * Client-side proxy for the TobContent module's friend-circle assist endpoints. The outer object
 * holds per-service settings: an encryption flag, a websocket-proxy flag and an optional URL
 * prefix. Each nested RpcRequest subclass packs one remote method's arguments into a JSONObject,
 * sends them with RpcInvoker.invoke under that method's name, and decodes the stored reply in
 * getResult. Each facade method on the outer object creates or reuses a request, sets it to
 * non-async, calls it with the outer object as the service, and returns the request so the caller
 * can read getResult. Settings changed through the chained setters only reach calls made through
 * that same instance, because the call overloads without a service build a fresh default one.
 */
package com.sollevia.tob.content.service.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.core.ServiceInfo;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.content.model.common.BXTimingRemindSetting;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistCustomModify;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanInfo;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubject;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistSubjectHotTag;

import java.util.HashMap;
import java.util.List;

/**
 * 朋友圈服务接口类对象
 */
@SuppressWarnings("serial")
public class IFriendCircleAssistService implements ServiceInfo {
	//版本号
	@Override
	public int getVersion() { return 1; }

	//是否开启加密
	private boolean mSecurity = true;
	//服务名
	@Override
	public String getClassName() { return "com.sollevia.tob.content.service.content.IFriendCircleAssistService"; }
	//服务名简化表示
	@Override
	public String getSimpleClassName() { return "IFriendCircleAssistService"; }

	//Url路径
	@Override
	public String getUrlPath() { return "friendCircleAssist/1/"; }

	//模块名
	public String getModelName() { return "TobContent"; }
	//服务所属分类
	@Override
	public String getCategory() { return null; }
	//获取请求的全路径
	@Override
	public String getFullUrl(String method) { return getUrlPrefix(method) + getUrlPath(); }
	//是否请求加密
	@Override
	public boolean isSecurity() { return mSecurity; }
	//设置请求加密, 返回服务本身方便链式调用
	public IFriendCircleAssistService setSecurity(boolean security) {
		// Only this instance changes; requests sent through call overloads that build their own
		// service keep the default of true.
		mSecurity = security;
		return this;
	}
	//设置是否支持websocket代理调用
	private boolean mSupportWebsocketProxy = true;
	/**
	 * Read through the ServiceInfo contract. The default is true for every new instance, including
	 * the ones the call overloads create internally.
	 */
	@Override
	public boolean isSupportWebsocketProxy() { return mSupportWebsocketProxy; }
	/**
	 * Returns this so it can be chained with setSecurity and setUrlPrefix before a facade call.
	 */
	public IFriendCircleAssistService setSupportWebsocketProxy(boolean proxy) {
		mSupportWebsocketProxy = proxy;
		return this;
	}


	/**
	 * 增加分享次数
	 */
	public static class AddShareCount extends RpcRequest<String> {
		/**
		 * Uses the same module name that getModelName returns for the service. This constructor
		 * does not hand the request to RpcInvoker.addRequest.
		 */
		public AddShareCount() { setModelName("TobContent"); }
		/**
		 * The callback is set whether or not provider is null, but only a non-null provider leads
		 * to RpcInvoker.addRequest. With null, the object ends up like the no-arg constructor
		 * apart from that setter call.
		 */
		public AddShareCount(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		/**
		 * Sends through a brand-new default service, so a prefix override or a security change
		 * made on some other service instance is not used here.
		 */
		public boolean call(Long friendCircleAssistId, Long articleId){ return call(friendCircleAssistId, articleId, new IFriendCircleAssistService()); }

		/**
		 * Builds the parameter object keyed by the remote parameter names and returns the boolean
		 * that RpcInvoker.invoke reports for this request.
		 */
		public boolean call(Long friendCircleAssistId, Long articleId, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			// The null check keeps longValue from throwing on a missing id, so a null id is stored
			// under its key as null instead of failing. Each put has its own try so that one
			// failure does not stop the other key from being added.
			try{ jsonObject.put("friendCircleAssistId", ((friendCircleAssistId == null) ? null : friendCircleAssistId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("articleId", ((articleId == null) ? null : articleId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			// The string is the remote method name, and the service, the parameters and this
			// request are all passed along. For example, ids 5 and 9 go out under addShareCount
			// with friendCircleAssistId 5 and articleId 9.
			return RpcInvoker.invoke(service, "addShareCount", jsonObject, this);
		}

		/**
		 * Decodes the reply into a String using the same confusion-mode flag the request reports.
		 * A conversion failure is printed and leaves result null, so a null return does not tell a
		 * failed decode apart from a null reply.
		 */
		@Override
		@SuppressWarnings("unchecked")
public String getResult(){
			String result = null;
			try{
				result = (String)JsonConverter.jsonObjectToObject(getReturnObject(), String.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 增加分享次数
	 */
	public AddShareCount addShareCount(Long friendCircleAssistId, Long articleId) { return addShareCount(friendCircleAssistId, articleId, null); }

	/**
	 * Accepts a caller-built request, for example one created with a ContextIdProvider, or makes a
	 * plain one when rpc is null. The async flag is set to false before sending, overriding any
	 * earlier setting on a reused request.
	 */
	public AddShareCount addShareCount(Long friendCircleAssistId, Long articleId, AddShareCount rpc) {
		if (rpc == null) rpc = new AddShareCount();
		rpc.setAsyncCall(false);
		rpc.call(friendCircleAssistId, articleId, this);
		return rpc;
	}

	/**
	 * 更新管理计划详情
	 */
	public static class ChangeManagementPlanDetail extends RpcRequest<BXFriendCircleAssistManagementPlanInfo> {
		public ChangeManagementPlanDetail() { setModelName("TobContent"); }
		public ChangeManagementPlanDetail(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		/**
		 * Sends through a fresh default service, with the same consequence as in the other
		 * no-service overloads.
		 */
		public boolean call(){ return call(new IFriendCircleAssistService()); }

		public boolean call(IFriendCircleAssistService service){
			// No arguments are taken, so the remote method receives an empty parameter object.
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "changeManagementPlanDetail", jsonObject, this);
		}

		/**
		 * Decodes into the plan-info model. Any exception becomes a printed stack trace and a null
		 * result.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistManagementPlanInfo getResult(){
			BXFriendCircleAssistManagementPlanInfo result = null;
			try{
				result = (BXFriendCircleAssistManagementPlanInfo)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistManagementPlanInfo.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 更新管理计划详情
	 */
	public ChangeManagementPlanDetail changeManagementPlanDetail() { return changeManagementPlanDetail(null); }

	/**
	 * Same create-or-reuse, non-async, call-with-this sequence as the other facades, with no
	 * parameters to forward.
	 */
	public ChangeManagementPlanDetail changeManagementPlanDetail(ChangeManagementPlanDetail rpc) {
		if (rpc == null) rpc = new ChangeManagementPlanDetail();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 完成计划
	 */
	public static class FinishPlan extends RpcRequest<Void> {
		public FinishPlan() { setModelName("TobContent"); }
		public FinishPlan(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long planId, Long detailId){ return call(planId, detailId, new IFriendCircleAssistService()); }

		/**
		 * Both ids are optional on this side. For example, planId 3 with a null detailId is stored
		 * as planId 3 and detailId null.
		 */
		public boolean call(Long planId, Long detailId, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			try{ jsonObject.put("planId", ((planId == null) ? null : planId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("detailId", ((detailId == null) ? null : detailId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			// The boolean from invoke is the only outcome this request exposes, because the reply
			// type is Void.
			return RpcInvoker.invoke(service, "finishPlan", jsonObject, this);
		}

		/**
		 * Nothing is decoded for a Void reply, so getResult returns null in every case.
		 */
		@Override
		public Void getResult(){

			return null;
		};
	};
	
	/**
	 * 完成计划
	 */
	public FinishPlan finishPlan(Long planId, Long detailId) { return finishPlan(planId, detailId, null); }

	/**
	 * Forwards planId and detailId unchanged and returns the request so the caller can inspect it
	 * after the call.
	 */
	public FinishPlan finishPlan(Long planId, Long detailId, FinishPlan rpc) {
		if (rpc == null) rpc = new FinishPlan();
		rpc.setAsyncCall(false);
		rpc.call(planId, detailId, this);
		return rpc;
	}

	/**
	 * 获取朋友圈定制信息
	 */
	public static class GetCustomContentInfoForModify extends RpcRequest<BXFriendCircleAssistCustomModify> {
		public GetCustomContentInfoForModify() { setModelName("TobContent"); }
		public GetCustomContentInfoForModify(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		/**
		 * Fresh default service, empty parameter object.
		 */
		public boolean call(){ return call(new IFriendCircleAssistService()); }

		public boolean call(IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "getCustomContentInfoForModify", jsonObject, this);
		}

		/**
		 * Decodes into the same model type that modifyCustomContent later sends back through
		 * ModifyCustomContent.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistCustomModify getResult(){
			BXFriendCircleAssistCustomModify result = null;
			try{
				result = (BXFriendCircleAssistCustomModify)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistCustomModify.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 获取朋友圈定制信息
	 */
	public GetCustomContentInfoForModify getCustomContentInfoForModify() { return getCustomContentInfoForModify(null); }

	/**
	 * Takes no arguments. The reused or new request is set to non-async and sent through this
	 * service.
	 */
	public GetCustomContentInfoForModify getCustomContentInfoForModify(GetCustomContentInfoForModify rpc) {
		if (rpc == null) rpc = new GetCustomContentInfoForModify();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 分页获取模板列表
	 */
	public static class GetFriendCircleAssistList extends RpcRequest<BXFriendCircleAssistList> {
		public GetFriendCircleAssistList() { setModelName("TobContent"); }
		public GetFriendCircleAssistList(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Integer pageNo, Integer pageSize){ return call(pageNo, pageSize, new IFriendCircleAssistService()); }

		/**
		 * pageNo and pageSize are forwarded without a range check. For example, page 2 of size 20
		 * is stored as pageNo 2 and pageSize 20, and any interpretation of zero or negative values
		 * is left to the remote side.
		 */
		public boolean call(Integer pageNo, Integer pageSize, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			try{ jsonObject.put("pageNo", ((pageNo == null) ? null : pageNo.intValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("pageSize", ((pageSize == null) ? null : pageSize.intValue())); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "getFriendCircleAssistList", jsonObject, this);
		}

		/**
		 * Decodes into the paged list model, which SearchFriendCircleAssist and
		 * GetTimeLineAssistSubjectList also use.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistList getResult(){
			BXFriendCircleAssistList result = null;
			try{
				result = (BXFriendCircleAssistList)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistList.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 分页获取模板列表
	 */
	public GetFriendCircleAssistList getFriendCircleAssistList(Integer pageNo, Integer pageSize) { return getFriendCircleAssistList(pageNo, pageSize, null); }

	/**
	 * Passes the paging values straight through to the request.
	 */
	public GetFriendCircleAssistList getFriendCircleAssistList(Integer pageNo, Integer pageSize, GetFriendCircleAssistList rpc) {
		if (rpc == null) rpc = new GetFriendCircleAssistList();
		rpc.setAsyncCall(false);
		rpc.call(pageNo, pageSize, this);
		return rpc;
	}

	/**
	 * 获取直接推荐的模板
	 */
	public static class GetFriendCircleAssistRecommendFirst extends RpcRequest<BXFriendCircleAssist> {
		public GetFriendCircleAssistRecommendFirst() { setModelName("TobContent"); }
		public GetFriendCircleAssistRecommendFirst(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(){ return call(new IFriendCircleAssistService()); }

		/**
		 * Empty parameter object, so the remote side picks the recommendation with no client
		 * input.
		 */
		public boolean call(IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "getFriendCircleAssistRecommendFirst", jsonObject, this);
		}

		/**
		 * Decodes a single template model. On a conversion failure it is null, like the other
		 * getResult methods.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssist getResult(){
			BXFriendCircleAssist result = null;
			try{
				result = (BXFriendCircleAssist)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssist.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 获取直接推荐的模板
	 */
	public GetFriendCircleAssistRecommendFirst getFriendCircleAssistRecommendFirst() { return getFriendCircleAssistRecommendFirst(null); }

	/**
	 * Same facade pattern, with no arguments to pass.
	 */
	public GetFriendCircleAssistRecommendFirst getFriendCircleAssistRecommendFirst(GetFriendCircleAssistRecommendFirst rpc) {
		if (rpc == null) rpc = new GetFriendCircleAssistRecommendFirst();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 获取计划详情
	 */
	public static class GetPlanDetail extends RpcRequest<BXFriendCircleAssistManagementPlanDetail> {
		public GetPlanDetail() { setModelName("TobContent"); }
		public GetPlanDetail(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long detailId){ return call(detailId, new IFriendCircleAssistService()); }

		/**
		 * A null detailId is stored as null and is not rejected locally.
		 */
		public boolean call(Long detailId, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			try{ jsonObject.put("detailId", ((detailId == null) ? null : detailId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "getPlanDetail", jsonObject, this);
		}

		/**
		 * Decodes into the plan-detail model, which is a different type from the plan info
		 * returned by GetUserManagementPlan.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistManagementPlanDetail getResult(){
			BXFriendCircleAssistManagementPlanDetail result = null;
			try{
				result = (BXFriendCircleAssistManagementPlanDetail)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistManagementPlanDetail.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 获取计划详情
	 */
	public GetPlanDetail getPlanDetail(Long detailId) { return getPlanDetail(detailId, null); }

	/**
	 * Forwards detailId unchanged.
	 */
	public GetPlanDetail getPlanDetail(Long detailId, GetPlanDetail rpc) {
		if (rpc == null) rpc = new GetPlanDetail();
		rpc.setAsyncCall(false);
		rpc.call(detailId, this);
		return rpc;
	}

	/**
	 * 获取用户提醒设置
	 */
	public static class GetRemindSettings extends RpcRequest<List<BXTimingRemindSetting>> {
		public GetRemindSettings() { setModelName("TobContent"); }
		public GetRemindSettings(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(){ return call(new IFriendCircleAssistService()); }

		/**
		 * Empty parameter object. The settings read here are the same element type that
		 * UpdateRemindSetting sends.
		 */
		public boolean call(IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "getRemindSettings", jsonObject, this);
		}

		/**
		 * List.class alone cannot carry the element type, so BXTimingRemindSetting is passed in
		 * the generic-argument array. The unchecked cast depends on the converter building
		 * elements of that class.
		 */
		@Override
		@SuppressWarnings("unchecked")
public List<BXTimingRemindSetting> getResult(){
			List<BXTimingRemindSetting> result = null;
			try{
				result = (List<BXTimingRemindSetting>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[] {BXTimingRemindSetting.class}, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 获取用户提醒设置
	 */
	public GetRemindSettings getRemindSettings() { return getRemindSettings(null); }

	/**
	 * Same facade pattern as the other parameterless requests.
	 */
	public GetRemindSettings getRemindSettings(GetRemindSettings rpc) {
		if (rpc == null) rpc = new GetRemindSettings();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 只获取热门标签
	 */
	public static class GetSubjectHotTagList extends RpcRequest<List<BXFriendCircleAssistSubjectHotTag>> {
		public GetSubjectHotTagList() { setModelName("TobContent"); }
		public GetSubjectHotTagList(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(){ return call(new IFriendCircleAssistService()); }

		/**
		 * Empty parameter object.
		 */
		public boolean call(IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "getSubjectHotTagList", jsonObject, this);
		}

		/**
		 * Decodes a list whose element class is given to the converter as
		 * BXFriendCircleAssistSubjectHotTag. A failure yields a null list, not an empty one.
		 */
		@Override
		@SuppressWarnings("unchecked")
public List<BXFriendCircleAssistSubjectHotTag> getResult(){
			List<BXFriendCircleAssistSubjectHotTag> result = null;
			try{
				result = (List<BXFriendCircleAssistSubjectHotTag>)JsonConverter.jsonObjectToObject(getReturnObject(), List.class, new Class[] {BXFriendCircleAssistSubjectHotTag.class}, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 只获取热门标签
	 */
	public GetSubjectHotTagList getSubjectHotTagList() { return getSubjectHotTagList(null); }

	/**
	 * Same facade pattern, with no arguments.
	 */
	public GetSubjectHotTagList getSubjectHotTagList(GetSubjectHotTagList rpc) {
		if (rpc == null) rpc = new GetSubjectHotTagList();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 分页获取专辑下的列表
	 */
	public static class GetTimeLineAssistSubjectList extends RpcRequest<BXFriendCircleAssistList> {
		public GetTimeLineAssistSubjectList() { setModelName("TobContent"); }
		public GetTimeLineAssistSubjectList(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long subjectId, Integer pageNo, Integer pageSize){ return call(subjectId, pageNo, pageSize, new IFriendCircleAssistService()); }

		/**
		 * Combines a subject id with paging. For example, subject 7, page 1, size 10 is stored as
		 * subjectId 7, pageNo 1 and pageSize 10, and each key is guarded against null separately.
		 */
		public boolean call(Long subjectId, Integer pageNo, Integer pageSize, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			try{ jsonObject.put("subjectId", ((subjectId == null) ? null : subjectId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("pageNo", ((pageNo == null) ? null : pageNo.intValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("pageSize", ((pageSize == null) ? null : pageSize.intValue())); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "getTimeLineAssistSubjectList", jsonObject, this);
		}

		/**
		 * Returns the same paged list model as the other list queries, so callers can share code
		 * for reading pages.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistList getResult(){
			BXFriendCircleAssistList result = null;
			try{
				result = (BXFriendCircleAssistList)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistList.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 分页获取专辑下的列表
	 */
	public GetTimeLineAssistSubjectList getTimeLineAssistSubjectList(Long subjectId, Integer pageNo, Integer pageSize) { return getTimeLineAssistSubjectList(subjectId, pageNo, pageSize, null); }

	/**
	 * Forwards all three values in their declared order.
	 */
	public GetTimeLineAssistSubjectList getTimeLineAssistSubjectList(Long subjectId, Integer pageNo, Integer pageSize, GetTimeLineAssistSubjectList rpc) {
		if (rpc == null) rpc = new GetTimeLineAssistSubjectList();
		rpc.setAsyncCall(false);
		rpc.call(subjectId, pageNo, pageSize, this);
		return rpc;
	}

	/**
	 * 只获取顶部
	 */
	public static class GetTimeLineAssistSubjectTop extends RpcRequest<BXFriendCircleAssistSubject> {
		public GetTimeLineAssistSubjectTop() { setModelName("TobContent"); }
		public GetTimeLineAssistSubjectTop(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(Long subjectId){ return call(subjectId, new IFriendCircleAssistService()); }

		/**
		 * Only subjectId is sent. A null id is stored as null under its key.
		 */
		public boolean call(Long subjectId, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			try{ jsonObject.put("subjectId", ((subjectId == null) ? null : subjectId.longValue())); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "getTimeLineAssistSubjectTop", jsonObject, this);
		}

		/**
		 * Decodes into the subject model, which is separate from the paged items
		 * GetTimeLineAssistSubjectList returns for the same subject id.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistSubject getResult(){
			BXFriendCircleAssistSubject result = null;
			try{
				result = (BXFriendCircleAssistSubject)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistSubject.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 只获取顶部
	 */
	public GetTimeLineAssistSubjectTop getTimeLineAssistSubjectTop(Long subjectId) { return getTimeLineAssistSubjectTop(subjectId, null); }

	/**
	 * Forwards subjectId unchanged.
	 */
	public GetTimeLineAssistSubjectTop getTimeLineAssistSubjectTop(Long subjectId, GetTimeLineAssistSubjectTop rpc) {
		if (rpc == null) rpc = new GetTimeLineAssistSubjectTop();
		rpc.setAsyncCall(false);
		rpc.call(subjectId, this);
		return rpc;
	}

	/**
	 * 获取用户管理计划
	 */
	public static class GetUserManagementPlan extends RpcRequest<BXFriendCircleAssistManagementPlanInfo> {
		public GetUserManagementPlan() { setModelName("TobContent"); }
		public GetUserManagementPlan(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(){ return call(new IFriendCircleAssistService()); }

		/**
		 * Empty parameter object.
		 */
		public boolean call(IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			return RpcInvoker.invoke(service, "getUserManagementPlan", jsonObject, this);
		}

		/**
		 * Decodes into the same plan-info model that ChangeManagementPlanDetail returns.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistManagementPlanInfo getResult(){
			BXFriendCircleAssistManagementPlanInfo result = null;
			try{
				result = (BXFriendCircleAssistManagementPlanInfo)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistManagementPlanInfo.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 获取用户管理计划
	 */
	public GetUserManagementPlan getUserManagementPlan() { return getUserManagementPlan(null); }

	/**
	 * Same facade pattern, with no arguments.
	 */
	public GetUserManagementPlan getUserManagementPlan(GetUserManagementPlan rpc) {
		if (rpc == null) rpc = new GetUserManagementPlan();
		rpc.setAsyncCall(false);
		rpc.call(this);
		return rpc;
	}

	/**
	 * 搜索分页查询
	 */
	public static class SearchFriendCircleAssist extends RpcRequest<BXFriendCircleAssistList> {
		public SearchFriendCircleAssist() { setModelName("TobContent"); }
		public SearchFriendCircleAssist(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(String keyword, Integer pageNo, Integer pageSize){ return call(keyword, pageNo, pageSize, new IFriendCircleAssistService()); }

		/**
		 * Builds the parameter object from the search keyword and the paging values.
		 */
		public boolean call(String keyword, Integer pageNo, Integer pageSize, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			// keyword is already an object, so it needs no unboxing guard. An empty string stays
			// an empty string, and null is stored as null.
			try{ jsonObject.put("keyword", keyword); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("pageNo", ((pageNo == null) ? null : pageNo.intValue())); } catch(Exception e){ e.printStackTrace(); }
			try{ jsonObject.put("pageSize", ((pageSize == null) ? null : pageSize.intValue())); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "searchFriendCircleAssist", jsonObject, this);
		}

		/**
		 * Decodes into the shared paged list model.
		 */
		@Override
		@SuppressWarnings("unchecked")
public BXFriendCircleAssistList getResult(){
			BXFriendCircleAssistList result = null;
			try{
				result = (BXFriendCircleAssistList)JsonConverter.jsonObjectToObject(getReturnObject(), BXFriendCircleAssistList.class,  null, 0, isConfusionMode());
			}catch(Exception e) {
				e.printStackTrace();
			}
			return result;
		};
	};
	
	/**
	 * 搜索分页查询
	 */
	public SearchFriendCircleAssist searchFriendCircleAssist(String keyword, Integer pageNo, Integer pageSize) { return searchFriendCircleAssist(keyword, pageNo, pageSize, null); }

	/**
	 * Forwards keyword and paging in order, with no trimming or validation.
	 */
	public SearchFriendCircleAssist searchFriendCircleAssist(String keyword, Integer pageNo, Integer pageSize, SearchFriendCircleAssist rpc) {
		if (rpc == null) rpc = new SearchFriendCircleAssist();
		rpc.setAsyncCall(false);
		rpc.call(keyword, pageNo, pageSize, this);
		return rpc;
	}

	/**
	 * 自定义模板修改
	 */
	public static class ModifyCustomContent extends RpcRequest<Void> {
		public ModifyCustomContent() { setModelName("TobContent"); }
		public ModifyCustomContent(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(BXFriendCircleAssistCustomModify content){ return call(content, new IFriendCircleAssistService()); }

		/**
		 * Converts the model for sending before it is placed under the content key.
		 */
		public boolean call(BXFriendCircleAssistCustomModify content, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			// The model converts itself with the request's confusion-mode flag, the same flag used
			// when replies are decoded. A null content is stored as null, not converted.
			try{ jsonObject.put("content", ((content == null) ? null : content._getAsObject(isConfusionMode()))); } catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "modifyCustomContent", jsonObject, this);
		}

		/**
		 * Void reply, so getResult always returns null. Only the boolean from call reports the
		 * outcome.
		 */
		@Override
		public Void getResult(){

			return null;
		};
	};
	
	/**
	 * 自定义模板修改
	 */
	public ModifyCustomContent modifyCustomContent(BXFriendCircleAssistCustomModify content) { return modifyCustomContent(content, null); }

	/**
	 * Passes the caller's model through unchanged.
	 */
	public ModifyCustomContent modifyCustomContent(BXFriendCircleAssistCustomModify content, ModifyCustomContent rpc) {
		if (rpc == null) rpc = new ModifyCustomContent();
		rpc.setAsyncCall(false);
		rpc.call(content, this);
		return rpc;
	}

	/**
	 * 更新提醒设置
	 */
	public static class UpdateRemindSetting extends RpcRequest<Void> {
		public UpdateRemindSetting() { setModelName("TobContent"); }
		public UpdateRemindSetting(ContextIdProvider provider) {
			setModelName("TobContent");
			setRpcContextCallback(provider);
			if (provider != null) RpcInvoker.addRequest(this);
		}

		public boolean call(List<BXTimingRemindSetting> settingList){ return call(settingList, new IFriendCircleAssistService()); }

		/**
		 * Converts each setting in the list into the parameter object.
		 */
		public boolean call(List<BXTimingRemindSetting> settingList, IFriendCircleAssistService service){
			JSONObject jsonObject = new JSONObject();
			// One try covers the whole array build. If any element's conversion throws,
			// settingList is not put at all, and the request is still sent without that key.
			try{
				JSONArray array = null;
				// A null list is stored as null, while an empty list becomes an empty array, so
				// the remote side can tell the two apart.
				if (settingList != null) {
					array = new JSONArray();
					for (BXTimingRemindSetting setting : settingList) {
						// Null elements are kept as nulls so positions are preserved. For example,
						// a list of a, null, b gives a three-item array with null in the middle.
						array.add(setting == null ? null : setting._getAsObject(isConfusionMode()));
					}
				}
				jsonObject.put("settingList", array);
			} catch(Exception e){ e.printStackTrace(); }
			return RpcInvoker.invoke(service, "updateRemindSetting", jsonObject, this);
		}

		@Override
		public Void getResult(){

			return null;
		};
	};
	
	/**
	 * 更新提醒设置
	 */
	public UpdateRemindSetting updateRemindSetting(List<BXTimingRemindSetting> settingList) { return updateRemindSetting(settingList, null); }

	/**
	 * Forwards the list reference as given. Its elements are converted only inside call.
	 */
	public UpdateRemindSetting updateRemindSetting(List<BXTimingRemindSetting> settingList, UpdateRemindSetting rpc) {
		if (rpc == null) rpc = new UpdateRemindSetting();
		rpc.setAsyncCall(false);
		rpc.call(settingList, this);
		return rpc;
	}

/**
 * Resolves a per-method path, falling back to the method name.
 */
@Override
@SuppressWarnings("unchecked")
public String getMethodPathMap(String methodName){
	// The map is static, so every service instance shares it and it is created lazily on first
	// lookup.
	if(gMethodPathMap == null){
		synchronized(this){
			// Checked again inside the synchronized block, so a thread that waited on the same
			// lock does not replace a map another thread has just created.
			if(gMethodPathMap == null){
				gMethodPathMap = new HashMap<String, String>();
			}
		}
	}
	// A mapped entry wins. Without one, the method name is used as the path, so getPlanDetail
	// resolves to getPlanDetail.
	String url = gMethodPathMap.get(methodName);
	if(url != null){
		return url;
	}
	return methodName;
};
@Override
public String getUrlPrefix(String methodName) {
	// An explicit prefix from setUrlPrefix takes priority over any server configuration.
	if(mPrefix != null){
		return mPrefix;
	}
	// Otherwise the prefix comes from the TobContent server config. getMethodCategory returns
	// getCategory, which is null, so every method looks up its prefix with a null category and
	// this class name.
	return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(methodName), getClassName());
}
/**
 * 服务可定制访问前缀
 */
private String mPrefix = null;
/**
 * Chainable override. A non-null value bypasses ServerConfigLoader in getUrlPrefix, and setting
 * null restores the config lookup.
 */
public IFriendCircleAssistService setUrlPrefix(String urlPrefix){
	mPrefix = urlPrefix;
	return this;
}
@Override
public String getMethodCategory(String methodName) {
	// Every method shares the service-wide category, so the category does not vary by method name.
	return getCategory();
}
@Override
public void addTryCount(){
	// Increments the try count in the TobContent server config under the same category value that
	// getUrlPrefix passes through getMethodCategory.
	ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
}

/**
 * 方法名到请求路径的映射
 */
@SuppressWarnings("unchecked")
private static HashMap<String, String> gMethodPathMap;
}
