/*
 * Handles the self-service web requests: each handler reads request parameters and the logged-in
 * user from SessionManager, calls the service that onInit looks up by name, and writes a JSON
 * reply through encryptJson or printJSON. Most handlers copy the login user's customer id onto the
 * entity they pass down, so lookups and updates match only that customer's orgs, users and ukeys.
 * The add and update handlers catch any exception and answer with a failure message. Only
 * doToSelfSvrIndex returns a view name; the rest return null after writing the reply.
 */
package com.priritor.gsinfo.query.front.selfSvr.web.action;

import com.priritor.gsinfo.core.utils.Constants;
import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.WebUtils;
import com.priritor.gsinfo.core.web.BaseAction;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.selfSvr.service.ISelfSvrService;
import com.priritor.gsinfo.query.front.selfSvr.service.model.Node;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.nutz.json.Json;

/**
 * <p>
 * <pre>
 *  功能描述：自助服务
 * </pre>
 *
 */
public class SelfSvrAction extends BaseAction {

	/** 产品模板 */
	private final String PRODUCT_TPL = "8";
	
	/**
	 * Null until onInit runs, so every handler depends on onInit having been called first.
	 */
	private ISelfSvrService selfSvrService;

	@Override
	protected void onInit() {
		selfSvrService = (ISelfSvrService) this
				.getBean(ISelfSvrService.SELFSVR_SERVICE_NAME);
	}
	/**
	 * 自助服务首页
	 */
	public String doToSelfSvrIndex(){
		// The org is looked up by the login user's org id only, with no customer id set.
		User user = SessionManager.getLoginUser();
		Org o = new Org();
		o.setId(user.getIdOrg());
		Org org = selfSvrService.getOrgInfo(o);
		
		getReq().setAttribute("org", org);
		getReq().setAttribute("loginUserOrgName", org.getBriefName());
		getReq().setAttribute("loginUserId", user.getId());
		getReq().setAttribute("loginUserOrg", user.getIdOrg());
		return "selfIndex";
	}
	/**
	 * 修改本机构信息
	 */
	public String doUpdateSelfOrg(){
		try {
			// Form fields are bound into a fresh Org; the customer id set next replaces any
			// customer id the form sent.
			Org org = getFormEntity2(new Org());
			// 只修改本客户的机构
			org.setIdCustomer(SessionManager.getLoginUser().getCustomer().getId());
			int count =selfSvrService.updateSelfOrg(org);
			// A count of zero, meaning no matching row was updated, is reported as failure.
			if(count >0){
				encryptJson(msg("{success:true}","机构修改成功!"));
			}else {
				encryptJson(msg("{success:false}","机构修改失败!"));
			}
		} catch (Exception e) {
			encryptJson(msg("{success:false}","机构修改失败!"));
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 获取所有机构
	 */
	public String doGetAllUserOrg() {
		// Builds one level of the org tree: the children of pcode, or, without pcode, of an org
		// carrying only the customer id.
		String pcode = WebUtils.getParameter("pcode");
		User user = new User();
		Org firstOrg = new Org();
		if (StringUtils.isNotNullOrEmpty(pcode)) {
			user.setIdOrg(pcode);
			firstOrg.setId(pcode);
		}
		// 只展开本客户的机构
		firstOrg.setIdCustomer(SessionManager.getLoginUser().getCustomer().getId());
		// The parent must first be found for this customer; if it is not, list stays null and the
		// reply is a load failure.
		List<Org> list = selfSvrService.getOrgInfo(firstOrg) != null ? selfSvrService.getOrgByParentOrg(firstOrg) : null;
		List<Node> nodeList = new ArrayList<Node>();
		if (list != null) {
			for (Org o : list) {
				Node node = new Node();
				Org org1 = new Org();
				org1.setId(o.getId());
				// One extra query per child decides whether its node is a leaf or an expanded
				// branch.
				List<Org> l = selfSvrService.getOrgByParentOrg(org1);
				if(l !=null && l.size() >0){
					node.setLeaf(false);
					node.setExpanded(true);
				}else {
					node.setLeaf(true);
				}
				node.setId(o.getId());
				node.setText(o.getBriefName());
				node.setOrg(o);
				nodeList.add(node);
			}
			// On success the node list is serialised with Nutz Json.
			encryptJson(Json.toJson(nodeList));
			return null;
		} else {
			encryptJson(msg("{state:'false'}", "加载失败!"));
			return null;
		}
	}
	
	/**
	 * 修改用户信息
	 */
	public String doUpdateUserInfo(){
		try {
			User user = getFormEntity2(new User());
			User loginUser = SessionManager.getLoginUser();
			// The modifier is recorded as the login user's ukey uid, not the user id.
			user.setIdUserModify(loginUser.getUkey().getUid());
			// 只修改本客户的用户
			user.setIdCustomer(loginUser.getCustomer().getId());
			int count = selfSvrService.updateSelfUser(user);
			if(count>0){
				encryptJson(msg("{success:true}","用户修改成功!"));
			}else {
				encryptJson(msg("{success:false}","用户修改失败!"));
			}
		} catch (Exception e) {
			encryptJson(msg("{success:false}","用户修改失败!"));
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 用户密码重置
	 */
	public String doRestUserPwd(){
		try {
			// 只重置本客户用户的UKEY口令, 不改UKEY的其他列
			Ukey ukey = new Ukey();
			ukey.setUid(WebUtils.getParameter("uid"));
			ukey.setIdCustomer(SessionManager.getLoginUser().getCustomer().getId());
			// The new pin is stored only in encoded form.
			String encodePwd = CryptUtils.encode(WebUtils.getParameter("pin"));
			ukey.setPin(encodePwd);
			int count = selfSvrService.updateSelfUkey(ukey);
			if(count>0){
				encryptJson(msg("{success:true}","用户密码重置成功!"));
			}else {
				encryptJson(msg("{success:false}","用户密码重置失败!"));
			}
		} catch (Exception e) {
			encryptJson(msg("{success:false}","用户修改失败!"));
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 用户新增
	 */
	public String doAddSelfUser(){
		try {
			User loginUser =SessionManager.getLoginUser();
			User user =new User();
			String idCustomer =loginUser.getCustomer().getId();
			// Each field comes from its own request parameter; none is checked here for emptiness.
			String idOrg=WebUtils.getParameter("idOrg");
			String userName=WebUtils.getParameter("userName");
			String userType=WebUtils.getParameter("userType");
			String fax=WebUtils.getParameter("fax");
			String mobile=WebUtils.getParameter("mobile");
			String email=WebUtils.getParameter("email");
			String phone=WebUtils.getParameter("phone");
			String addressInfo=WebUtils.getParameter("addressInfo");
			String zipcode=WebUtils.getParameter("zipcode");
			String password=WebUtils.getParameter("password");
			// The password is encoded before it is put on the ukey as its pin.
			String encodePwd = CryptUtils.encode(password);
			String uKeyNo=WebUtils.getParameter("uKeyNo");
			user.setAddressInfo(addressInfo);
			user.setUserName(userName);
			user.setFax(fax);
			user.setMobile(mobile);
			user.setEmail(email);
			user.setPhone(phone);
			user.setZipcode(zipcode);
			user.setIdCustomer(idCustomer);
			user.setIdOrg(idOrg);
			// New users always start with state "1", isNewReg "1" and the login user as creator.
			user.setState("1");
			user.setIsNewReg("1");
			user.setIdUserCreate(loginUser.getId());
			user.setCreateTime(new Date());
			Ukey ukey = new Ukey();
			ukey.setUkeyNo(uKeyNo);
			ukey.setPin(encodePwd);
			// 只在本客户的机构下新增人员
			Org org = new Org();
			org.setId(idOrg);
			org.setIdCustomer(idCustomer);
			// The target org must belong to the login user's customer; userType is passed on
			// unchanged, and only "1" creates an org admin.
			if(selfSvrService.getOrgInfo(org) !=null){
				selfSvrService.addUser(user,userType,ukey);
				encryptJson(msg("{success:true}","人员新增成功!"));
			}else {
				encryptJson(msg("{success:false}","人员新增失败!"));
			}
		} catch (Exception e) {
			encryptJson(msg("{success:false}","人员新增失败!"));
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 查询该用户所属机构下所有用户
	 */
	public String doGetAllUser(){
		User loginUser =SessionManager.getLoginUser();
		// start and limit fall back to the default constants when the parameters are absent.
		int start = WebUtils.getParameter("start", Constants.DEFAULT_START);
		int limit = WebUtils.getParameter("limit", Constants.DEFAULT_PAGE_SIZE);
		
		String userName=WebUtils.getParameter("userName");		
		String mobile =WebUtils.getParameter("mobile");
		String briefName=WebUtils.getParameter("briefName");
		String orgId=WebUtils.getParameter("id");
		LinkedHashMap<String,Object> map=new LinkedHashMap<String, Object>();
		User queryUser =new User();
		Org org1 =new Org();
		// The search always starts from the login user's own org; the optional name, mobile,
		// brief-name and org-id filters only narrow it.
		queryUser.setIdOrg(loginUser.getIdOrg());
		// 只列本客户机构的人员
		queryUser.setIdCustomer(loginUser.getCustomer().getId());
		if(StringUtils.isNotNullOrEmpty(userName)){
			queryUser.setUserName(userName);
		}
		if(StringUtils.isNotNullOrEmpty(mobile)){
			queryUser.setMobile(mobile);
		}
		if(StringUtils.isNotNullOrEmpty(briefName)){
			org1.setBriefName(briefName);
		}
		if(StringUtils.isNotNullOrEmpty(orgId)){
			org1.setId(orgId);
		}
		map = selfSvrService.getUserByOrgTree(queryUser, org1, start, limit);
		String jsonString =Json.toJson(map);
		// This reply goes through printJSON, not encryptJson as in the other handlers.
		printJSON(jsonString);
		return null;
	}
	
	/**
	 * 校验用户账号在系统是否存在
	 */
	public String doCheckUserAccount(){
		String uKeyNo=WebUtils.getParameter("uKeyNo");
		if(StringUtils.isNotNullOrEmpty(uKeyNo)){
			Ukey ukey =new Ukey();
			ukey.setUkeyNo(uKeyNo);
			boolean flag =selfSvrService.queryUserIsExists(ukey);
			if(flag){
				// success is true only when the account number is still free, so the form can
				// accept it.
				encryptJson(msg("{success:false}","用户账号已存在"));
			}else {
				encryptJson(msg("{success:true}","用户账号不存在"));
			}
		}else {
			encryptJson(msg("{success:false}","查询失败!"));
		}
		return null;
	}
	
	
	/**
	 * 检测本机构是否存在
	 */
	public String doCheckOrgName(){
		String orgName =WebUtils.getParameter("orgName");
		if(StringUtils.isNotNullOrEmpty(orgName)){
			boolean flag=selfSvrService.queryOrgIsExists(orgName);
			if(flag){
				// As with accounts, success means the brief name is not taken yet.
				encryptJson(msg("{success:false}","机构简称已存在"));
			}else {
				encryptJson(msg("{success:true}","机构简称不存在"));
			}
		}else {
			encryptJson(msg("{success:false}","查询失败!"));
		}
		return null;
	}
	
	/**
	 * 检测本机构是否存在管理账号
	 */
	public String doCheckAdminExist(){
		String idOrg =WebUtils.getParameter("idOrg");
		if(StringUtils.isNotNullOrEmpty(idOrg)){
			boolean flag=selfSvrService.queryAdminIsExists(idOrg);
			if(flag){
				// These replies carry only the success flag, without a message.
				encryptJson("{success:false}");
			}else {
				encryptJson("{success:true}");
			}
		}else {
			encryptJson("{success:false}");
		}
		return null;
	}
	
	/**
	 * 新增机构
	 */
	public String doAddSelfOrg(){
		try {
			String pcode =WebUtils.getParameter("pcode");
			Org param = new Org();
			param.setId(pcode);
			// 上级机构须是本客户的机构
			param.setIdCustomer(SessionManager.getLoginUser().getCustomer().getId());
			Org parentOrg =selfSvrService.getOrgInfo(param);
			// The customer id comes from the parent org; it stays empty when the parent is not
			// found, but then no org is added.
			String idCustomer = "";
			if(parentOrg !=null){
				idCustomer =parentOrg.getIdCustomer();
			}
			
			String briefName=WebUtils.getParameter("briefName");
			String fullName=WebUtils.getParameter("fullName");
			String orgType="2";
			String state ="1";
			String linkman=WebUtils.getParameter("linkman");
			String mobile=WebUtils.getParameter("mobile");
			String email=WebUtils.getParameter("email");
			String phone=WebUtils.getParameter("phone");
			String addressInfo=WebUtils.getParameter("addressInfo");
			String zipcode=WebUtils.getParameter("zipcode");
			User user =SessionManager.getLoginUser();
			
			Org org =new Org();
			org.setPcode(pcode);
			org.setBriefName(briefName);
			org.setFullName(fullName);
			org.setIdCustomer(idCustomer);
			org.setOrgType(orgType);
			org.setState(state);
			org.setLinkman(linkman);
			org.setMobile(mobile);
			org.setEmail(email);
			org.setPhone(phone);
			org.setAddressInfo(addressInfo);
			org.setZipcode(zipcode);
			org.setIdUserCreate(user.getId());
			org.setCreateTime(new Date());
			// Adding needs both a non-empty pcode and a parent found for this customer; the
			// service then assigns the new org's code.
			if(parentOrg !=null && StringUtils.isNotNullOrEmpty(pcode)){
				selfSvrService.addSelfOrg(org,user);
				encryptJson(msg("{success:true}","机构新增成功!"));
			}else {
				encryptJson(msg("{success:false}","机构新增失败!"));
			}
		} catch (Exception e) {
			encryptJson(msg("{success:false}","机构新增失败!"));
			e.printStackTrace();
		}
		return null;
		
	}
	
	
}
