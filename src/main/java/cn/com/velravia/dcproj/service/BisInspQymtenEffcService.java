/*
 * Declares the CrudService for BIS_INSP_QYMTEN_EFFC efficiency rows, adding a listing keyed by
 * station parameters and a batch insert.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttStstnBaseDto;
import cn.com.velravia.dcproj.model.BisInspQymtenEffc;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;
import cn.com.velravia.dcproj.param.BisInspQymtenEffcParam;

import com.github.pagehelper.PageInfo;

// ====================================================================================================
// 最严格水资源管理（三条红线）
// 万元工业增加值效率分析表
// 表名： BIS_INSP_QYMTEN_EFFC
// ====================================================================================================
public interface BisInspQymtenEffcService extends CrudService<BisInspQymtenEffc, BisInspQymtenEffcParam> {
    /**
     * Filters with the station base parameter type rather than this table's own param. It returns
     * a raw PageInfo, so the signature does not fix the element type.
     */
    PageInfo notInsertList(AttStstnBaseParam attStstnBaseParam);

    /**
     * One AttStstnBaseDto carries the whole batch, and the void return gives callers no count of
     * rows added.
     */
    void batchAdd(AttStstnBaseDto attStstnBaseDto);
}
