package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;
import cn.com.velravia.dcproj.param.BisInspVill2021PblmParam;

import org.springframework.stereotype.Repository;

/**
 * 095- 2021农饮-饮水问题调查情况 2021农饮-饮水问题调查情况管理 BisInspVill2021Pblm
 * 
 */
@Repository
public interface BisInspVill2021PblmDao extends CrudDao<BisInspVill2021Pblm, BisInspVill2021PblmParam> {

}
