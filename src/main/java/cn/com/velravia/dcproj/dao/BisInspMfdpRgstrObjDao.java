/*
 * Declares the Spring repository for BisInspMfdpRgstrObj, relying only on the CrudDao contract
 * typed on BisInspMfdpRgstrObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstrObj;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrObjParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspMfdpRgstrObjDao extends CrudDao<BisInspMfdpRgstrObj, BisInspMfdpRgstrObjParam> {

}
