/*
 * Spring repository for BisInspRsfcoRgstrTflwlii records. It offers the same extra methods as
 * BisInspRsfcoRgstrFcsDao: a listing, a count, an update by criteria, getWith by id and getORG by
 * orgId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrTflwlii;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrTflwliiParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表-洪水风险指标表DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrTflwliiDao extends CrudDao<BisInspRsfcoRgstrTflwlii, BisInspRsfcoRgstrTflwliiParam> {
	List<BisInspRsfcoRgstrTflwlii> findAll();

	int selectCount(BisInspRsfcoRgstrTflwliiParam param);

	/**
	 * The int result is the number of rows the update changed.
	 */
	int updateBy(BisInspRsfcoRgstrTflwliiParam rsvrRgstr);

	/**
	 * Has a single-object return, so the id must match at most one row, or MyBatis throws an
	 * exception.
	 */
	BisInspRsfcoRgstrTflwlii getWith(String id);

	/**
	 * Returns BisInspAll, the same type that BisInspRsfcoRgstrFcsDao.getORG returns.
	 */
	BisInspAll getORG(String orgId);

}
