/*
 * Declares the CrudService for BIS_INSP_QA_SD problem summary rows, plus paged DTO search and a
 * state update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspQaSdDto;
import cn.com.velravia.dcproj.model.BisInspQaSd;
import cn.com.velravia.dcproj.param.BisInspQaSdParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

// ====================================================================================================
// 防洪
// 大型水库类型问题汇总表
// 表名： BIS_INSP_QA_SD
// ====================================================================================================
public interface BisInspQaSdService extends CrudService<BisInspQaSd, BisInspQaSdParam> {
    PageInfo<BisInspQaSdDto> findQaSdPage(TypeParam typeParam);

    /**
     * Takes an untyped String-to-Object map, so the implementation alone decides which keys it
     * reads. It returns nothing, so callers get no count of updated rows.
     */
    void updateState(Map<String, Object> param);
}
