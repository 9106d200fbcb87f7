/*
 * MyBatis mapper for AttProjectInsuranceParticip that declares nothing of its own, so every
 * operation comes from CrudDao, typed to that entity and AttProjectInsuranceParticipParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttProjectInsuranceParticip;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParticipParam;

import org.springframework.stereotype.Repository;

@Repository
public interface AttProjectInsuranceParticipDao extends CrudDao<AttProjectInsuranceParticip, AttProjectInsuranceParticipParam> {
}
