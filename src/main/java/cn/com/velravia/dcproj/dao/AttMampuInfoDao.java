/*
 * MyBatis mapper for AttMampuInfo rows, with two list queries and a delete keyed by a registration
 * id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 管理技术培训调查DAO接口
 * 
 * 
 */
@Repository
public interface AttMampuInfoDao extends CrudDao<AttMampuInfo, AttMampuInfoParam> {

	List<AttMampuInfo> findByList(AttMampuInfoParam attMampuInfo);

	/**
	 * The argument is bound as id, so the query must use that name rather than regId.
	 */
	void deleteByRegId(@Param("id")String regId);

	List<AttMampuInfo> getAttMampus(AttMampuInfoParam attMampuInfo);

}
