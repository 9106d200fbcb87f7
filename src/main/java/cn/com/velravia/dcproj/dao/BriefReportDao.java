/*
 * MyBatis mapper with no base interface, so every statement it can run is declared here under the
 * same name as its SQL. The methods come in families: scalar int counts, BriefReport lists,
 * AdNameDto area lists, PersCountDto lists keyed by group or person, and RiverSupervision count
 * aggregates driven by a BriefReportParam. Many take a province filter, and list methods usually
 * add sttm, entm and state. All of these are plain Strings passed through unparsed, so their
 * format is set only by the statements. Nothing here holds state or needs a call order, and each
 * method is one independent query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionCwsCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionEmpwtCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWagaCount;
import cn.com.velravia.dcproj.dto.RiverSupervisionWtdCount;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.model.RiverNode;
import cn.com.velravia.dcproj.param.BriefReportParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BriefReportDao {
    //重大问题
    int getGroupCountByType(@Param("type") String type, @Param("orgId") String orgId, @Param("province") String province);
    /**
     * The result is a primitive int, so if the statement yields no row, MyBatis throws instead of
     * returning null. This holds for every int method in this interface, so a missing row surfaces
     * as an error, not as zero.
     */
    int getPersCountByType(@Param("type") String type, @Param("orgId") String orgId, @Param("province") String province);
    int getProCount(@Param("province") String province);
    /**
     * A Map parameter means the statement reads its filters by map key. The compiler checks none
     * of those keys, and getPblmList, getPblmCountList and getOrgProPblmList take untyped maps the
     * same way.
     */
    int getPblmCount(Map<String, Object> map);

    //乡村一体化
    int getVillProCount(@Param("province") String province);
    int getVillCtCount(@Param("province") String province);
    int getVillVillCount(@Param("province") String province);
    int getVillPersCount(@Param("province") String province);

    //河湖长
    int getRsvrProCount(@Param("province") String province);
    int getRectProCount(@Param("province") String province);
    /**
     * The engScal argument is bound under the name eng_scal, while getRsCount and getWagaCount
     * bind the same kind of value as engScal. Each statement must use the spelling its own method
     * declares.
     */
    int getRsvrCountByType(@Param("eng_scal") String engScal, @Param("province") String province);

    //简报
        //整改的问题
    List<Map<String, Object>> getPblmList(Map<String, Object> map);
        //重大风险清单
    List<BriefReport> getGroupCountListByType(Map<String, Object> map);
    /**
     * Map-based like getGroupCountListByType, with each map entry becoming a named parameter for
     * the statement.
     */
    List<BriefReport> getPersCountListByType(Map<String, Object> map);

    /**
     * The five-String signature orgName, sttm, entm, state, province recurs in many list methods
     * below. Arguments are matched by position, so swapping two of them still compiles but binds
     * each value to the other name.
     */
    List<BriefReport> getRectProCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getRectCtCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getRectCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getRsvrProCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getRsvrCtCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * Here engScal comes second, between orgName and sttm, and is bound as eng_scal. Callers
     * copying the order from the sibling lists must insert it in that slot.
     */
    List<BriefReport> getRsvrCountListByType(@Param("orgName") String orgName, @Param("eng_scal") String engScal,
                                             @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state,
                                             @Param("province") String province);

    /**
     * This method and getVillCtCountList take no state argument, unlike getVillVillCountList and
     * the other village lists that follow.
     */
    List<BriefReport> getVillProCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("province") String province);

    List<BriefReport> getVillCtCountList(@Param("orgName") String orgName,
             @Param("sttm") String sttm, @Param("entm") String entm, @Param("province") String province);

    List<BriefReport> getVillVillCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getVillPersCountList(@Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getVillCwsCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getVillWaterCountList(@Param("orgName") String orgName,
             @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getPblmCountList(Map<String, Object> map);
        //问题说明
    List<BriefReport> getOrgProGroupList(@Param("type") String type, @Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm,
            @Param("province") String province, @Param("length") String length, @Param("zero") String zero);

    /**
     * Uses the same eight bindings as getOrgProGroupList. length and zero arrive as Strings and
     * only the statement gives them meaning.
     */
    List<BriefReport> getOrgProPersList(@Param("type") String type, @Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm,
            @Param("province") String province, @Param("length") String length, @Param("zero") String zero);

    /**
     * Drops type and adds state; otherwise its bindings match getOrgProPersList, length and zero
     * included.
     */
    List<BriefReport> getOrgProCountryList(@Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province, @Param("length") String length, @Param("zero") String zero);

    /**
     * Nine bindings, with engScal again exposed as eng_scal.
     */
    List<BriefReport> getOrgProRsvrList(@Param("eng_scal") String engScal, @Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state,
            @Param("province") String province, @Param("length") String length, @Param("zero") String zero);

    List<BriefReport> getOrgProPblmList(Map<String, Object> map);

    /**
     * Unlike getOrgProCountryList, this method and every getOrgProRect and getOrgProVill method
     * below take no length or zero.
     */
    List<BriefReport> getOrgProRectCountryList(@Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProRectList(@Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state,
            @Param("province") String province);

    List<BriefReport> getOrgProVillCountryList(@Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProVillVillList(@Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProVillPersList(@Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProVillCwsList(@Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProVillWaterList(@Param("adName") String adName, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    // 统计风险清单
    List<RiverSupervisionCwsCount> getRiverSupervisionCwsCount(BriefReportParam param);

    int getPersCount(@Param("groupId") String id, @Param("province") String province);

    int getVillageCount(@Param("type") String type, @Param("groupId") String id, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * Here pblmType is bound as pblmType. getPersAllProCount binds the same kind of argument as s,
     * and getAllProCountByGroupId binds it as s1.
     */
    int getAllProCount(@Param("type") String type, @Param("groupId") String id, @Param("pblmType") String pblmType, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * The scale argument binds as engScal here, not as the eng_scal used by getRsvrCountByType.
     */
    int getRsCount(@Param("engScal") String engScal, @Param("groupId") String id, @Param("state") String state, @Param("province") String province);

    int getWtdCount(@Param("groupId") String id, @Param("state") String state, @Param("province") String province);

    /**
     * Takes a whole BriefReportParam, and MyBatis exposes its properties to the statement under
     * their property names. Adding a filter therefore means adding a property, not changing this
     * signature.
     */
    List<RiverSupervisionRivCount> getRiverSupervisionRivCount(BriefReportParam param);

    List<RiverSupervisionWtdCount> getRiverSupervisionWtdCount(BriefReportParam param);

    List<AdNameDto> getCwsAdNameDtoList(@Param("groupId") String id, @Param("province") String province);

    List<AdNameDto> getRivAdNameDtoList(@Param("groupId") String id, @Param("province") String province);

    List<AdNameDto> getWtdAdNameDtoList(@Param("groupId") String id, @Param("province") String province);

    int getCwsCountyCount(@Param("groupId") String id, @Param("province") String province);

    int getRivCountyCount(@Param("groupId") String id, @Param("province") String province);

    /**
     * Unlike getCwsCountyCount and getRivCountyCount, this one also takes a state filter.
     */
    int getWtdCountyCount(@Param("groupId") String id, @Param("state") String state, @Param("province") String province);

    List<RiverNode> getRiverNode(@Param("type") String type, @Param("orgId") String orgId, @Param("province") String province);

    List<ObjectNameDto> getNmByPersid(@Param("persid") String persid, @Param("province") String province);

    /**
     * Single-object result: MyBatis returns null when no row matches and throws if more than one
     * row comes back. substring is the only filter, and no province is passed.
     */
    ObjectNameDto getOrgName(@Param("substring") String substring);
    // 统计问题数量集合
    List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtConCount(BriefReportParam param);

    int getEmpwtCount(@Param("groupId") String id, @Param("state") String state, @Param("province") String province);

    List<RiverSupervisionEmpwtCount> getRiverSupervisionEmpwtRunCount(BriefReportParam param);

    List<RiverSupervisionWagaCount> getRiverSupervisionWagaCount(BriefReportParam param);

    int getWagaCount(@Param("engScal") String engScal, @Param("groupId") String id, @Param("state") String state, @Param("province") String province);

    /**
     * Unlike the other AdNameDto lookups, takes only the group id, with no province.
     */
    List<AdNameDto> getWagaAdNameDtoList(@Param("groupId") String id);

    List<AdNameDto> getEmpwtAdNameDtoList(@Param("groupId") String id, @Param("type") String type, @Param("province") String province);


    /**
     * engSta leads the Empwt lists. This method and getOrgProEmpwtList share the same seven
     * bindings.
     */
    List<BriefReport> getOrgProEmpwtCountryList(@Param("engSta") String engSta, @Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProEmpwtList(@Param("engSta") String engSta, @Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getOrgProWagaCountryList(@Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * Unlike getOrgProWagaCountryList, this one also takes engScal, bound under that exact name.
     */
    List<BriefReport> getOrgProWagaList(@Param("engScal") String engScal, @Param("adName") String adName,
            @Param("orgName") String orgName, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getEmpwtProCountList(@Param("engSta") String engSta, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getEmpwtCtCountList(@Param("engSta") String engSta, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getEmpwtCountListByType(@Param("engSta") String engSta, @Param("orgName") String orgName,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getWagaProCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<BriefReport> getWagaCtCountList(@Param("orgName") String orgName, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * engScal sits second, as in getRsvrCountListByType, but it is bound as engScal rather than
     * eng_scal.
     */
    List<BriefReport> getWagaCountListByType(@Param("orgName") String orgName, @Param("engScal") String engScal,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * 获取行政区划集合  根据：地域或者负责人类型
     * @param type
     * @param province
     * @return
     */
    List<BriefReport> getAdCodeByType(@Param("type") String type, @Param("adName") String adName, @Param("orgName") String orgName,
                                      @Param("province") String  province, @Param("length") String  length, @Param("zero") String  zero);

    // 获取巡河员河段条数等信息
    List<RiverSupervisionRivCount> getRiverPersSupervisionInfo(BriefReportParam param);

    /**
     * Keyed by persId instead of groupId. The Pers methods that follow bind their Java argument id
     * under persId.
     */
    List<AdNameDto> getPersAdFullNameDtoList(@Param("persId") String id, @Param("province") String province);

    int getPersRsCount(@Param("engScal") String engScal, @Param("persId") String id, @Param("sttm") String sttm,
                       @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    /**
     * The problem-type argument is bound under the single name s, so the statement must refer to
     * it as s, not pblmType.
     */
    int getPersAllProCount(@Param("type") String type, @Param("persId") String id, @Param("s") String pblmType,
            @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state,
            @Param("province") String province);


    List<RiverSupervisionCwsCount> getRiverPersSupervisionCwsInfo(BriefReportParam param);

    /**
     * Unlike getVillageCount, this method takes no province argument, and getPersWtdCount below
     * omits it as well.
     */
    int getPersVillageCount(@Param("type") String type, @Param("persId") String id, @Param("sttm") String sttm,
                            @Param("entm") String entm, @Param("state") String state);

    List<RiverSupervisionWtdCount> getPersRiverSupervisionWtdInfo(BriefReportParam param);

    int getPersWtdCount(@Param("persId") String id, @Param("sttm") String sttm,
            @Param("entm") String entm, @Param("state") String state);

    List<RiverSupervisionEmpwtCount> getPersRiverSupervisionEmpwtConCount(BriefReportParam param);

    int getPersEmpwtCount(@Param("engSta") String engSta, @Param("persId") String id, @Param("sttm") String sttm,
                          @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<RiverSupervisionEmpwtCount> getPersRiverSupervisionEmpwtRunCount(BriefReportParam param);

    List<RiverSupervisionWagaCount> getPersRiverSupervisionWagaCount(BriefReportParam param);

    int getPersWagaCount(@Param("engScal") String engScal, @Param("persId") String id, @Param("sttm") String sttm,
                         @Param("entm") String entm, @Param("state") String state, @Param("province") String province);

    List<ObjectNameDto> getbigNmByPersid(@Param("persid") String persid, @Param("province") String province);

    /**
     * Despite the plural name, it receives a single String bound as groupId and takes no province.
     */
    List<AdNameDto> getCwsAdNameDtoListByGroupIds(@Param("groupId") String id);

    List<PersCountDto> getCwsCountyCountById(@Param("groupId") String id);

    /**
     * Returns one PersCountDto row per group rather than getVillageCount's single int. It uses the
     * same sttm, entm and state strings but no province.
     */
    List<PersCountDto> getVillageCountByGroupId(@Param("groupId") String id, @Param("sttm") String sttm,
                                          @Param("entm") String entm, @Param("state") String state);

    List<BriefReport> getOrgProList(BriefReportParam briefReportParam);

    List<BriefReport> getOrgPblmList(BriefReportParam briefReportParam);

    List<BriefReport> getOrgWorkProCountList(BriefReportParam briefReportParam);

    List<BriefReport> getOrgWorkCtCountList(BriefReportParam briefReportParam);

    List<BriefReport> getOrgWorkObjCountListByType(BriefReportParam briefReportParam);

    List<BriefReport> getPblmCountListByType(BriefReportParam briefReportParam);

    List<RiverSupervisionRivCount> getRiverSupervisionCount(BriefReportParam briefReportParam);

    /**
     * These three take a raw Map, so their keys go unchecked, unlike the BriefReportParam methods
     * around them.
     */
    List<AdNameDto> getAdNameDtoListByGroupIds(Map<String, Object> map);

    List<PersCountDto> getGroupCountyCountById(Map<String, Object> map);

    List<PersCountDto> getGroupCountByGroupId(Map<String, Object> map);

    List<PersCountDto> getFscOrOthProCountByGroupId(BriefReportParam briefReportParam);

    List<RiverSupervisionRivCount> getPersWorkSupervisionInfo(BriefReportParam briefReportParam);

    List<PersCountDto> getPersCountByPersIds(BriefReportParam briefReportParam);

    List<PersCountDto> getPersFscOrOthProCountByPersIds(BriefReportParam briefReportParam);

    List<PersCountDto> getPersCountById(@Param("groupId") String id);

    /**
     * pblmType binds as s1 and type as type. There is no province here, unlike getAllProCount.
     */
    List<PersCountDto> getAllProCountByGroupId(@Param("type") String type, @Param("groupId") String id,
                                               @Param("s1") String pblmType, @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state);

    List<AdNameDto> getRivAdNameDtoListByGroupIds(@Param("groupId") String id);

    List<PersCountDto> getRivCountyCountById(@Param("groupId") String id);

    List<PersCountDto> getRsCountByGroupId(@Param("groupId") String id, @Param("state") String state);

    /**
     * The person ids travel as one String under persIds.
     */
    List<AdNameDto> getPersAdFullNameDtoListByPersIds(@Param("persIds") String id);

    /**
     * type binds as objType and id as persIds, so these names, not the Java ones, are what the
     * statement sees.
     */
    List<PersCountDto> getPersAllProCountByPersIds(@Param("objType") String type, @Param("persIds") String id,
                                                   @Param("sttm") String sttm, @Param("entm") String entm, @Param("state") String state);
}
