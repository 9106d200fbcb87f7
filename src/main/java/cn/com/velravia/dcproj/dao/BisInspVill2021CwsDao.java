package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.param.BisInspVill2021CwsParam;

import org.springframework.stereotype.Repository;

/**
 * 092 2021 农饮-供水规模情况 2021农饮-供水规模情况管理 BisInspVill2021Cws
 * 
 */
@Repository
public interface BisInspVill2021CwsDao extends CrudDao<BisInspVill2021Cws, BisInspVill2021CwsParam> {

}
