/*
 * Spring repository for BisInspRsvrImpStat records. It also reads BisInspRsvrImpRule and
 * BisInspRsvrImpNorm rows filtered by a type string.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRsvrImpNorm;
import cn.com.velravia.dcproj.model.BisInspRsvrImpRule;
import cn.com.velravia.dcproj.model.BisInspRsvrImpStat;
import cn.com.velravia.dcproj.param.BisInspRsvrImpStatParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题汇总-水库问题详情DAO接口
 */
@Repository
public interface BisInspRsvrImpStatDao extends CrudDao<BisInspRsvrImpStat, BisInspRsvrImpStatParam> {

	/**
	 * Both ids are bound by name, and the list return allows several rows for one persId/pid pair.
	 */
	List<BisInspRsvrImpStat> getRsvrImpInfo(@Param(value = "persId") String persId, @Param(value = "pid") String pid);

	/**
	 * Rule and norm lookups take the same single type string but return different row types.
	 */
	List<BisInspRsvrImpRule> getRsvrRule(@Param(value = "type") String type);

    List<BisInspRsvrImpNorm> getRsvrNorm(@Param(value = "type") String type);


}
