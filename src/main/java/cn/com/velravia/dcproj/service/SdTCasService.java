/*
 * Declares two lookups that each yield a BisInspAllRlationPers: one from a parameter map, one from
 * a ticket plus the current request; both may throw Exception.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface SdTCasService {

	BisInspAllRlationPers validateUser(Map<String, Object> parms)throws Exception;
	
	/**
	 * 验证ticket
	 * @param pers 
	 * @param ticket
	 * @param req 
	 */
	BisInspAllRlationPers validateTicket(BisInspAllRlationPers pers, String ticket, HttpServletRequest req)throws Exception;

}
