/*
 * Extends the CrudDao operations for TacAttPawpBase with four MyBatis queries: a String list
 * driven by the param object, WorkInxMonth rows filtered by adCode, boxed Integer year and month
 * and province, DingChuanTacProject rows by a String year, and raw rows for one rgstrId as
 * column-keyed maps.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.DingChuanTacProject;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.WorkInxMonth;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TacAttPawpBaseDao extends CrudDao<TacAttPawpBase, TacAttPawpBaseParam> {

    List<String> getBaseType(TacAttPawpBaseParam tacAttPawpBaseParam);

    List<WorkInxMonth> getMonthPro(@Param("adCode")String adCode,@Param("year")Integer year,@Param("province") String province,@Param("month")Integer month);

    List<DingChuanTacProject> getAllPrject(@Param("year") String year);

    List<Map<String,Object>> getJcDescData(@Param("rgstrId") String rgstrId);
}
