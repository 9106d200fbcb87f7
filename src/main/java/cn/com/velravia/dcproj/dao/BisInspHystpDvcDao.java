/*
 * Declares the Spring repository for BisInspHystpDvc, relying only on CrudDao typed on
 * BisInspHystpDvcParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpDvc;
import cn.com.velravia.dcproj.param.BisInspHystpDvcParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpDvcDao extends CrudDao<BisInspHystpDvc, BisInspHystpDvcParam> {

}
