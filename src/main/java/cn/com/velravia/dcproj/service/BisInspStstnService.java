/*
 * Declares the CrudService for BIS_INSP_STSTN check summary rows. It adds paged and unpaged DTO
 * searches driven by TypeParam, a map-based state update, and a String lookup.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspStstnDto;
import cn.com.velravia.dcproj.model.BisInspStstn;
import cn.com.velravia.dcproj.param.BisInspStstnParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

// ====================================================================================================
// 防洪
// 责任人检查汇总（大小型水库决定表）
// 表名： BIS_INSP_STSTN
// ====================================================================================================
public interface BisInspStstnService extends CrudService<BisInspStstn, BisInspStstnParam> {
    PageInfo<BisInspStstnDto> findStstnPage(TypeParam typeParam);

    void updateState(Map<String, Object> param);

    /**
     * Derives a single String from a TypeParam; its meaning is set by the implementation.
     */
    String getTabPri(TypeParam paramss);

    /**
     * Unpaged counterpart of findStstnPage, returning the same DTO type as a plain list.
     */
    List <BisInspStstnDto> findListByType(TypeParam typeParam);

}
