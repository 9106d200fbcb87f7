/*
 * Declares the MyBatis mapper that reads and writes person, group node and inspection-object rows,
 * exposed as a Spring repository bean, where each call runs the mapped statement whose id matches
 * the method name. Methods with several arguments name each one with @Param so the statement sees
 * it under that name, while methods taking a single InspObjParam or InGroupResParam expose that
 * object's properties instead. Many person and node lookups also carry an orgId and province pair.
 * List methods return an empty list, not null, when nothing matches, and writes return either
 * nothing or, when declared int, the affected row count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.AttFscBaseDto;
import cn.com.velravia.dcproj.dto.AttOtherBaseDto;
import cn.com.velravia.dcproj.dto.AttSupAdBase;
import cn.com.velravia.dcproj.dto.AttSupResBase;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.BisInspAllNodeDto;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.BisInspSupWtdst;
import cn.com.velravia.dcproj.dto.EmpwtprjDto;
import cn.com.velravia.dcproj.dto.GrwDto;
import cn.com.velravia.dcproj.dto.LgtdAndLttd;
import cn.com.velravia.dcproj.dto.ObjIdDto;
import cn.com.velravia.dcproj.dto.ObjectNameDto;
import cn.com.velravia.dcproj.dto.PersAllAreaDto;
import cn.com.velravia.dcproj.dto.PersAllDto;
import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.dto.PersAllObjDto;
import cn.com.velravia.dcproj.dto.PersTypeDto;
import cn.com.velravia.dcproj.dto.SupervisionPlanDto;
import cn.com.velravia.dcproj.dto.WagaDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.param.InspObjParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * There is no implementation class, because MyBatis builds a proxy, so renaming a method without
 * renaming its statement id still compiles but makes calls fail with a binding error.
 */
@Repository
public interface SupervisionPlanDao {
    /**
     * The person key plus ptype selects the nodes, with orgId and province as further named
     * filters; all four are Strings, so the compiler cannot catch swapped arguments and callers
     * must keep this order.
     */
    List<AllNodeDto> getNodeByPersid(@Param("persid") String persid,@Param("ptype") String ptype, @Param("orgId") String orgId,@Param("province") String province);

    /**
     * Takes seven String arguments, with orgIdStr and orgId bound under separate names and
     * yearPlanId last; inspYear and inspMnth are passed as text, not numbers, so the statement
     * receives whatever formatting the caller uses.
     */
    List<PersAllInfoDto> getAllInfoByPersidAndOrgId(@Param("persid") String persid, @Param("inspYear") String inspYear, @Param("inspMnth") String inspMnth, @Param("orgIdStr") String orgIdStr,@Param("orgId") String orgId,@Param("province") String province,@Param("yearPlanId") String yearPlanId);

    /**
     * Uses the same id, orgId and province trio as getPersAllObjDtoList and getPersAllAreaDtoList,
     * and each of the three returns a different DTO type for that key.
     */
    List<PersAllDto> getPersAllDtoList(@Param("id") String id, @Param("orgId") String orgId,@Param("province") String province);

    List<PersAllObjDto> getPersAllObjDtoList(@Param("id") String id, @Param("orgId") String orgId,@Param("province") String province);

    List<PersAllAreaDto> getPersAllAreaDtoList(@Param("id") String id, @Param("orgId") String orgId,@Param("province") String province);

    List<AllNodeDto> getNode(@Param("id") String id, @Param("orgId") String orgId,@Param("province") String province);

    /**
     * Single-object result that is null when no row matches, and MyBatis throws
     * TooManyResultsException if the statement returns more than one row; unlike getNode, it takes
     * no orgId or province.
     */
    AllNodeDto getNodeById(@Param("id") String id);

    List<AttSupResBase> getSupResByGroup(InGroupResParam inGroupResParam);

