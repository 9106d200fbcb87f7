/*
 * MyBatis mapper declarations behind bis_insp_base, covering many kinds of water-related objects.
 * Many kinds have a filtered list query taking BisInspParam and a Top3 companion, and some also
 * have a single-record lookup by code. Each exchange*Coordinate read pairs by name with an
 * update*Coordinate that writes lon and lat back for one rsCode. The remaining queries resolve
 * inspection plans, groups and persons for a user. Most of them take the person id, bound as
 * userid or persId, and the Java versioncode, bound as province.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.AdXBaseDto;
import cn.com.velravia.dcproj.dto.AttEngCwsDto;
import cn.com.velravia.dcproj.dto.AttRsBaseDto;
import cn.com.velravia.dcproj.dto.AttScnsrBaseDto;
import cn.com.velravia.dcproj.dto.BisInspBaseDto;
import cn.com.velravia.dcproj.dto.BisInspGroupInfoDto;
import cn.com.velravia.dcproj.dto.BisInspGroupPersonDto;
import cn.com.velravia.dcproj.dto.BisInspPlanDto;
import cn.com.velravia.dcproj.dto.BisInspWtdstDto;
import cn.com.velravia.dcproj.dto.FindAllObjDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.model.ProAdCount;
import cn.com.velravia.dcproj.model.ProCount;
import cn.com.velravia.dcproj.model.WrWsB;
import cn.com.velravia.dcproj.param.BisInspParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Dao接口
 *
 * @Table bis_insp_base
 */
@Repository
public interface BisInspBaseDao extends CrudDao<BisInspBase, BisInspParam> {

    /**
     * Takes the whole BisInspParam, so the statement reads its filter fields as properties. The
     * other list and Top3 queries below share this calling shape.
     */
    List<BisInspBaseDto> getRsvrList(BisInspParam param);

    List<BisInspBaseDto> getCwsList(BisInspParam param);

    List<BisInspBaseDto> getWtdstList(BisInspParam param);

    /**
     * Takes the same argument as getRsvrList; whatever limit it applies lives in the statement.
     */
    List<BisInspBaseDto> getRsvrListTop3(BisInspParam param);

    List<BisInspBaseDto> getCwsListTop3(BisInspParam param);

    List<BisInspBaseDto> getWtdstListTop3(BisInspParam param);

    /**
     * With a single unannotated argument, MyBatis passes the value as the sole parameter, so the
     * statement may refer to it by any name.
     */
    AttEngCwsDto getCwsByCode(String code);

    BisInspWtdstDto getWtdstByCode(String code);

    AttRsBaseDto getRsvrByCode(@Param("code") String code,@Param("province") String versioncode);

    List<BisInspPlanDto> getInspPlan(@Param("persId") String persId,@Param("province") String versioncode);

    List<BisInspPlanDto> getInspGlPlan(@Param("persId") String persId,@Param("province") String versioncode);

    /**
     * Binds the person id as userid, whereas getInspPlan binds it as persId, so these sibling
     * statements use different names for the same value.
     */
    List<BisInspPlanDto> getInspPlanCount(@Param("userid") String persId,@Param("province") String versioncode);

    List<BisInspGroupPersonDto> getGroupPerson(@Param("groupID") String groupID,
                                               @Param("persName") String persName,
                                               @Param("province") String versioncode);

    /**
     * Binds orgId where getGroupPerson binds province; groupID and persName are bound the same way
     * in both.
     */
    List<BisInspGroupPersonDto> getGroupPersonV2(@Param("groupID") String groupID,
                                               @Param("persName") String persName,
                                               @Param("orgId") String orgId);

    /**
     * The single unannotated persId reaches the statement as its sole parameter, unlike
     * getGroupByPersId, which binds it as persid next to province.
     */
    List<BisInspGroupInfoDto> getPersonGroup(String persId);

    List<BisInspGroupInfoDto> getGroupByPersId(@Param("persid") String persId,@Param("province") String versioncode);

    List<AttRsBase> exchangeCoordinate();

    /**
     * Returns the affected row count. lon and lat are boxed Doubles, so null is a possible value.
     */
    int updateCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AttRsBase> exchangeAdCoordinate();

    /**
     * Same read-then-update pairing as the reservoir coordinates, paired with
     * exchangeAdCoordinate.
     */
    int updateAdCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AttRsBase> exchangeWtdstCoordinate();

