/*
 * Mapper for AttProjectInsuranceRecord that extends CrudDao with one single-row lookup by id and
 * one summary query returning a single AttProjectInsuranceRecordViewDto.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AttProjectInsuranceRecordViewDto;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.param.AttProjectInsuranceRecordParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttProjectInsuranceRecordDao extends CrudDao<AttProjectInsuranceRecord, AttProjectInsuranceRecordParam> {

    /**
     * The argument is bound as id, so no match yields null and more than one match makes MyBatis
     * throw.
     */
    AttProjectInsuranceRecord getByNew(@Param("id") String id);

    AttProjectInsuranceRecordViewDto recordView();
}
