/*
 * Declares the Spring repository for BisInspLoginInfo, relying only on CrudDao typed on
 * BisInspLoginInfoParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspLoginInfo;
import cn.com.velravia.dcproj.param.BisInspLoginInfoParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspLoginInfoDao extends CrudDao<BisInspLoginInfo, BisInspLoginInfoParam> {

}
