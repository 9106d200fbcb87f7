package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjwtenfKey;
import cn.com.velravia.dcproj.param.BisInspFjwtenfKeyParam;

// ====================================================================================================
// 最严格水资源管理（三条红线）
// 重点监控用水单位现场核查重点表 (含有很多项)
// 表名： BIS_INSP_FJWTENF_KEY
// ====================================================================================================
public interface BisInspFjwtenfKeyService extends CrudService<BisInspFjwtenfKey, BisInspFjwtenfKeyParam> {
}
