/*
 * MyBatis mapper for BisInspPblm that holds filtered problem lists, find...Page reads over
 * CountParam, and count methods bound by name to values such as persId, codes, pType, province and
 * orgId. It also covers area breakdowns bound to areaId, province and two length strings, and day,
 * week and month series over IndexPblmParam. The writes cover status updates, delete logging, and
 * list inserts and deletes.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.dto.CateTotal;
import cn.com.velravia.dcproj.dto.CountTime;
import cn.com.velravia.dcproj.dto.CountType;
import cn.com.velravia.dcproj.dto.PblmCount;
import cn.com.velravia.dcproj.dto.PblmRetCount;
import cn.com.velravia.dcproj.dto.PblmRole;
import cn.com.velravia.dcproj.dto.TrackCount;
import cn.com.velravia.dcproj.dto.TrackTypeCount;
import cn.com.velravia.dcproj.dto.VillCount;
import cn.com.velravia.dcproj.dto.VillTypeCount;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmDelLog;
import cn.com.velravia.dcproj.model.KeyRegCount;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.PblmDoc;
import cn.com.velravia.dcproj.model.WagaTotal;
import cn.com.velravia.dcproj.model.WagaType;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVo;
import cn.com.velravia.dcproj.param.CountParam;
import cn.com.velravia.dcproj.param.DocType;
import cn.com.velravia.dcproj.param.IndexPblmParam;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.PrdParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.UnderWaterParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspPblmDao extends CrudDao<BisInspPblm,BisInspPblmParam> {

    List<BisInspPblm> listOfPage(BisInspPblmParam param);

    List<BisInspPblm> findPlbmList(PlbmParam param);

    /**
     * Each map entry is visible to the statement under its key, and all values are Strings.
     */
    List<BisInspPblm> getListByMap(Map<String, String> map);

    /**
     * Returns void, so the caller cannot tell whether any row changed, unlike updatePblmState,
     * which returns the count.
     */
    void updatePblmStatus(BisInspPblm pblm);

    List<BisInspPblm> list(BisInspPblmParam param);

    /**
     * Returns a primitive int, so the statement must yield a value: a null result makes MyBatis
     * throw instead of returning 0.
     */
    int selectCount(BisInspPblm pblm);

    List<BisInspPblm> findPblmList(PblmParam paramandDt);
    /**
     * 计算问题美中类型数量(归属单位)
     * @param map
     * @return
     */
    List<CountType> countByType(Map<String, Object> map);

    List<BisInspPblm> findReverPlbmList(ReverParam param);

    List<BisInspPblm> findWagaPlbmList(WagaParam paramandDt);

    /**
     * 疑似违章列表
     * @param paramandDt
     * @return
     */
    List<BisInspPblm> findVillPlbmList(VillParam paramandDt);


    /**
     * 跟踪问题
     * @param param
     * @return
     */
     List<BisInspPblm> findTrackPlbmList(TrackParam param);

    /**
     * The Java argument logOrgId is bound as orgId. With a single-object return, more than one row
     * makes MyBatis throw and no row gives null.
     */
    BisInspPblmDelLog getBisInspPblmById(@Param("pblmId") String pblmId, @Param("orgId") String logOrgId);

    /**
     * Returns void, so a failed insert surfaces only as an exception.
     */
    void insertPblmDelLog(BisInspPblmDelLog bisInspPblmDelLog);

    List<PblmDoc> findPblmBindFiles(DocType docType);

    /**
     * 水保类型数量(归属单位)
     * @param paramandDt
     * @return
     */
    List<BisInspPblm> findWaterPlbmList(UnderWaterParam paramandDt);

    /**
     * 统计领域类型问题数量(归属单位)
     * @param persId
     * @param tree
     * @param pblmType
     * @param orgId
     * @return
     */
    List<PblmCount> countRever(@Param("persId") String persId, @Param("codes") String tree, @Param("province") String province, @Param("pType") String pblmType, @Param("orgId") String orgId);

    /**
     * Returns PblmRetCount rows from a CountParam. findWagaPblmPage, findKeyRegPblmPage,
     * findSdPblmPage and the other find...PblmPage methods that return PblmRetCount take the same
     * input type.
     */
    List<PblmRetCount> findReverPblmPage(CountParam paramandDt);

    /**
     * 统计受影响水域问题数量(归属单位权限)
     * @param persId
     * @param pType
     * @param province
     * @param orgId
     * @return
     */
    List<CateTotal> totalCount(@Param("persId") String persId, @Param("pType") String pType, @Param("province") String province, @Param("orgId") String orgId);


    /**
     * 查询跟踪数量每个行政区划项目数量(归属单位)
     * @param paramandTm
     * @return
     */
    List<TrackCount> findTrackPblmPage(CountParam paramandTm);


    /**
     * 分类查询跟踪数量(归属单位)
     * @param persId
     * @param objIds
     * @param province
     * @param orgId
     * @return
     */
    List<TrackTypeCount> countTrack(@Param("persId") String persId, @Param("objIds") String objIds, @Param("province") String province, @Param("orgId") String orgId);

    List<TrackTypeCount> totalCountTrack(@Param("persId") String persId, @Param("orgId") String orgId, @Param("province") String province);


    List<VillCount> findVillPblmPage(CountParam paramandTm);
    //疑似违章
    List<VillTypeCount> countVill(@Param("persId") String persId, @Param("codes") String tree, @Param("province") String province, @Param("orgId") String orgId);

    /**
     * Uses the same orgId-then-province argument order as totalCountTrack.
     */
    List<VillTypeCount> totalCountVill(@Param("persId") String persId, @Param("orgId") String orgId, @Param("province") String province);


    /**
     * Returns one String: more than one row makes MyBatis throw, and no row gives null.
     */
    String getAreaOrgIdsNew(@Param("persId")String persId,@Param("areaId")String areaId,@Param("province")String province);

    List<VillTypeCount> countVillPblmByArea(@Param("areaId") String areaId, @Param("province") String province);

    /**
     * Binds the Java parameters crosswise: length goes to otherLength and length2 goes to length.
     * For example, passing "4" and "6" sets otherLength to 4 and length to 6. The ByAreaId and
     * ByType/ByCate methods that follow use the same mapping.
     */
    List<VillCount> findVillPblmBYAreaId(@Param("areaId")String areaId,@Param("province")String province,@Param("otherLength")String length,@Param("length")String length2);

    List<TrackCount> findTrackPblmBYAreaId(@Param("areaId")String areaId,@Param("province")String province,@Param("otherLength")String length,@Param("length")String length2);


    List<TrackTypeCount> countTrackPblmByArea(@Param("areaId")String areaId,@Param("province")String province,@Param("otherLength")String length,@Param("length")String length2);

    /**
     * Binds only persId and province, with no orgId, unlike the count methods.
     */
    List<PblmRole> findPblmByPersId(@Param("persId") String persId, @Param("province") String province);

    List<String> findVillType(@Param("province") String province);


    List<KeyRegPblm> findKeyRegPlbmList(KeyRegPatam keyRegPatam);

    /**
     * Single-row lookup by pblmId and pType: more than one match makes MyBatis throw, and none
     * gives null. getCommonSingle has the same shape but returns BisInspPblm.
     */
    KeyRegPblm getOnePblm(@Param("pblmId") String pblmId,@Param("pType") String pType);

    List<PblmRetCount> findWagaPblmPage(CountParam paramandDt);

    /**
     * Binds persId, codes, province and orgId; unlike countKeyReg it has no pType.
     */
    List<PblmCount> countWaga(@Param("persId") String persId, @Param("codes") String tree, @Param("province") String province, @Param("orgId") String orgId);

    List<PblmRetCount> findKeyRegPblmPage(CountParam paramandDt);

    List<PblmCount> countKeyReg(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("province") String province, @Param("orgId") String orgId);

    List<KeyRegCount> findKeyRegBYAreaId(@Param("areaId") String areaId,@Param("pType") String pType, @Param("province") String province, @Param("otherLength") String length, @Param("length") String length2);

    List<WagaTotal> findWagaPblmBYAreaId(@Param("areaId") String areaId, @Param("province") String province, @Param("otherLength") String length, @Param("length") String length2);
    //统计类型下多少个 问题
    List<WagaType> countWagaPblmByType(@Param("areaId")String areaId,@Param("province")String province,@Param("otherLength")String length,@Param("length")String length2);

    List<WagaType> countWagaPblmByCate(@Param("areaId")String areaId,@Param("province")String province,@Param("otherLength")String length,@Param("length")String length2);

    /**
     * From here through countPblmTotalByMonth, the six methods pair an Inc and a Total variant for
     * each of day, week and month, all over IndexPblmParam.
     */
    List<CountTime> countPblmIncByDay(IndexPblmParam param);

    List<CountTime> countPblmTotalByDay(IndexPblmParam param);

    List<CountTime> countPblmIncByWeek(IndexPblmParam param);

    List<CountTime> countPblmTotalByWeek(IndexPblmParam param);

    List<CountTime> countPblmIncByMonth(IndexPblmParam param);

    List<CountTime> countPblmTotalByMonth(IndexPblmParam param);

    /**
     * Returns a primitive int, so a null result from the statement makes MyBatis throw instead of
     * returning 0.
     */
    int countPblmByTime(IndexPblmParam param);


    List<BisInspPblm> findSdPblmList(SdPblmParam sbParam);

    List<PblmRetCount> findSdPblmPage(CountParam paramandDt);

    /**
     * countSd, countSwhs, countWiu, countPrd, countJsfl and countJswa bind persId, codes, pType
     * and orgId, but no province.
     */
    List<PblmCount> countSd(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);

    List<PblmRetCount> findSwhsPblmPage(CountParam paramandDt);

    List<PblmCount> countSwhs(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);

    List<PblmCount> countWiu(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);

    List<PblmRetCount> findWiuPblmPage(CountParam paramandDt);

    List<PblmRetCount> findPrdPblmPage(CountParam paramandDt);

    List<PblmCount> countPrd(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);

    /**
     * findPrdPlbmList, findEcofrdPlbmList, findJsflPlbmList and findJswaPlbmList all take
     * PrdParam, so one populated object can drive any of them.
     */
    List<BisInspPblm> findPrdPlbmList(PrdParam prdParam);


    List<BisInspPblm> findEcofrdPlbmList(PrdParam prdParam);


    List<BisInspPblm> findJsflPlbmList(PrdParam prdParam);

    List<BisInspPblm> findJswaPlbmList(PrdParam prdParam);

    List<PblmRetCount> findJsflPblmPage(CountParam paramandDt);

    List<PblmRetCount> findJswaPblmPage(CountParam paramandDt);

    List<PblmCount> countJsfl(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);

    List<PblmCount> countJswa(@Param("persId") String persId, @Param("codes") String tree, @Param("pType") String pType, @Param("orgId") String orgId);


    BisInspPblm getCommonSingle(@Param("pblmId") String pblmId,@Param("pType") String pType);

    // 问题
    List<BisInspVo> pblmPage(BisInspVo bisInspVo);

    // 问题整改
    List<BisInspVo> pblmRectPage(BisInspVo bisInspGroup);

    /**
     * Filters by an entity instance rather than a param type, and the statement reads the entity's
     * fields directly.
     */
    List<BisInspPblm> getPblmList(BisInspPblm bisInspPblm);

    /**
     * Returns the affected row count, which is 0 when nothing matched.
     */
    int deletePblmByTypeId(BisInspPblmParam bisInspPblmParam);

    List<BisInspPblm> getPblmListByRegId(BisInspPblmParam bisInspPblmParam);

    /**
     * Returns the affected row count; updatePblmStateByObjId takes the same param type.
     */
    int updatePblmState(BisInspPblmParam pblmParam);

    int updatePblmStateByObjId(BisInspPblmParam pblmParam);

    List<BisInspPblm> getObjPblmList(BisInspPblmParam pblmParam);

    /**
     * The date bounds bind as java.util.Date, not String. With a single-object return, more than
     * one row makes MyBatis throw.
     */
    BisInspTaskTotal getPblmListByTm(@Param("adCode") String adCode, @Param("objType") String objType, @Param("stTm") Date stTm, @Param("enTm") Date enTm);

    /**
     * Takes a single unannotated String, so MyBatis accepts any placeholder name for it.
     */
    List<String> getPblmPath(String id);

    List<BisInspPblm> getPblmListFromImport(PblmParam paramar);

    /**
     * Inserts the whole list in one call, exposed to the statement as list. Returns void, so no
     * inserted count comes back.
     */
    void insertByList(List<BisInspPblm> pblmList);

    /**
     * Takes PblmParam objects as delete keys, exposed as list. Returns void, so no deleted count
     * comes back.
     */
    void batchDelete(List<PblmParam> delPblmList);

    List<BisInspPblm> indexTopList(BisInspPblmParam bisInspPblmParam);

    /**
     * Takes ReverParam, like findReverPlbmList, and returns BisInspPblm entities.
     */
    List<BisInspPblm> lists(ReverParam reverParam);
}
