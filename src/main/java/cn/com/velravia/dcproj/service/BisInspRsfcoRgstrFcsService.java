/*
 * Service contract for BisInspRsfcoRgstrFcs that adds one lookup to the CrudService operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFcs;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFcsParam;

public interface BisInspRsfcoRgstrFcsService extends CrudService<BisInspRsfcoRgstrFcs, BisInspRsfcoRgstrFcsParam> {
	
	/**
	 * Returns a single BisInspRsfcoRgstrFcs for a String id, declared separately from the
	 * inherited reads.
	 */
	public BisInspRsfcoRgstrFcs getWith(String id);

}
