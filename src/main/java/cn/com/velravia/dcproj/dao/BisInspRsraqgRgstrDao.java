/*
 * Spring repository for BisInspRsraqgRgstr records. Its two object queries return AttAdBase rows
 * instead of the registry entity, and a third query lists BisInspRgstrDto rows by TypeParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区调查--蓄滞洪区注册信息表DAO接口
 */
@Repository
public interface BisInspRsraqgRgstrDao extends CrudDao<BisInspRsraqgRgstr, BisInspRsraqgRgstrParam> {
	/**
	 * Uses the same PagePersObjParam input as the Rsml and RsvrSd group/type queries, but yields
	 * AttAdBase rows.
	 */
	List<AttAdBase> getListRsraqByInspGroupIdObjType(PagePersObjParam pagePersObjParam);

	List<AttAdBase> getObjListNotInspGroupId(@Param(value = "inspGroupId") String inspGroupId, @Param(value = "objType") String objType,
											 @Param(value = "adName") String adName, @Param(value = "adCode") String adCode, @Param(value = "province") String province);

	/**
	 * Has the same TypeParam-to-BisInspRgstrDto shape as findRsfcoList and findRsmlList.
	 */
	List<BisInspRgstrDto> findRsraqgRgstrPage(TypeParam typeParam);
}
