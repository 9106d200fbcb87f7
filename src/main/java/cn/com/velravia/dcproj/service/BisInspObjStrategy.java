/*
 * Contract for one kind of inspection object. getType returns the comma-separated keys under which
 * BisInspObjFactory registers an implementation, and the other methods insert, purge by write
 * time, and query objects paged or as a list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * 巡检中心-巡检对象策略模式
 *
 */
public interface BisInspObjStrategy {
	
	void insertObj(BisInspAllObj bisInspAllObj, String recordId);
	
	String getType();
	
	void cleanObjData(String writeTime);
	
	PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response);

	Object findObjListByType(TypeParam typeParam);

}
