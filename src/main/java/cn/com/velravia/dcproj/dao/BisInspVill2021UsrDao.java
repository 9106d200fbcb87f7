package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.param.BisInspVill2021UsrParam;

import org.springframework.stereotype.Repository;

/**
 * 093- 2021农饮-用户信息情况 2021农饮-用户信息情况管理 BisInspVill2021Usr
 * 
 */
@Repository
public interface BisInspVill2021UsrDao extends CrudDao<BisInspVill2021Usr, BisInspVill2021UsrParam> {

}
