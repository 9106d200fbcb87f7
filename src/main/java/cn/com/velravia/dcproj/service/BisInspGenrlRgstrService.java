/*
 * Declares the CrudService for BIS_INSP_GENRL_RGSTR inspection registration rows, plus a paged DTO
 * search.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspGenrlRgstrDto;
import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;
import cn.com.velravia.dcproj.param.BisInspGenrlRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

// ====================================================================================================
// 精控
// 工程险检查检查登记表
// 表名： BIS_INSP_GENRL_RGSTR
// ====================================================================================================
public interface BisInspGenrlRgstrService extends CrudService<BisInspGenrlRgstr, BisInspGenrlRgstrParam> {
    /**
     * Shares its name with BisInspQaSdService.findQaSdPage but pages BisInspGenrlRgstrDto. The
     * TypeParam drives the filter, and PageInfo adds the paging totals.
     */
    PageInfo<BisInspGenrlRgstrDto> findQaSdPage(TypeParam typeParam);

}
