/*
 * Declares the service for project insurance record rows. On top of the inherited CrudService
 * operations, it adds a lookup by insurance id and year and a single home-page view DTO.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.param.AttProjectInsuranceRecordParam;

// ====================================================================================================
// 精控
// 表-工程险投保信息表
// 表名： ATT_PROJECT_INSURANCE_RECORD
// ====================================================================================================
public interface AttProjectInsuranceRecordService extends CrudService<AttProjectInsuranceRecord, AttProjectInsuranceRecordParam> {

    /**
     * Returns one record rather than a list for an insurance id and year pair. The year is a
     * String, and what comes back when no row matches is left to the implementation.
     */
    AttProjectInsuranceRecord getByYear(String insuranceId, String year);

    /**
     * 工程险投保主页视图
     *
     * @return
     */
    AttProjectInsuranceRecordViewDto recordView();

}
