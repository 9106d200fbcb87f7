/*
 * Imports inspection data from Excel workbooks and links imported reservoir rows to region codes,
 * register records and inspection groups. getRsvrObjListByFile turns the reservoir sheet into
 * DTOs, and insertList resolves each DTO's region through getAdCds and its reservoir through
 * checkRsNm (register table, then base table) before storing one ImpRsInfo. handleRsData must
 * follow insertList for the same month: it reads those rows back, assigns groups, and creates
 * register and object records for rows without an old group. Three other importers each insert one
 * base record per sheet row. The class-level transaction undoes a call's writes when it throws.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianFlkdisBaseDao;
import cn.com.velravia.dcproj.dao.AttJskejianWaterBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.ImpPersInfoDao;
import cn.com.velravia.dcproj.dao.ImpRsInfoDao;
import cn.com.velravia.dcproj.dto.ExcelInspRsDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.ImpRsInfoService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * 导入水库信息Service实现
 *
 */
@Service
@Transactional
public class ImpRsInfoServiceImpl extends AbstractCrudService<ImpRsInfo, ImpRsInfoParam> implements ImpRsInfoService {

    /**
     * Used for this class's import-row reads and writes: findList, insert, update and
     * getRegGroupList. The constructor also assigns it, from the same argument it passes to the
     * base CRUD service.
     */
    @Autowired
    private ImpRsInfoDao impRsInfoDao;

    /**
     * Group membership queries. getOldGroups lists the members of a stored group by id.
     * getNewGroups returns candidate groups for the filter map that handleRsData builds step by
     * step.
     */
    @Autowired
    private ImpPersInfoDao impPersInfoDao;

    /**
     * Region table lookups behind getAdCd and getAdCds. Each getBy call there returns one region
     * or null, and a null moves the search on to the next fallback.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;

    /**
     * Name search in the reservoir base table, used by checkRsBase only when the register table
     * gave no rsCode.
     */
    @Autowired
    private AttRsBaseService attRsBaseService;

    /**
     * Register table. checkRgstrs searches it during insertList, and handleRsData writes to it
     * when a row has no old group.
     */
    @Autowired
    private BisInspRsvrRgstrService rsvrRgstrService;

    /**
     * Supervision object rows. handleRsData inserts one for each new register record and updates
     * the group id when a matched row moves to a different group.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * Loads the single base record by rsCode whose attributes handleRsData copies into a new
     * register record.
     */
    @Autowired
    private AttRsBaseDao attRsBaseDao;

    /**
     * Target of insertFlkdisList, with one insert for each row that exists in the sheet after the
     * header rows.
     */
    @Autowired
    private AttJskejianFlkdisBaseDao jskejianFlkdisBaseDao;

    /**
     * Target of insertWaterList, with one insert for each row that exists in the sheet after the
     * header rows.
     */
    @Autowired
    private AttJskejianWaterBaseDao jskejianWaterBaseDao;

    /**
     * Target of insertEcofrdList, with one insert for each row that exists in the sheet after its
     * single header row.
     */
    @Autowired
    private AttJskejianEcofrdBaseDao jskejianEcofrdBaseDao;


    /**
     * The DAO is passed to the base CRUD service and also kept here for the extra queries.
     */
    public ImpRsInfoServiceImpl(ImpRsInfoDao impRsInfoDao) {
        super(impRsInfoDao);
        this.impRsInfoDao = impRsInfoDao;
    }

    /**
     * Inserts one ImpRsInfo per DTO. sn is the 1-based position in the list, and adCd is the most
     * specific region code found: county, then city, then province. Always returns null.
     */
    @Override
    public String insertList(List<ExcelInspRsDto> list, String mnth) {
        // The instance made here is replaced at the start of every pass before any setter runs, so
        // no field values carry over from one DTO to the next.
        ImpRsInfo impRsInfo = new ImpRsInfo();
        // Counter behind sn. It grows once per DTO whatever the lookups found, so sn matches the
        // list position: the third DTO gets "3" even if the first two matched nothing.
        int i = 1;
        for (ExcelInspRsDto excelInspRs : list) {
            String province = excelInspRs.getProvince();
            String city = excelInspRs.getCity();
            String country = excelInspRs.getCountry();
            // rsvrNm must be non-null. The contains calls below, and the equals comparisons in
            // checkRgstrs and checkRsBase, call methods on it.
            String rsvrNm = excelInspRs.getRsvrNm();
            // Only one cleanup applies per name. A doubled 水库 is collapsed, and only if there is
            // none is 小二型 removed.
            if (rsvrNm.contains("水库水库")) {
                // replaceAll collapses every doubled occurrence, so a name ending in 水库水库 is both
                // stored and searched with a single 水库.
                rsvrNm = rsvrNm.replaceAll("水库水库", "水库");
            } else if (rsvrNm.contains("小二型")) {
                rsvrNm = rsvrNm.replaceAll("小二型", "");
            }
            String guimo = excelInspRs.getGuimo();
            String top = excelInspRs.getTop();
            // poor and repeat already hold the "1" or "2" codes that isPoor produced while the
            // sheet was read.
            String poor = excelInspRs.getPoor();
            String repeat = excelInspRs.getRepeat();
            String note = excelInspRs.getNote();
            String orgNm = excelInspRs.getOrgNm();
            // Starts empty, so a row where no level matched passes "" to checkRsNm. The prefix
            // searches there then run on the name alone.
            String adCd = "";
            // getAdCds queries the province level even when the province cell is blank, and it may
            // fill "shi" from a matched county's parent code.
            Map<String, String> ads = getAdCds(province, city, country);
            String provinceCode = ads.get("sheng");
            String cityCode = ads.get("shi");
            String countryCode = ads.get("xian");
            // Because getAdCds can take the city from the county's parent, a matched county
            // supplies both codes. For example, a blank city plus a matched county stores the
            // county code as adCd and its parent code as cityCode.
            if (StringUtils.isNotBlank(countryCode)) {
                adCd = countryCode;
            } else if (StringUtils.isNotBlank(cityCode)) {
                adCd = cityCode;
            } else if (StringUtils.isNotBlank(provinceCode)) {
                adCd = provinceCode;
            }
            impRsInfo = new ImpRsInfo();
            impRsInfo.setId(UuidUtil.uuid());
            impRsInfo.setSn(i + "");
            impRsInfo.setProCode(provinceCode);
            impRsInfo.setProName(province);
            impRsInfo.setCityCode(cityCode);
            impRsInfo.setCityName(city);
            impRsInfo.setCountyCode(countryCode);
            impRsInfo.setCountyName(country);
            // checkRsNm searches by the cleaned name and the chosen code. A match found only in
            // the base table returns rsCode alone, so regId and objId stay null and the group
            // lookup below is skipped.
            Map<String, String> map = checkRsNm(rsvrNm, adCd);
            impRsInfo.setRsCode(map.get("rsCode"));
            impRsInfo.setRegId(map.get("regId"));
            impRsInfo.setObjId(map.get("objId"));
            impRsInfo.setRsName(rsvrNm);
            // guimo is the scale code from encagl, which is "" for any scale text other than the
            // two recognised values.
            impRsInfo.setEngScal(guimo);
            impRsInfo.setIsPoor(poor);
            impRsInfo.setIsCheck(repeat);
            impRsInfo.setNote(note);
            impRsInfo.setTotCap(top);
            // getOrgId maps only exact known names and returns "" for the rest. The raw name is
            // still kept in orgNm next to it.
            impRsInfo.setOrgId(getOrgId(orgNm));
            impRsInfo.setOrgNm(orgNm);
            impRsInfo.setMnth(mnth);
            // Only rows matched in the register get oldGroupId, taken from the first group row.
            // String.valueOf turns a missing ID into the text "null".
            if (StringUtils.isNotBlank(impRsInfo.getRegId())) {
                Map<String, Object> param = new HashMap<String, Object>();
                param.put("regId", impRsInfo.getRegId());
                // The group lookup is filtered by regId only. Any rows after the first in the
                // result are ignored.
                List<Map<String, Object>> groupList = impRsInfoDao.getRegGroupList(param);
                if (groupList != null && groupList.size() > 0) {
                    Map<String ,Object> group = groupList.get(0);
                    impRsInfo.setOldGroupId(String.valueOf(group.get("ID")));
                }
            }
            // Each DTO is inserted on its own. A failure on a later DTO propagates and, under the
            // class transaction, also undoes the earlier inserts of this call.
            this.impRsInfoDao.insert(impRsInfo);
            i++;
        }
        return null;
    }

