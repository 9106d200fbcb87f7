/*
 * Serves statistics: group and registration summaries over a start/end time pair, counts of
 * objects and of problems, a person count, group info by type, person, year and month, and
 * reservoir info by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspStatGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspStatRsvrInfoDto;
import cn.com.velravia.dcproj.model.BisInspStat;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.param.BisInspStatParam;

import java.util.LinkedList;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <pre>
 * Description: BisInspStatDao 类， 用于对实体类的 数据库表操作
 * </pre>
 */
@Repository
public interface BisInspStatDao extends CrudDao<BisInspStat, BisInspStatParam> {

	/**
	 * stTm and enTm are passed as strings, so their format must be whatever the mapped statement
	 * compares against.
	 */
	List<BisInspStatGroupInfoDto> getDcGroupInfo(@Param("stTm") String stTm, @Param("enTm") String enTm);

	List<BisInspStatGroupInfoDto> getBsGroupInfo(@Param("stTm") String stTm, @Param("enTm")  String enTm);

	List<BisInspStatGroupInfoDto> getDcRegsitInfo(@Param("stTm") String stTm, @Param("enTm") String enTm);

	/**
	 * Declared as LinkedList rather than List, so the mapped result must be that concrete type.
	 */
	LinkedList<KeyRegPblm> getBigPblmEmpwtNm(@Param("stTm") String stTm, @Param("enTm") String enTm);

	/**
	 * Boxed Integer return, so a null result can reach callers, and unboxing it without a check
	 * fails.
	 */
	Integer getReverCount(@Param("engScal") String engScal);

	Integer getWagaCount();

	Integer getTrackCount();

	/**
	 * Filters problem counts by the same engScal value used in getReverCount.
	 */
	Integer getReverPblmCount(@Param("engScal") String engScal);

	Integer getWagaPblmCount();

	Integer getTrackPblmCount();

	Integer getPersonCount(@Param("id") String id);

	/**
	 * Five separate string filters; each name must match the mapped statement.
	 */
	List<BisInspStatGroupInfoDto> getGroupInfo(@Param("type") String type, @Param("persId") String persId, @Param("year") String year, @Param("month") String month, @Param("orgId") String orgId);

	List<BisInspStatRsvrInfoDto> getRsvrInfoList(@Param("id")String id);

}
