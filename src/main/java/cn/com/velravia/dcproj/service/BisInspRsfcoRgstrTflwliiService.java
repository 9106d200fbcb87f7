/*
 * Service contract for BisInspRsfcoRgstrTflwlii that adds one lookup to the CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrTflwliiParam;

public interface BisInspRsfcoRgstrTflwliiService extends CrudService<BisInspRsfcoRgstrTflwlii, BisInspRsfcoRgstrTflwliiParam> {
	
	/**
	 * Returns a single BisInspRsfcoRgstrTflwlii for a String id, declared separately from the
	 * inherited reads.
	 */
	public BisInspRsfcoRgstrTflwlii getWith(String id);

}
