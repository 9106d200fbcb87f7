/*
 * Declares the Spring repository for BisInspHystpRun, relying only on CrudDao typed on
 * BisInspHystpRunParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpRun;
import cn.com.velravia.dcproj.param.BisInspHystpRunParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpRunDao extends CrudDao<BisInspHystpRun, BisInspHystpRunParam> {

}
