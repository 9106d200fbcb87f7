/*
 * Spring repository for BisInspRsvrRgstrChkInfo records. It adds an unfiltered listing, a count
 * and an update by criteria, the same trio as BisInspRsfcoRgstrBaseInfoDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrChkInfo;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrChkInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 调查基础-水库工程审核状态表DAO接口
 */
@Repository
public interface BisInspRsvrRgstrChkInfoDao extends CrudDao<BisInspRsvrRgstrChkInfo, BisInspRsvrRgstrChkInfoParam> {
	public List<BisInspRsvrRgstrChkInfo> findAll();
	public int selectCount(BisInspRsvrRgstrChkInfoParam param);
	/**
	 * Takes a param object rather than the entity and returns the number of affected rows.
	 */
	int updateBy(BisInspRsvrRgstrChkInfoParam rsvrRgstrParam);
}
