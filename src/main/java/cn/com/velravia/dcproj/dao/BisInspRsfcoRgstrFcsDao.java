/*
 * Spring repository for BisInspRsfcoRgstrFcs records. Beyond CrudDao it adds a listing, a count,
 * an update by criteria, a lookup by id and an orgId lookup, the same set as
 * BisInspRsfcoRgstrTflwliiDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFcs;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFcsParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区信息表-进退洪记录表DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrFcsDao extends CrudDao<BisInspRsfcoRgstrFcs, BisInspRsfcoRgstrFcsParam> {
	List<BisInspRsfcoRgstrFcs> findAll();

	int selectCount(BisInspRsfcoRgstrFcsParam param);

	/**
	 * MyBatis returns the number of rows the update changed.
	 */
	int updateBy(BisInspRsfcoRgstrFcsParam rsvrRgstr);

	/**
	 * Has a single-object return, so MyBatis throws an exception if more than one row matches the
	 * id.
	 */
	BisInspRsfcoRgstrFcs getWith(String id);

	/**
	 * Returns the shared BisInspAll type instead of this DAO's entity type.
	 */
	BisInspAll getORG(String orgId);

}
