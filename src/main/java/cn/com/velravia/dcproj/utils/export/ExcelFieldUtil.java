/*
 * Turns lists of inspection records of several kinds into lists of LinkedHashMaps, one map per
 * record, that keep their keys in insertion order for an Excel export. Each converter loops over
 * its input, copies record fields under fixed string keys and passes most coded values through
 * FieldFormat or FieldFormatSkExp helpers to get display text. Region names come from the three
 * injected DAOs, which are the only state the converters share. The reservoir template converter
 * does not list its keys itself: setMapValue reads them by reflection from key arrays in
 * ExcelSkFieldLists and formats them through FieldFormatDispatch.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDtoVo;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspManageResponsibility;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspProSourceProtect;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkFacOper;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.model.BisInspWateruserInfo;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Declared as a Spring bean so that the three DAO fields get injected. An instance built with new
 * would have null DAOs, and every converter that looks up region names would fail.
 */
@Component
public class ExcelFieldUtil {

    /**
     * Used by three converters to turn a region code, cut to a 2, 4 or 6 character prefix and
     * padded with zeros, into province, city and county names through fingAdUp.
     */
    @Autowired
    private AttAdBaseDao attAdBaseDao;

    /**
     * Queried with an AttAdXBaseParam that carries only an adCode. A hit supplies the full
     * administrative name that replaces the name stored on the record.
     */
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Looks up an AttCwsBase by a record's cwsCode. Its addvcd is the region code that the
     * project-management converter breaks into province, city and county.
     */
    @Autowired
    private AttCwsBaseDao attCwsBaseDao;


    /**
     * Builds one row per BisInspSecsurveyVlg. adNm is the DAO's full name when villageCode is
     * non-empty and a match exists, and otherwise the record's own adNm. Flags go through
     * formatRadio, the percentage goes through formatRate, and visitDate is copied unformatted.
     */
    List<Map<String, Object>> getBisInspSecsurveyVlgDataList(List<BisInspSecsurveyVlg> list) {
        List<Map<String, Object>> dataList = new ArrayList<>();

        for (BisInspSecsurveyVlg bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            // A fresh parameter object is made for each record, so no adCode from an earlier
            // lookup carries into the next query.
            AttAdXBaseParam attAdXBaseParam=new AttAdXBaseParam();
            // A null or empty villageCode skips the query altogether, so such rows always take the
            // stored adNm.
            if(bis.getVillageCode()!=null&&!"".equals(bis.getVillageCode())){
                attAdXBaseParam.setAdCode(bis.getVillageCode());
                AttAdXBase attAdXBase= attAdXBaseDao.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    map.put("adNm", FieldFormat.formatCheckNull(attAdXBase.getAdFullName()));
                }else{
                    map.put("adNm", FieldFormat.formatCheckNull(bis.getAdNm()));
                }
            }else{
                map.put("adNm", FieldFormat.formatCheckNull(bis.getAdNm()));
            }
            // These four flags share formatRadio, so they all get the same code-to-text mapping.
            map.put("isPoverty", FieldFormat.formatRadio(bis.getIsPoverty()));
            map.put("isFluexc", FieldFormat.formatRadio(bis.getIsFluexc()));
            map.put("isMtarea", FieldFormat.formatRadio(bis.getIsMtarea()));
            map.put("isCenwtSupply", FieldFormat.formatRadio(bis.getIsCenwtSupply()));
            map.put("watersupplyPer", FieldFormat.formatRate(bis.getWatersupplyPer()));
            map.put("visitDate", bis.getVisitDate());
            dataList.add(map);
        }

