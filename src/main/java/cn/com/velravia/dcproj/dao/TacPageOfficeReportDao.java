/*
 * Declares the MyBatis mapper that report pages use to read problem counts, problem lists,
 * evidence files, subjects and project data. Most lookups are keyed by a task id (rgstrId), some
 * by listType, and many come in pairs: a base query and a NewStage query that also takes bgType.
 * Each @Param name is the name the SQL statement uses for that argument. Two methods carry their
 * SQL inline in @Select and return maps keyed by a result property through @MapKey. The summary
 * queries fill TacProvincePblmInfoSum and TacProvincePblmInfoSumNew beans, whose own getters and
 * setters then derive lists, scores and ratings.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.vo.TacObjSubjectVo;
import cn.com.velravia.dcproj.vo.TacPawpUnitSctnVo;
import cn.com.velravia.dcproj.vo.TacProvincePblmInfoSum;
import cn.com.velravia.dcproj.vo.TacProvincePblmInfoSumNew;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * Each abstract method is a mapper statement, so its argument names and return shape must match
 * the statement that carries the same id.
 */
@Repository
public interface TacPageOfficeReportDao {

    /**
     * 获取整改问题
     *
     * @param rgstrId 任务id
     */
    List<Map<String, Object>> getPblmNum(@Param("rgstrId") String rgstrId, @Param("listType") String listType);

    /**
     * Same problem-count lookup as getPblmNum, narrowed further by the extra bgType argument.
     */
    List<Map<String, Object>> getPblmNumNewStage(@Param("rgstrId") String rgstrId, @Param("listType") String listType,
            @Param("bgType") String bgType);

    /**
     * 获取查出问题
     *
     * @param rgstrId 任务id
     */
    List<Map<String, Object>> getPblmNum2(@Param("rgstrId") String rgstrId, @Param("listType") String listType);

    /**
     * NewStage form of getPblmNum2, taking bgType as well.
     */
    List<Map<String, Object>> getPblmNumNewStage2(@Param("rgstrId") String rgstrId, @Param("listType") String listType,
            @Param("bgType") String bgType);

    /**
     * Takes the same arguments as getPblmNum and getPblmNum2 and returns rows of the same map
     * shape.
     */
    List<Map<String, Object>> getPblmNum3(@Param("rgstrId") String rgstrId, @Param("listType") String listType);

    /**
     * NewStage form of getPblmNum3, taking bgType as well.
     */
    List<Map<String, Object>> getPblmNumNewStage3(@Param("rgstrId") String rgstrId, @Param("listType") String listType,
            @Param("bgType") String bgType);

    /**
     * 获取工程名称
     */
    List<Map<String, Object>> getGcNm(@Param("rgstrId") String rgstrId);

    List<Map<String, Object>> getGcAdNm(@Param("rgstrId") String rgstrId);

    /**
     * @param groupId 任务id
     */
    List<Map<String, Object>> getJcAdName(@Param("groupId") String groupId);

    List<Map<String, Object>> getJcReportTypeName(@Param("rgstrId") String rgstrId);

    List<Map<String, Object>> getJcDescData(@Param("rgstrId") String rgstrId);

    /**
     * Unlike most lookups here, this one is keyed by region code and year batch rather than by
     * task id.
     */
    List<Map<String, Object>> getPblmDataList(@Param("adCode") String adCode,
            @Param("yearBatchId") String yearBatchId);

    List<Map<String, Object>> getData(@Param("yearBatchId") String yearBatchId);

    /**
     * A single Map result means the statement must yield at most one row; MyBatis throws
     * TooManyResultsException when a single-object result gets more.
     */
    Map<String, Object> getTacPawpPdbst(@Param("rgstrId") String rgstrId);

    List<Map<String, Object>> getTacPawpBstocmTsopbfpSctn(@Param("rgstrId") String rgstrId);

    List<Map<String, Object>> getTacPawpBstocmCmsPactList(@Param("rgstrId") String rgstrId);

    Map<String, Object> getTacPawpRaiobis(@Param("rgstrId") String rgstrId);

    Map<String, Object> getTacPawpBiofuam(@Param("rgstrId") String rgstrId);

    Map<String, Object> getTacPawpBitopqPeqaa(@Param("rgstrId") String rgstrId);

    /**
     * Returns one value, so the same at-most-one-row rule applies as for the Map lookups.
     */
    String getAdCode(@Param("rgstrId") String rgstrId);
    /**
     * 被检查单位
     *
     * @param tableName 表名
     * @return List<Map < String, Object>>
     */
    List<Map<String, Object>> getUnitNm(@Param("rgstrId") String rgstrId,@Param("tableName") String tableName);

