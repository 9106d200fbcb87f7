/*
 * Spring repository for BisInspRsvrSd records. Both extra queries return BisInspRsvrSdDto rows,
 * one selected by TypeParam and one by PagePersObjParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrSdDto;
import cn.com.velravia.dcproj.model.BisInspRsvrSd;
import cn.com.velravia.dcproj.param.BisInspRsvrSdParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水库调查--防洪调度DAO接口
 */
@Repository
public interface BisInspRsvrSdDao extends CrudDao<BisInspRsvrSd, BisInspRsvrSdParam> {
	List<BisInspRsvrSdDto> findPageList(TypeParam typeParam);
	/**
	 * Shares its PagePersObjParam input with the group/type queries in the Rsml and Rsraqg DAOs.
	 */
	List<BisInspRsvrSdDto> getListByInspGroupIdObjType(PagePersObjParam param);
}