    List<AttSupResBase> getSupRivListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("rsName") String rsName, @Param("engScal") String engScal, @Param("rsAdmDep") String rsAdmDep,@Param("adCode") String adCode);

    List<AttSupAdBase> getSupCwsListNotInspGroupId(InspObjParam inspObjParam);

    /**
     * Takes eleven String filters in a fixed order from inspGroupId to prjState, so a caller that
     * reorders them still compiles but sends each value under the wrong name.
     */
    List<BisInspSupWtdst> getSupWtdListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("province") String province, @Param("objType") String objType, @Param("wtdstType") String wtdstType, @Param("wtdstNm") String wtdstNm, @Param("wtdstState") String wtdstState, @Param("adCode") String adCode,@Param("nm") String nm,@Param("orderBy") String orderBy,@Param("year") String year,@Param("prjState") String prjState);

    /**
     * Returns void, so the caller learns nothing about how many rows were written; it takes the
     * same id and guid pair that getPers and updatePersType also take.
     */
    void insertPers(@Param("id") String id, @Param("guid") String guid, @Param("persType") String persType, @Param("orgId") String orgId, @Param("adCode") String adCode, @Param("type") String type);

    LgtdAndLttd getLgtdAndLttd(@Param("code") String code, @Param("type") String type);

    /**
     * Takes both a uuid and an id, bound under different names, together with the area's adCode
     * and adName.
     */
    void insertSupArea(@Param("uuid") String uuid, @Param("id") String id, @Param("adCode") String adCode, @Param("adName") String adName, @Param("orgId") String orgId,@Param("province") String province);

    ObjIdDto getPers(@Param("id") String id,@Param("guid") String guid);

    /**
     * The int is the affected row count, so 0 means no row matched the id and guid pair and
     * nothing changed.
     */
    int updatePersType(@Param("id") String id, @Param("guid") String guid, @Param("persType") String persType);

    List<PersTypeDto> getPersType(@Param("persid") String persid,@Param("orgId") String orgId,@Param("province") String province);

    /**
     * Keyed by id alone and returns void, so callers cannot tell whether any row changed.
     */
    void updateTeamLeader(@Param("id") String id);

    void updateGroupNm(@Param("id") String id, @Param("nm") String nm);

    List<PersTypeDto> getPersTypeByPersid(@Param("persid") String persid,@Param("orgId") String orgId,@Param("province") String province);

    /**
     * Same as getPersTypeByPersid but without the orgId argument, so only persid and province
     * reach the statement.
     */
    List<PersTypeDto> getPersTypeByPersidOrg(@Param("persid") String persid,@Param("province") String province);

    /**
     * Takes eight String filters ending with orgId and province; getSupGrwListNotInspGroupId
     * shares the leading inspGroupId, objType, nm and adCode order but adds sttp and gateType.
     */
    List<EmpwtprjDto> getSupEmpListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("nm") String nm, @Param("adCode") String adCode, @Param("engSta") String engSta, @Param("orderBy") String orderBy,@Param("orgId") String orgId,@Param("province") String province);

    List<GrwDto> getSupGrwListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("objType") String objType, @Param("nm") String nm, @Param("adCode") String adCode, @Param("orderBy") String orderBy, @Param("sttp") String sttp, @Param("gateType") String gateType,@Param("orgId") String orgId,@Param("province") String province);

    List<WagaDto> getSupWagaListNotInspGroupId(InspObjParam inspObjParam);

    List<TacAttPawpBase> getSupPawpListNotInspGroupId(InspObjParam inspObjParam);

    List<PersAllInfoDto> getAllInfoByPersid(@Param("persid") String persid,@Param("ptype") String ptype,@Param("id") String id,@Param("orgId") String orgId,@Param("province") String province);

    List<PersAllObjDto> getPersAllObjDtoListByType(@Param("id") String id, @Param("ptype") String ptype, @Param("orgId") String orgId,@Param("province") String province);

    /**
     * Returns a single ObjectNameDto for the id, inspYear, inspMnth, orgId and province values, or
     * null if no row matches.
     */
    ObjectNameDto getNodeBy(@Param("id") String id, @Param("inspYear") String inspYear, @Param("inspMnth") String inspMnth,@Param("orgId") String orgId,@Param("province") String province);

    /**
     * Returns an ObjIdDto rather than a number, so callers read the value from that object and get
     * null when no row comes back.
     */
    ObjIdDto getMaxGroupId(@Param("id") String id, @Param("orgId") String orgId,@Param("province") String province);

    /**
     * Writes from a BisInspAllNodeDto, while updateNode takes a BisInspAllDto, so the two write
     * paths read their values from different property sets.
     */
    void insertNode(BisInspAllNodeDto bisInspAllNodeDto);

    void updateNode(BisInspAllDto allDto);

    BisInspAllRlationPersDto getPersInfo(@Param("persid") String persid);

    List<AllNodeDto> getNodeByOrgId(@Param("orgIdStr") String orgIdStr,@Param("orgId") String orgId,@Param("province") String province);

    /**
     * The int is the number of rows removed, and 0 means no node matched that persid.
     */
    int deleteNodeByPersid(@Param("persid") String persid);

    /**
     * From here on most list methods take a single InspObjParam and return their own row type;
     * their filters come from that object's properties, so a property the statement uses but the
     * caller leaves unset arrives as null.
     */
    List<AttFscBaseDto> getSupFscListNotInspGroupId(InspObjParam inspObjParam);

    List<AttOtherBaseDto> getSupOtherListNotInspGroupId(InspObjParam inspObjParam);

    List<AttSdBase> getSupSdListNotInspGroupId(InspObjParam inspObjParam);

    List<AttSwhsBase> getSupSwhsListNotInspGroupId(InspObjParam inspObjParam);

    List<AttWiuBase> getSupWiuListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getAdXBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getWuntListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getPrdListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getJSFLListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getJSWAListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getEcofrdListNotInspGroupId(InspObjParam inspObjParam);

    List<AttSupResBase> getSupResRsmlByGroup(InGroupResParam inGroupResParam);

    List<SupervisionPlanDto> getAdBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<AttSupResBase> getSupResStndByGroup(InGroupResParam inGroupResParam);

    List<SupervisionPlanDto> getNotSuperviseGroupObj(InspObjParam inspObjParam);

    List<AttRsBase> getRsBaseListNotInspGroupId(InspObjParam inspObjParam);

    /**
     * Unlike its InspObjParam neighbours, this method takes seven explicit String filters,
     * including province and orderBy.
     */
    List<AttSupAdBase> getSupMfdpListNotInspGroupId(@Param("inspGroupId") String inspGroupId, @Param("province") String province, @Param("objType") String objType, @Param("adName") String adName, @Param("adCode") String adCode, @Param("nm") String nm,@Param("orderBy") String orderBy);

    List<BisInspWagaSapRgstr> getSapBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getEfpBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<BisInspWintRgstr> getWintuBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getWtuntBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getWtgtBaseListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getAdBaseMunicipalLevelListNotInspGroupIds(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getAdBaseCountyLevelListNotInspGroupIds(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getRsListNotInGroup(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSamListNotInGroup(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupCdepListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupBidListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupRlrwListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupGrowListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupFundListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupDrdmpListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSupWiuqhListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSafetyListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getYndepListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getRvgmListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getDpgmListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getWtprjListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getUnwtListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFloodqhListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getDstfldqhListNotInspGroupId(InspObjParam inspObjParam);

    List<AttSupAdBase> getAddAxListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getStstnListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getGnrlListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getSwhsjsListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getRsvrSdListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getXsdyhglListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getRdwpGdListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getJsPwiuListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getJsPwiu2024ListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFjgnrlListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFillListNotInspGroupId(InspObjParam inspObjParam);

    /**
     * Returns one row as a map keyed by column label, or null when no row matches groupId.
     */
    Map<String, String> getYearMonth(@Param("groupId") String groupId);

    List<PersAllDto> getPersAllDtoByIdsList(@Param("ids") String ids);

    List<PersAllAreaDto> getPersAllAreaDtoByIdsList(@Param("ids") String ids);

    /**
     * Keyed by id only, without the orgId and province that getPersAllObjDtoList also takes.
     */
    List<PersAllObjDto> getPersAllObjDtoByIdList(@Param("id") String id);

    List<SupervisionPlanDto> getFpjlglListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFjpjmgdpListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFjaccpListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFjsduListNotInspGroupId(InspObjParam inspObjParam);

    List<SupervisionPlanDto> getFjpjcsuListNotInspGroupId(InspObjParam inspObjParam);
}