        return dataList;
    }

    /**
     * Unlike the village converter, this one queries the DAO even when adCode is null or empty,
     * and it writes the name under the lowercase key "adnm" instead of "adNm".
     */
    List<Map<String, Object>> getBisInspVlgdrinkFacOperDataList(List<BisInspVlgdrinkFacOper> list) {

        List<Map<String, Object>> dataList = new ArrayList<>();
        for (BisInspVlgdrinkFacOper bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            AttAdXBaseParam attAdXBaseParam=new AttAdXBaseParam();
            attAdXBaseParam.setAdCode(bis.getAdCode());
            AttAdXBase attAdXBase= attAdXBaseDao.getBy(attAdXBaseParam);
            if(attAdXBase!=null){
                map.put("adnm", FieldFormat.formatCheckNull(attAdXBase.getAdFullName()));
            }else{
                map.put("adnm", FieldFormat.formatCheckNull(bis.getAdnm()));
            }
            // isNdAdmin and isAdmin share formatIsAdmin. adminPro and otherFeeOrg use their own
            // formatters.
            map.put("isNdAdmin", FieldFormat.formatIsAdmin(bis.getIsNdAdmin()));
            map.put("isAdmin", FieldFormat.formatIsAdmin(bis.getIsAdmin()));
            map.put("adminNm", FieldFormat.formatCheckNull(bis.getAdminNm()));
            map.put("adminAge", FieldFormat.formatCheckNull(bis.getAdminAge()));
            map.put("adminPro", FieldFormat.formateAdminPro(bis.getAdminPro()));
            // salary, operFee and feeCommons are copied as they are, so a null in the record stays
            // null in the row instead of becoming formatCheckNull's output.
            map.put("salary", bis.getSalary());
            map.put("operFee", bis.getOperFee());
            map.put("otherFeeOrg", FieldFormat.formateOtherFeeOrg(bis.getOtherFeeOrg()));
            map.put("feeCommons", bis.getFeeCommons());
            map.put("visitDate", bis.getVisitDate());
            dataList.add(map);
        }

        return dataList;
    }


    /**
     * Needs no DAO. Every value comes straight from the BisInspWateruserInfo record, with yes/no
     * style codes through formatRadio and evaluate through formatEvaluate.
     */
    public List<Map<String, Object>> getBisInspWateruserInfoDataList(List<BisInspWateruserInfo> list) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (BisInspWateruserInfo bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("villageNm", FieldFormat.formatCheckNull(bis.getVillageNm()));
            map.put("userNm", FieldFormat.formatCheckNull(bis.getUserNm()));
            map.put("telphone", FieldFormat.formatCheckNull(bis.getTelphone()));
            map.put("cwsName", FieldFormat.formatCheckNull(bis.getCwsName()));
            map.put("isQualityGood", FieldFormat.formatRadio(bis.getIsQualityGood()));
            map.put("isQualityProblem", FieldFormat.formatRadio(bis.getIsQualityProblem()));
            map.put("isSplyHome", FieldFormat.formatRadio(bis.getIsSplyHome()));
            map.put("is24hSupply", FieldFormat.formatRadio(bis.getIs24hSupply()));
            // The keys isWaterProblem and isFeeProblem read getWaterProblem and getFeeProblem.
            // Keys and getters differ here, so keep both in mind when renaming.
            map.put("isWaterProblem", FieldFormat.formatRadio(bis.getWaterProblem()));
            map.put("isCalFee", FieldFormat.formatRadio(bis.getIsCalFee()));
            map.put("isFeeProblem", FieldFormat.formatRadio(bis.getFeeProblem()));
            map.put("isSplyProblem", FieldFormat.formatRadio(bis.getIsSplyProblem()));
            map.put("evaluate", FieldFormat.formatEvaluate(bis.getEvaluate()));
            map.put("visitDate", FieldFormat.formatCheckNull(bis.getVisitDate()));
            dataList.add(map);
        }

        return dataList;
    }

    /**
     * Builds the project-management row. The region columns are reached indirectly: cwsCode leads
     * to an AttCwsBase, whose addvcd is then split into province, city and county prefixes.
     */
    public List<Map<String, Object>> getBisInspVlgdrinkProjManageDataList(List<BisInspVlgdrinkProjManage> list) {
        List<Map<String, Object>> dataList = new ArrayList<>();

        for (BisInspVlgdrinkProjManage bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            // The region names default to empty strings, so a row whose code can't be resolved
            // still gets blank province, city and county cells.
            String province="";
            String city="";
            String county="";
            String code=null;
            // Any exception thrown while reading cwsCode or querying the DAO is caught and a
            // message is printed to standard output. code stays null and the row is still built,
            // with blank region cells.
            try{
                String cwsCode=bis.getCwsCode();
                AttCwsBase attCwsBase = attCwsBaseDao.get(cwsCode);
                if(attCwsBase!=null){
                    code=attCwsBase.getAddvcd();
                }
            }catch (Exception e){
                System.out.println("编码不正常呀");
            }

            if(code!=null){
                // Each level takes a longer prefix and pads it to twelve characters. For example,
                // code "123456789012" gives the lookup keys "120000000000", "123400000000" and
                // "123456000000".
                province = attAdBaseDao.fingAdUp(code.substring(0,2)+"0000000000").getAdName();
                city=attAdBaseDao.fingAdUp(code.substring(0,4)+"00000000").getAdName();
                county=attAdBaseDao.fingAdUp(code.substring(0,6)+"000000").getAdName();
            }
            map.put("province", FieldFormat.formatCheckNull(province));
            map.put("city", FieldFormat.formatCheckNull(city));
            map.put("county", FieldFormat.formatCheckNull(county));
            map.put("pjnm", FieldFormat.formatCheckNull(bis.getPjnm()));
            map.put("villageNm", FieldFormat.formatCheckNull(bis.getVillageNm()));
            map.put("buildYear", FieldFormat.formatCheckNull(bis.getBuildYear()));
            map.put("planSupplyScale", FieldFormat.formatCheckNull(bis.getPlanSupplyScale()));
            map.put("supplyScale", FieldFormat.formatCheckNull(bis.getSupplyScale()));
            map.put("personNum", FieldFormat.formatCheckNull(bis.getPersonNum()));
            map.put("pipeDamagePer", FieldFormat.formatRate(bis.getPipeDamagePer()));
            map.put("projectType", FieldFormat.formatProjectType(bis.getProjectType()));
            // Boolean-like fields here use formatBoo, and the three licence or report fields use
            // formatExistRadio. Which formatter a key uses decides the text shown in its cell.
            map.put("is24hSupply", FieldFormat.formatBoo(bis.getIs24hSupply()));
            map.put("isHavecleanEqui", FieldFormat.formatBoo(bis.getIsHavecleanEqui()));
            map.put("isCleanequiG", FieldFormat.formatBoo(bis.getIsCleanequiG()));
            map.put("isHavedisinfect", FieldFormat.formatBoo(bis.getIsHavedisinfect()));
            map.put("disinfectType", FieldFormat.formatDisinfectType(bis.getDisinfectType()));
            map.put("isDisinfectGood", FieldFormat.formatBoo(bis.getIsDisinfectGood()));
            map.put("isHavereport", FieldFormat.formatExistRadio(bis.getIsHavereport()));
            map.put("isQuailtyGood", FieldFormat.formatBoo(bis.getIsQuailtyGood()));
            map.put("isHaveLab", FieldFormat.formatBoo(bis.getIsHaveLab()));
            map.put("isDailyCheck", FieldFormat.formatBoo(bis.getIsDailyCheck()));
            map.put("isDailycheckGood", FieldFormat.formatBoo(bis.getIsDailycheckGood()));
            map.put("isInsLicence", FieldFormat.formatExistRadio(bis.getIsInsLicence()));
            map.put("isSanLicence", FieldFormat.formatExistRadio(bis.getIsSanLicence()));
            map.put("isAutosystem", FieldFormat.formatBoo(bis.getIsAutosystem()));
            map.put("isAutosysGood", FieldFormat.formatBoo(bis.getIsAutosysGood()));
            map.put("isVideoSystem", FieldFormat.formatBoo(bis.getIsVideoSystem()));
            map.put("isVideosysGood", FieldFormat.formatBoo(bis.getIsVideosysGood()));
            map.put("waterFee", FieldFormat.formatCheckNull(bis.getWaterFee()));
            map.put("waterCost", FieldFormat.formatCheckNull(bis.getWaterCost()));
            map.put("operCost", FieldFormat.formatCheckNull(bis.getOperCost()));
            map.put("feeRecyclePer", FieldFormat.formatRate(bis.getFeeRecyclePer()));
            map.put("manager", FieldFormat.formatManager(bis.getManager()));
            map.put("isHaveHotline", FieldFormat.formatBoo(bis.getIsHaveHotline()));
            // status goes through formatStatus. The responsibility converter below formats its
            // status with formatBaseStat instead.
            map.put("status",FieldFormat.formatStatus(bis.getStatus()));
            map.put("visitDate", FieldFormat.formatCheckNull(bis.getVisitDate()));
            map.put("recPers2", FieldFormat.formatCheckNull(bis.getRecPers2()));
            map.put("recPersTel", FieldFormat.formatCheckNull(bis.getRecPersTel()));
            dataList.add(map);
        }
        return dataList;
    }

    /**
     * Builds a source-protection row. villageNm follows the same fallback as the village
     * converter: the DAO full name when adCode is non-empty and found, and otherwise the record's
     * villageNm.
     */
    public List<Map<String, Object>> getBisInspProSourceProtectDataList(List<BisInspProSourceProtect> list) {
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (BisInspProSourceProtect bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            // waterSourceNm, cwsCode, planInsAmount and visitDate are copied without null
            // formatting.
            map.put("waterSourceNm", bis.getWaterSourceNm());
            AttAdXBaseParam attAdXBaseParam=new AttAdXBaseParam();
            if(bis.getAdCode()!=null&&!"".equals(bis.getAdCode())){
                attAdXBaseParam.setAdCode(bis.getAdCode());
                AttAdXBase attAdXBase= attAdXBaseDao.getBy(attAdXBaseParam);
                if(attAdXBase!=null){
                    map.put("villageNm", FieldFormat.formatCheckNull(attAdXBase.getAdFullName()));
                }else{
                    map.put("villageNm", FieldFormat.formatCheckNull(bis.getVillageNm()));
                }
            }else{
                map.put("villageNm", FieldFormat.formatCheckNull(bis.getVillageNm()));
            }
            map.put("cwsCode", bis.getCwsCode());
            map.put("planInsAmount", bis.getPlanInsAmount());
            map.put("sourceType", FieldFormat.formatSourceType(bis.getSourceType()));
            map.put("waterQuality", FieldFormat.formatWaterQuality(bis.getWaterQuality()));
            map.put("isProtectArea", FieldFormat.formatRadio(bis.getIsProtectArea()));
            map.put("isProtectMark", FieldFormat.formatRadio(bis.getIsProtectMark()));
            map.put("isPollSource", FieldFormat.formatRadio(bis.getIsPollSource()));
            map.put("isSpare", FieldFormat.formatRadio(bis.getIsSpare()));
            map.put("visitDate", bis.getVisitDate());
            dataList.add(map);
        }

        return dataList;
    }

    /**
     * Builds a management-responsibility row. The region columns come from the record's own adCode
     * through the same 2/4/6 prefix padding as the project converter, and there is no try/catch
     * around the lookups.
     */
    public List<Map<String, Object>> getBisInspManageResponsibilityDataList(List<BisInspManageResponsibility> list){
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (BisInspManageResponsibility bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            String province="";
            String city="";
            String county="";
            String code=bis.getAdCode();
            if(code!=null){
                province = attAdBaseDao.fingAdUp(code.substring(0,2)+"0000000000").getAdName();
                city=attAdBaseDao.fingAdUp(code.substring(0,4)+"00000000").getAdName();
                county=attAdBaseDao.fingAdUp(code.substring(0,6)+"000000").getAdName();
            }
            map.put("province", FieldFormat.formatCheckNull(province));
            map.put("city", FieldFormat.formatCheckNull(city));
            map.put("county", FieldFormat.formatCheckNull(county));
            map.put("personAmount", FieldFormat.formatCheckNull(bis.getPersonAmount()));
            map.put("focusSupplyPerc", FieldFormat.formatRate(bis.getFocusSupplyPerc()));
            map.put("waterSupplyPerc", FieldFormat.formatRate(bis.getWaterSupplyPerc()));
            map.put("isGovRes", FieldFormat.formatBoo(bis.getIsGovRes()));
            map.put("isConRes", FieldFormat.formatBoo(bis.getIsConRes()));
            map.put("isDeptRes", FieldFormat.formatBoo(bis.getIsDeptRes()));
            map.put("isCntyDept", FieldFormat.formatBoo(bis.getIsCntyDept()));
            map.put("isCntyFunc", FieldFormat.formatBoo(bis.getIsCntyFunc()));
            map.put("isCntyFee", FieldFormat.formatBoo(bis.getIsCntyFee()));
            map.put("isQuailtyChk", FieldFormat.formatBoo(bis.getIsQuailtyChk()));
            map.put("pracFee", FieldFormat.formatCheckNull(bis.getPracFee()));
            map.put("visitDate", FieldFormat.formatCheckNull(bis.getVisitDate()));
            map.put("accompany", FieldFormat.formatCheckNull(bis.getAccompany()));
            // The key visitorIds is filled from getVisitorId.
            map.put("visitorIds", FieldFormat.formatCheckNull(bis.getVisitorId()));
            map.put("recPers2", FieldFormat.formatCheckNull(bis.getRecPers2()));
            map.put("recPersTel", FieldFormat.formatCheckNull(bis.getRecPersTel()));
            map.put("status", FieldFormat.formatBaseStat(bis.getStatus()));
            dataList.add(map);
        }

        return dataList;
    }

    /**
     * Builds a row for BisInspWtdstDetailDto, with the region derived from locAd. Apart from the
     * region names, only wkstate is formatted. Every other value is copied as it is, nulls
     * included.
     */
    public List<Map<String, Object>> getBisInspWtdstDtoDataList(List<BisInspWtdstDetailDto> list){
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (BisInspWtdstDetailDto bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();
            String province="";
            String city="";
            String county="";
            String code=bis.getLocAd();
            if(code!=null){
                province = attAdBaseDao.fingAdUp(code.substring(0,2)+"0000000000").getAdName();
                city=attAdBaseDao.fingAdUp(code.substring(0,4)+"00000000").getAdName();
                county=attAdBaseDao.fingAdUp(code.substring(0,6)+"000000").getAdName();
            }
            map.put("province", FieldFormat.formatCheckNull(province));
            map.put("city", FieldFormat.formatCheckNull(city));
            map.put("county", FieldFormat.formatCheckNull(county));
            map.put("wtdstNm", bis.getWtdstNm());
            map.put("locNm", bis.getLocNm());
            map.put("wtdstType", bis.getWtdstType());
            map.put("mangNm", bis.getMangNm());
            map.put("loac", bis.getLoac());
            map.put("disContent", bis.getDisContent());
            map.put("wkstate", FieldFormat.formatWkstate(bis.getWkstate()));
            map.put("planTm", bis.getPlanTm());
            map.put("problmNum", bis.getProblmNum());
            map.put("adNm", bis.getAdNm());
            map.put("note", bis.getNote());
            dataList.add(map);
        }
        return dataList;
    }

    /**
     * Builds the detailed reservoir row from a composite BisInspRsvrRgstrPcDtoVo. Only
     * AttRsBaseCrrct is checked for null. The other nested objects are dereferenced directly, and
     * so are the province, city and county entries of getHashMap, so the caller must fill all of
     * them.
     */
    public List<Map<String, Object>> getBisInspRsvrRgstrPcDtoDataList(List<BisInspRsvrRgstrPcDtoVo> list) {
        List<Map<String, Object>> dataList = new LinkedList<>();

        for (BisInspRsvrRgstrPcDtoVo bis : list) {
            Map<String, Object> map = new LinkedHashMap<>();

            BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto = bis.getBisInspRsvrRgstrPcDto();
            // The key rsCode is filled from the DTO's getCode.
            map.put("nm", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getNm()));
            map.put("rsCode", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getCode()));
            map.put("groupLeader", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getGroupLeader()));
            map.put("groupLeaderTel", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getGroupLeaderTel()));
            map.put("liaisonManTel", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getLiaisonManTel()));
            map.put("liaisonMan", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getLiaisonMan()));


            // A correction record, when present, takes priority over the base reservoir record.
            // Both branches write the same keys in the same order, so the row keeps one column
            // layout whichever source is used.
            AttRsBaseCrrct attRsBaseCrrct = bis.getAttRsBaseCrrct();
            if (attRsBaseCrrct != null) {
                map.put("rsLoc", attRsBaseCrrct.getRsLoc() == null ? "" : attRsBaseCrrct.getRsLoc());
                map.put("compDate", FieldFormatSkExp.formatCompDate(attRsBaseCrrct.getCompDate()));
                map.put("engScal1", FieldFormatSkExp.formatEngScal(attRsBaseCrrct.getEngScal()));
                map.put("totCap", attRsBaseCrrct.getTotCap() == null ? "" : attRsBaseCrrct.getTotCap());
                map.put("damSizeHig", attRsBaseCrrct.getDamSizeHig() == null ? "" : attRsBaseCrrct.getDamSizeHig());
                map.put("damTypeStr1", FieldFormat.formatDamType(attRsBaseCrrct.getDamTypeStr()));
                map.put("regCode", attRsBaseCrrct.getRegCode() == null ? "" : attRsBaseCrrct.getRegCode());
                // regCode2 is always written as an empty string, in both branches.
                map.put("regCode2", "");
            }else {
                AttRsBase attRsBase = bis.getAttRsBase();
                map.put("rsLoc", attRsBase.getRsLoc() == null ? "" : attRsBase.getRsLoc());
                map.put("compDate", FieldFormatSkExp.formatCompDate(attRsBase.getCompDate()));
                map.put("engScal1", FieldFormatSkExp.formatEngScal(attRsBase.getEngScal()));
                map.put("totCap", attRsBase.getTotCap() == null ? "" : attRsBase.getTotCap());
                map.put("damSizeHig", attRsBase.getDamSizeHig() == null ? "" : attRsBase.getDamSizeHig());
                map.put("damTypeStr1", FieldFormat.formatDamType(attRsBase.getDamTypeStr()));
                map.put("regCode", attRsBase.getRegCode() == null ? "" : attRsBase.getRegCode());
                map.put("regCode2", "");
            }

            BisInspBaseExt bisInspBaseExt = bis.getBisInspBaseExt();
            // formatEmerPlanSameExta is reused for most coded fields below, so all those keys
            // share one code-to-text mapping.
            map.put("emerPlanSameExta", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getEmerPlanSameExta()));
            map.put("emerPlanSameAppr", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getEmerPlanSameAppr()));
            map.put("emerPlanSameSpeed", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getEmerPlanSameSpeed()));
            map.put("emerPlanSameEme", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getEmerPlanSameEme()));

            map.put("schPlanSameExta", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getSchPlanSameExta()));
            map.put("schPlanSameAppr", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getSchPlanSameAppr()));
            map.put("schPlanSameSpeed", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getSchPlanSameSpeed()));

            map.put("rainForc", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBaseExt.getRainForc()));

            // Plain text fields of the personnel extension turn null into "" with an inline
            // ternary instead of formatCheckNull. Coded fields use the FieldFormatSkExp helpers.
            BisInspBasePresExt bisInspBasePresExt = bis.getBisInspBasePresExt();
            map.put("hasWiunWaoLegPers", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasWiunWaoLegPers()));
            map.put("wiunWaoLegPers", bisInspBasePresExt.getWiunWaoLegPers()==null?"":bisInspBasePresExt.getWiunWaoLegPers());
            map.put("wiunWaoLegPersTel",bisInspBasePresExt.getWiunWaoLegPersTel()==null?"":bisInspBasePresExt.getWiunWaoLegPersTel());
            map.put("wiunWaoLegPersDuty", bisInspBasePresExt.getWiunWaoLegPersDuty()==null?"":bisInspBasePresExt.getWiunWaoLegPersDuty());
            // The three resu fields, for the wiunWaoLegPers, technical and patrol personnel, all
            // share formatWiunWaoLegPersResu.
            map.put("wiunWaoLegPersResu", FieldFormatSkExp.formatWiunWaoLegPersResu(bisInspBasePresExt.getWiunWaoLegPersResu()));

            map.put("hasTechPers", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasTechPers()));
            map.put("techPers", bisInspBasePresExt.getTechPers()==null?"":bisInspBasePresExt.getTechPers());
            map.put("techPersTel", bisInspBasePresExt.getTechPersTel()==null?"":bisInspBasePresExt.getTechPersTel());
            map.put("techPersDuty", bisInspBasePresExt.getTechPersDuty()==null?"":bisInspBasePresExt.getTechPersDuty());
            map.put("techPersResu", FieldFormatSkExp.formatWiunWaoLegPersResu(bisInspBasePresExt.getTechPersResu()));


            map.put("hasPatrolPers", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasPatrolPers()));
            map.put("patrolPers", bisInspBasePresExt.getPatrolPers()==null?"":bisInspBasePresExt.getPatrolPers());
            // patrolPersDuty has its own formatter, unlike the wiunWaoLegPers and technical duty
            // fields above, which are copied as text.
            map.put("patrolPersDuty", FieldFormatSkExp.formatPatrolPersDuty(bisInspBasePresExt.getPatrolPersDuty()));
            map.put("patrolPersResu", FieldFormatSkExp.formatWiunWaoLegPersResu(bisInspBasePresExt.getPatrolPersResu()));

            map.put("specialManage", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getSpecialManage()));
            map.put("manaOrg", FieldFormat.formatCheckNull(bisInspBasePresExt.getManaOrg()));
            map.put("orgProp", FieldFormat.formatCheckNull(bisInspBasePresExt.getOrgProp()));
            map.put("fundSour",FieldFormat.formatCheckNull( bisInspBasePresExt.getFundSour()));
            map.put("fundSourCount", bisInspBasePresExt.getFundSourCount()==null?"":bisInspBasePresExt.getFundSourCount());
            map.put("noManHasPres", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getNoManHasPres()));

            map.put("hasAttendTrain", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasAttendTrain()));
            map.put("patrolReward", bisInspBasePresExt.getPatrolReward()==null?"":bisInspBasePresExt.getPatrolReward());
            map.put("patrolFundSour", bisInspBasePresExt.getPatrolFundSour()==null?"":bisInspBasePresExt.getPatrolFundSour());

            map.put("hasExtPatrol", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasExtPatrol()));

            map.put("protalRate", bisInspBasePresExt.getProtalRate()==null?"":bisInspBasePresExt.getProtalRate());

            map.put("isPatrolMsgComp", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getIsPatrolMsgComp()));

            map.put("hasRepDangReal", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasRepDangReal()));

            map.put("dangReportObj", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getDangReportObj()));

            map.put("hasReport", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasReport()));

            map.put("hasFlLowLimLev", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasFlLowLimLev()));

            map.put("hasKnowEmerPlanSame", FieldFormatSkExp.formatEmerPlanSameExta(bisInspBasePresExt.getHasKnowEmerPlanSame()));

            BisInspSafeExtManage bisInspSafeExtManage = bis.getBisInspSafeExtManage();
            // From here on, values come from the safety-management extension. Several keys don't
            // match the getter they read, as noted below.
            map.put("safeComment", FieldFormatSkExp.formatSafeComment(bisInspSafeExtManage.getSafeComment()));

            // hasRetainRegular and, further down, retainRegular both read getRetainRegular with
            // the same formatter. canNotRetainWater reads getHasRetainRegular through FieldFormat.
            map.put("hasRetainRegular", FieldFormatSkExp.formatRetainRegular(bisInspSafeExtManage.getRetainRegular()));
            // noRetainRegular is formatted with formatKnowResManager, the same helper used for the
            // knowResManager column.
            map.put("noRetainRegular", FieldFormatSkExp.formatKnowResManager(bisInspSafeExtManage.getNoRetainRegular()));
            map.put("canNotRetainWater", FieldFormat.formatHasRetainRegular(bisInspSafeExtManage.getHasRetainRegular()));

            map.put("leakMakeSafe", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getLeakMakeSafe()));

            map.put("hasAstable", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasAstable()));
            map.put("hasSetMainFl", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasSetMainFl()));
            map.put("isMainFlNormal", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getIsMainFlNormal()));
            map.put("hasSetPourFl", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasSetPourFl()));
            map.put("pourFyIsNormal", FieldFormatSkExp.formatPourFyIsNormal(bisInspSafeExtManage.getPourFyIsNormal()));
            map.put("havFlLowLimLev", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHavFlLowLimLev()));
            // gtFlLowLimLev is filled from getFlLowLimLevNote, and manageRegRelNote from
            // getManagePersNote.
            map.put("gtFlLowLimLev", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getFlLowLimLevNote()));
            map.put("manageRegRelNote", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getManagePersNote()));
            map.put("ifManageRegRel", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getIfManageRegRel()));
            map.put("extDamSafeAppr", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getExtDamSafeAppr()));

            map.put("hasSpeManage", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasSpeManage()));
            map.put("hasManagePers", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasManagePers()));
            map.put("hasWdEmnic", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getHasWdEmnic()));
            map.put("retainRegular", FieldFormatSkExp.formatRetainRegular(bisInspSafeExtManage.getRetainRegular()));

            map.put("dikeHasLeak", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getDikeHasLeak()));
            map.put("ifReinForce", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getIfReinForce()));
            // ifComplateAccAll is filled from getIfComplateAcc through its own formatter.
            map.put("ifComplateAccAll", FieldFormatSkExp.formatIfComplateAccAll(bisInspSafeExtManage.getIfComplateAcc()));
            map.put("ifDamWarnLogo", FieldFormatSkExp.formatEmerPlanSameExta(bisInspSafeExtManage.getIfDamWarnLogo()));

            // The person list is folded into one row. The count and the names cover every entry,
            // while knowResManager and managerComment keep only the last entry's values. With
            // entries named A and B the row gets viewPreNum 2 and viewPreName "A B ". An empty
            // list gives 0, "" and the formatters applied to "".
            List<BisInspPreList> bisInspPreList = bis.getBisInspPreList();
            int viewPreNum = bisInspPreList.size();
            String viewPreName = "";
            String knowResManager = "";
            String managerComment = "";
            for (BisInspPreList bipre : bisInspPreList) {
                viewPreName = viewPreName + bipre.getViewPreName() + " ";
                knowResManager = bipre.getKnowResManager();
                managerComment = bipre.getManagerComment();
            }
            map.put("viewPreNum", viewPreNum);
            map.put("viewPreName", viewPreName);
            map.put("knowResManager", FieldFormatSkExp.formatKnowResManager(knowResManager));
            map.put("managerComment", FieldFormatSkExp.formatManagerComment(managerComment));

            // Region names come from the composite's map, not from the DAOs. toString is called on
            // each entry, so all three keys must be present and non-null.
            HashMap<Object, Object> hashMap = bis.getHashMap();
            map.put("province", hashMap.get("province").toString());

            map.put("city", hashMap.get("city").toString());
            map.put("county", hashMap.get("county").toString());
            dataList.add(map);
        }

        return dataList;
    }

    /**
     * Builds the template-style reservoir row. After groupName and state, most columns come from
     * setMapValue, which takes the key order from ExcelSkFieldLists arrays and the values from the
     * matching getters.
     */
    public List<Map<String, Object>> getBisInspRsvrRgstrPcDtoTemplate(List<BisInspRsvrRgstrPcDtoVo> list) {
        List<Map<String, Object>> dataList = new LinkedList<>();

        for (BisInspRsvrRgstrPcDtoVo bis : list) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            BisInspRsvrRgstrPcDto bisInspRsvrRgstrPcDto = bis.getBisInspRsvrRgstrPcDto();

            map.put("groupName", FieldFormat.formatCheckNull(bisInspRsvrRgstrPcDto.getUpGroupName()));
            map.put("state", FieldFormat.formatState(bisInspRsvrRgstrPcDto.getState()));

            AttRsBaseCrrct attRsBaseCrrct = bis.getAttRsBaseCrrct();
            if (attRsBaseCrrct != null) {
                // The same baseCrrctKeysArray is used for both AttRsBaseCrrct and AttRsBase.
                // Getters are matched by name on whichever object is passed, so a key without a
                // matching getter on that class gets no entry.
                setMapValue(attRsBaseCrrct, ExcelSkFieldLists.baseCrrctKeysArray, map);
            } else {
                AttRsBase attRsBase = bis.getAttRsBase();
                setMapValue(attRsBase, ExcelSkFieldLists.baseCrrctKeysArray, map);
            }

            HashMap<Object, Object> hashMap = bis.getHashMap();
            String province = hashMap.get("province").toString();
            String city = hashMap.get("city").toString();
            String county = hashMap.get("county").toString();
            // The three names are joined with no separator. For example, "P", "C" and "X" give
            // "PCX".
            map.put("adFullName", province + city + county);

            // rgstrId is copied unformatted, unlike the reflected columns around it.
            map.put("rgstrId", bisInspRsvrRgstrPcDto.getRgstrId());

            //BisInspBaseExt
            BisInspBaseExt bisInspBaseExt = bis.getBisInspBaseExt();
            setMapValue(bisInspBaseExt, ExcelSkFieldLists.baseExtKeysArray, map);

            //BisInspBasePresExt
            BisInspBasePresExt bisInspBasePresExt = bis.getBisInspBasePresExt();
            setMapValue(bisInspBasePresExt, ExcelSkFieldLists.presExtKeysArray, map);

            //BisInspSafeExtManage
            BisInspSafeExtManage bisInspSafeExtManage = bis.getBisInspSafeExtManage();
            setMapValue(bisInspSafeExtManage, ExcelSkFieldLists.safeExtManageKeysArray, map);


            //List<BisInspPreList>
            List<BisInspPreList> bisInspPreList = bis.getBisInspPreList();
            // A null or empty list still writes every preList key as "", so these columns exist in
            // every row.
            if (bisInspPreList == null || bisInspPreList.isEmpty()) {
                setMapValue(null, ExcelSkFieldLists.preListKeysArray, map);
            } else {
                // Each element writes to the same keys, so the last element's values win. A key
                // keeps the map position it got when first inserted.
                for (BisInspPreList bipre : bisInspPreList) {
                    setMapValue(bipre, ExcelSkFieldLists.preListKeysArray, map);
                }
            }

            //bisInspRsvrProject
            BisInspRsvrProject bisInspRsvrProject = bis.getBisInspRsvrProject();
            // setMapValue accepts null here, in which case all project or benefits keys become "".
            setMapValue(bisInspRsvrProject, ExcelSkFieldLists.projectKeysArray, map);

            //bisInspRsvrBenefits
            BisInspRsvrBenefits bisInspRsvrBenefits = bis.getBisInspRsvrBenefits();
            setMapValue(bisInspRsvrBenefits, ExcelSkFieldLists.benefitsArray, map);

            // bisInspRsvrBenefits is dereferenced directly here, so it must be non-null even
            // though the setMapValue call above would accept null. diskRunInfo2 goes through
            // isShiFou, while hasSetMainFl2 gets only the null check.
            map.put("diskRunInfo2", FieldFormatSkExp.isShiFou(bisInspRsvrBenefits.getDiskRunInfo()));
            map.put("hasSetMainFl2", FieldFormat.formatCheckNull(bisInspRsvrBenefits.getHasSetMainFl()));

            dataList.add(map);
        }

        return dataList;
    }


    // Fills the map with each named property read via its getter (case-insensitive); empty strings when obj is null.
    private void setMapValue(Object obj, String[] names, LinkedHashMap<String, Object> map) {
        // With no object, every listed name is written as "", so the row keeps the same keys as a
        // filled one.
        if (obj == null) {
            for (String name : names) {
                map.put(name, "");
            }
        }else{
            // getMethods returns the public methods, inherited ones included, in an order the JDK
            // does not fix. New keys therefore enter the map in that order rather than the order
            // of names.
            Method[] methods = obj.getClass().getMethods();
            for (Method method : methods) {
                for (String name : names) {
                    // Both sides are lowercased, so a name "RsLoc" matches getRsLoc or getrsloc.
                    // Only "get"-prefixed methods match, and names with no matching getter add
                    // nothing to the map.
                    if (("get" + name).toLowerCase().equals(method.getName().toLowerCase())) {
                        try {
                            // The raw getter result first goes through formatCheckNull.
                            // FieldFormatDispatch then picks the display text using the "sk" group
                            // and the key name, with false passed as the last argument.
                            map.put(name, FieldFormatDispatch.getFormatValue("sk", name, FieldFormat.formatCheckNull(method.invoke(obj)),false));
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }
}
