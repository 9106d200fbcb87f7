/*
 * Declares the CrudService for BIS_INSP_QYMTEN summary rows, plus paged DTO search and a state
 * update.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspQymtenDto;
import cn.com.velravia.dcproj.model.BisInspQymten;
import cn.com.velravia.dcproj.param.BisInspQymtenParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

// ====================================================================================================
// 汇总表-水压试验
// 表名： BIS_INSP_QYMTEN
// ====================================================================================================
public interface BisInspQymtenService extends CrudService<BisInspQymten, BisInspQymtenParam> {
    PageInfo<BisInspQymtenDto> findQymtenPage(TypeParam typeParam);

    /**
     * The updated fields and row selection come from map keys read by the implementation, not from
     * a typed parameter.
     */
    void updateState(Map<String, Object> param);
}