    /**
     *处理水库基础串联的检查组人员工程信息
     */
    @Override
    public String handleRsData(String mnth ,String orgId){
        // Links each imported reservoir row for the given month, and for orgId if it is set, to an
        // inspection group. Rows that already carry oldGroupId are matched through the old group's
        // members. Rows without one get a new register record and a new supervision object. If
        // orgId is blank, each row's own orgId is used for that row. Always returns null.
        ImpRsInfoParam impRsInfoParam = new ImpRsInfoParam();
        impRsInfoParam.setMnth(mnth);
        impRsInfoParam.setOrgId(orgId);
        // findList receives the month and orgId through ImpRsInfoParam. The rows it returns are
        // the ones insertList stored, together with their regId, objId and oldGroupId.
        List<ImpRsInfo> impRsInfos = impRsInfoDao.findList(impRsInfoParam);
        for(ImpRsInfo rsInfo : impRsInfos){
            // orgIds drives the group id filter built below, so a blank orgId argument lets rows
            // of different orgs be matched against their own org's groups.
            String orgIds = rsInfo.getOrgId();
            if(StringUtils.isNotBlank(orgId)){
                orgIds = orgId;
            }
            // The province code is the first region filter for group lookups in both branches
            // below.
            String proCode = rsInfo.getProCode();
            String cityCode = rsInfo.getCityCode();
            if(StringUtils.isNotBlank(cityCode)){
                // Only the first four characters are kept for the city-level fallback search. A
                // non-blank city code shorter than four characters throws here.
                cityCode = cityCode.substring(0 ,4);
            }
            String rsCode = rsInfo.getRsCode();
            // rsName is the cleaned name insertList stored. A newly created register record takes
            // this name, not the base record's name.
            String rsName = rsInfo.getRsName();
            String oldGroupId = rsInfo.getOldGroupId();
            String regId = rsInfo.getRegId();
            // In the oldGroupId branch, regId and objId come from the register match that
            // insertList made. In the other branch both are replaced by freshly generated ids.
            String objId = rsInfo.getObjId();
            // A blank oldGroupId means insertList found no register group for this row, so the
            // else branch creates the register and object records instead of re-matching.
            if(StringUtils.isNotBlank(oldGroupId)){
                //获取原检查组成员
                Map<String ,Object> param = new HashMap<String ,Object>();
                param.put("id" ,oldGroupId);
                // getOldGroups returns one map per member. The PERSID key holds the member id read
                // below.
                List<Map<String ,Object>> oldGroups = impPersInfoDao.getOldGroups(param);
                // Member ids are joined with a trailing comma that is cut off below, e.g. "a,b,"
                // becomes "a,b". No members leaves persIds empty.
                String persIds = "";
                for(Map<String ,Object> oldGroup : oldGroups){
                    // String.valueOf turns a missing PERSID into the text "null", which then joins
                    // the list like any other id.
                    String persId = String.valueOf(oldGroup.get("PERSID"));
                    persIds+=persId+",";
                }
                if(StringUtils.isNotBlank(persIds)){
                    persIds = persIds.substring(0 ,persIds.length()-1);
                }
                // The group id filter is "001" followed by the org code, so orgIds "021" gives
                // "001021". It replaces the old group id that getOldGroups used, and it stays in
                // the map for every getNewGroups call in this branch.
                param.put("id" ,"001"+orgIds);
                param.put("mnth" ,mnth);
                param.put("persIds" ,persIds);
                param.put("adCd" ,proCode);
                // The first lookup narrows by old members, month and the province code. Later
                // fallbacks change entries in this same param map, so the order of the puts
                // matters.
                List<Map<String ,Object>> newGroups = impPersInfoDao.getNewGroups(param);
                if(newGroups != null && newGroups.size() > 0){
                    // A single candidate is accepted at once. regId is only added as a filter when
                    // the member search is ambiguous.
                    if(newGroups.size() == 1){
                        Map<String ,Object> newGroup = newGroups.get(0);
                        // ID and PNM are the column keys of each candidate map. They hold the
                        // group id and the name that are stored on the row.
                        String newGroupId = String.valueOf(newGroup.get("ID"));
                        String newGroupNm = String.valueOf(newGroup.get("PNM"));
                        rsInfo.setGroupId(newGroupId);
                        rsInfo.setGroupNm(newGroupNm);
                        // rsInfo still carries every other field loaded by findList, so the update
                        // writes those back unchanged next to the new group id and name.
                        impRsInfoDao.update(rsInfo);
                        // The supervision object row is only repointed when the group actually
                        // changed. An unchanged id costs no object update.
                        if(!oldGroupId.equals(newGroupId)){
                            //更新监督对象检查组ID
                            BisInspAllObj bisInspAllObj = new BisInspAllObj();
                            // Only the group id and objId are set on this object before the DAO
                            // update.
                            bisInspAllObj.setId(newGroupId);
                            bisInspAllObj.setObjId(objId);
                            bisInspAllObjDao.update(bisInspAllObj);
                        }
                    }else{
                        // With several candidates, the lookup is repeated with regId added. The
                        // narrower result only replaces the first one when it is non-empty.
                        param.put("regId" ,regId);
                        //按注册ID再次查询检查组
                        List<Map<String ,Object>> newGroupsIds = impPersInfoDao.getNewGroups(param);
                        if(newGroupsIds != null && newGroupsIds.size() > 0){
                            newGroups = newGroupsIds;
                        }
                        // Example: three candidates narrowed to one by regId take this branch. If
                        // the regId query returns nothing, newGroups still holds the three and the
                        // loop below runs over them.
                        if(newGroups.size() == 1){
                            Map<String ,Object> newGroup = newGroups.get(0);
                            String newGroupId = String.valueOf(newGroup.get("ID"));
                            String newGroupNm = String.valueOf(newGroup.get("PNM"));
                            rsInfo.setGroupId(newGroupId);
                            rsInfo.setGroupNm(newGroupNm);
                            impRsInfoDao.update(rsInfo);
                            if(!oldGroupId.equals(newGroupId)){
                                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                                bisInspAllObj.setId(newGroupId);
                                bisInspAllObj.setObjId(objId);
                                bisInspAllObjDao.update(bisInspAllObj);
                            }
                        }else{
                            String newGroupIds = "";
                            String newGroupNms = "";
                            // If the old group is among the candidates it wins alone, stored
                            // without commas. Otherwise every candidate id and name is stored
                            // comma-joined and the supervision object is left unchanged.
                            boolean isHas = false;
                            // Trace: with candidates g1 and g2 and old group g2, the loop first
                            // appends "g1," and then overwrites both strings with g2 alone before
                            // breaking. Candidates before the old group are therefore dropped.
                            for(Map<String ,Object> newGroup : newGroups){
                                String newGroupId = String.valueOf(newGroup.get("ID"));
                                String newGroupNm = String.valueOf(newGroup.get("PNM"));
                                if(oldGroupId.equals(newGroupId)){
                                    isHas = true;
                                    newGroupIds = newGroupId;
                                    newGroupNms = newGroupNm;
                                    break;
                                }
                                newGroupIds+=newGroupId+",";
                                newGroupNms+=newGroupNm+",";
                            }
                            // The kept group equals the old one here, so the supervision object
                            // needs no update.
                            if(isHas){
                                rsInfo.setGroupId(newGroupIds);
                                rsInfo.setGroupNm(newGroupNms);
                                impRsInfoDao.update(rsInfo);
                            }else{
                                // Trace: candidates g1 and g2 build "g1,g2,", which is cut to
                                // "g1,g2". The names are trimmed the same way.
                                if(StringUtils.isNotBlank(newGroupIds)){
                                    newGroupIds = newGroupIds.substring(0 ,newGroupIds.length()-1);
                                }
                                if(StringUtils.isNotBlank(newGroupNms)){
                                    newGroupNms = newGroupNms.substring(0 ,newGroupNms.length()-1);
                                }
                                rsInfo.setGroupId(newGroupIds);
                                rsInfo.setGroupNm(newGroupNms);
                                impRsInfoDao.update(rsInfo);
                                // The ambiguity is only printed to standard output. The row itself
                                // keeps the joined candidate ids and names.
                                System.out.println("查询出多个督查组："+newGroupIds +"---"+newGroupNms);
                            }
                        }
                    }
                }else{
                    // No group matched the old members, so the member filter is cleared and groups
                    // are searched by org, month and province alone.
                    param.put("persIds" ,"");
                    // Only persIds changes before this call. id, mnth and adCd stay as they were
                    // put above, and regId is not in the map on this path.
                    newGroups = impPersInfoDao.getNewGroups(param);
                    if(newGroups != null && newGroups.size() > 0){
                        if(newGroups.size() == 1){
                            Map<String ,Object> newGroup = newGroups.get(0);
                            String newGroupId = String.valueOf(newGroup.get("ID"));
                            String newGroupNm = String.valueOf(newGroup.get("PNM"));
                            rsInfo.setGroupId(newGroupId);
                            rsInfo.setGroupNm(newGroupNm);
                            impRsInfoDao.update(rsInfo);
                            // As in the other single-candidate cases, the object is repointed only
                            // when the id differs from oldGroupId.
                            if(!oldGroupId.equals(newGroupId)){
                                BisInspAllObj bisInspAllObj = new BisInspAllObj();
                                bisInspAllObj.setId(newGroupId);
                                bisInspAllObj.setObjId(objId);
                                bisInspAllObjDao.update(bisInspAllObj);
                            }
                        }else{
                            // Still ambiguous, so the search falls back to the four-character city
                            // prefix computed above. Several hits at this level leave the row
                            // unchanged.
                            param.put("adCd" ,cityCode);
                            newGroups = impPersInfoDao.getNewGroups(param);
                            if(newGroups != null && newGroups.size() > 0){
                                if(newGroups.size() == 1){
                                    Map<String ,Object> newGroup = newGroups.get(0);
                                    String newGroupId = String.valueOf(newGroup.get("ID"));
                                    String newGroupNm = String.valueOf(newGroup.get("PNM"));
                                    rsInfo.setGroupId(newGroupId);
                                    rsInfo.setGroupNm(newGroupNm);
                                    impRsInfoDao.update(rsInfo);
                                    if(!oldGroupId.equals(newGroupId)){
                                        BisInspAllObj bisInspAllObj = new BisInspAllObj();
                                        bisInspAllObj.setId(newGroupId);
                                        bisInspAllObj.setObjId(objId);
                                        bisInspAllObjDao.update(bisInspAllObj);
                                    }
                                }else{
                                    for(Map<String ,Object> map :newGroups){

                                    }
                                }
                            }

                        }
                    }else{
                        // Reached when even the search without the member filter finds nothing.
                        // The row is left unchanged and only a message is printed.
                        System.out.println("原督查组未与现有督查组人员匹配上");
                    }
                }
            }else{
                // A fresh map is built, with no persIds or regId filter: only the org-based id,
                // the month and the province code.
                Map<String ,Object> param = new HashMap<String ,Object>();
                param.put("id" ,"001"+orgIds);
                param.put("mnth" ,mnth);
                param.put("adCd" ,proCode);
                List<Map<String ,Object>> newGroups = impPersInfoDao.getNewGroups(param);
                if(newGroups != null && newGroups.size() > 0){
                    // The first returned group is taken even when several match; there is no name
                    // or member check on this path.
                    String newGroupId = String.valueOf(newGroups.get(0).get("ID"));
                    String newGroupNm = String.valueOf(newGroups.get(0).get("PNM"));
                    BisInspAllObj bisInspAllObj = new BisInspAllObj();
                    // rsCode is the code insertList matched for this row, and it is the only
                    // filter for the base record lookup.
                    AttRsBaseParam baseParam = new AttRsBaseParam();
                    baseParam.setRsCode(rsCode);
                    // Requires a base record for rsCode. A null result throws on the first getter
                    // below and, being uncaught, stops the whole loop.
                    AttRsBase attRsBase = attRsBaseDao.getBy(baseParam);
                    BisInspRsvrRgstr b = new BisInspRsvrRgstr();
                    // Fresh ids are generated for the register record and the object record, and
                    // both are written back to the import row so a later run takes the oldGroupId
                    // branch.
                    regId = UuidUtil.uuid();
                    // objId links the register record and the supervision object inserted below.
                    // regId identifies the register record on the import row.
                    objId = UuidUtil.uuid();
                    b.setRgstrId(regId);
                    b.setObjId(objId);
                    // rsCode, region, administrator, scale, dates, capacity and dam data come from
                    // the base record. The name comes from the import row.
                    b.setRsCode(attRsBase.getRsCode());
                    b.setRsvrNm(rsName);
                    b.setAdCode(attRsBase.getAdmDiv());
                    b.setRsvrAdmName(attRsBase.getRsAdmName());
                    // A non-null height is written as text through doubleValue, so 12.5 becomes
                    // "12.5".
                    if(attRsBase.getDamSizeHig()== null){
                        b.setDamMaxHigh(null);
                    }else{
                        b.setDamMaxHigh(Double.toString(attRsBase.getDamSizeHig().doubleValue()));
                    }
                    b.setEngScal(attRsBase.getEngScal());
                    // A non-blank location is preferred. Otherwise rsLoc is used, even if it is
                    // blank too.
                    if(StringUtils.isNotBlank(attRsBase.getLocation())){
                        b.setHystSite(attRsBase.getLocation());
                    }else{
                        b.setHystSite(attRsBase.getRsLoc());
                    }
                    // The centerXGd/centerYGd strings feed both lgtd/lttd and the register's
                    // long/lat, while centerX/centerY feed only lgtdpc/lttdpc. Each is parsed with
                    // Double.parseDouble, so a non-numeric value throws.
                    if(attRsBase.getCenterYGd()!=null){
                        bisInspAllObj.setLttd(Double.parseDouble(attRsBase.getCenterYGd()));
                        b.setRsvrLat(Double.parseDouble(attRsBase.getCenterYGd()));
                    }
                    if(attRsBase.getCenterXGd()!=null){
                        bisInspAllObj.setLgtd(Double.parseDouble(attRsBase.getCenterXGd()));
                        b.setRsvrLong(Double.parseDouble(attRsBase.getCenterXGd()));
                    }
                    if(attRsBase.getCenterX()!=null){
                        bisInspAllObj.setLgtdpc(Double.parseDouble(attRsBase.getCenterX()));
                    }
                    if(attRsBase.getCenterY()!=null){
                        bisInspAllObj.setLttdpc(Double.parseDouble(attRsBase.getCenterY()));
                    }
                    // Both the completion date and its string form are copied from the base record
                    // as they are.
                    b.setResCreateTime(attRsBase.getCompDate());
                    b.setTotCap(attRsBase.getTotCap());
                    b.setDamRegCode(attRsBase.getRegCode());
                    b.setDamType(attRsBase.getDamType());
                    // Every register record created here gets the same fixed flags: hasDamRegCode
                    // "1" and "0" in each status field.
                    b.setHasDamRegCode("1");
                    b.setState("0");
                    b.setCompDateStr(attRsBase.getCompDateStr());
                    b.setPresStat("0");
                    b.setBaseStat("0");
                    b.setResRunStat("0");
                    b.setViewStat("0");
                    b.setDataStat("0");
                    // Insert and update time share one Date so both columns hold the same instant.
                    Date date = new Date();
                    b.setIntm(date);
                    b.setUptm(date);
                    // The register record is inserted before the supervision object. Both carry
                    // the objId generated above.
                    rsvrRgstrService.insert(b);
                    // ptype is fixed at "1" for every object created here, and the object's id
                    // field carries the chosen group id.
                    bisInspAllObj.setPtype("1");
                    bisInspAllObj.setId(newGroupId);
                    bisInspAllObj.setObjId(objId);
                    bisInspAllObj.setCode(rsCode);
                    bisInspAllObj.setNm(rsName);
                    bisInspAllObjDao.insert(bisInspAllObj);
                    rsInfo.setGroupId(newGroupId);
                    rsInfo.setGroupNm(newGroupNm);
                    rsInfo.setRegId(regId);
                    rsInfo.setObjId(objId);
                    // Storing the new regId and objId along with the group keeps the import row
                    // linked to the records just created.
                    impRsInfoDao.update(rsInfo);
                }
            }
        }
        return null;
    }

