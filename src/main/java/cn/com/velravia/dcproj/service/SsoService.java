package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * validateUser takes a Map of Object values, while the Qh and Xjbt logins take String-valued maps.
 * Java generics will not let one map be passed to both.
 */
public interface SsoService {

	/**
	 * 用户登录
	 * @param parms
	 * @return
	 * @throws Exception
	 */
	BisInspAllRlationPers validateUser(Map<String, Object> parms) throws Exception;
	
	/**
	 * 验证ticket
	 * @param pers 
	 * @param st 
	 */
	BisInspAllRlationPers validateTicket(BisInspAllRlationPers pers, String st, HttpServletRequest req) throws Exception;
	
	/**
	 * 区划所通过统一身份认证登录
	 * @param params
	 * @return
	 * @throws Exception
	 */
	BisInspAllRlationPers validateQhUser(Map<String, String> params) throws Exception;

	/**
	 * Xjbt 用户通过统一身份认证登录
	 * @param params
	 * @return
	 * @throws Exception
	 */
	BisInspAllRlationPers validateXjbtUser(Map<String, String> params) throws Exception;

}
