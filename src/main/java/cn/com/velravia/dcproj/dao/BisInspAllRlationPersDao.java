/*
 * MyBatis mapper declarations for bis_insp_all_rlation_pers, which ties inspection personnel to
 * other reported records. The typed CrudDao base supplies the shared entity operations, and the
 * methods here add listing, counting, status updates and relation inserts. Each method is only a
 * signature, and its SQL lives in the mapper statement of the same name. That statement sees the
 * @Param names, not the Java parameter names. A method taking a single object or map hands it over
 * whole, so the statement reads its properties or keys directly.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspAllRlationDto;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.GroupLeaderDto;
import cn.com.velravia.dcproj.dto.PersListDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.GroupLeaderParam;
import cn.com.velravia.dcproj.param.PersPositionParam;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * bis_insp_all_rlation_pers 巡河巡查主表 巡河巡查人员表-巡河人员表新：人员与其他对应报送信息进行关联操作
 * 
 * @Table bis_insp_all_rlation_pers
 */
@Repository
public interface BisInspAllRlationPersDao extends CrudDao<BisInspAllRlationPers, BisInspAllRlationPersParam> {

    /**
     * Both the argument and each result row are untyped, so the keys in param must match the names
     * the statement reads.
     */
    List<PersListDto> listByMap(Map<String, Object> param);
    List<BisInspAllRlationPers> getZjList();
    List<BisInspAllRlationPersDto> findListByClassify(PersPositionParam model);

    /**
     * All ten arguments are bound by name and any of them may be null. isAdmin is a boxed Boolean,
     * so null is a possible value distinct from false.
     */
    List<BisInspAllRlationPersDto> findListByOrgIdOrderByOperateTime(@Param("persId") String persId,
                                                                     @Param("orgId") String orgId,
                                                                     @Param("operateTime") Date operateTime,
                                                                     @Param("persName") String persName,
                                                                     @Param("orderBy") String orderBy,
                                                                     @Param("certificateCode") String certificateCode,
                                                                     @Param("deptName") String deptName,
                                                                     @Param("status") String status,
                                                                     @Param("province") String province,
                                                                     @Param("isAdmin") Boolean isAdmin);
    List<BisInspAllRlationPersDto> findListByPersId(PersPositionParam model);
    /**
     * Returns the affected row count, so zero means the statement matched no row.
     */
    int setHeadMan(BisInspAllRlation bisInspAllRlation);

    int findListCountByClassify(PersPositionParam model);
    int selectCount(BisInspAllRlationPersParam param);
    /**
     * sttm and entm arrive as strings, not dates, so their text must fit whatever the statement
     * compares them against.
     */
    int selectCountOnlinePers(@Param("sttm") String sttm,@Param("entm") String entm,@Param("orgId") String orgId);
    /**
     * Each row comes back as a HashMap keyed by column name or alias, with no typed result class.
     */
    List<HashMap<String,Object>> selectOnlinePers(@Param("sttm") String sttm,@Param("entm") String entm,@Param("orgId") String orgId);
    GroupLeaderDto getLeaderByGroup(GroupLeaderParam glParam);

    List<PersListDto> findPersData (BisInspAllRlationPersParam person);

    List<PersListDto> listByCurUser(@Param("name") String name,@Param("list") List<String> list, @Param("phoneIsNull") String phoneIsNull, @Param("mobilenumb") String mobilenumb,@Param("orgNm") String orgNm,@Param("orgId") String orgId,@Param("province") String province,@Param("dpnm") String dpnm,@Param("planDpId") String planDpId);

    List<BisInspAllRlationDto> getByPlanId(String planId);

    /**
     * Returns void, so callers get no row count and cannot tell whether guid matched a row.
     */
    void updatePersTypeById(@Param("guid")String guid, @Param("persType")String persType);

    void updatePersState(@Param("guid")String guid, @Param("isEnable")String isEnable);


    void insertRelation(@Param("guid") String guid,
                        @Param("s") String nodeId,
                        @Param("orgId") String orgId,
                        @Param("adCode") String adCode,
                        @Param("type") String type);

    BisInspAllDto getNodeInfo(@Param("s")String nodeId);

    BisInspAllRlation getRelationData(@Param("guid") String guid,
                                      @Param("s") String nodeId,
                                      @Param("orgId") String orgId,
                                      @Param("adCode") String adCode);

    /**
     * Takes and returns maps, so the keys of param feed the statement directly and each row
     * arrives keyed by column name.
     */
    List<Map<String, Object>> getSysUsers(Map<String, Object> param);

    List<BisInspAllRlationPers> getPersByObjId(@Param("objId")String objId,@Param("pertype")String pertype);

    void updatePassword(BisInspAllRlationPers allRlationPers);
}
