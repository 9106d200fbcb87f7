/*
 * Declares the CrudService for BIS_INSP_SIXME_RECORD summary rows, plus a lookup by registration
 * id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSixmeRecord;
import cn.com.velravia.dcproj.param.BisInspSixmeRecordParam;

// ====================================================================================================
// 精控
// 六月期汇总表
// 表名： BIS_INSP_SIXME_RECORD
// ====================================================================================================
public interface BisInspSixmeRecordService extends CrudService<BisInspSixmeRecord, BisInspSixmeRecordParam> {

    /**
     * Returns a single record, not a list, for a registration id.
     */
    BisInspSixmeRecord getByRgstrId(String rgstrId);
}
