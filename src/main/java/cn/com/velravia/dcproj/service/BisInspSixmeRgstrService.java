/*
 * Declares the CrudService for BIS_INSP_SIXME_RGSTR check registration rows. It adds a paged DTO
 * search and a lookup of the related project insurance base entity.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspSixmeRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;
import cn.com.velravia.dcproj.param.BisInspSixmeRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

// ====================================================================================================
// 精控
// 六月期检查登记表
// 表名： BIS_INSP_SIXME_RGSTR
// ====================================================================================================
public interface BisInspSixmeRgstrService extends CrudService<BisInspSixmeRgstr, BisInspSixmeRgstrParam> {

    PageInfo<BisInspSixmeRgstrDto> findSixmePage(TypeParam typeParam);

    /**
     * Same signature as BisInspAnzeRgstrService.getBaseById, so both registration services expose
     * the insurance base record by insurance id.
     */
    AttProjectInsurance getBaseById(String insuranceId);

}
