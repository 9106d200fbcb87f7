/*
 * Spring repository for BisInspRsvrRgstr records. Beyond CrudDao it offers two TypeParam DTO
 * listings, a single-string code lookup, a search by group and name, a task total over a date
 * range, a lookup by pblmId and a dam-code update.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrDto;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 调查基础-水库工程注册信息表DAO接口
 */
@Repository
public interface BisInspRsvrRgstrDao extends CrudDao<BisInspRsvrRgstr, BisInspRsvrRgstrParam> {

	List<BisInspRsvrRgstrDto> findPageByType(TypeParam typeParam);

	/**
	 * Uses the same TypeParam input as findPageByType but returns the BisInspRsvrPcDto shape.
	 */
	List<BisInspRsvrRgstrPcDto> findPcPage(TypeParam typeParam);

	/**
	 * Returns one String from three bound strings; with no matching row MyBatis returns null.
	 */
	String selectAdCodeByUserId(@Param("presId") String presId, @Param("ptype") String ptype, @Param("orgId") String orgId);

	/**
	 * Returns BisInspBase rows, unlike BisInspRsmlRgstrDao.getRsmlByIdNm, which takes the same
	 * groupId/nm params.
	 */
	List<BisInspBase> getRsvrByIdNm(@Param(value = "groupId") String groupId, @Param(value = "nm") String nm);

	/**
	 * stTm and enTm are bound as java.util.Date bounds, and the result is one aggregated
	 * BisInspTaskTotal rather than a list.
	 */
	BisInspTaskTotal getListByTm(@Param(value = "adCode") String adCode, @Param(value = "stTm") Date stTm, @Param(value = "enTm") Date enTm);

	List<BisInspRsvrRgstr> getByPblmId(@Param(value="pblmId") String pblmId);

	/**
	 * Takes a whole entity and returns the number of affected rows.
	 */
	int updateDamRegCodeByRsCode(BisInspRsvrRgstr rsvrRgstr);
}
