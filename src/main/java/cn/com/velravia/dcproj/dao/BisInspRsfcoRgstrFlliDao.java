package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFlli;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFlliParam;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表-社会经济指标表 DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrFlliDao extends CrudDao<BisInspRsfcoRgstrFlli, BisInspRsfcoRgstrFlliParam> {
	
}
