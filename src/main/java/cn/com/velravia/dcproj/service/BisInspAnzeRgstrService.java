/*
 * Declares the service for BIS_INSP_ANZE_RGSTR rows. Beyond CRUD, it offers a paged DTO search
 * driven by TypeParam and two lookups that return project insurance base and record entities.
 * These lookups let callers fetch related insurance data through this service.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspAnzeRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;
import cn.com.velravia.dcproj.param.BisInspAnzeRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

// ====================================================================================================
// 精控
// 信用及风险管理流程表
// 表名： BIS_INSP_ANZE_RGSTR
// ====================================================================================================
public interface BisInspAnzeRgstrService extends CrudService<BisInspAnzeRgstr, BisInspAnzeRgstrParam> {

    /**
     * PageHelper's PageInfo wraps the DTO list with page number, page size and total, so callers
     * get paging metadata with the rows.
     */
    PageInfo<BisInspAnzeRgstrDto> findAnzePage(TypeParam typeParam);


    AttProjectInsurance getBaseById(String insuranceId);

    /**
     * Fetches the insurance record entity by its own record id, whereas getBaseById fetches the
     * base entity by insurance id.
     */
    AttProjectInsuranceRecord getRecord(String recordId);


}