    int updateWtdstCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);


    /**
     * Both this and getWrSwsByCode return WrWsB, so one type serves the code lookups of two source
     * kinds.
     */
    WrWsB getWrGwsByCode(@Param("code") String code);

    WrWsB getWrSwsByCode(@Param("code") String code);

    List<WrWsB> getWrWsList(BisInspParam param);

    AttAdXBase getAdXByCode(@Param("code") String code);

    List<AttAdXBase> getAdXList(BisInspParam param);

    /**
     * Takes no argument and returns a list of ProCount rows, whereas the three queries below each
     * return a single ProCount.
     */
    List<ProCount> getProCountByType();

    /**
     * A single-object return means the statement must yield at most one row; more rows make
     * MyBatis throw TooManyResultsException.
     */
    ProCount getSchCountByRs();

    ProCount getSchCountByVill();

    ProCount getSchCountByWtd();

    List<ProAdCount> getProCountByAd();

    List<BisInspBaseDto> getAdXListTop3(BisInspParam param);

    List<BisInspBaseDto> getWsListTop3(BisInspParam param);

    List<AttRsBase> exchangeCwsCoordinate();

    int updateCwsCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AdXBaseDto> getAdXBaseList(BisInspParam param);

    /**
     * Returns BisInspAll rows rather than plan DTOs, keyed by persid here and by pid in
     * getInspByPid.
     */
    List<BisInspAll> getInspByPersid(@Param("persid")String persid);
    List<BisInspAll> getInspByPid(@Param("pid")String pid);

    /**
     * The find-all queries take the same FindAllObjDto argument, and each returns the base type of
     * one object kind.
     */
    List<AttRsBase> findAllRs(FindAllObjDto findAllObjParam);
    List<BisInspWtdst> findAllWtdst(FindAllObjDto findAllObjParam);
    List<AttCwsBase> findAllCws(FindAllObjDto findAllObjParam);
    List<AttGrwBase> findAllGrw(FindAllObjDto findAllObjParam);
    List<AttEmpwtprjBase> findAllEmpwtprj(FindAllObjDto findAllObjParam);
    List<BisInspBaseDto> getGrwList(BisInspParam param);

    List<BisInspBaseDto> getEmpwtprjList(BisInspParam param);

    AttGrwBase getGroundWaterByCode(@Param("code") String code);

    List<BisInspBaseDto> getWagaList(BisInspParam param);

    List<BisInspBaseDto> getCdepList(BisInspParam param);

    List<BisInspBaseDto> getGrowList(BisInspParam param);

    AttWagaBase getSluiceByCode(@Param("code") String code);

    List<AttRsBase> exchangeGrwCoordinate();
    /**
     * Unlike updateCoordinate, this returns void, so callers get no affected-row count.
     */
    void updateGrwCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AttRsBase> exchangeWagaCoordinate();

    void updateWagaCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AttRsBase> getWagaAdName();

    /**
     * Returns one AttRsBase for an adFullName, so a name matching several rows makes MyBatis throw
     * TooManyResultsException.
     */
    AttRsBase getAdCode(@Param("adFullName") String adFullName);

    /**
     * Returns void, so a wrong rsCode passes silently with no count to check.
     */
    void updateWagaAdCode(@Param("rsCode") String rsCode, @Param("admDiv") String admDiv);

    List<BisInspAll> getGroupByPidAndPersid(@Param("pid") String pid,
                                             @Param("persid") String persid,
                                             @Param("province") String versioncode);

    /**
     * idLen is a boxed Integer bound by name, so null is a possible value for the statement to
     * handle.
     */
    List<BisInspPlanDto> getByPersid(@Param("userid") String persId,
                                     @Param("pid") String pid,
                                     @Param("idLen") Integer idLen);

    List<BisInspPlanDto> getPersType(@Param("userid") String persId,
                                     @Param("province") String versioncode,
                                     @Param("tabType") String tabType,
                                     @Param("nowTime") String nowTime);

    /**
     * The widest of the plan queries, with six named bindings. nowTime is passed as a string
     * rather than a Date.
     */
    List<BisInspPlanDto> getAllNodeByPersid( @Param("userid") String persId,
                                             @Param("pid") String pid,
                                             @Param("province") String versioncode,
                                             @Param("tabType") String tabType,
                                             @Param("nowTime") String nowTime,
                                             @Param("orgId") String orgId);

    List<BisInspPlanDto> getByPlanDto(@Param("userid") String persId,
            @Param("pid") String pid,
            @Param("province") String versioncode,
            @Param("nowTime") String nowTime);

    /**
     * The first argument is bound as plnaId and no person id is taken, unlike the neighbouring
     * queries keyed by userid.
     */
    List<BisInspPlanDto> getDept(@Param("plnaId") String plnaId,
                                 @Param("pid") String pid,
                                 @Param("idLen") Integer idLen,
                                 @Param("province") String province,
                                 @Param("tabType") String tabType,
                                 @Param("nowTime") String nowTime);
    List<BisInspPlanDto> getDeptByGroup(@Param("userid") String persId,
                                 @Param("pid") String pid,
                                 @Param("province") String versioncode,
                                 @Param("tabType") String tabType,
                                 @Param("nowTime") String nowTime);
    List<BisInspPlanDto> getBatchByGroup(@Param("userid") String persId,
                                 @Param("pid") String pid,
                                 @Param("province") String versioncode,
                                 @Param("tabType") String tabType,
                                 @Param("nowTime") String nowTime);

    /**
     * Takes only the province binding and returns every AttGrwBase row the statement selects for
     * it.
     */
    List<AttGrwBase> getAllGrw(@Param("province") String versioncode);

    /**
     * Both this and updateCode return void, so no count confirms that a row with the given stcd
     * was updated.
     */
    void updateCodeAndName(@Param("adName") String adName, @Param("adCode") String adCode, @Param("stcd") String stcd);

    void updateCode(@Param("adCode") String adCode, @Param("stcd") String stcd);


    List<BisInspBaseDto> getEmpwtConListTop3(BisInspParam param);

    List<BisInspBaseDto> getEmpwtRunListTop3(BisInspParam param);

    List<BisInspBaseDto> getGrwListTop3(BisInspParam param);

    List<BisInspBaseDto> getWagaListTop3(BisInspParam param);

    List<BisInspBaseDto> getCdepListTop3(BisInspParam param);

    List<BisInspBaseDto> getGrowListTop3(BisInspParam param);

    List<BisInspBaseDto> getWainList(BisInspParam param);

    List<AttRsBase> exchangeWainCoordinate();

    void updateWainCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<BisInspGroupPersonDto> getGroupPersonByPersId(@Param("persid") String persId,
                                                       @Param("persName") String persName,
                                                       @Param("province") String versioncode);

    List<BisInspBaseDto> getStbprpList(BisInspParam param);

    List<BisInspBaseDto> getSwhsList(BisInspParam param);

    AttScnsrBaseDto getScnsrByCode(@Param("code") String code);


    List<AttRsBase> exchangeSwhsCoordinate();

    void updateSwhsCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<AttRsBase> exchangeStbprpCoordinate();

    void updateStbprpCoordinate(@Param("rsCode") String rsCode, @Param("lon") Double lon, @Param("lat") Double lat);

    List<BisInspBaseDto> getWainListTop3(BisInspParam param);

    List<BisInspBaseDto> getStbprpListTop3(BisInspParam param);

    List<BisInspBaseDto> getSwhsListTop3(BisInspParam param);

    List<BisInspBaseDto> getSdList(BisInspParam param);

    List<BisInspBaseDto> getSdListTop3(BisInspParam param);

    List<BisInspBaseDto> getWiuList(BisInspParam param);

    List<BisInspBaseDto> getWiuListTop3(BisInspParam param);

    List<BisInspBaseDto> getSapListTop3(BisInspParam param);

    List<BisInspBaseDto> getCityList(BisInspParam param);

    List<BisInspBaseDto> getCityListTop3(BisInspParam param);

    List<BisInspBaseDto> getSvwtList(BisInspParam param);

    List<BisInspBaseDto> getSvwtListTop3(BisInspParam param);

    List<BisInspBaseDto> getWuntList(BisInspParam param);

    List<BisInspBaseDto> getWuntListTop3(BisInspParam param);

    List<BisInspBaseDto> getWintLicListTop3(BisInspParam param);

    List<BisInspBaseDto> getWintLicList(BisInspParam param);

    /**
     * Takes the same FindAllObjDto argument as the other find-all queries and returns AttPersBase
     * rows.
     */
    List<AttPersBase> findAllPers(FindAllObjDto findAllObjParam);

    List<BisInspBaseDto> getPrdList(BisInspParam param);

    /**
     * Each of these three code lookups takes a single unannotated code, passed as the statement's
     * sole parameter.
     */
    AttPrdCstrProjBase getPrdByCode(String code);

    AttJskejianFlkdisBase getJSFLByCode(String code);

    AttJskejianWaterBase getJswaByCode(String code);

    List<BisInspBaseDto> getJsfltList(BisInspParam param);

    List<BisInspBaseDto> getJswatList(BisInspParam param);

    List<BisInspBaseDto> getPrdListTop3(BisInspParam param);

    List<BisInspBaseDto> getJsflListTop3(BisInspParam param);

    List<BisInspBaseDto> getJswaListTop3(BisInspParam param);

    List<BisInspBaseDto> getVill2020List(BisInspParam param);

    List<BisInspBaseDto> getVill2020ListTop3(BisInspParam param);


    /**
     * Keyed only by userid, with no province or time binding, unlike getPersType.
     */
    List<BisInspPlanDto> getCurrPersType(@Param("userid") String persId);
    List<BisInspPlanDto> getAllGroupByPersid(@Param("userid") String persId,
                                            @Param("pid") String pid);

    /**
     * The ids array is bound under the name ids for the statement to read. An empty or null array
     * is not filtered out on the Java side.
     */
    List<BisInspPlanDto> getNowGroupById(@Param("ids") String[] ids);
}
