package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmPlistLog;
import cn.com.velravia.dcproj.param.BisInspPblmPlistLogParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_PLIST_LOG DAO接口
 */
@Repository
public interface BisInspPblmPlistLogDao extends CrudDao<BisInspPblmPlistLog, BisInspPblmPlistLogParam> {
	/**
	 * 状态信息列表
	 * 
	 * @param pblmPListId
	 * @return
	 */
	List<BisInspPblmPlistLog> getPblmById(@Param("pblmPListId") String pblmPListId);
}
