/*
 * Imports inspection-team staffing rows, either from DTOs or from the first sheet of an uploaded
 * .xlsx file, into ImpPersInfo records, and then attaches each record to inspection batch and
 * group records. Each leader, crew member and liaison name goes through addOnePers, which reuses a
 * person matched by org id and name or creates one with the configured default password and a
 * generated mobile number; area names become codes through getAdCd. handlePersData runs after an
 * import for one month and org and walks the stored rows in order. addGroup hands each row's group
 * id and name to the next, so a leaderless row joins the group of the row before it. Group
 * membership lives in relation rows typed "1" leader, "2" crew and "3" liaison.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ImpPersInfoDao;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.model.ImpPersInfo;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.ImpPersInfoParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspSelAreaService;
import cn.com.velravia.dcproj.service.ImpPersInfoService;
import cn.com.velravia.id.util.UuidUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
@Transactional
public class ImpPersInfoServiceImpl extends AbstractCrudService<ImpPersInfo, ImpPersInfoParam>
                     implements ImpPersInfoService {
    
    /**
     * Also handed to the superclass in the constructor, so inherited CRUD methods and the direct
     * calls here share one DAO; getGroupId returns rows as maps read through the keys ID, PERSID
     * and PERTYPE.
     */
    @Autowired
    private ImpPersInfoDao impPersInfoDao;
    
    /**
     * Administrative-area lookups used only by getAdCd.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    
    /**
     * Batch and group records; a child's id is its parent id plus a three-digit suffix.
     */
    @Autowired
    private BisInspAllService inspAllService;
    
    /**
     * Person records that addOnePers looks up or inserts.
     */
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;
    
    /**
     * Person-to-group relation rows, typed by pertype and marked by impData ("1" when inserted
     * here, "2" when an existing row is retyped).
     */
    @Autowired
    private BisInspAllRlationService bisInspAllRlationService;
    
    /**
     * Area-selection rows, at most one inserted here per group and area code.
     */
    @Autowired
    private BisInspSelAreaService bisInspSelAreaService;

    /**
     * Stored as the password of every person that addOnePers creates; the placeholder has no
     * default value in the annotation.
     */
    @Value("${login.default-pwd.imported}")
    private String defaultPwd;
    
    public ImpPersInfoServiceImpl(ImpPersInfoDao impPersInfoDao) {
        super(impPersInfoDao);
        this.impPersInfoDao = impPersInfoDao;
    }

    /**
     * Writes one ImpPersInfo per DTO, in list order and numbered from 1, and tries to preset
     * oldGroupId from an existing group of the leader so that addGroup can reuse it later. Always
     * returns null.
     */
    @Override
    public String insertList(List<ExcelInspPersDto> list, String mnth) {
        // Holds the row written in the previous pass; a leaderless row copies its oldGroupId, and
        // the first row sees only this fresh, empty object.
        ImpPersInfo impPersInfo = new ImpPersInfo();
        int i = 1;
        for (ExcelInspPersDto inspPers : list) {
            ImpPersInfo persInfo = new ImpPersInfo();
            persInfo.setId(UuidUtil.uuid());
            persInfo.setNum(String.valueOf(i));
            persInfo.setOrgId(inspPers.getOrgId());
            persInfo.setOrgNm(inspPers.getOrgName());
            // The DTO's area name goes through getAdCd with no city or county part, so a name with
            // "/" yields joined codes such as "a/b".
            String adCd = getAdCd(inspPers.getGroName(), "", "");
            persInfo.setAdCode(adCd);
            persInfo.setAdName(inspPers.getGroName());
            // Keys "one", "two" and "three" carry the leader, crew and liaison ids, with an empty
            // string where the name was blank.
            Map<String, String> map = addPers(inspPers);
            String leadId = map.get("one");
            persInfo.setLeadId(leadId);
            persInfo.setLeadName(inspPers.getHeadman());
            persInfo.setLeadUnitJob(inspPers.getHeadNm());
            persInfo.setCrewId(map.get("two"));
            persInfo.setCrewName(inspPers.getMembers());
            persInfo.setCrewUnitJob(inspPers.getMemNm());
            persInfo.setLisonId(map.get("three"));
            persInfo.setLisonName(inspPers.getConPers());
            persInfo.setLisonUnitJob(inspPers.getConNm());
            persInfo.setMnth(mnth);
                
                
                // The first query asks for the leader as type "1" under id "001" for this month.
                // If that finds nothing, the retry clears persType; on a hit it takes the first
                // group and rewrites the leader's relation there to type "1" with impData "2".
                if (StringUtils.isNotBlank(leadId)) {
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("persId", leadId);
                    param.put("persType", "1");
                    // Only the first two characters of the area code narrow the lookup.
                    param.put("adCd", StringUtils.substring(adCd, 0, 2));
                    param.put("id", "001");
                    param.put("mnth", mnth);
                    List<Map<String, Object>> groups = impPersInfoDao.getGroupId(param);
                    if (groups != null && groups.size() > 0) {
                        Map<String, Object> group = groups.get(0);
                        persInfo.setOldGroupId(group.get("ID").toString());
                    } else {
                        param.put("persType", "");
                        groups = impPersInfoDao.getGroupId(param);
                        if (groups != null && groups.size() > 0) {
                            Map<String, Object> group = groups.get(0);
                            persInfo.setOldGroupId(group.get("ID").toString());
                            BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                            bisInspAllRlation.setId(group.get("ID").toString());
                            bisInspAllRlation.setPersid(leadId);
                            bisInspAllRlation.setPertype("1");
                            bisInspAllRlation.setImpData("2");
                            bisInspAllRlationService.update(bisInspAllRlation);
                        }
                    }
                } else {
                    // With no leader the row inherits the previous row's oldGroupId.
                    persInfo.setOldGroupId(impPersInfo.getOldGroupId());
                }
                
                // Kept as the predecessor for the next pass.
                impPersInfo = persInfo;
                impPersInfoDao.insert(persInfo);
                i ++;
        }
        return null;
    }
    
    /**
     * Loads the stored rows for the month and org and sends each one through addGroup in the order
     * that findList returns them. Always returns null.
     */
    @Override
    public String handlePersData(String mnth, String orgId) {
        // 原始人员信息表
        ImpPersInfoParam impPersInfoParam = new ImpPersInfoParam();
        impPersInfoParam.setMnth(mnth);
        impPersInfoParam.setOrgId(orgId);
        List<ImpPersInfo> persInfos = impPersInfoDao.findList(impPersInfoParam);
        // 循环增加批量组
        String groupId = "";
        String groupNm = "";
        for (ImpPersInfo info : persInfos) {
            // The group that this row ends up in becomes the fallback for the next leaderless row.
            Map<String, String> map = addGroup(info, groupId, groupNm);
            groupId = map.get("groupId");
            groupNm = map.get("groupNm");
        }
        return null;
    }
    
    /**
     * Resolves up to three area levels, grades "2", "3" and "4". Each level first matches the
     * short name with the grade; if that fails, it clears the short name and matches the full
     * name. A hit becomes the parent code for the next level, and the deepest hit wins. If nothing
     * matches, the result is "". sheng must be non-null.
     */
    public String getAdCd(String sheng, String shi, String xian) {
        String adCd = "";
        String adCd2 = "";
        // Everything after the first "/" is resolved recursively and appended later, so "A/B/C"
        // with codes a, b and c returns "a/b/c"; an unresolved tail is dropped, so "A/X" returns
        // "a".
        if (sheng.contains("/")) {
            String sheng2 = sheng.substring(sheng.indexOf("/") + 1);
            adCd2 = getAdCd(sheng2, "", "");
            sheng = sheng.substring(0, sheng.indexOf("/"));
        }
        AttAdXBaseParam attAdXBaseParam = new AttAdXBaseParam();
        if (StringUtils.isNotBlank(sheng)) {
            attAdXBaseParam.setAdName(sheng);
            attAdXBaseParam.setAdGrad("2");
            AttAdXBase attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
            if (attAdXBase != null) {
                String shengCode = attAdXBase.getAdCode();
                // The parent code narrows the next level's lookup to children of this province.
                attAdXBaseParam.setAdFcode(shengCode);
                adCd = shengCode;
            } else {
                attAdXBaseParam.setAdName("");
                attAdXBaseParam.setAdFullName(sheng);
                attAdXBase = attAdXBaseService.getBy(attAdXBaseParam);
                if (attAdXBase != null) {
                    String shengCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shengCode);
                    adCd = shengCode;
                }
            }
        }
        // Reuses the same param object, so the grade and parent code set by the level above carry
        // into this query.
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
                if (attAdXBase != null) {
                    String shiCode = attAdXBase.getAdCode();
                    attAdXBaseParam.setAdFcode(shiCode);
                    adCd = shiCode;
                }
            }
        }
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
                if (attAdXBase != null) {
                    adCd = attAdXBase.getAdCode();
                }
            }
        }
        // Only a non-blank tail code adds the separator.
        if (StringUtils.isNotBlank(adCd2)) {
            adCd = adCd + "/" + adCd2;
        }
        return adCd;
    }
    
    /**
     * Resolves the leader, crew member and liaison in that order, each with its own post text, and
     * returns their ids under "one", "two" and "three". A blank name maps to "" and creates no
     * person.
     */
    public Map<String, String> addPers(ExcelInspPersDto persDto) {
        Map<String,String> map = new HashMap<String, String>();
        String sheng = persDto.getGroName();
        // The code returned here is not kept; insertList resolves the same name again.
        getAdCd(sheng, "", "");
        String orgId = persDto.getOrgId();
        String zuzhang = persDto.getHeadman();
        String orgPers = "";
        String zuzhangPost = persDto.getHeadNm();
        String zuyuan = persDto.getMembers();
        String zuyuanPost = persDto.getMemNm();
        String lianluo = persDto.getConPers();
        String lianluoPost = persDto.getConNm();
        if (StringUtils.isNotBlank(zuzhang)) {
            orgPers = addOnePers(orgId, zuzhang, zuzhangPost);
        } else {
            orgPers = "";
        }
        map.put("one", orgPers);
        if (StringUtils.isNotBlank(zuyuan)) {
            orgPers = addOnePers(orgId, zuyuan, zuyuanPost);
        } else {
            orgPers = "";
        }
        map.put("two", orgPers);
        if (StringUtils.isNotBlank(lianluo)) {
            orgPers = addOnePers(orgId, lianluo, lianluoPost);
        } else {
            orgPers = "";
        }
        map.put("three", orgPers);
        return map;
    }
    
    /**
     * Returns the guid of a person found by org id and space-stripped name, taking the first match
     * if there are several; otherwise it inserts a new person and returns a fresh uuid. dpp must
     * be non-null when no match is found.
     */
    public String addOnePers(String orgId, String persName, String dpp) {
        String persId = "";
        if (StringUtils.isNotEmpty(persName)) {
            // Every space is removed, so "Li Ming" and "LiMing" match the same person.
            persName = persName.replaceAll(" ", "");
        }
        BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
        persParam.setOrgId(orgId);
        persParam.setPersName(persName);
        List<BisInspAllRlationPers> rlationPers = bisInspAllRlationPersService.findList(persParam);
        if (rlationPers != null && rlationPers.size() > 0) {
            BisInspAllRlationPers rlationPer = rlationPers.get(0);
            persId = rlationPer.getGuid();
        } else {
            persId = UuidUtil.uuid();
            BisInspAllRlationPers rlationPer = new BisInspAllRlationPers();
            rlationPer.setGuid(persId);
            rlationPer.setOrgId(orgId);
            rlationPer.setPersName(persName);
            rlationPer.setPwd(defaultPwd);
            // Text of the form "dept/post" splits into department name and post; parts after the
            // second are ignored, and "/post" gives an empty department. Text without a slash is
            // stored whole as the post.
            if (dpp.contains("/")) {
                String[] strs = dpp.split("/");
                for (int i = 0; i < strs.length; i ++) {
                    if (i == 0) {
                        rlationPer.setDpnm(strs[0]);
                    } else if (i == 1) {
                        rlationPer.setDppost(strs[1]);
                    }
                }
            } else {
                rlationPer.setDppost(dpp);
            }
            // Drops the name from the filter before counting, so the count is no longer limited to
            // this one name.
            persParam.setPersName("");
            int count = bisInspAllRlationPersService.selectCount(persParam);
            // The org id is followed by count + 1, padded to at least eight digits: org "022" with
            // 41 counted persons gives "02200000042".
            String phone = orgId + String.format("%08d", count + 1);
            rlationPer.setMobilenumb(phone);
            bisInspAllRlationPersService.insert(rlationPer);
        }
        return persId;
    }
    
    /**
     * Puts one imported row into a group and returns the resulting group id and name for the next
     * row. If oldGroupId is blank and a batch exists, the row adopts the leader's existing group,
     * creates a new group, or, when it has no leader, joins the group passed in. If there is no
     * batch, it creates the batch and then the group. If oldGroupId is already set, it syncs the
     * members and area and copies the group's name.
     */
    public Map<String, String> addGroup(ImpPersInfo info, String groupId, String groupNm) {
        Map<String,String> result = new HashMap<String, String>();
        String oldGroupId = info.getOldGroupId();
        String leadId = info.getLeadId();
        String crewId = info.getCrewId();
        String lisonId = info.getLisonId();
        String mnth = info.getMnth();
        String orgId = info.getOrgId();
        String adCode = info.getAdCode();
        String adName = info.getAdName();
        if (StringUtils.isBlank(oldGroupId)) {
            // 判断 批量组是否存在
            BisInspAllParam bisInspAllParam = new BisInspAllParam();
            // The year is the same fixed literal that addBatchGroup writes, so batches created
            // there are found here.
            bisInspAllParam.setInspYear("2019");
            bisInspAllParam.setInspMnth(mnth);
            // With the three-digit org codes from getOrgId, this gives six characters, e.g.
            // "001022", the length that addBatchGroup treats as a batch parent.
            String pid = "001" + orgId;
            bisInspAllParam.setId("");
            bisInspAllParam.setPid(pid);
            List<BisInspAll> bisInspAlls = inspAllService.findList(bisInspAllParam);
            if (bisInspAlls != null && bisInspAlls.size() > 0) {
                if (StringUtils.isNotBlank(leadId)) {
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("persId", leadId);
                    // adCode must have at least two characters here; only its first two characters
                    // narrow the search.
                    param.put("adCd", adCode.substring(0, 2));
                    param.put("id", pid);
                    param.put("mnth", mnth);
                    List<Map<String, Object>> groups = impPersInfoDao.getGroupId(param);
                    if (groups != null && groups.size() > 0) {
                        oldGroupId = groups.get(0).get("ID").toString();
                        // oldGroupId is set before checkGroupPers runs, because that method writes
                        // its relations under oldGroupId.
                        info.setOldGroupId(oldGroupId);
                        info.setGroupId(oldGroupId);
                        info.setGroupNm(inspAllService.get(oldGroupId).getPnm());
                        impPersInfoDao.update(info);
                        checkGroupPers(info, groups);
                        BisInspSelAreaParam bisInspSelAreaParam = new BisInspSelAreaParam();
                        bisInspSelAreaParam.setId(oldGroupId);
                        bisInspSelAreaParam.setAdCode(adCode);
                        BisInspSelArea selArea = bisInspSelAreaService.getBy(bisInspSelAreaParam);
                        // An area row is inserted only when the group has none for this area code.
                        if (selArea == null) {
                            selArea = new BisInspSelArea();
                            selArea.setAreaId(UuidUtil.uuid());
                            selArea.setId(oldGroupId);
                            selArea.setAdName(adName);
                            selArea.setAdCode(adCode);
                            selArea.setImpData("1");
                            bisInspSelAreaService.insert(selArea);
                        }
                    } else {
                        // No group holds this leader, so a new group is created under the first
                        // batch returned, whose id (nine characters for the pid above) is the
                        // parent.
                        BisInspAll bisInspAll = bisInspAlls.get(0);
                        pid = bisInspAll.getId();
                        info = addBatchGroup(info, pid);
                    }
                } else {
                    // A leaderless row joins the group handed over from the previous row, and its
                    // crew member's relation is reconciled there.
                    info.setOldGroupId(groupId);
                    info.setGroupId(groupId);
                    info.setGroupNm(groupNm);
                    impPersInfoDao.update(info);
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("persId", crewId);
                    param.put("id", groupId);
                    param.put("mnth", mnth);
                    List<Map<String, Object>> groups = impPersInfoDao.getGroupId(param);
                    checkGroupPers(info, groups);
                }
            } else {
                // The first call creates the batch and leaves its id in info's groupId; the second
                // call uses that id as the parent and creates the group. For example, pid "001022"
                // gives batch "001022001" and then group "001022001001".
                info = addBatchGroup(info, pid);
                pid = info.getGroupId();
                info = addBatchGroup(info, pid);
            }
        } else {
            // Looks up this group's relations for the row's own persons, listed as a comma-joined
            // string in leader, liaison, crew order, e.g. "L1,S1,C1"; if crew is blank, the string
            // ends with a comma.
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("adCd", info.getAdCode().substring(0, 2));
            param.put("id", oldGroupId);
            param.put("mnth", mnth);
            String persIds = "";
            if (StringUtils.isNotBlank(leadId)) {
                persIds += leadId + ",";
            }
            if (StringUtils.isNotBlank(lisonId)) {
                persIds += lisonId + ",";
            }
            if (StringUtils.isNotBlank(crewId)) {
                persIds += crewId;
            }

            param.put("persIds", persIds);
            List<Map<String, Object>> groups = impPersInfoDao.getGroupId(param);
            // If any of the persons already has a relation, only the missing or mistyped ones are
            // fixed; otherwise all three are added.
            if (groups != null && groups.size() > 0) {
                checkGroupPers(info, groups);
            } else {
                addGroupPers(info, oldGroupId);
            }
            BisInspSelAreaParam bisInspSelAreaParam = new BisInspSelAreaParam();
            bisInspSelAreaParam.setId(oldGroupId);
            bisInspSelAreaParam.setAdCode(adCode);
            BisInspSelArea selArea = bisInspSelAreaService.getBy(bisInspSelAreaParam);
            if (selArea == null) {
                selArea = new BisInspSelArea();
                selArea.setAreaId(UuidUtil.uuid());
                selArea.setId(oldGroupId);
                selArea.setAdName(adName);
                selArea.setAdCode(adCode);
                selArea.setImpData("1");
                bisInspSelAreaService.insert(selArea);
            }
            
            // The group record must exist for oldGroupId, because its name is read directly.
            BisInspAll bisInspAll = inspAllService.get(oldGroupId);
            info.setGroupId(oldGroupId);
            info.setGroupNm(bisInspAll.getPnm());
            impPersInfoDao.update(info);
        }
        // These values become the groupId and groupNm arguments for the next row in
        // handlePersData.
        result.put("groupId", info.getGroupId());
        result.put("groupNm", info.getGroupNm());
        return result;
    }
    
    /**
     * Upserts the relation of each non-blank role (leader "1", crew "2", liaison "3") into groupId
     * with impData "1". An existing row is found by person id plus group id and then updated;
     * otherwise a row is inserted.
     */
    public void addGroupPers(ImpPersInfo info, String groupId) {
        String leadId = info.getLeadId();
        String crewId = info.getCrewId();
        String lisonId = info.getLisonId();
        // One object is refilled with each role's values before that role's write.
        BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
        if (StringUtils.isNotBlank(leadId)) {
            bisInspAllRlation.setId(groupId);
            bisInspAllRlation.setPersid(leadId);
            bisInspAllRlation.setPertype("1");
            bisInspAllRlation.setImpData("1");
            System.out.println(bisInspAllRlation.toString());
            BisInspAllRlationParam param = new BisInspAllRlationParam();
            param.setPersid(bisInspAllRlation.getPersid());
            param.setId(bisInspAllRlation.getId());
            BisInspAllRlation rlation = bisInspAllRlationService.getBy(param);
            if (rlation != null) {
                bisInspAllRlationService.update(bisInspAllRlation);
            } else {
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
        if (StringUtils.isNotBlank(crewId)) {
            bisInspAllRlation.setId(groupId);
            bisInspAllRlation.setPersid(crewId);
            bisInspAllRlation.setPertype("2");
            bisInspAllRlation.setImpData("1");
            System.out.println(bisInspAllRlation.toString());
            BisInspAllRlationParam param = new BisInspAllRlationParam();
            param.setPersid(bisInspAllRlation.getPersid());
            param.setId(bisInspAllRlation.getId());
            BisInspAllRlation rlation = bisInspAllRlationService.getBy(param);
            if (rlation != null) {
                bisInspAllRlationService.update(bisInspAllRlation);
            } else {
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
        if (StringUtils.isNotBlank(lisonId)) {
            bisInspAllRlation.setId(groupId);
            bisInspAllRlation.setPersid(lisonId);
            bisInspAllRlation.setPertype("3");
            bisInspAllRlation.setImpData("1");
            System.out.println(bisInspAllRlation.toString());
            BisInspAllRlationParam param = new BisInspAllRlationParam();
            param.setPersid(bisInspAllRlation.getPersid());
            param.setId(bisInspAllRlation.getId());
            BisInspAllRlation rlation = bisInspAllRlationService.getBy(param);
            if (rlation != null) {
                bisInspAllRlationService.update(bisInspAllRlation);
            } else {
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
    }
    
    /**
     * Reconciles the group's relation rows with the three persons in info. A person already
     * present under a different type is retyped with impData "2". A non-blank person who is absent
     * is inserted with impData "1". A person already present with the right type is left
     * unchanged. All writes use info's oldGroupId, so the caller must set it first.
     */
    public void checkGroupPers(ImpPersInfo info, List<Map<String, Object>> groups) {
        String oldGroupId = info.getOldGroupId();
        String leadId = info.getLeadId();
        String crewId = info.getCrewId();
        String lisonId = info.getLisonId();
        boolean hasLead = false;
        boolean isLead = false;
        boolean hasLison = false;
        boolean isLison = false;
        boolean hasCrew = false;
        boolean isCrew = false;
        // A person found under any type counts as present; only a matching PERTYPE counts as
        // correctly typed. For example, the leader found with PERTYPE "2" leads to an update to
        // type "1".
        for (Map<String, Object> group : groups) {
            // String.valueOf turns a missing map value into the text "null" instead of throwing.
            String persId = String.valueOf(group.get("PERSID"));
            String persType = String.valueOf(group.get("PERTYPE"));
            if (persId.equals(leadId)) {
                hasLead = true;
                if ("1".equals(persType)) {
                    isLead = true;
                }
            }
            if (persId.equals(crewId)) {
                hasCrew = true;
                if ("2".equals(persType)) {
                    isCrew = true;
                }
            }
            if (persId.equals(lisonId)) {
                hasLison = true;
                if ("3".equals(persType)) {
                    isLison = true;
                }
            }
        }
        if (hasLead) {
            if (!isLead) {
                // update type = 1
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(leadId);
                bisInspAllRlation.setPertype("1");
                bisInspAllRlation.setImpData("2");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.update(bisInspAllRlation);
            }
        } else {
            if (StringUtils.isNotBlank(leadId)) {
                // insert 1
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(leadId);
                bisInspAllRlation.setPertype("1");
                bisInspAllRlation.setImpData("1");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
        
        if (hasCrew) {
            if (!isCrew) {
                // update type = 2
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(crewId);
                bisInspAllRlation.setPertype("2");
                bisInspAllRlation.setImpData("2");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.update(bisInspAllRlation);
            }
        } else {
            if (StringUtils.isNotBlank(crewId)) {
                // insert 2
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(crewId);
                bisInspAllRlation.setPertype("2");
                bisInspAllRlation.setImpData("1");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
        
        if (hasLison) {
            if (!isLison) {
                // update type = 3
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(lisonId);
                bisInspAllRlation.setPertype("3");
                bisInspAllRlation.setImpData("2");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.update(bisInspAllRlation);
            }
        } else {
            if (StringUtils.isNotBlank(lisonId)) {
                // insert 3
                BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
                bisInspAllRlation.setId(oldGroupId);
                bisInspAllRlation.setPersid(lisonId);
                bisInspAllRlation.setPertype("3");
                bisInspAllRlation.setImpData("1");
                System.out.println(bisInspAllRlation.toString());
                bisInspAllRlationService.insert(bisInspAllRlation);
            }
        }
    }
    
    /**
     * Numbers a group by this row's 1-based position among the leader-bearing rows of the same
     * month, org and area code. If there is exactly one such row, the area name plus 组 is
     * returned; otherwise the position is placed in between, so the third of three rows for area X
     * gives "X3组". If this row's id is not in the list, the number stays 0.
     */
    public String getGroupNm(ImpPersInfo info) {
        int num = 0;
        String id = info.getId();
        String mnth = info.getMnth();
        String orgId = info.getOrgId();
        String adCode = info.getAdCode();
        String adName = info.getAdName();
        ImpPersInfoParam param = new ImpPersInfoParam();
        param.setMnth(mnth);
        param.setOrgId(orgId);
        param.setAdCode(adCode);
        param.setIsLead("1");
        List<ImpPersInfo> impPersInfos = impPersInfoDao.findList(param);
        for (int i = 0; i < impPersInfos.size(); i ++) {
            ImpPersInfo impPersInfo = impPersInfos.get(i);
            if (id.equals(impPersInfo.getId())) {
                num = i + 1;
                break;
            }
        }
        String nm = "";
        if (impPersInfos.size() == 1) {
            nm = adName + "组";
        } else {
            nm = adName + num + "组";
        }
        return nm;
    }
    
    /**
     * Creates the child record under pid with the next free id and writes the new id and name back
     * into info's group fields. A six-character pid produces a batch. A nine-character pid
     * produces a group with its member relations and area row. Any other length inserts nothing
     * and leaves the group fields blank. Every exception is rethrown unchecked.
     */
    public ImpPersInfo addBatchGroup(ImpPersInfo info, String pid) {
        String mnth = info.getMnth();
        String adCode = info.getAdCode();
        String adName = info.getAdName();
        String groupId = "";
        String groupNm = "";
        try {
            BisInspAll bisInspAll = new BisInspAll();
            // SimpleDateFormat is lenient by default, so day 30 of a shorter month rolls forward
            // into the next month, and a blank or non-numeric mnth makes parse throw.
            Date date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/" + mnth + "/30");
            bisInspAll.setEntm(date);
            date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/" + mnth + "/01");
            bisInspAll.setSttm(date);
            BisInspAllParam newInspAllParam = new BisInspAllParam();
            newInspAllParam.setPid(pid);
            String maxId = inspAllService.selectMax(newInspAllParam);
            // With no existing child, the first id is pid + "001".
            if (StringUtils.isBlank(maxId)) {
                maxId = pid + "001";
            } else {
                // parseInt drops leading zeros and "00" puts two back, so "001022001" becomes
                // "001022002"; the id keeps its width only while it starts with exactly two zeros,
                // as ids rooted at "001" do, and an id beyond int range throws.
                maxId = "00" + (Integer.parseInt(maxId) + 1);
            }
            if (pid.length() == 6) {
                // 批次
                groupId = maxId;
                groupNm = "2019年" + mnth + "月督查工作";
                bisInspAll.setId(maxId);
                bisInspAll.setPid(pid);
                bisInspAll.setInspYear("2019");
                bisInspAll.setInspMnth(mnth);
                bisInspAll.setPnm("2019年" + mnth + "月督查工作");
                bisInspAll.setInspTask("导入新增批次");
                bisInspAll.setImpData("1");
                inspAllService.insert(bisInspAll);
            } else if (pid.length() == 9) {
                bisInspAll.setId(maxId);
                bisInspAll.setPid(pid);
                bisInspAll.setInspYear("2019");
                bisInspAll.setInspMnth(mnth);
                // getGroupNm counts this row among the stored rows, so the row must already be in
                // the table, as insertList and insertPersList ensure.
                String pnm = getGroupNm(info);
                bisInspAll.setPnm(pnm);
                bisInspAll.setInspTask(adCode);
                bisInspAll.setImpData("1");
                inspAllService.insert(bisInspAll);
                System.out.println("新增bis_insp_all p&c" + pnm);
                groupId = maxId;
                groupNm = pnm;
                // 1.2 关联人员信息表增加组长组员联络员
                addGroupPers(info, maxId);
                // 1.3 行政区划选择表
                BisInspSelArea selArea = new BisInspSelArea();
                selArea.setAreaId(UuidUtil.uuid());
                selArea.setId(maxId);
                selArea.setAdName(adName);;
                selArea.setAdCode(adCode);
                selArea.setImpData("1");
                bisInspSelAreaService.insert(selArea);
            }
            // Both group fields receive the new id; at batch level that id is what the second call
            // in addGroup uses as the parent.
            info.setOldGroupId(groupId);
            info.setGroupId(groupId);
            info.setGroupNm(groupNm);
            impPersInfoDao.update(info);
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
        return info;
    }
    
    /**
     * Maps the accepted organization-name spellings, some with two forms, to the codes "020" to
     * "027"; any other name gives "".
     */
    private String getOrgId(String orgNm) {
        String orgId = "041";
        if ("长江委".equals(orgNm) || "长委".equals(orgNm)) {
            orgId = "020";
        } else if ("黄委".equals(orgNm)) {
            orgId = "021";
        } else if ("淮委".equals(orgNm)) {
            orgId = "022";
        } else if ("海委".equals(orgNm)) {
            orgId = "023";
        } else if ("珠委".equals(orgNm) || "珠江委".equals(orgNm)) {
            orgId = "024";
        } else if ("松辽委".equals(orgNm)) {
            orgId = "025";
        } else if ("太湖局".equals(orgNm)) {
            orgId = "026";
        } else if ("部督查办".equals(orgNm) || "督查办".equals(orgNm)) {
            orgId = "027";
        } else {
            orgId = "";
        }
        return orgId;
    }
    
    /**
     * Maps the month words for months three to ten to "03" to "10"; any other text gives "", which
     * makes addBatchGroup's date parsing fail.
     */
    private String getMnth(String cell) {
        String mnth = "";
        if ("三月".equals(cell)) {
            mnth = "03";
        } else if ("四月".equals(cell)) {
            mnth = "04";
        } else if ("五月".equals(cell)) {
            mnth = "05";
        } else if ("六月".equals(cell)) {
            mnth = "06";
        } else if ("七月".equals(cell)) {
            mnth = "07";
        } else if ("八月".equals(cell)) {
            mnth = "08";
        } else if ("九月".equals(cell)) {
            mnth = "09";
        } else if ("十月".equals(cell)) {
            mnth = "10";
        }
        return mnth;
    }

    /**
     * Reads the first sheet, starting two rows below the first row, into one ImpPersInfo per row.
     * The columns are 0 number, 1 org, 2 area, 3 and 4 leader name and unit/job, 5 and 6 crew, 7
     * and 8 liaison, and 9 month. An empty cell copies the previous row's values, so merged cells
     * carry down. Always returns null, and failures are rethrown unchecked.
     */
    @Override
    public String insertPersList(MultipartFile file) {
        try (InputStream is = file.getInputStream(); XSSFWorkbook xwb = new XSSFWorkbook(is)) {
            XSSFSheet sheet = xwb.getSheetAt(0);
            // The predecessor row, still empty when the first data row reads from it.
            ImpPersInfo impPersInfo = new ImpPersInfo();
            for (int i = sheet.getFirstRowNum() + 2; i < sheet.getPhysicalNumberOfRows(); i ++) {
                XSSFRow row = sheet.getRow(i);
                // getLastCellNum is one past the last cell, so it serves directly as the exclusive
                // bound.
                int total = row.getLastCellNum();
                String cell = null;
                ImpPersInfo persInfo = new ImpPersInfo();
                for (int j = row.getFirstCellNum(); j < total; j ++) {
                    // POI's cell text is used as read, so a numeric cell 1 arrives as "1.0";
                    // spaces are then removed.
                    cell = row.getCell(j) == null ? "" : String.valueOf(row.getCell(j));
                    cell = cell.replaceAll(" ", "");
                    // The id is regenerated for every cell, and only the last one is kept.
                    persInfo.setId(UuidUtil.uuid());
                    if (j == 0) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setNum(impPersInfo.getNum());
                        } else {
                            persInfo.setNum(String.valueOf(cell));
                        }
                    } else if (j == 1) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setOrgId(impPersInfo.getOrgId());
                            persInfo.setOrgNm(impPersInfo.getOrgNm());
                        } else {
                            String orgId = getOrgId(cell);
                            persInfo.setOrgId(orgId);
                            persInfo.setOrgNm(cell);
                        }
                    } else if (j == 2) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setAdCode(impPersInfo.getAdCode());
                            persInfo.setAdName(impPersInfo.getAdName());
                        } else {
                            // Resolved like insertList's area names, so "A/B" is stored as joined
                            // codes.
                            String adCd = getAdCd(cell, "", "");
                            persInfo.setAdCode(adCd);
                            persInfo.setAdName(cell);
                        }
                    } else if (j == 3) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setLeadId(impPersInfo.getLeadId());
                            persInfo.setLeadName(impPersInfo.getLeadName());
                            persInfo.setLeadUnitJob(impPersInfo.getLeadUnitJob());
                        } else {
                            // Only the name is kept here; the person is created at the next
                            // column, which is why the name column must come before its unit/job
                            // column.
                            persInfo.setLeadName(cell);
                        }
                    } else if (j == 4) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setLeadId(impPersInfo.getLeadId());
                            persInfo.setLeadName(impPersInfo.getLeadName());
                            persInfo.setLeadUnitJob(impPersInfo.getLeadUnitJob());
                        } else {
                            // The org column has already been read in this row, so the person is
                            // looked up or created under this row's org id.
                            String persId = addOnePers(persInfo.getOrgId(), persInfo.getLeadName(), cell);
                            persInfo.setLeadId(persId);
                            persInfo.setLeadUnitJob(cell);
                        }
                    } else if (j == 5) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setCrewId(impPersInfo.getCrewId());
                            persInfo.setCrewName(impPersInfo.getCrewName());
                            persInfo.setCrewUnitJob(impPersInfo.getCrewUnitJob());
                        } else {
                            persInfo.setCrewName(cell);
                        }
                    } else if (j == 6) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setCrewId(impPersInfo.getCrewId());
                            persInfo.setCrewName(impPersInfo.getCrewName());
                            persInfo.setCrewUnitJob(impPersInfo.getCrewUnitJob());
                        } else {
                            String persId = addOnePers(persInfo.getOrgId(), persInfo.getCrewName(), cell);
                            persInfo.setCrewId(persId);
                            persInfo.setCrewUnitJob(cell);
                        }
                    } else if (j == 7) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setLisonId(impPersInfo.getLisonId());
                            persInfo.setLisonName(impPersInfo.getLisonName());
                            persInfo.setLisonUnitJob(impPersInfo.getLisonUnitJob());
                        } else {
                            persInfo.setLisonName(cell);
                        }
                    } else if (j == 8) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setLisonId(impPersInfo.getLisonId());
                            persInfo.setLisonName(impPersInfo.getLisonName());
                            persInfo.setLisonUnitJob(impPersInfo.getLisonUnitJob());
                        } else {
                            String persId = addOnePers(persInfo.getOrgId(), persInfo.getLisonName(), cell);
                            persInfo.setLisonId(persId);
                            persInfo.setLisonUnitJob(cell);
                        }
                    } else if (j == 9) {
                        if (StringUtils.isEmpty(cell)) {
                            persInfo.setMnth(impPersInfo.getMnth());
                        } else {
                            // The month word becomes a two-digit code through getMnth.
                            persInfo.setMnth(getMnth(cell));
                        }
                    }
                }
                // Inserted before it becomes the predecessor, so carried values always come from a
                // stored row.
                impPersInfoDao.insert(persInfo);
                impPersInfo = persInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return null;
    }

}
