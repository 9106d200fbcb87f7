/*
 * Spring repository for BisInspRsfcoRgstrBaseInfo records. It adds an unfiltered listing, a count
 * and an update driven by a param object to the operations it inherits from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBaseInfo;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区审核--基本情况调查 DAO接口
 */
@Repository
public interface BisInspRsfcoRgstrBaseInfoDao extends CrudDao<BisInspRsfcoRgstrBaseInfo, BisInspRsfcoRgstrBaseInfoParam> {

	List<BisInspRsfcoRgstrBaseInfo> findAll();

	/**
	 * Takes the same param type as updateBy. In MyBatis the int return is the count the statement
	 * selects.
	 */
	int selectCount(BisInspRsfcoRgstrBaseInfoParam param);

	/**
	 * The update is driven by a param object rather than an entity, and MyBatis returns the number
	 * of affected rows.
	 */
	int updateBy(BisInspRsfcoRgstrBaseInfoParam rsvrRgstr);
	
}
