package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAnzeRecord;
import cn.com.velravia.dcproj.param.BisInspAnzeRecordParam;

// ====================================================================================================
// 精控
// 历史行政处罚、基金追償情况备案資料表
// 表名： BIS_INSP_ANZE_RECORD
// ====================================================================================================
public interface BisInspAnzeRecordService extends CrudService<BisInspAnzeRecord, BisInspAnzeRecordParam> {
}
