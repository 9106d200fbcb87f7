package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;
import cn.com.velravia.dcproj.param.BisInspVill2021MopoParam;

import org.springframework.stereotype.Repository;

/**
 * 096- 2021农饮-民营资本基本情况 2021农饮-民营资本基本情况管理 BisInspVill2021Mopo
 * 
 */
@Repository
public interface BisInspVill2021MopoDao extends CrudDao<BisInspVill2021Mopo, BisInspVill2021MopoParam> {

}
