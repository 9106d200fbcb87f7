/*
 * Spring repository for BisInspRsvrCamera records. It adds lookups by rsCode alone or with
 * indexCode, deletion by rsCode, an update by criteria and a batch insert.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrCamera;
import cn.com.velravia.dcproj.param.BisInspRsvrCameraParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 调查基础-水库摄像头DAO接口
 */
@Repository
public interface BisInspRsvrCameraDao extends CrudDao<BisInspRsvrCamera, BisInspRsvrCameraParam> {

	/**
	 * Returns one object, so the rsCode/indexCode pair must match at most one row; MyBatis rejects
	 * multiple rows here.
	 */
	BisInspRsvrCamera get(@Param("rsCode")String rsCode, @Param("indexCode")String indexCode);
	
	List<BisInspRsvrCamera> getByRsCode(@Param("rsCode")String rsCode);
	
	/**
	 * Takes only rsCode, so the returned count can cover several rows.
	 */
	int delete(@Param("rsCode")String rsCode);
	
	int updateBy(BisInspRsvrCameraParam example);
	
	int insertBatchList(List<BisInspRsvrCamera> list);
}
