/*
 * Data access for the inspection project table (巡检项目表), whose rows are addressed by id, parent id
 * (pid), code and level: besides the CrudDao operations it lists nodes per user, level or parent,
 * finds maxima and existing rows, and feeds statistics such as system messages and daily logins.
 * Arguments arrive in three ways: as @Param-named values, as a Map whose keys the SQL reads
 * directly, or as a BisInspAllParam whose properties it reads. Renaming an @Param key, a map key
 * or a param property therefore changes what the mapped SQL sees.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.DataDto;
import cn.com.velravia.dcproj.dto.OrgDto;
import cn.com.velravia.dcproj.dto.UserLineDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.InspType;
import cn.com.velravia.dcproj.param.BisInspAllParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巡检项目表
 */
@Repository
public interface BisInspAllDao extends CrudDao<BisInspAll, BisInspAllParam> {

    /**
     * Both list variants take a Map, so the compiler does not check keys; the map must carry the
     * keys the SQL reads, with Object values here and String values in listByMap2.
     */
    List<BisInspAllDto> listByMap(Map<String, Object> map);

    List<BisInspAllDto> listByMap2(Map<String, String> map);

    /**
     * Returns one BisInspAll for a pid and orgId; no row gives null and several rows make MyBatis
     * throw.
     */
    BisInspAll getMaxOne(@Param("pid")String pid, @Param("orgId")String orgId);

    List<BisInspAll> getAllNode(@Param("userid") String userid,
                                @Param("orgType") String orgType,
                                @Param("province") String province,
                                @Param("orgId") String orgId,
                                @Param("tabType") String tabType,
                                @Param("nowTime") String nowTime,
                                @Param("year") String year,
                                @Param("yearTaskId")String yearTaskId,
                                @Param("curYear") String curYear,
                                @Param("leadDep") String leadDep);

    /**
     * level is a primitive int, so callers cannot pass null for it, unlike the string filters.
     */
    List<BisInspAll> getAllNodeByLevel(@Param("persId") String persId,
                                       @Param("objType") String objType,
                                       @Param("level")int level,
                                       @Param("province") String province);

    List<BisInspAllNode> BisInspAllObjById(@Param("id") String id,
                                           @Param("province") String province);

    List<Map<String, Object>> getUserByOrg(@Param("objType") String objType,
                                           @Param("province") String province);

    List<Map<String, Object>> getNodeByPidAndCode(@Param("pid") String pid,
                                                  @Param("code") String code,
                                                  @Param("type") String type,
                                                  @Param("province") String province);

    List<BisInspAll> findNodeByPersId(@Param("persId") String persId,
                                      @Param("province") String province);

    List<BisInspAll> findAreas();

    String selectMax(BisInspAllParam param);

    BisInspAll getOne(BisInspAllParam param);

    List<InspType> listInspType();

    List<BisInspAllRlation> findExistList(BisInspAllParam bisInspAllParam);

    /**
     * Returns how many rows match the properties of the given BisInspAllParam; zero means none.
     */
    int selectCount(BisInspAllParam param);

    List<BisInspAll> getAllNodeById(String id);

    /**
     * 统计系统消息
     * @return
     */
    DataDto countSysMsg(@Param("nowTIme") String nowTIme,@Param("orgId")String orgId);

    /**
     * 获取所有行政区域或者管理单位名称
     * @return
     */
    List<OrgDto> findOrgMsg();

    /**
     * 统计每日登录次数
     * @return
     */
    List<UserLineDto> countUserLine();

    List<UserLineDto> countUserLine2(@Param("orgId")String orgId);

    /**
     * length is passed as a string, so the statement receives text rather than a number.
     */
    List<BisInspAll> listByName(@Param("pTypes")String pTypes, @Param("length")String length);

    /**
     * MyBatis fills the String array from the first column of the result, one element per row; no
     * rows give an empty array.
     */
    String[] getYearById(@Param("id")String id);

    List<BisInspAll> getPersDcWork(@Param("persId")String persId);

    /**
     * Each row comes back as a Map keyed by result column name, so renaming a column in the query
     * changes the keys callers read.
     */
    List<Map<String, Object>> getInspBatchNum(Map<String, Object> map);
}
