package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表-基本情况调查 DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrBaseDao extends CrudDao<BisInspRsfcoRgstrBase, BisInspRsfcoRgstrBaseParam> {
	
}
