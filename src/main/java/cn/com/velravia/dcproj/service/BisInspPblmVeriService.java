package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmVeri;
import cn.com.velravia.dcproj.param.BisInspPblmVeriParam;

/**
 * 核查问题信息信息
 */
public interface BisInspPblmVeriService extends CrudService<BisInspPblmVeri, BisInspPblmVeriParam> {
	
}