    /**
     * 问题列表
     *
     * @param rgstrId      任务id
     * @param listType     列表类型
     * @param reasonState  是否措施
     * @return LinkedList<Map<String, Object>>
     */
    LinkedList<Map<String, Object>> getPblmList(@Param("rgstrId") String rgstrId,
                                                @Param("listType") String listType,
                                                @Param("reasonState") String reasonState);
    /**
     * Same parameters as getPblmList plus bgType.
     */
    LinkedList<Map<String, Object>> getPblmListNewStage(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType,
            @Param("reasonState") String reasonState,
            @Param("bgType") String bgType);

    /**
     * 问题列表（责令整改的问题数据）
     *
     * @param rgstrId   任务id
     * @param listType  列表类型
     */
    LinkedList<Map<String, Object>> getPblmListJx(@Param("rgstrId") String rgstrId,
                                                  @Param("listType") String listType,
                                                  @Param("reasonState") String reasonState);

    /**
     * Same parameters as getPblmListJx plus bgType.
     */
    LinkedList<Map<String, Object>> getPblmListJxNewStage(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType,
            @Param("reasonState") String reasonState,
            @Param("bgType") String bgType);
    

    /**
     * 问题证据
     *
     * @param rgstrId  任务id
     * @param bizType  列表类型
     * @return LinkedList<Map<String, Object>>
     */
    LinkedList<Map<String, Object>> getFileList(@Param("id") String id,
                                                @Param("rgstrId") String rgstrId,
                                                @Param("bizType") String bizType);

    /**
     * 问题指向
     *
     * @param pblmId  问题id
     * @return LinkedList<Map<String, Object>>
     */
    LinkedList<Map<String, Object>> getPblmSubject(@Param("pblmId") String pblmId);

    /**
     * Subject lookup for one problem, narrowed by bgType.
     */
    LinkedList<Map<String, Object>> getPblmSubjectNewStage(@Param("pblmId") String pblmId, @Param("bgType") String bgType);

    LinkedList<Map<String, Object>> getPblmMoreSubject(@Param("pblmId") String pblmId);

    /**
     * 获取通用问题列表
     *
     * @param rgstrId  任务id
     * @param listType 列表类型
     */
    List<Map<String, Object>> getCommonPblmList(@Param("rgstrId") String rgstrId,
                                                @Param("listType") String listType,
                                                @Param("stepId") String stepId);

    /**
     * 通用证据
     *
     * @param rgstrId  任务id
     * @return LinkedList<Map<String, Object>>
     */
    LinkedList<Map<String, Object>> getCommonFileList(@Param("id") String id,
                                                      @Param("rgstrId") String rgstrId,
                                                      @Param("stepId") String stepId);

    /**
     * Count counterpart of getCommonPblmList, taking the same three arguments.
     */
    List<Map<String, Object>> getCommonPblmNum(@Param("rgstrId") String rgstrId,
                                         @Param("listType") String listType,
                                               @Param("stepId") String stepId);


    /**
     * MyBatis fills each bean through its setters, so setSubjectIds and setSubjectNames split the
     * comma-joined columns into lists while the rows load.
     */
    LinkedList<TacProvincePblmInfoSum> getPblmSumList(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType);

    LinkedList<TacProvincePblmInfoSum> getPblmListSumNewStage(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType, @Param("bgType") String bgType);

    //问题指向方案
    @Select("select DISTINCT t1.SYS_NM,t1.SYS_TYPE,t2.sys_name as type_name from TAC_PAWP_UNIT_SCTN t1 left join tac_obj_subject t2 on t1.SYS_TYPE = t2.sys_type where t1.RGSTR_ID = #{rgstrId}")
    @MapKey("sysNm")
    Map<String, TacPawpUnitSctnVo> getSysTypeMap(@Param("rgstrId") String rgstrId);

    @Select("select DISTINCT sys_type,sys_name from tac_obj_subject")
    @MapKey("sysType")
    Map<String, TacObjSubjectVo> getTacObjSubject();

    /**
     * Rows come back as TacProvincePblmInfoSumNew, whose score and rating getters compute their
     * values from the three counts; adCode narrows the rows further.
     */
    LinkedList<TacProvincePblmInfoSumNew> getPblmSumListNew(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType, @Param("adCode") String adCode);

    /**
     * NewStage form of getPblmSumListNew, taking bgType as well as adCode.
     */
    LinkedList<TacProvincePblmInfoSumNew> getPblmListSumNewStageNew(@Param("rgstrId") String rgstrId,
            @Param("listType") String listType, @Param("bgType") String bgType, @Param("adCode") String adCode);
}
