/*
 * Declares the Spring repository for BisInspHystpBldflt, relying only on the CrudDao contract
 * typed on BisInspHystpBldfltParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspHystpBldflt;
import cn.com.velravia.dcproj.param.BisInspHystpBldfltParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspHystpBldfltDao extends CrudDao<BisInspHystpBldflt, BisInspHystpBldfltParam> {

}
