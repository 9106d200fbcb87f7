package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRslkbkPblm;
import cn.com.velravia.dcproj.param.BisInspRslkbkPblmParam;

// ====================================================================================================
// 水库溃坝洪思想整改问题汇总表
// 表名： BIS_INSP_RSLKBK_PBLM
// ====================================================================================================
public interface BisInspRslkbkPblmService extends CrudService<BisInspRslkbkPblm, BisInspRslkbkPblmParam> {
}
