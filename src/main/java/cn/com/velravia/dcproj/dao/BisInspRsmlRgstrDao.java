/*
 * Spring repository for BisInspRsmlRgstr records. It adds four queries to CrudDao: one by a
 * PagePersObjParam, one DTO list by entity param, one TypeParam registry list and one lookup by
 * group id and name.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsmlRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 蓄滞洪区调查--分蓄洪区注册信息表DAO接口
 */
@Repository
public interface BisInspRsmlRgstrDao extends CrudDao<BisInspRsmlRgstr, BisInspRsmlRgstrParam> {
	/**
	 * Takes the same PagePersObjParam input as the group/type queries in BisInspRsraqgRgstrDao and
	 * BisInspRsvrSdDao.
	 */
	List<BisInspRsmlRgstr> getListRsmlByInspGroupIdObjType(PagePersObjParam param);
	List<BisInspRsmlRgstrDto> getRsmlList(BisInspRsmlRgstrParam bisInspRsmlRgstrParam);
	/**
	 * Shares its TypeParam input and BisInspRgstrDto output with the Rsfco and Rsraqg listings.
	 */
	List<BisInspRgstrDto> findRsmlList(TypeParam type);
	List<BisInspRsmlRgstr> getRsmlByIdNm(@Param(value = "groupId") String groupId, @Param(value = "nm") String nm);
}
