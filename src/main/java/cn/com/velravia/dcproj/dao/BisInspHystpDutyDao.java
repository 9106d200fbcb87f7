/*
 * Declares the Spring repository for BisInspHystpDuty, relying only on CrudDao typed on
 * BisInspHystpDutyParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpDuty;
import cn.com.velravia.dcproj.param.BisInspHystpDutyParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpDutyDao extends CrudDao<BisInspHystpDuty, BisInspHystpDutyParam> {

}
