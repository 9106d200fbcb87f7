/*
 * Declares the Spring repository for BisInspHystpSaf, relying only on CrudDao typed on
 * BisInspHystpSafParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpSaf;
import cn.com.velravia.dcproj.param.BisInspHystpSafParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpSafDao extends CrudDao<BisInspHystpSaf, BisInspHystpSafParam> {

}
