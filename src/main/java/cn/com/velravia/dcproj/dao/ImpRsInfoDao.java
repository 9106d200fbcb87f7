/*
 * Adds a map-based group query and a count, filtered by ImpRsInfoParam, to the CrudDao operations
 * for ImpRsInfo.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface ImpRsInfoDao extends CrudDao<ImpRsInfo,ImpRsInfoParam> {

    List<Map<String, Object>> getRegGroupList(Map<String, Object> map);

	/**
	 * Uses the same param type as the list queries, so one filter can give both rows and their
	 * total.
	 */
	int selectCount(ImpRsInfoParam param);
}
