/*
 * Declares creating a Word document control from a string-keyed parameter map and the HTTP
 * request.
 */
package cn.com.velravia.dcproj.service;

import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface PoBaseService {

	PageOfficeCtrl createWord(Map<String, Object> params, HttpServletRequest request) ;
}
