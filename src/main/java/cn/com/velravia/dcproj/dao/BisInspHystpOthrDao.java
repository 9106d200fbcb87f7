/*
 * Declares the Spring repository for BisInspHystpOthr, relying only on CrudDao typed on
 * BisInspHystpOthrParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpOthr;
import cn.com.velravia.dcproj.param.BisInspHystpOthrParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpOthrDao extends CrudDao<BisInspHystpOthr, BisInspHystpOthrParam> {

}