    /**
     * 导入flkdis基础串联表信息
     *
     * @param file
     */
    @Override
    public String insertFlkdisList(MultipartFile file) {
        List<ExcelInspRsDto> rsvrObjList = new ArrayList<ExcelInspRsDto>();
        // Declared outside the try so the finally block can close both, even when opening the
        // workbook fails.
        InputStream is = null;
        XSSFWorkbook xwb = null;
        // Any exception, such as a missing sheet or a non-numeric coordinate, ends the import at
        // that row and is rethrown, so the transaction rolls back the rows already inserted.
        try {
            is = file.getInputStream();
            // XSSFWorkbook reads the whole .xlsx stream before any row is processed.
            xwb = new XSSFWorkbook(is);
            // Reads the second sheet (index 1) and skips three header rows. Column 0 is never
            // read.
            XSSFSheet sheet = xwb.getSheetAt(1);
            // The bound is the last row index, and rows missing from the sheet are skipped.
            for (int i = sheet.getFirstRowNum() + 3; i <= sheet.getLastRowNum(); i++) {
                // getRow returns null for rows absent from the sheet. Without this check, the cell
                // count call would throw.
                XSSFRow row = sheet.getRow(i);
                if (row == null) {
                    continue;
                }
                ExcelInspRsDto rsvrObj = new ExcelInspRsDto();
                int total = row.getPhysicalNumberOfCells();
                AttJskejianFlkdisBase jskejianFlkdisBase = new AttJskejianFlkdisBase();
                // Every field starts as "" so a missing or null cell leaves an empty string, never
                // null.
                String shi = "";
                String xian = "";
                String lkName = "";
                String cun = "";
                String jdu = "";
                String jfen = "";
                String jm = "";
                String wdu = "";
                String wfen = "";
                String wm = "";
                String xianz = "";
                String xiangz = "";
                String cunz = "";
                String pblmdesc = "";
                String pblmType = "";
                String zhan = "";
                String cai = "";
                String dui = "";
                String jian = "";
                String qita = "";
                String xiao = "";
                // j is the column index. Each column's meaning below is fixed by its position, so
                // moving a sheet column shifts every field after it.
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    if (row.getCell(j) != null) {
                        // toString returns the cell text as POI renders it. A numeric cell such as
                        // 119 becomes "119.0", which Double.parseDouble below still accepts.
                        String cell = row.getCell(j).toString();
                        cell = cell.trim();
                        if (j == 1) {
                            shi = cell;
                        } else if (j == 2) {
                            xian = cell;
                        } else if (j == 3) {
                            lkName = cell;
                        } else if (j == 4) {
                            cun = cell;
                        } else if (j == 5) {
                            jdu = cell;
                        }else if(j == 6){
                            jfen = cell;
                        }else if(j == 7){
                            jm = cell;
                        }else if(j == 8){
                            wdu = cell;
                        } else if (j == 9) {
                            wfen = cell;
                        }else if(j == 10){
                            wm = cell;
                        }else if(j == 11){
                            xianz = cell;
                        }else if(j == 12){
                            xiangz = cell;
                        }else if(j == 13){
                            cunz = cell;
                        }else if(j == 14){
                            pblmdesc = cell;
                        }else if(j == 15){
                            zhan = cell;
                            // Columns 15 to 19 are checked in order and each non-blank one
                            // overwrites pblmType. The last non-blank column wins, e.g. values in
                            // 15 and 17 give "3". All blank leaves it empty.
                            if(StringUtils.isNotBlank(cell)){
                                pblmType = "1";
                            }
                        }else if(j == 16){
                            cai = cell;
                            if(StringUtils.isNotBlank(cell)){
                                pblmType = "2";
                            }
                        }else if(j == 17){
                            dui = cell;
                            if(StringUtils.isNotBlank(cell)){
                                pblmType = "3";
                            }
                        }else if(j == 18){
                            jian = cell;
                            if(StringUtils.isNotBlank(cell)){
                                pblmType = "4";
                            }
                        }else if(j == 19){
                            qita = cell;
                            if(StringUtils.isNotBlank(cell)){
                                pblmType = "5";
                            }
                        }else if(j == 20){
                            xiao = cell;
                            // A numeric cell turns into text like "1.0" through toString.
                            // Everything from the dot on is cut, so "1.0" becomes "1".
                            if(xiao.contains(".")){
                                xiao = xiao.substring(0 ,xiao.indexOf("."));
                            }
                        }
                    }
                }
                jskejianFlkdisBase.setId(UuidUtil.uuid());
                // Example: lkName X, shi A, xian B and cun C give "X(ABC)". Blank parts vanish
                // inside the brackets, and a fully blank row gives "()".
                String name = lkName+"("+shi+xian+cun+")";
                jskejianFlkdisBase.setName(name);
                // The province name is fixed. Only the city and county columns vary per row.
                String adCode = getAdCd("福建省",shi,xian);
                jskejianFlkdisBase.setAdCode(adCode);
                // adName is the county text as read, even when the code lookup matched only a
                // higher level or nothing.
                jskejianFlkdisBase.setAdName(xian);
                jskejianFlkdisBase.setRvReaLkName(lkName);
                jskejianFlkdisBase.setLocation(cun);
                jskejianFlkdisBase.setContRvonNameDuty(xianz);
                jskejianFlkdisBase.setTownRvonNameDuty(xiangz);
                jskejianFlkdisBase.setVilgRvonNameDuty(cunz);
                jskejianFlkdisBase.setPblmDesc(pblmdesc);
                jskejianFlkdisBase.setPblmType(pblmType);
                jskejianFlkdisBase.setRectConc(xiao);
                double d = 0;
                double f = 0;
                double m = 0;
                if(StringUtils.isNotBlank(jdu)){
                    d = Double.parseDouble(jdu);
                }
                if(StringUtils.isNotBlank(jfen)){
                    f =Double.parseDouble(jfen);
                }
                if(StringUtils.isNotBlank(jm)){
                    m = Double.parseDouble(jm);
                }
                // Longitude columns 5 to 7 are degrees, minutes and seconds: degrees + (minutes +
                // seconds/60)/60, with the degree sign applied to the whole value. For example
                // 119, 18, 36 gives 18 + 36/60 = 18.6 minutes, 18.6/60 = 0.31, so 119.31. Blank
                // parts count as 0.
                double fen = f + m / 60;
                double du = fen / 60 + Math.abs(d);
                if (d < 0) {
                    du = -du;
                }
                // The value is rounded to eight decimals through String.format and parsed back
                // before it is stored.
                jskejianFlkdisBase.setCenterX(Double.parseDouble(String.format("%.8f", du)));
                d = 0;
                f = 0;
                m = 0;
                if(StringUtils.isNotBlank(wdu)){
                    d = Double.parseDouble(wdu);
                }
                if(StringUtils.isNotBlank(wfen)){
                    f =Double.parseDouble(wfen);
                }
                if(StringUtils.isNotBlank(wm)){
                    m = Double.parseDouble(wm);
                }
                // Latitude from columns 8 to 10 uses the same formula, after d, f and m were reset
                // to 0 so no longitude part carries over.
                fen = f + m / 60;
                du = fen / 60 + Math.abs(d);
                if (d < 0) {
                    du = -du;
                }
                jskejianFlkdisBase.setCenterY(Double.parseDouble(String.format("%.8f", du)));
                // The conversion reads back the rounded centerX as longitude and centerY as
                // latitude, so it has to come after both setters. The result is read by the keys
                // "lon" and "lat".
                Map<String ,Double> map = GeoUtil.wgs84togcj02(jskejianFlkdisBase.getCenterX(), jskejianFlkdisBase.getCenterY());
                jskejianFlkdisBase.setGdX(map.get("lon"));
                jskejianFlkdisBase.setGdY(map.get("lat"));
                // One insert per existing row, so a row of blank cells still produces a record
                // named "()" with zero coordinates.
                this.jskejianFlkdisBaseDao.insert(jskejianFlkdisBase);
            }
        } catch (Exception e) {
            // The stack trace is printed and the exception wrapped in a RuntimeException. By
            // Spring's default rule, that marks the transaction for rollback.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // The workbook is closed before the stream. closeQuietly skips nulls and swallows
            // close errors, so cleanup cannot hide the original exception.
            IOUtils.closeQuietly(xwb);
            IOUtils.closeQuietly(is);
        }
        return null;
    }

    /**
     * 导入jskejian河湖管理中饮用水水质水量改善潜在风险点位置串联表
     *
     * @param file
     */
    @Override
    public String insertWaterList(MultipartFile file) {
        InputStream is = null;
        XSSFWorkbook xwb = null;
        try {
            is = file.getInputStream();
            // Unlike insertFlkdisList, this import reads the first sheet and has fewer columns.
            xwb = new XSSFWorkbook(is);
            // Reads the first sheet and skips three header rows. Coordinates come from single
            // cells in column 6 (longitude) and column 7 (latitude).
            XSSFSheet sheet = xwb.getSheetAt(0);
            for (int i = sheet.getFirstRowNum() + 3; i <= sheet.getLastRowNum(); i++) {
                XSSFRow row = sheet.getRow(i);
                if (row == null) {
                    continue;
                }
                int total = row.getPhysicalNumberOfCells();
                AttJskejianWaterBase jskejianWaterBase = new AttJskejianWaterBase();
                // As in the other importers, fields start as "" so missing cells leave empty
                // strings.
                String shi = "";
                String xian = "";
                String lkName = "";
                String xiang = "";
                String cun = "";
                String jdfm = "";
                String wdfm = "";
                String pblmdesc = "";
                String pblmType = "";
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    if (row.getCell(j) != null) {
                        String cell = row.getCell(j).toString();
                        cell = cell.trim();
                        if (j == 1) {
                            shi = cell;
                        } else if (j == 2) {
                            xian = cell;
                        } else if (j == 3) {
                            lkName = cell;
                        } else if (j == 4) {
                            xiang = cell;
                        }else if(j == 5){
                            cun = cell;
                        }else if(j == 6){
                            jdfm = cell;
                        }else if(j == 7){
                            wdfm = cell;
                        }else if (j== 8){
                            // pblmType is stored as the raw cell text here, unlike the flag
                            // columns that insertFlkdisList turns into codes.
                            pblmType = cell;
                        }else if(j == 9){
                            pblmdesc = cell;
                        }
                    }
                }
                jskejianWaterBase.setId(UuidUtil.uuid());
                // Unlike insertFlkdisList, the township column xiang is part of the bracketed
                // name, e.g. X with A, B, T and C gives "X(ABTC)".
                String name = lkName+"("+shi+xian+xiang+cun+")";
                jskejianWaterBase.setName(name);
                String adCode = getAdCd("福建省",shi,xian);
                jskejianWaterBase.setAdCode(adCode);
                jskejianWaterBase.setAdName(xian);
                jskejianWaterBase.setRvReaLkName(lkName);
                // Parts are joined without separators. Blank parts simply vanish, e.g. only shi
                // and cun gives shi+cun.
                jskejianWaterBase.setLocation(shi+xian+xiang+cun);
                // aerialPoint holds the village column alone, while location holds the full joined
                // place text.
                jskejianWaterBase.setAerialPoint(cun);
                jskejianWaterBase.setPblmDesc(pblmdesc);
                jskejianWaterBase.setPblmType(pblmType);
                // rectConc is fixed at "1" for every row of this import, instead of being read
                // from a column.
                jskejianWaterBase.setRectConc("1");
                // changeToDu returns 0 for any cell it cannot parse, so such a row is still
                // inserted with zero coordinates instead of being skipped.
                Double x = changeToDu(jdfm);
                // Example: 119.31 formats to "119.31000000" and parses back to 119.31. Longer
                // fractions are rounded at the eighth decimal.
                jskejianWaterBase.setCenterX(Double.parseDouble(String.format("%.8f", x)));
                Double y = changeToDu(wdfm);
                jskejianWaterBase.setCenterY(Double.parseDouble(String.format("%.8f", y)));
                // The same read-back order as in insertFlkdisList applies: both rounded setters
                // must run before this call.
                Map<String ,Double> map = GeoUtil.wgs84togcj02(jskejianWaterBase.getCenterX(), jskejianWaterBase.getCenterY());
                jskejianWaterBase.setGdX(map.get("lon"));
                jskejianWaterBase.setGdY(map.get("lat"));
                this.jskejianWaterBaseDao.insert(jskejianWaterBase);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Same wrap-and-rethrow as the other importers, so rows already inserted by this call
            // are rolled back.
            throw new RuntimeException(e);
        } finally {
            IOUtils.closeQuietly(xwb);
            IOUtils.closeQuietly(is);
        }
        return null;
    }

    /**
     * 导入jskejian生态流量泄放不到位监督检查整改工作串联表
     *
     * @param file
     */
    @Override
    public String insertEcofrdList(MultipartFile file) {
        InputStream is = null;
        XSSFWorkbook xwb = null;
        try {
            is = file.getInputStream();
            xwb = new XSSFWorkbook(is);
            // Reads the first sheet with only one header row skipped, unlike the other imports.
            XSSFSheet sheet = xwb.getSheetAt(0);
            for (int i = sheet.getFirstRowNum() + 1; i <= sheet.getLastRowNum(); i++) {
                XSSFRow row = sheet.getRow(i);
                if (row == null) {
                    continue;
                }
                int total = row.getPhysicalNumberOfCells();
                AttJskejianEcofrdBase jskejianEcofrdBase = new AttJskejianEcofrdBase();
                // Only city and county are kept in locals for the region lookup. Every other
                // mapped column is written straight to the entity.
                String shi = "";
                String xian = "";
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    if (row.getCell(j) != null) {
                        String cell = row.getCell(j).toString();
                        // A cell made only of whitespace is not stripped, so it reaches its setter
                        // unchanged: "  " stays "  ".
                        if(StringUtils.isNotBlank(cell)){
                            // Removes every space, tab and line break inside the cell, not only at
                            // its ends, so multi-line text is stored as one run.
                            cell = cell.replaceAll(" ","");
                            // Tabs, line feeds and carriage returns are removed after the spaces,
                            // so a wrapped cell such as "甲\n乙" is stored as "甲乙".
                            cell = cell.replaceAll("[\\t\\n\\r]","");
                        }
                        if (j == 1) {
                            shi = cell;
                        } else if (j == 2) {
                            xian = cell;
                        } else if (j == 3) {
                            // Columns from 3 onward map onto entity fields by fixed position.
                            // Inserting or moving a column in the sheet shifts every later value.
                            jskejianEcofrdBase.setAccepNum(cell);
                        } else if (j == 4) {
                            jskejianEcofrdBase.setAssignNum(cell);
                        } else if (j == 5) {
                            jskejianEcofrdBase.setReportContent(cell);
                        } else if (j ==6) {
                            jskejianEcofrdBase.setBiz(cell);
                        } else if (j ==7) {

                        } else if (j ==8) {
                            jskejianEcofrdBase.setHostUnit(cell);
                        } else if (j == 9) {
                            jskejianEcofrdBase.setSptUnit(cell);
                        }else if(j == 10){

                        }else if(j == 11){
                            jskejianEcofrdBase.setIsOver(cell);
                        }else if(j == 12){

                        }else if(j == 13){
                            jskejianEcofrdBase.setInvstVfctn(cell);
                        }else if(j == 14){
                            jskejianEcofrdBase.setTrtmtRctftn(cell);
                        }else if (j == 15){
                            jskejianEcofrdBase.setOpinion(cell);
                        }else if(j == 16){
                            jskejianEcofrdBase.setOffice(cell);
                        }
                    }
                }
                jskejianEcofrdBase.setId(UuidUtil.uuid());
                // adCode falls back to the province code when city and county do not match, and it
                // is "" when no level matches.
                String adCode = getAdCd("福建省",shi,xian);
                jskejianEcofrdBase.setAdCode(adCode);
                jskejianEcofrdBase.setAdName(xian);
                // Location is the fixed province name followed by city and county, with no
                // separators.
                jskejianEcofrdBase.setLocation("福建省"+shi+xian);
                this.jskejianEcofrdBaseDao.insert(jskejianEcofrdBase);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            IOUtils.closeQuietly(xwb);
            IOUtils.closeQuietly(is);
        }
        return null;
    }

    /**
     * 度，分，秒转换为经纬度
     * @param dms
     * @return
     *
     */
    public static double changeToDu(String dms){
        // Parses a single cell of the form degrees°minutes'seconds followed by one closing mark.
        // For example 119°18'36" gives 119 + (18 + 36/60)/60 = 119.31. Spaces are removed first.
        // Null input, a missing ° or ', or any parse failure returns 0 instead of throwing.
        if(dms==null){
            return 0;
        }
        try {
            // Removing spaces first lets "119° 18' 36\"" parse the same as the compact form.
            dms = dms.replace(" ", "");
            // Example: 119°18'36" splits into "119" and "18'36\"". With no ° the array has one
            // element and the method returns 0.
            String[] str2 = dms.split("°");
            if(str2.length<2){
                return 0;
            }
            // Degrees and minutes go through Integer.parseInt, so a decimal such as 18.5 there
            // makes the whole value 0.
            int d = Integer.parseInt(str2[0]);// 度
            // The remainder splits on the apostrophe into minutes "18" and seconds with their
            // closing mark, "36\"".
            String[] str3 = str2[1].split("'");
            if(str3.length<2){
                return 0;
            }
            int f = Integer.parseInt(str3[0]); // 分
            // The last character of the seconds part is always dropped as the closing mark.
            // Seconds written without a mark lose their last digit, e.g. 36 becomes 3.
            String str4 = str3[1].substring(0, str3[1].length()-1);
            double m = Double.parseDouble(str4); // 秒
            double fen=f+m/60;
            double du=fen/60+Math.abs(d);
            // The sign comes only from the degrees. "-119°18'36\"" gives -119.31, because the
            // minute and second fraction is added to the absolute value first.
            if(d<0){
                du=-du;
            }
            return du;
        } catch (Exception e) {
            // Failures print the stack trace before returning 0, so a bad cell is logged but the
            // row is still imported.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 通过省市县查询行政代码
     *
     * @param sheng
     * @param shi
     * @param xian
     * @return String
     */
    public String getAdCd(String sheng, String shi, String xian) {
        // Resolves each non-blank level in turn and returns the code of the deepest level found. A
        // level that does not match leaves the code of the level above, and nothing matched
        // returns "". Each match becomes the AdFcode filter for the next level, so a city is only
        // searched under the province found.
        String adCd = "";
        // One param object is reused for all three levels, so an AdFcode or AdFullName set at one
        // level also filters the next.
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        if (StringUtils.isNotBlank(sheng)) {
            attAdXBaseParam.setAdName(sheng);
            // Grades "2", "3" and "4" are used with the province, city and county names in turn.
            attAdXBaseParam.setAdGrad("2");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                String shengCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shengCode);
                adCd = shengCode;
            } else {
                // Falls back to a full-name search with the short name cleared. The AdFullName set
                // here stays on the param for every later level.
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(sheng);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase != null){
                    String shengCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shengCode);
                    adCd = shengCode;
                }
            }
        }
        // If the province was blank or unmatched, no AdFcode is set, so the city search is not
        // limited to any province.
        if (StringUtils.isNotBlank(shi)) {
            attAdXBaseParam.setAdName(shi);
            attAdXBaseParam.setAdGrad("3");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                String shiCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shiCode);
                adCd = shiCode;
            } else {
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(shi);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase != null){
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    adCd = shiCode;
                }
            }
        }
        // The county code is not set as AdFcode because no deeper level follows.
        if (StringUtils.isNotBlank(xian)) {
            attAdXBaseParam.setAdName(xian);
            attAdXBaseParam.setAdGrad("4");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                adCd = attAdXBase.getAdCode();
            } else {
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(xian);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase != null){
                    adCd = attAdXBase.getAdCode();
                }
            }
        }
        // Example: a matched province, a blank city and an unmatched county return the province
        // code.
        return adCd;
    }

    /**
     * 通过省市县查询行政代码
     *
     * @param sheng
     * @param shi
     * @param xian
     * @return Map
     */
    public Map<String, String> getAdCds(String sheng, String shi, String xian) {
        // Like getAdCd, but returns every level under the keys "sheng", "shi" and "xian", and
        // always queries the sheng level, even if it is blank. A key is absent when its level did
        // not match.
        Map<String, String> map = new HashMap<String, String>();
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        // A null or blank sheng still goes into the query as the name with grade "2". Its result
        // decides whether the later levels get a parent filter.
        attAdXBaseParam.setAdName(sheng);
        attAdXBaseParam.setAdGrad("2");
        AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
        if (attAdXBase != null) {
            String shengCode = attAdXBase.getAdCode();
            // The province code narrows the city search through AdFcode.
            attAdXBaseParam.setAdFcode(shengCode);
            map.put("sheng", shengCode);
        } else {
            attAdXBaseParam.setAdName("");
            attAdXBaseParam.setAdFullName(sheng);
            attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if(attAdXBase != null){
                String shengCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shengCode);
                map.put("sheng", shengCode);
            }
        }
        // Each map key is written only on a match, so callers must treat a missing key as no match
        // at that level.
        if (StringUtils.isNotBlank(shi)) {
            attAdXBaseParam.setAdName(shi);
            attAdXBaseParam.setAdGrad("3");
            attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                String shiCode = attAdXBase.getAdCode();
                attAdXBaseParam.setAdFcode(shiCode);
                map.put("shi", shiCode);
            } else {
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(shi);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase != null){
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    map.put("shi", shiCode);
                }else{
                    // City unmatched or blank: the parent filter is cleared and AdCode is set to
                    // the first two characters of the sheng code, so the county is searched by
                    // that code instead. When "sheng" did not match either, the code stays unset.
                    attAdXBaseParam.setAdFcode("");
                    attAdXBaseParam.setAdCode(StringUtils.substring(map.get("sheng"),0,2));
                }
            }
        }else{
            // The same applies when no city was given: a sheng code of 123456 sets AdCode "12", so
            // the county is searched by that prefix with no parent filter.
            attAdXBaseParam.setAdFcode("");
            attAdXBaseParam.setAdCode(StringUtils.substring(map.get("sheng"),0,2));
        }
        if (StringUtils.isNotBlank(xian)) {
            // The grade changes to "4" while AdCode or AdFcode from the city step stay on the
            // param.
            attAdXBaseParam.setAdName(xian);
            attAdXBaseParam.setAdGrad("4");
            attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                String xianCode = attAdXBase.getAdCode();
                map.put("xian", xianCode);
                // When no city matched, the county's parent code is taken as the "shi" value.
                if(StringUtils.isBlank(map.get("shi"))){
                    // The county's parent code fills "shi" only when the city step left it blank.
                    // A matched city code is never replaced.
                    map.put("shi", attAdXBase.getAdFcode());
                }
            } else {
                // The second try is by full name with the short name cleared. Any AdFullName from
                // an earlier level is overwritten with the county text.
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(xian);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if(attAdXBase != null){
                    String xianCode = attAdXBase.getAdCode();
                    map.put("xian", xianCode);
                    if(StringUtils.isBlank(map.get("shi"))){
                        map.put("shi", attAdXBase.getAdFcode());
                    }
                }else{
                    // Last attempt drops one trailing 县 or 区 from the name and retries by short
                    // name at the same grade.
                    if (xian.endsWith("县") || xian.endsWith("区")) {
                        // Example: 甲县 becomes 甲. A name without either suffix is retried
                        // unchanged.
                        xian = xian.substring(0, xian.length() - 1);
                    }
                    attAdXBaseParam.setAdName(xian);
                    attAdXBaseParam.setAdGrad("4");
                    attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                    if(attAdXBase != null){
                        String xianCode = attAdXBase.getAdCode();
                        map.put("xian", xianCode);
                        if(StringUtils.isBlank(map.get("shi"))){
                            map.put("shi", attAdXBase.getAdFcode());
                        }
                    }
                }
            }
        }
        // An unmatched county leaves "xian" absent, and insertList then falls back to the city or
        // province code.
        return map;
    }

    /**
     * 根据督查单位名称获取单位ID
     *
     * @param orgNm
     * @return String
     */
    public String getOrgId(String orgNm){
        // Maps the exact org name to its fixed code. Any other name, including null, gives "".
        // getRsvrObjListByFile already rewrites 长委 to 长江委 so it maps too.
        String orgId = "";
        // Comparing from the constant side means a null orgNm returns "" without throwing.
        if("长江委".equals(orgNm)){
            orgId = "020";
        }else if("黄委".equals(orgNm)){
            orgId = "021";
        }else if("淮委".equals(orgNm)){
            orgId = "022";
        }else if("海委".equals(orgNm)){
            orgId = "023";
        }else if("珠江委".equals(orgNm)){
            orgId = "024";
        }else if("松辽委".equals(orgNm)){
            orgId = "025";
        }else if("太湖局".equals(orgNm)){
            orgId = "026";
        }else if ("部督查办".equals(orgNm)){
            orgId = "027";
        }
        return orgId;
    }

    /**
     * 通过水库名称和行政区划查询匹配，先查注册表再查基础信息
     * @param rsvrNm,adCd
     * @return map
     */
    @Override
    public Map<String, String> checkRsNm(String rsvrNm, String adCd) {
        // The register table is searched first. The base table is only searched when that gives no
        // rsCode, and its map carries rsCode only, so such rows get no regId or objId.
        Map<String,String> map = checkRgstrs(rsvrNm ,adCd);
        // A map with no "rsCode" key also counts as blank, so an empty register result moves on to
        // the base table.
        if(StringUtils.isBlank(map.get("rsCode"))){
            map = checkRsBase(rsvrNm ,adCd);
        }
        return map;
    }

    /**
     * 通过水库名称和行政区划在水库注册表中查询匹配
     * @param rsvrNm,adCd
     * @return map
     */
    public Map<String, String> checkRgstrs(String rsvrNm, String adCd){
        // Looks up the reservoir by name and the full adCd, then by the four-character and
        // two-character prefixes (e.g. 123456, 1234, 12). A single hit is taken as it is. With
        // several hits only one whose name equals rsvrNm counts, and if several do, the last wins.
        // The map is empty when nothing matched.
        Map<String,String> map = new HashMap<String,String>();
        BisInspRsvrRgstrParam bisInspRsvrRgstrParam = new BisInspRsvrRgstrParam();
        // The same param object is reused for every query. Later steps change only adCode, or also
        // the name in the stripped-name branch.
        bisInspRsvrRgstrParam.setAdCode(adCd);
        bisInspRsvrRgstrParam.setRsvrNm(rsvrNm);
        List<BisInspRsvrRgstr> rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
        if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
            // With several hits, none is taken unless its name equals rsvrNm exactly. The other
            // rows are ignored.
            if(rsvrRgstrs.size() > 1){
                for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                    String name = rsvrRgstr.getRsvrNm();
                    if(rsvrNm.equals(name)){
                        map.put("rsCode", rsvrRgstr.getRsCode());
                        map.put("rsName", rsvrRgstr.getRsvrNm());
                        map.put("regId", rsvrRgstr.getRgstrId());
                        map.put("objId", rsvrRgstr.getObjId());
                    }
                }
            }else{
                // A single hit is accepted without comparing its name to rsvrNm.
                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                map.put("rsCode", rsvrRgstr.getRsCode());
                map.put("rsName", rsvrRgstr.getRsvrNm());
                map.put("regId", rsvrRgstr.getRgstrId());
                map.put("objId", rsvrRgstr.getObjId());
            }
            if(StringUtils.isBlank(map.get("rsCode"))){
                // With the "" that insertList passes when no region matched, the prefixes stay ""
                // and these lookups run on the name alone.
                bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,4));
                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                // In this branch an empty four-character result ends the search. The two-character
                // query runs only when the four-character query returned rows that settled
                // nothing.
                if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                    if(rsvrRgstrs.size() > 1){
                        for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                            String name = rsvrRgstr.getRsvrNm();
                            if(rsvrNm.equals(name)){
                                map.put("rsCode", rsvrRgstr.getRsCode());
                                map.put("rsName", rsvrRgstr.getRsvrNm());
                                map.put("regId", rsvrRgstr.getRgstrId());
                                map.put("objId", rsvrRgstr.getObjId());
                            }
                        }
                    }else{
                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                        map.put("rsCode", rsvrRgstr.getRsCode());
                        map.put("rsName", rsvrRgstr.getRsvrNm());
                        map.put("regId", rsvrRgstr.getRgstrId());
                        map.put("objId", rsvrRgstr.getObjId());
                    }
                    if(StringUtils.isBlank(map.get("rsCode"))){
                        bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,2));
                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                        if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                            if(rsvrRgstrs.size() > 1){
                                for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                    String name = rsvrRgstr.getRsvrNm();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", rsvrRgstr.getRsCode());
                                        map.put("rsName", rsvrRgstr.getRsvrNm());
                                        map.put("regId", rsvrRgstr.getRgstrId());
                                        map.put("objId", rsvrRgstr.getObjId());
                                    }
                                }
                            }else{
                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                map.put("rsCode", rsvrRgstr.getRsCode());
                                map.put("rsName", rsvrRgstr.getRsvrNm());
                                map.put("regId", rsvrRgstr.getRgstrId());
                                map.put("objId", rsvrRgstr.getObjId());
                            }
                        }

                    }
                }
            }
        }else{
            // No hit under the given name, so "水库" is stripped for the query. Multi-hit results
            // are still compared with the unstripped rsvrNm.
            bisInspRsvrRgstrParam.setRsvrNm(rsvrNm.replaceAll("水库", ""));
            // A single hit here is also taken as it is, so a row found by the stripped name counts
            // even when its name differs from rsvrNm.
            rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
            if (rsvrRgstrs !=null && rsvrRgstrs.size() > 0){
                if(rsvrRgstrs.size() > 1){
                    for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                        String name = rsvrRgstr.getRsvrNm();
                        if(rsvrNm.equals(name)){
                            map.put("rsCode", rsvrRgstr.getRsCode());
                            map.put("rsName", rsvrRgstr.getRsvrNm());
                            map.put("regId", rsvrRgstr.getRgstrId());
                            map.put("objId", rsvrRgstr.getObjId());
                        }
                    }
                }else{
                    BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                    map.put("rsCode", rsvrRgstr.getRsCode());
                    map.put("rsName", rsvrRgstr.getRsvrNm());
                    map.put("regId", rsvrRgstr.getRgstrId());
                    map.put("objId", rsvrRgstr.getObjId());
                }
                if(StringUtils.isBlank(map.get("rsCode"))){
                    bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,4));
                    rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                    if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                        if(rsvrRgstrs.size() > 1){
                            for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                String name = rsvrRgstr.getRsvrNm();
                                if(rsvrNm.equals(name)){
                                    map.put("rsCode", rsvrRgstr.getRsCode());
                                    map.put("rsName", rsvrRgstr.getRsvrNm());
                                    map.put("regId", rsvrRgstr.getRgstrId());
                                    map.put("objId", rsvrRgstr.getObjId());
                                }
                            }
                        }else{
                            BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                            map.put("rsCode", rsvrRgstr.getRsCode());
                            map.put("rsName", rsvrRgstr.getRsvrNm());
                            map.put("regId", rsvrRgstr.getRgstrId());
                            map.put("objId", rsvrRgstr.getObjId());
                        }
                        if(StringUtils.isBlank(map.get("rsCode"))){
                            bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,2));
                            rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                            if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                                if(rsvrRgstrs.size() > 1){
                                    for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                        String name = rsvrRgstr.getRsvrNm();
                                        if(rsvrNm.equals(name)){
                                            map.put("rsCode", rsvrRgstr.getRsCode());
                                            map.put("rsName", rsvrRgstr.getRsvrNm());
                                            map.put("regId", rsvrRgstr.getRgstrId());
                                            map.put("objId", rsvrRgstr.getObjId());
                                        }
                                    }
                                }else{
                                    BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                    map.put("rsCode", rsvrRgstr.getRsCode());
                                    map.put("rsName", rsvrRgstr.getRsvrNm());
                                    map.put("regId", rsvrRgstr.getRgstrId());
                                    map.put("objId", rsvrRgstr.getObjId());
                                }
                            }
                        }
                    }else{
                        bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,2));
                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                        if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                            if(rsvrRgstrs.size() > 1){
                                for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                    String name = rsvrRgstr.getRsvrNm();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", rsvrRgstr.getRsCode());
                                        map.put("rsName", rsvrRgstr.getRsvrNm());
                                        map.put("regId", rsvrRgstr.getRgstrId());
                                        map.put("objId", rsvrRgstr.getObjId());
                                    }
                                }
                            }else{
                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                map.put("rsCode", rsvrRgstr.getRsCode());
                                map.put("rsName", rsvrRgstr.getRsvrNm());
                                map.put("regId", rsvrRgstr.getRgstrId());
                                map.put("objId", rsvrRgstr.getObjId());
                            }
                        }
                    }
                }
            }else{
                bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,4));
                rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                    if(rsvrRgstrs.size() > 1){
                        for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                            String name = rsvrRgstr.getRsvrNm();
                            if(rsvrNm.equals(name)){
                                map.put("rsCode", rsvrRgstr.getRsCode());
                                map.put("rsName", rsvrRgstr.getRsvrNm());
                                map.put("regId", rsvrRgstr.getRgstrId());
                                map.put("objId", rsvrRgstr.getObjId());
                            }
                        }
                    }else{
                        BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                        map.put("rsCode", rsvrRgstr.getRsCode());
                        map.put("rsName", rsvrRgstr.getRsvrNm());
                        map.put("regId", rsvrRgstr.getRgstrId());
                        map.put("objId", rsvrRgstr.getObjId());
                    }
                    if(StringUtils.isBlank(map.get("rsCode"))){
                        bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,2));
                        rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                        if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                            if(rsvrRgstrs.size() > 1){
                                for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                    String name = rsvrRgstr.getRsvrNm();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", rsvrRgstr.getRsCode());
                                        map.put("rsName", rsvrRgstr.getRsvrNm());
                                        map.put("regId", rsvrRgstr.getRgstrId());
                                        map.put("objId", rsvrRgstr.getObjId());
                                    }
                                }
                            }else{
                                BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                                map.put("rsCode", rsvrRgstr.getRsCode());
                                map.put("rsName", rsvrRgstr.getRsvrNm());
                                map.put("regId", rsvrRgstr.getRgstrId());
                                map.put("objId", rsvrRgstr.getObjId());
                            }
                        }
                    }
                }else{
                    bisInspRsvrRgstrParam.setAdCode(StringUtils.substring(adCd,0 ,2));
                    rsvrRgstrs = rsvrRgstrService.findList(bisInspRsvrRgstrParam);
                    if (rsvrRgstrs != null && rsvrRgstrs.size() > 0) {
                        if(rsvrRgstrs.size() > 1){
                            for(BisInspRsvrRgstr rsvrRgstr : rsvrRgstrs){
                                String name = rsvrRgstr.getRsvrNm();
                                if(rsvrNm.equals(name)){
                                    map.put("rsCode", rsvrRgstr.getRsCode());
                                    map.put("rsName", rsvrRgstr.getRsvrNm());
                                    map.put("regId", rsvrRgstr.getRgstrId());
                                    map.put("objId", rsvrRgstr.getObjId());
                                }
                            }
                        }else{
                            BisInspRsvrRgstr rsvrRgstr = rsvrRgstrs.get(0);
                            map.put("rsCode", rsvrRgstr.getRsCode());
                            map.put("rsName", rsvrRgstr.getRsvrNm());
                            map.put("regId", rsvrRgstr.getRgstrId());
                            map.put("objId", rsvrRgstr.getObjId());
                        }
                    }
                }
            }
        }
        // A matched map carries rsCode, rsName, regId and objId. insertList reads all of these
        // except rsName.
        return map;
    }

    /**
     * 通过水库名称和行政区划在水库基础信息中查询匹配
     * @param rsvrNm,adCd
     * @return map
     */
    public Map<String, String> checkRsBase(String rsvrNm, String adCd){
        // Same search order and rules as checkRgstrs, run against the base table, and it fills
        // rsCode only.
        Map<String,String> map = new HashMap<String,String>();
        AttRsBaseParam rsBaseParam = new AttRsBaseParam();
        // AdmDiv and RsName play the roles that AdCode and RsvrNm play in checkRgstrs.
        rsBaseParam.setAdmDiv(adCd);
        rsBaseParam.setRsName(rsvrNm);
        List<AttRsBase> rsBaseList = attRsBaseService.findRsList(rsBaseParam);
        if (rsBaseList != null && rsBaseList.size() > 0) {
            if(rsBaseList.size() > 1){
                for(AttRsBase attRs : rsBaseList){
                    String name = attRs.getRsName();
                    if(rsvrNm.equals(name)){
                        map.put("rsCode", attRs.getRsCode());
                    }
                }
            }else{
                AttRsBase attRs = rsBaseList.get(0);
                map.put("rsCode", attRs.getRsCode());
            }
            if(StringUtils.isBlank(map.get("rsCode"))){
                rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,4));
                rsBaseParam.setRsName(rsvrNm);
                rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                if (rsBaseList != null && rsBaseList.size() > 0) {
                    if(rsBaseList.size() > 1){
                        for(AttRsBase attRs : rsBaseList){
                            String name = attRs.getRsName();
                            if(rsvrNm.equals(name)){
                                map.put("rsCode", attRs.getRsCode());
                            }
                        }
                    }else{
                        AttRsBase attRs = rsBaseList.get(0);
                        map.put("rsCode", attRs.getRsCode());
                    }
                    if(StringUtils.isBlank(map.get("rsCode"))){
                        rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,2));
                        rsBaseParam.setRsName(rsvrNm);
                        rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                        if (rsBaseList != null && rsBaseList.size() > 0) {
                            if(rsBaseList.size() > 1){
                                for(AttRsBase attRs : rsBaseList){
                                    String name = attRs.getRsName();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", attRs.getRsCode());
                                    }
                                }
                            }else{
                                AttRsBase attRs = rsBaseList.get(0);
                                map.put("rsCode", attRs.getRsCode());
                            }
                        }

                    }
                }
            }
        }else{
            // AdmDiv still holds the full adCd for this first stripped-name query. Only later
            // fallbacks shorten it.
            rsBaseParam.setRsName(rsvrNm.replaceAll("水库", ""));
            rsBaseList = attRsBaseService.findRsList(rsBaseParam);
            if (rsBaseList !=null && rsBaseList.size() > 0){
                if(rsBaseList.size() > 1){
                    for(AttRsBase attRs : rsBaseList){
                        String name = attRs.getRsName();
                        if(rsvrNm.equals(name)){
                            map.put("rsCode", attRs.getRsCode());
                        }
                    }
                }else{
                    AttRsBase attRs = rsBaseList.get(0);
                    map.put("rsCode", attRs.getRsCode());
                }
                if(StringUtils.isBlank(map.get("rsCode"))){
                    rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,4));
                    rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                    if (rsBaseList != null && rsBaseList.size() > 0) {
                        if(rsBaseList.size() > 1){
                            for(AttRsBase attRs : rsBaseList){
                                String name = attRs.getRsName();
                                if(rsvrNm.equals(name)){
                                    map.put("rsCode", attRs.getRsCode());
                                }
                            }
                        }else{
                            AttRsBase attRs = rsBaseList.get(0);
                            map.put("rsCode", attRs.getRsCode());
                        }
                        if(StringUtils.isBlank(map.get("rsCode"))){
                            rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,2));
                            rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                            if (rsBaseList != null && rsBaseList.size() > 0) {
                                if(rsBaseList.size() > 1){
                                    for(AttRsBase attRs : rsBaseList){
                                        String name = attRs.getRsName();
                                        if(rsvrNm.equals(name)){
                                            map.put("rsCode", attRs.getRsCode());
                                        }
                                    }
                                }else{
                                    AttRsBase attRs = rsBaseList.get(0);
                                    map.put("rsCode", attRs.getRsCode());
                                }
                            }
                        }
                    }else{
                        rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,2));
                        rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                        if (rsBaseList != null && rsBaseList.size() > 0) {
                            if(rsBaseList.size() > 1){
                                for(AttRsBase attRs : rsBaseList){
                                    String name = attRs.getRsName();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", attRs.getRsCode());
                                    }
                                }
                            }else{
                                AttRsBase attRs = rsBaseList.get(0);
                                map.put("rsCode", attRs.getRsCode());
                            }
                        }
                    }
                }
            }else{
                rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,4));
                rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                if (rsBaseList != null && rsBaseList.size() > 0) {
                    if(rsBaseList.size() > 1){
                        for(AttRsBase attRs : rsBaseList){
                            String name = attRs.getRsName();
                            if(rsvrNm.equals(name)){
                                map.put("rsCode", attRs.getRsCode());
                            }
                        }
                    }else{
                        AttRsBase attRs = rsBaseList.get(0);
                        map.put("rsCode", attRs.getRsCode());
                    }
                    if(StringUtils.isBlank(map.get("rsCode"))){
                        rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,2));
                        rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                        if (rsBaseList != null && rsBaseList.size() > 0) {
                            if(rsBaseList.size() > 1){
                                for(AttRsBase attRs : rsBaseList){
                                    String name = attRs.getRsName();
                                    if(rsvrNm.equals(name)){
                                        map.put("rsCode", attRs.getRsCode());
                                    }
                                }
                            }else{
                                AttRsBase attRs = rsBaseList.get(0);
                                map.put("rsCode", attRs.getRsCode());
                            }
                        }
                    }
                }else{
                    rsBaseParam.setAdmDiv(StringUtils.substring(adCd,0 ,2));
                    rsBaseList = attRsBaseService.findRsList(rsBaseParam);
                    if (rsBaseList != null && rsBaseList.size() > 0) {
                        if(rsBaseList.size() > 1){
                            for(AttRsBase attRs : rsBaseList){
                                String name = attRs.getRsName();
                                if(rsvrNm.equals(name)){
                                    map.put("rsCode", attRs.getRsCode());
                                }
                            }
                        }else{
                            AttRsBase attRs = rsBaseList.get(0);
                            map.put("rsCode", attRs.getRsCode());
                        }
                    }
                }
            }
        }
        // Only "rsCode" is ever put, so checkRsNm hands insertList a map with no regId or objId
        // for these rows.
        return map;
    }

    /**
     * 获取导入的excel文件中的水库信息
     *
     * @param file
     * @return 水库信息集合
     */
    public static List<ExcelInspRsDto> getRsvrObjListByFile(MultipartFile file) {
        // Reads the second sheet and skips three header rows. Columns 1 to 10 fill the DTO and
        // column 0 is never read. Every cell must exist: a missing one throws, and the read fails
        // with that exception.
        List<ExcelInspRsDto> rsvrObjList = new ArrayList<ExcelInspRsDto>();
        InputStream is = null;
        XSSFWorkbook xwb = null;
        try {
            is = file.getInputStream();
            xwb = new XSSFWorkbook(is);
            XSSFSheet sheet = xwb.getSheetAt(1);
            // Example: with first row 0 and 12 physical rows, indexes 3 to 11 are read. A missing
            // row inside that range also throws, because getRow returns null for it.
            for (int i = sheet.getFirstRowNum() + 3; i < sheet.getPhysicalNumberOfRows(); i++) {
                XSSFRow row = sheet.getRow(i);
                ExcelInspRsDto rsvrObj = new ExcelInspRsDto();
                // Columns run from the first cell index up to the count of physical cells in the
                // row.
                int total = row.getPhysicalNumberOfCells();
                for (int j = row.getFirstCellNum(); j < total; j++) {
                    String cell = row.getCell(j).toString();
                    cell = cell.trim();
                    if (j == 1) {  //省（自治区、直辖市）
                        rsvrObj.setProvince(cell);
                    }
                    if (j == 2) { //市（州、地区、盟）
                        if (cell.contains("市辖区")) {
                            rsvrObj.setProvince(rsvrObj.getProvince() + "");
                        } else if (rsvrObj.getProvince().contains("省")) {
                            rsvrObj.setProvince(rsvrObj.getProvince());
                        } else {
                            rsvrObj.setProvince(rsvrObj.getProvince());
                        }
                        // The city is stored as read, including text such as 市辖区.
                        rsvrObj.setCity(cell);
                    }
                    if (j == 3) { //县（市、区、旗）
                        rsvrObj.setCountry(cell);
                    }
                    if (j == 4) { //水库名称
                        rsvrObj.setRsvrNm(cell);
                    }
                    if (j == 5) { //水库规模
                        // Only the exact values 小Ⅱ and 小Ⅰ, written with the Roman numeral
                        // characters, get a scale code.
                        rsvrObj.setGuimo(encagl(cell));
                    }
                    if (j == 6) { //水库总库容
                        // Capacity stays as text, so a numeric cell arrives in POI's rendering
                        // such as "12.0".
                        rsvrObj.setTop(cell);
                    }
                    if (j == 7) { //是否贫困县
                        rsvrObj.setPoor(isPoor(cell));
                    }
                    if (j == 8) { //是否排查
                        // The same yes/no rule as the poor-county column: only 否 maps to "2".
                        rsvrObj.setRepeat(isPoor(cell));
                    }
                    if (j == 9) { //备注
                        rsvrObj.setNote(cell);
                    }
                    if (j == 10) { //负责部门
                        rsvrObj.setOrgNm(cell);
                        // Only the exact text 长委 is rewritten, which lets getOrgId map it.
                        if ("长委".equals(cell)) {
                            rsvrObj.setOrgNm("长江委");
                        }
                    }
                }
                // One DTO is added per row read, in sheet order, which is the order insertList
                // uses to number sn.
                rsvrObjList.add(rsvrObj);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The caller gets a RuntimeException that wraps the cause, never a partial list.
            throw new RuntimeException(e);
        } finally {
            IOUtils.closeQuietly(xwb);
            IOUtils.closeQuietly(is);
        }
        return rsvrObjList;
    }


    /**
     * Exactly 否 gives "2". Anything else, including a blank cell, gives "1".
     */
    private static String isPoor(String cell) {
        // Example: 否 returns "2", while 是, a blank cell or any other text returns "1".
        if (StringUtils.isNotBlank(cell) && "否".equals(cell)) {
            return "2";
        } else {
            return "1";
        }
    }

    /**
     * 小Ⅱ gives "5" and 小Ⅰ gives "4". Any other text, including the ASCII form II, gives "".
     */
    private static String encagl(String desc) {
        // Comparing from the constant side means a null desc returns "" without throwing.
        if ("小Ⅱ".equals(desc)) {
            return "5";
        } else if ("小Ⅰ".equals(desc)) {
            return "4";
        } else {
            return "";
        }
    }

}
