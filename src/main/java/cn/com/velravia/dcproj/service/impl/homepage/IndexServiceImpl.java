/*
 * Imports inspection spreadsheets into the inspection database through the DAOs injected below.
 * inputExcel reads a problem ledger in three passes. It collects distinct projects and org chains,
 * then creates or reuses up to three levels of management units per project, caching them by
 * project plus org name. It then writes one problem per row, with optional feedback and review
 * rows whose ids the problem stores. inputTById copies display levels onto one of four object
 * tables, and checkPers lists names that match no person. inputRla links listed persons to
 * inspection groups by role through addRla, and returns the rows it could not link.
 */
package cn.com.velravia.dcproj.service.impl.homepage;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWainBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRectFdbkDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmRelDao;
import cn.com.velravia.dcproj.dao.ObjKeyPblmsDao;
import cn.com.velravia.dcproj.dto.ExcelInspLevelDto;
import cn.com.velravia.dcproj.dto.ExcelInspPblm;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRectFdbk;
import cn.com.velravia.dcproj.model.ObjKeyPblms;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;
import cn.com.velravia.dcproj.param.AttWainBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterParam;
import cn.com.velravia.dcproj.param.ObjKeyPblmsParam;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.IndexService;
import cn.com.velravia.dcproj.utils.LoadExcel;
import cn.com.velravia.id.util.UuidUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IndexServiceImpl implements IndexService{

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private ObjInspPblmsDao pblmsDao;

    @Autowired
    private ObjKeyPblmRelDao objKeyPblmRelDao;

    @Autowired
    private BisInspKeyRegisterService inspKeyRegisterService;

    @Autowired
    private BisInspKeyRegisterSectionDao keyRegisterSectionDao;

    @Autowired
    private BisInspKeyRegSecUnitDao keyRegSecUnitDao;

    /**
     * Person lookups by name feed the problem recorder, the feedback and review rows, the name
     * check and group membership.
     */
    @Autowired
    private BisInspAllRlationPersDao allRlationPersDao;

    @Autowired
    private BisInspRectFdbkDao inspRectFdbkDao;

    @Autowired
    private ObjKeyPblmsDao keyPblmsDao;

    @Autowired
    private AttMampuInfoDao attMampuInfoDao;

    @Autowired
    private AttWagaBaseDao attWagaBaseDao;

    @Autowired
    private AttWainBaseDao attWainBaseDao;

    @Autowired
    private AttSwhsBaseDao attSwhsBaseDao;

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private BisInspAllRlationDao rlationDao;

    @Autowired
    private AttRsBaseDao rsBaseDao;

    /**
     * The three loops must run in this order, because the last one places problems using the unit
     * cache that the second one fills.
     */
    public void inputExcel(){
        String filePath = "D:\\temp\\2019水利工程运行管理台帐0625.xlsx";
        Map<String,String> areaMap = new HashMap<>();
        areaMap.put("黄河流域","001010");
        areaMap.put("长江流域","001009");
        areaMap.put("珠江流域","001013");
        areaMap.put("海河流域","001012");
        areaMap.put("松花江流域","001014");
        areaMap.put("淮河流域","001011");
        areaMap.put("太湖流域","001015");
        File file = new File(filePath);
        if(file.isFile()){
            System.out.println("文件存在!!");
        }
        List<ExcelInspPblm> exinspPblmList = new ArrayList<>();
        // If the read throws, the list stays empty and the later loops write nothing.
        try{
            exinspPblmList = LoadExcel.getExcelEmpwtrun(filePath);
        }catch (Exception e){
            e.printStackTrace();
        }
        // projectNames keeps first-seen order and drops repeats. orgMap entries compare by HashMap
        // equality, so rows with the same project and the same three org names collapse into one
        // chain.
        List<String> projectNames = new ArrayList<>();
        List<Map<String,String>> orgMap = new ArrayList<>();
        for(ExcelInspPblm inspPblm : exinspPblmList){
            Map<String,String> maporg = new HashMap<>();
            maporg.put("projectNm",inspPblm.getProjectNm());
            maporg.put("firOrg",inspPblm.getFirOrg());
            maporg.put("secOrg",inspPblm.getSecOrg());
            maporg.put("thiOrg",inspPblm.getThiOrg());
            if(!projectNames.contains(inspPblm.getProjectNm())){
                projectNames.add(inspPblm.getProjectNm());
                System.out.println("projectNm-->" + inspPblm.getProjectNm());
            }
            if(!orgMap.contains(maporg)){
                orgMap.add(maporg);
            }
        }
        // Keys join project name and org name with no separator, e.g. project "P" and org "U1"
        // give "PU1". Found and inserted units are both cached, so each key reaches the DAO at
        // most once per call.
        Map<String, AttMampuInfo> orgs = new HashMap<>();
        for(String nm : projectNames){
            BisInspKeyRegisterParam keyRegisterParam = new BisInspKeyRegisterParam();
            keyRegisterParam.setNm(nm);
            // Projects with no key register get no units, but their rows still become problems in
            // the last loop, just without placement.
            BisInspKeyRegister keyRegister = inspKeyRegisterService.getOne(keyRegisterParam);
            if(keyRegister != null){
                for(Map<String,String> org : orgMap){
                    String projectNm = org.get("projectNm");
                    // The whole chain list is scanned once per project, and only the chains of the
                    // current project are used.
                    if(!nm.equals(projectNm)){
                        continue;
                    }

                    String firOrg = org.get("firOrg");
                    // A level-1 unit is matched by name, level "1" and register id. When none
                    // exists, it is inserted as a root with pid "0", and its coordinates are
                    // copied from the register.
                    if(StringUtils.isNotBlank(firOrg) && !orgs.keySet().contains(nm + firOrg)){
                        AttMampuInfoParam param = new AttMampuInfoParam();
                        param.setNm(firOrg);//名称
                        param.setLev("1");
                        param.setRegId(keyRegister.getId());
                        AttMampuInfo mampuInfo = attMampuInfoDao.getBy(param);
                        if(mampuInfo == null){
                            mampuInfo = new AttMampuInfo();
                            mampuInfo.setId(UuidUtil.uuid());//id
                            mampuInfo.setPid("0");//pid
                            mampuInfo.setNm(firOrg);//名称
                            mampuInfo.setIntm(new Date());//录入时间
                            mampuInfo.setUptm(new Date());//更新时间，当前日期
                            mampuInfo.setPersId(keyRegister.getRecPersId());//录入人员
                            mampuInfo.setRegId(keyRegister.getId());//重大工程id
                            mampuInfo.setLev("1");
                            mampuInfo.setLgtd(keyRegister.getLgtd());//经纬度
                            mampuInfo.setLttd(keyRegister.getLttd());//经纬度
                            mampuInfo.setLgtdPc(keyRegister.getLgtdPc());//经纬度
                            mampuInfo.setLttdPc(keyRegister.getLttdPc());//经纬度
                            attMampuInfoDao.insert(mampuInfo);
                        }
                        orgs.put(nm + firOrg,mampuInfo);
                    }


                    String secOrg = org.get("secOrg");
                    // Only a newly inserted level-2 unit takes a parent. That parent is the cached
                    // level-1 unit of the same chain, or "0" when the chain has none cached. A
                    // unit found in the table keeps its stored pid.
                    if(StringUtils.isNotBlank(secOrg) && !orgs.keySet().contains(nm + secOrg)){
                        AttMampuInfoParam param = new AttMampuInfoParam();
                        param.setNm(secOrg);//名称
                        param.setLev("2");
                        param.setRegId(keyRegister.getId());
                        AttMampuInfo mampuInfo = attMampuInfoDao.getBy(param);
                        if(mampuInfo == null){
                            mampuInfo = new AttMampuInfo();
                            mampuInfo.setId(UuidUtil.uuid());//id
                            mampuInfo.setNm(secOrg);//名称
                            mampuInfo.setIntm(new Date());//录入时间
                            mampuInfo.setUptm(new Date());//更新时间，当前日期
                            mampuInfo.setPersId(keyRegister.getRecPersId());//录入人员
                            mampuInfo.setRegId(keyRegister.getId());//重大工程id
                            AttMampuInfo parent = orgs.get(nm+firOrg);
                            mampuInfo.setPid(parent == null ? "0" : parent.getId());
                            mampuInfo.setLev("2");
                            mampuInfo.setLgtd(keyRegister.getLgtd());//经纬度
                            mampuInfo.setLttd(keyRegister.getLttd());//经纬度
                            mampuInfo.setLgtdPc(keyRegister.getLgtdPc());//经纬度
                            mampuInfo.setLttdPc(keyRegister.getLttdPc());//经纬度
                            attMampuInfoDao.insert(mampuInfo);
                        }
                        orgs.put(nm + secOrg,mampuInfo);
                    }


                    String thiOrg = org.get("thiOrg");
                    // A new level-3 unit takes its parent from the cached level-2 unit of the same
                    // project and chain.
                    if(StringUtils.isNotBlank(thiOrg) && !orgs.keySet().contains(nm + thiOrg)){
                        AttMampuInfoParam param = new AttMampuInfoParam();
                        param.setNm(thiOrg);//名称
                        param.setLev("3");
                        param.setRegId(keyRegister.getId());
                        AttMampuInfo mampuInfo = attMampuInfoDao.getBy(param);
                        if(mampuInfo == null){
                            mampuInfo = new AttMampuInfo();
                            mampuInfo.setId(UuidUtil.uuid());//id
                            mampuInfo.setPid(orgs.get(nm+secOrg).getId());//pid
                            mampuInfo.setNm(thiOrg);//名称
                            mampuInfo.setIntm(new Date());//录入时间
                            mampuInfo.setUptm(new Date());//更新时间，当前日期
                            mampuInfo.setPersId(keyRegister.getRecPersId());//录入人员
                            mampuInfo.setRegId(keyRegister.getId());//重大工程id
                            mampuInfo.setLev("3");
                            mampuInfo.setLgtd(keyRegister.getLgtd());//经纬度
                            mampuInfo.setLttd(keyRegister.getLttd());//经纬度
                            mampuInfo.setLgtdPc(keyRegister.getLgtdPc());//经纬度
                            mampuInfo.setLttdPc(keyRegister.getLttdPc());//经纬度
                            attMampuInfoDao.insert(mampuInfo);
                        }
                        orgs.put(nm + thiOrg,mampuInfo);
                    }
                }
            }
        }
        // Every ledger row becomes one problem, whether or not its project had a register.
        for(ExcelInspPblm inspPblm : exinspPblmList){
            BisInspPblm bisInspPblm = new BisInspPblm();
            // The id is generated first so the feedback and review rows can reference it before
            // the problem itself is inserted at the end of the loop.
            String pblmId = UuidUtil.uuid();
            bisInspPblm.setPblmId(pblmId);//id
            // reviConc is "2" when a check leader is named and "1" otherwise.
            if(StringUtils.isNotBlank(inspPblm.getCheckLeader())){
                bisInspPblm.setReviConc("2");
            }else{
                bisInspPblm.setReviConc("1");
            }
            bisInspPblm.setInspPblmCate(getCate(inspPblm.getInspCate()));

            bisInspPblm.setIfCasePblm("0");
            // The name is provisional: the attachment lookups below may replace it with "合同问题" or
            // "违规行为".
            bisInspPblm.setInspPblmName(setPblmName(inspPblm));
            bisInspPblm.setInspPblmDesc(inspPblm.getInspPblmDesc());
            bisInspPblm.setNote(inspPblm.getNote());
            // This param object is reused for the feedback and review lookups, and each of them
            // overwrites the name.
            BisInspAllRlationPersParam allRlationPersParam = new BisInspAllRlationPersParam();
            allRlationPersParam.setPersName(inspPblm.getCheckLeader());
            BisInspAllRlationPers allRlationPers = allRlationPersDao.getBy(allRlationPersParam);
            bisInspPblm.setRecPers(allRlationPers.getGuid());

            bisInspPblm.setState("0");
            bisInspPblm.setHasVedio("0");

            bisInspPblm.setReviOpin(inspPblm.getRevicon());
            // The literal "附件" is stripped and the rest is split on the first "-" when it is not
            // at position 0. For example, "附件3-2" gives attach "3" and sheet "2", while "附件4"
            // gives attach "4" and no sheet.
            if(StringUtils.isNotBlank(inspPblm.getQualityAttachNo())){
                ObjKeyPblmsParam pblmsParam = new ObjKeyPblmsParam();
                pblmsParam.setPblmType(setPblmName(inspPblm));
                pblmsParam.setAttachType("水利工程运行");
                String quality = inspPblm.getQualityAttachNo().replace("附件","");
                if(quality.indexOf("-") > 0){
                    String[] noes = quality.split("-");
                    pblmsParam.setAttach(noes[0]);
                    pblmsParam.setSheet(noes[1]);
                }else{
                    pblmsParam.setAttach(quality);
                }

                // Only the text before the first "、" is kept, e.g. "5、7" gives sn "5". Text with
                // no "、" is used whole.
                if(inspPblm.getQualitySn().contains("、")){
                    String sn = inspPblm.getQualitySn();
                    sn = sn.substring(0,sn.indexOf("、"));
                    pblmsParam.setSn(sn);
                }else{
                    pblmsParam.setSn(inspPblm.getQualitySn());
                }
                // Because the quality column is filled here, the type from setPblmName is either
                // "工程缺陷" or "违规行为". A miss retries as "合同问题" and renames the problem. A hit goes
                // to qualityTypeId when exp3 is filled, which is exactly the "工程缺陷" case, and to
                // pblmsTypeId otherwise.
                ObjKeyPblms keyPblms = keyPblmsDao.getBy(pblmsParam);
                if(keyPblms == null){
                    pblmsParam.setPblmType("合同问题");
                    keyPblms = keyPblmsDao.getBy(pblmsParam);
                    bisInspPblm.setInspPblmName("合同问题");
                    if(keyPblms != null){
                        bisInspPblm.setPblmsId(keyPblms.getId());
                    }
                }else if(StringUtils.isNotBlank(inspPblm.getExp3())){
                    bisInspPblm.setQualityTypeId(keyPblms.getId());
                }else{
                    bisInspPblm.setPblmsTypeId(keyPblms.getId());
                }
            }

            // The contract block runs after the quality block. When both columns are filled, its
            // renaming and its pblmsId or pblmsTypeId writes replace what the quality block set.
            if(StringUtils.isNotBlank(inspPblm.getHetongNo())){
                ObjKeyPblmsParam pblmsParam = new ObjKeyPblmsParam();
                pblmsParam.setAttachType("水利工程运行");
                pblmsParam.setPblmType("合同问题");
                String hetong = inspPblm.getHetongNo().replace("附件","");
                if(hetong.indexOf("-") > 0){
                    String[] noes = hetong.split("-");
                    pblmsParam.setAttach(noes[0]);
                    pblmsParam.setSheet(noes[1]);
                }else{
                    pblmsParam.setAttach(hetong);
                }
                // The category filter applies only when the quality block left the name as "工程缺陷".
                if("工程缺陷".equals(bisInspPblm.getInspPblmName())){
                    pblmsParam.setInspPblmCate(getCate(inspPblm.getInspCate()));
                }

                if(inspPblm.getHetongSN().contains("、")){
                    String sn = inspPblm.getHetongSN();
                    sn = sn.substring(0,sn.indexOf("、"));
                    pblmsParam.setSn(sn);
                }else{
                    pblmsParam.setSn(inspPblm.getHetongSN());
                }
                // A hit sets pblmsId. A miss retries as "违规行为", renames the problem and sets
                // pblmsTypeId if that second lookup finds an entry.
                ObjKeyPblms keyPblms = keyPblmsDao.getBy(pblmsParam);
                if(keyPblms == null){
                    pblmsParam.setPblmType("违规行为");
                    keyPblms = keyPblmsDao.getBy(pblmsParam);
                    bisInspPblm.setInspPblmName("违规行为");
                    if(keyPblms != null){
                        bisInspPblm.setPblmsTypeId(keyPblms.getId());
                    }
                }else{
                    bisInspPblm.setPblmsId(keyPblms.getId());
                }
            }

            if(StringUtils.isNotBlank(inspPblm.getFirOrg()) && orgs.containsKey(inspPblm.getProjectNm() + inspPblm.getFirOrg())){
                // Later levels overwrite earlier ones, so the problem is placed at the deepest
                // non-blank org of its row. Orgs whose key is not in orgs, as when the project
                // has no key register, are not used for placement.
                bisInspPblm.setRegid(orgs.get(inspPblm.getProjectNm() + inspPblm.getFirOrg()).getId());
                bisInspPblm.setPblmLong(orgs.get(inspPblm.getProjectNm() + inspPblm.getFirOrg()).getLgtd());
                bisInspPblm.setPblmLat(orgs.get(inspPblm.getProjectNm() + inspPblm.getFirOrg()).getLttd());
            }
            if(StringUtils.isNotBlank(inspPblm.getSecOrg()) && orgs.containsKey(inspPblm.getProjectNm() + inspPblm.getSecOrg())){
                bisInspPblm.setRegid(orgs.get(inspPblm.getProjectNm() + inspPblm.getSecOrg()).getId());
                bisInspPblm.setPblmLong(orgs.get(inspPblm.getProjectNm() + inspPblm.getSecOrg()).getLgtd());
                bisInspPblm.setPblmLat(orgs.get(inspPblm.getProjectNm() + inspPblm.getSecOrg()).getLttd());
            }
            if(StringUtils.isNotBlank(inspPblm.getThiOrg()) && orgs.containsKey(inspPblm.getProjectNm() + inspPblm.getThiOrg())){
                bisInspPblm.setRegid(orgs.get(inspPblm.getProjectNm() + inspPblm.getThiOrg()).getId());
                bisInspPblm.setPblmLong(orgs.get(inspPblm.getProjectNm() + inspPblm.getThiOrg()).getLgtd());
                bisInspPblm.setPblmLat(orgs.get(inspPblm.getProjectNm() + inspPblm.getThiOrg()).getLttd());
            }
            bisInspPblm.setVillType("9");
            bisInspPblm.setObjType("7");//水利工程运行
            // setTimeRex pads a one-digit month and day, e.g. "6" and "5" become "06" and "05", so
            // the text fits the yyyy年MM月dd日 pattern. A ParseException is printed and leaves
            // collTime null.
            if(StringUtils.isNotBlank(inspPblm.getFaxianTime())){
                Date date = null;
                try{
                    date = new SimpleDateFormat("yyyy年MM月dd日").parse(setTimeRex(inspPblm.getFaxianTime()));
                }catch (ParseException e){
                    e.printStackTrace();
                }
                bisInspPblm.setCollTime(date);
            }
            //生成反馈数据
            if(StringUtils.isNotBlank(inspPblm.getCheckLeader())){
                // The same name is looked up again, so this returns the recorder row already
                // fetched above.
                allRlationPersParam.setPersName(inspPblm.getCheckLeader());
                allRlationPers = allRlationPersDao.getBy(allRlationPersParam);
                BisInspRectFdbk inspRectFdbk = new BisInspRectFdbk();
                String uuid = UuidUtil.uuid();
                inspRectFdbk.setGuid(uuid);
                if(StringUtils.isNotBlank(inspPblm.getFaxianTime())){
                    Date date = null;
                    try{
                        date = new SimpleDateFormat("yyyy年MM月dd日").parse(setTimeRex(inspPblm.getFaxianTime()));
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                    inspRectFdbk.setCollTime(date);
                }
                inspRectFdbk.setDataStat("0");
                inspRectFdbk.setRecPers(allRlationPers.getGuid());
                inspRectFdbk.setPblmId(pblmId);
                inspRectFdbk.setHasVed("0");
                // rectConc is "1" only when revicon is exactly "已经整改". Any other text, or null,
                // gives "0".
                if("已经整改".equals(inspPblm.getRevicon())){
                    inspRectFdbk.setRectConc("1");
                }else {
                    inspRectFdbk.setRectConc("0");
                }
                inspRectFdbk.setOrgGuid(bisInspPblm.getInspGroupId());
                inspRectFdbk.setNote(inspPblm.getCheckPerson());
                inspRectFdbk.setRectMeas(inspPblm.getReviDetail());
                inspRectFdbkDao.insert(inspRectFdbk);
                // The problem points at its feedback row through this id.
                bisInspPblm.setFdbkId(uuid);
            }
            //生成复核数据
            if(StringUtils.isNotBlank(inspPblm.getRechLeader())){
                allRlationPersParam.setPersName(inspPblm.getRechLeader());
                allRlationPers = allRlationPersDao.getBy(allRlationPersParam);
                BisInspRectFdbk inspRectFdbk = new BisInspRectFdbk();
                String uuid = UuidUtil.uuid();
                inspRectFdbk.setGuid(uuid);
                if(StringUtils.isNotBlank(inspPblm.getRechTime())){
                    Date date = null;
                    try{
                        date = new SimpleDateFormat("yyyy年MM月dd日").parse(setTimeRex(inspPblm.getRechTime()));
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                    inspRectFdbk.setCollTime(date);
                }
                inspRectFdbk.setDataStat("0");
                inspRectFdbk.setRecPers(allRlationPers == null ? null : allRlationPers.getGuid());
                inspRectFdbk.setPblmId(pblmId);
                inspRectFdbk.setHasVed("0");
                if("已经整改".equals(inspPblm.getRevicon())){
                    inspRectFdbk.setRectConc("1");
                }else {
                    inspRectFdbk.setRectConc("0");
                }
                inspRectFdbk.setOrgGuid(bisInspPblm.getInspGroupId());
                inspRectFdbk.setNote(inspPblm.getRechPerson());
                inspRectFdbk.setRectMeas(inspPblm.getReviDetail());
                inspRectFdbkDao.insert(inspRectFdbk);
                // When both rows are written, the review id replaces the feedback id, so the
                // problem points at the review row while both rows carry its pblmId.
                bisInspPblm.setFdbkId(uuid);
            }
            // The insert comes last so the problem is written with its placement and feedback id
            // already set.
            bisInspPblmDao.insert(bisInspPblm);
        }
    }

    /**
     * Severity labels map to "0" to "3" in the order listed, e.g. "较重" gives "1". Any other text,
     * blank or null, gives "".
     */
    private String getCate(String inspCate){
        if("一般".equals(inspCate)){
            return "0";
        }else if("较重".equals(inspCate)){
            return  "1";
        }else if("严重".equals(inspCate)){
            return  "2";
        }else if("特别严重".equals(inspCate)){
            return "3";
        }else{
            return "";
        }
    }

    /**
     * A blank quality column with a filled contract column gives "合同问题". A filled quality column
     * with a filled exp3 gives "工程缺陷". Every other case, including both columns blank, gives
     * "违规行为".
     */
    private String setPblmName(ExcelInspPblm inspPblm){
        if(StringUtils.isBlank(inspPblm.getQualityAttachNo()) && StringUtils.isNotBlank(inspPblm.getHetongNo())){
            return "合同问题";
        }else if(StringUtils.isNotBlank(inspPblm.getQualityAttachNo()) && StringUtils.isNotBlank(inspPblm.getExp3())) {
            return "工程缺陷";
        }else {
            return "违规行为";
        }
    }

    /**
     * Requires "年", "月" and "日" in that order. A missing marker makes indexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException, which the callers do not catch
     * because they only catch ParseException. The year text passes through unchanged.
     */
    private String setTimeRex(String faxianTime){
        if(StringUtils.isBlank(faxianTime)){
            return "";
        }
        System.out.println("faxianTime--->" + faxianTime);
        String year = faxianTime.substring(0,faxianTime.indexOf("年"));
        String month = faxianTime.substring(faxianTime.indexOf("年") + 1,faxianTime.indexOf("月"));
        if(month.length() < 2){
            month = "0" + month;
        }
        String day = faxianTime.substring(faxianTime.indexOf("月") + 1, faxianTime.indexOf("日"));
        if(day.length() < 2){
            day = "0" + day;
        }
        return year + "年" + month + "月" + day + "日";
    }

    /** 根据不同的类型将对应的表中的等级信息导入
     * 类型为表名：waga、wain、suws、rsvr
     * @param type 表名
     * @param filePath 文件路径
     */
    @Override
    public void inputTById(String type,String filePath){
        // A path that is not a regular file ends the call silently. A read failure leaves the list
        // empty, so nothing is updated.
        File file = new File(filePath);
        if(!file.isFile()){
            return;
        }
        List<ExcelInspLevelDto> levels = new ArrayList<>();
        try{
            levels = LoadExcel.getExcelLevel(filePath);
        }catch (Exception e){
            e.printStackTrace();
        }
        for(ExcelInspLevelDto lv : levels){
            // Rows with a blank id are skipped. A type matching none of the four branches skips
            // every row, yet the success message below is still printed.
            if(StringUtils.isBlank(lv.getId())){
                System.out.println("当前id为空");
                continue;
            }
            // The waga branch compares against the enum key, while the other three compare against
            // literals. It passes a new object carrying only the code and level to update.
            if(BisInspEnum.WAGA.getKey().equals(type)){
                AttWagaBase base = new AttWagaBase();
                base.setObjCode(lv.getId());
                base.setDisplayLevel(lv.getDisPlayLevel());
                attWagaBaseDao.update(base);
            }else if ("wain".equals(type)){
                // The intake update is keyed by its licence code, so the row is read by its code first.
                AttWainBaseParam wainParam = new AttWainBaseParam();
                wainParam.setObjCode(lv.getId());
                AttWainBase base = attWainBaseDao.getBy(wainParam);
                // Codes with no stored intake row are skipped silently.
                if(base != null){
                    base.setDisplayLevel(lv.getDisPlayLevel());
                    attWainBaseDao.update(base);
                }
            }else if("suws".equals(type)){
                // Only the code and level are set before updateLevelByCode.
                AttSwhsBase base = new AttSwhsBase();
                base.setSwhsCode(lv.getId());
                base.setDisplayLevel(lv.getDisPlayLevel());
                attSwhsBaseDao.updateLevelByCode(base);
            }else if("rsvr".equals(type)){
                // As with waga, a fresh object carrying the code and level is passed to update.
                AttRsBase base = new AttRsBase();
                base.setRsCode(lv.getId());
                base.setDisplayLevel(lv.getDisPlayLevel());
                rsBaseDao.update(base);
            }
        }
        // Printed after the loop whatever the rows did.
        System.out.println("导入成功");
    }

    /**
     * Returns null when the path is not a file or the read fails, so null is distinct from an
     * empty list, which means every name matched. The id column holds names here.
     */
    @Override
    public List<String> checkPers(String filePath) {
        File file = new File(filePath);
        if(!file.isFile()){
            return null;
        }
        List<ExcelInspLevelDto> levels = new ArrayList<>();
        try{
            levels = LoadExcel.getExcelLevel(filePath);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        List<String> names = new ArrayList<>();
        for(ExcelInspLevelDto lv : levels){
            BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
            // Only ASCII spaces are removed, e.g. "A B" becomes "AB".
            param.setPersName(lv.getId().replaceAll(" ",""));
            // The search is by name alone, so a match under any org counts.
            List<BisInspAllRlationPers> list = allRlationPersDao.findList(param);
            if(list == null || list.size() == 0){
                // Each unmatched name is reported once, in first-seen order.
                if(!names.contains(lv.getId().replaceAll(" ",""))){
                    names.add(lv.getId().replaceAll(" ",""));
                }
            }
        }
        return names;
    }

    /**专家id录入*/
    @Override
    public List<ExcelInspPersDto> inputRla(String filePath,String year,String mon,String type) {
        // Collects the rows that could not be linked. A row is added once per failed name, so it
        // can appear more than once, and its note holds its latest failure.
        List<ExcelInspPersDto> list = new ArrayList<>();
        File file = new File(filePath);
        if(!file.isFile()){
            // Returns null when the path is not a file. A read failure leaves the person list
            // empty and the call returns an empty list.
            return null;
        }
        List<ExcelInspPersDto> persList = new ArrayList<>();
        try{
            persList = LoadExcel.getExcelPers(filePath);
        }catch (Exception e){
            e.printStackTrace();
        }

        // A type with no "0" gets "00" prefixed, e.g. "1" becomes "001". Any type containing "0",
        // such as "10", is kept as is.
        if(type.indexOf("0") < 0){
            type = "00" + type;
        }
        // A one-digit month is zero-padded, e.g. "6" becomes "06", so it matches the stored month
        // text.
        if(mon.length() < 2){
            mon = "0" + mon;
        }

        //查询该类型下的机构
        BisInspAllParam param = new BisInspAllParam();
        param.setPid(type);
        List<BisInspAll> orgs = bisInspAllDao.findList(param);
        if(orgs != null && orgs.size() > 0){
            // Orgs under the type are keyed by pnm. Collectors.toMap throws IllegalStateException
            // if two orgs share a pnm. When there are no orgs, the empty list is returned.
            Map<String,BisInspAll> orgMaps = orgs.stream().collect(Collectors.toMap(BisInspAll::getPnm,BisInspAll -> BisInspAll));
            //逐条处理人员，写入组人员关系，未能写入的记录返回
            CopyOnWriteArrayList<ExcelInspPersDto> copyPers = new CopyOnWriteArrayList<>();
            copyPers.addAll(persList);
            Iterator<ExcelInspPersDto> it = copyPers.iterator();
            while (it.hasNext()){
                ExcelInspPersDto pers = it.next();
                if(StringUtils.isBlank(pers.getOrgName())){
                    pers.setNote("机构名称为空");
                    list.add(pers);
                    continue;
                }
                // The trimmed org name must equal a pnm exactly.
                BisInspAll ins = orgMaps.get(pers.getOrgName().trim());
                if(ins == null){
                    pers.setNote("机构不存在");
                    list.add(pers);
                    continue;
                }

                if(StringUtils.isBlank(pers.getGroName())){
                    pers.setNote("组名称为空");
                    list.add(pers);
                    continue;
                }
                String pid = ins.getId();
                BisInspAllParam param1 = new BisInspAllParam();
                param1.setPid(pid);
                param1.setInspYear(year);
                param1.setInspMnth(mon);
                // Lists the inspections under this org for the given year and month. The first one
                // is taken as the parent of the groups.
                List<BisInspAll> alls = bisInspAllDao.findList(param1);
                BisInspAll bisInspAll = null;
                if(alls != null && alls.size() > 0){
                    bisInspAll = alls.get(0);
                    param1 = new BisInspAllParam();
                    param1.setInspYear(year);
                    param1.setInspMnth(mon);
                    param1.setPid(bisInspAll.getId());
                    // The group name is tried as the name plus "组", then in the setName form. For
                    // example, "X" is tried as "X组" and then "X省组", and "北京" as "北京组" and then
                    // "北京市组". The failure note uses the last form tried.
                    param1.setPnm(pers.getGroName() + "组");
                    BisInspAll all = bisInspAllDao.getBy(param1);
                    if(all == null){
                        param1.setPnm(setName(pers.getGroName()));
                        all = bisInspAllDao.getBy(param1);
                    }
                    if(all == null){
                        pers.setNote(param1.getPnm() + "不存在");
                        list.add(pers);
                        continue;
                    }
                    String id = all.getId();
                    BisInspAllRlationParam rlationParam = new BisInspAllRlationParam();
                    rlationParam.setId(id);
                    BisInspAllRlationPersParam persParam = new BisInspAllRlationPersParam();
                    // The person lookup is limited to characters 3 to 5 of the org id, e.g.
                    // "abcdefg" gives "def", so the id needs at least six characters.
                    persParam.setOrgId(pid.substring(3,6));
                    //写入组长
                    if(StringUtils.isNotBlank(pers.getHeadman().replaceAll(" ",""))){
                        persParam.setPersName(pers.getHeadman().replaceAll(" ",""));
                        addRla(list, pers, rlationParam, persParam, "1");
                    }
                    //写入组员
                    if(StringUtils.isNotBlank(pers.getMembers().replaceAll(" ",""))){
                        // The department is the part of memNm before the first "/" found after
                        // position 0. It stays on persParam for the contact persons too, unless
                        // addRla clears it.
                        String dpnm = pers.getMemNm().replaceAll(" ", "");
                        if(dpnm.indexOf("/") > 0){
                            persParam.setDpnm(dpnm.split("/")[0]);
                        }else{
                            persParam.setDpnm(dpnm);
                        }
                        String persName = pers.getMembers().replaceAll(" ","");
                        // "A/B" gives two lookups, each with role "2". A leading "/" is not split,
                        // so the whole text is looked up as one name.
                        if(persName.indexOf("/") > 0){
                            String[] names = persName.split("/");
                            for(String name : names){
                                persParam.setPersName(name);
                                addRla(list, pers, rlationParam, persParam, "2");
                            }
                        }else {
                            persParam.setPersName(persName);
                            addRla(list, pers, rlationParam, persParam, "2");
                        }
                    }
                    //联络人
                    if(StringUtils.isNotBlank(pers.getConPers().replaceAll(" ",""))){
                        String persName = pers.getConPers().replaceAll(" ","");
                        if(persName.indexOf("/") > 0){
                            String[] names = persName.split("/");
                            for(String name : names){
                                persParam.setPersName(name);
                                addRla(list, pers, rlationParam, persParam, "3");
                            }
                        }else{
                            persParam.setPersName(persName);
                            addRla(list, pers, rlationParam, persParam, "3");
                        }
                    }
                }else{
                    // Reached when the org has no inspection for the given year and month.
                    pers.setNote("组不存在");
                    list.add(pers);
                }
            }
            return list;
        }
        return list;
    }

    /**
     * Finds the person by org, department and name. The retry without a department clears it on
     * the shared param, so later names in the same row are searched without one. The relation is
     * upserted by group id and person id, so a person listed in several roles keeps the last role
     * written, with contact over member over head.
     */
    private void addRla(List<ExcelInspPersDto> list, ExcelInspPersDto pers, BisInspAllRlationParam rlationParam, BisInspAllRlationPersParam persParam, String ptype) {
        BisInspAllRlationPers per = allRlationPersDao.getBy(persParam);
        if(per == null && StringUtils.isNotBlank(persParam.getDpnm())){
            persParam.setDpnm("");
            per = allRlationPersDao.getBy(persParam);
        }
        if(per == null){
            pers.setNote("当前名称"+persParam.getPersName()+"不在"+pers.getOrgName()+"机构下");
            list.add(pers);
            return;
        }
        String persId = per.getGuid();
        rlationParam.setPersid(persId);
        BisInspAllRlation rla = rlationDao.getBy(rlationParam);
        if(rla == null){
            rla = new BisInspAllRlation();
            rla.setId(rlationParam.getId());
            rla.setPersid(persId);
            rla.setPertype(ptype);
            rlationDao.insert(rla);
        }else{
            rla.setPertype(ptype);
            rlationDao.update(rla);
        }
    }

    /** 根据地区名称生成组名称，直辖市为“市组”，其余为“省组” */
    @Deprecated
    private String setName(String groName) {
        // Only these four exact names get the "市组" suffix, and any other text gets "省组".
        if("北京".equals(groName) || "上海".equals(groName) || "天津".equals(groName) || "重庆".equals(groName)){
            return groName + "市组";
        }
        return groName + "省组";
    }
}
