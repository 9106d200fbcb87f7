/*
 * Declares the CrudService for BIS_INSP_QA problem summary rows, with the same paged search and
 * state update shape as BisInspQaSdService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspQaDto;
import cn.com.velravia.dcproj.model.BisInspQa;
import cn.com.velravia.dcproj.param.BisInspQaParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

// ====================================================================================================
// 防洪
// 小型水库类型问题汇总表
// 表名： BIS_INSP_QA
// ====================================================================================================
public interface BisInspQaService extends CrudService<BisInspQa, BisInspQaParam> {
    PageInfo<BisInspQaDto> findQaPage(TypeParam typeParam);

    /**
     * The map carries the update values, and the keys read are set by the implementation. The void
     * return gives callers no confirmation of what changed.
     */
    void updateState(Map<String, Object> param);
}
