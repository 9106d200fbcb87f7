/*
 * Queries areas, persons and reservoirs tied to inspection groups and administrative codes, and
 * deletes a group's area rows. Most results are untyped column maps, so callers rely on the column
 * aliases chosen in each mapped statement. orgId appears in several signatures, yet not in every
 * one.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.InGroupResParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSelAreaDao extends CrudDao<BisInspSelArea, BisInspSelAreaParam> {

    /**
     * Each row is a Map keyed by column name, so renaming a column alias in the statement silently
     * changes what callers find.
     */
    List<Map<String,Object>> getAreaByPersid(@Param("persId") String persId, @Param("orgId") String orgId);

	List<Map<String,Object>> getProvinceAreaByPersid(@Param("persId") String persId, @Param("end") String end, @Param("str") String str, @Param("pattern") String pattern, @Param("adCode") String adCode, @Param("pType") String pType, @Param("orgId") String orgId);

    List<Map<String, Object>> getAddvcdByAdCode(@Param("adCode") String adCode, @Param("adGrad") String adGrad);

    /**
     * Same inputs as getAddvcdByAdCode but bound to a separate statement, so the two can return
     * different rows for one code.
     */
    List<Map<String,Object>> getAddvcdCacheByAdCode(@Param("adCode") String adCode, @Param("adGrad") String adGrad);

	List<Map<String,Object>> getPersByArea(@Param("adCode") String adCode, @Param("orgId") String orgId);

    List<Map<String, Object>> getResByArea(BisInspSelAreaParam bisInspSelAreaParam);

    List<Map<String, Object>> getOptionalArea(@Param("id") String id, @Param("adGrid") String adGrid, @Param("adName") String adName, @Param("adCode") String adCode, @Param("orgId") String orgId);

    /**
     * Unlike its neighbours, values are typed String, so every selected column must be readable as
     * a string.
     */
    List<Map<String, String>> getPnmByBatchAndAdCode(@Param("id") String id, @Param("adCode") String adCode);

    /**
     * Returns typed BisInspSelArea entities instead of maps.
     */
    List<BisInspSelArea> getAllSub(BisInspSelAreaParam bisInspSelAreaParam);

	List<AttRsBase> getResByGroup(InGroupResParam inGroupResParam);

	/**
	 * Returns an int from the delete; the three names id, adCode and orgId all reach the
	 * statement.
	 */
	int deleteByGroupId(@Param("id") String id, @Param("adCode") String adCode, @Param("orgId") String orgId);

    /**
     * Binds province alongside the same id, adGrid, adName and adCode set that getOptionalArea
     * uses, which takes orgId instead.
     */
    List<Map<String, Object>> getAreaByGroup(@Param("id") String id, @Param("adGrid") String adGrid, @Param("adName") String adName, @Param("adCode") String adCode, @Param("province") String province);

    List<Map<String, Object>> getAreaByAdCode(@Param("adCode") String adCode, @Param("adName") String adName);

    List<Map<String, Object>> getPawpByArea(BisInspSelAreaParam bisInspSelAreaParam);

}
