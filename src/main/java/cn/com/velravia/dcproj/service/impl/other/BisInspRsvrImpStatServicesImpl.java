/*
 * Computes warning flags for reservoir inspection statistic rows. getRsvrImpStat loads the rows,
 * the alarm rules of kind "1" and the defect problems for a person and organisation. It then has
 * getPblmsByQuesNum attach to each rule a three-level tree of problem types, check points and
 * problem items, built from the rule's question numbers. For each field of each row, getValResult
 * asks getVilate for that field's rule values and item lists, and sets the field's flag by
 * matching the row's registration against the recorded problems. The trees must be attached to the
 * rules before any flag is computed, because getVilate reads them.
 */
package cn.com.velravia.dcproj.service.impl.other;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspItemQuesNumDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrImpStatDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesNumDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrImpRule;
import cn.com.velravia.dcproj.model.BisInspRsvrImpStat;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjTypeCheck;
import cn.com.velravia.dcproj.param.BisInspRsvrImpStatParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.service.BisInspRsvrImpStatService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level annotation makes Spring run each public method of this bean inside a
 * transaction.
 */
@Service
@Transactional
public class BisInspRsvrImpStatServicesImpl extends AbstractCrudService<BisInspRsvrImpStat, BisInspRsvrImpStatParam> implements BisInspRsvrImpStatService{
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspRsvrImpStatDao bisInspRsvrImpStatDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private ObjInspPblmsService objInspPblmsService;

    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;

    @Autowired
    private BisInspItemQuesNumDao bisInspItemQuesNumDao;

    /**
     * The DAO is handed to AbstractCrudService for its generic CRUD operations and also kept in
     * this class for the custom statistic and rule queries.
     */
    public BisInspRsvrImpStatServicesImpl(BisInspRsvrImpStatDao bisInspRsvrImpStatDao) {
        super(bisInspRsvrImpStatDao);
        this.bisInspRsvrImpStatDao = bisInspRsvrImpStatDao;
    }

    @Override
    public List<BisInspRsvrImpStat> getRsvrImpStat(String persId , String pid){
        // Each row's rgstrId is what later ties it to entries in the problem list.
        List<BisInspRsvrImpStat> bisInspRsvrImpStats = bisInspRsvrImpStatDao.getRsvrImpInfo(persId,pid);
        //获取字段报警规则
        List<BisInspRsvrImpRule> bisInspRsvrImpRules = bisInspRsvrImpStatDao.getRsvrRule("1");
        //缺陷问题list
        ReverParam reverParam = new ReverParam();
        // The problem query is scoped by the same two identifiers as the statistic rows, with pid
        // used as the organisation id.
        reverParam.setOrgId(pid);
        reverParam.setPersId(persId);
        List<BisInspPblm> bisInspPblms =  bisInspPblmDao.findReverPlbmList(reverParam);

        // This loop must finish before the flag loop below, since getVilate walks the
        // objTypeChecks stored on each rule here.
        for(BisInspRsvrImpRule bisInspRsvrImpRule : bisInspRsvrImpRules) {
            String id = bisInspRsvrImpRule.getId();
            String tName = bisInspRsvrImpRule.gettName();
            String eName = bisInspRsvrImpRule.geteName();
            String ivalue = bisInspRsvrImpRule.getiValue();
            // The trailing "1" is passed on as the "type" query parameter, which selects the
            // module the question numbers belong to.
            List<ObjTypeCheck> objTypeChecks = getPblmsByQuesNum(id,tName,eName,ivalue,"1");
            bisInspRsvrImpRule.setObjTypeChecks(objTypeChecks);
        }

        // Each key string must equal the eName carried on a rule's tree, not the setter name (for
        // example "isMainFlNormal" feeds setMainFlNormalFlag). A field whose key matches no rule
        // gets true.
        for(BisInspRsvrImpStat bisInspRsvrImpStat : bisInspRsvrImpStats){
            bisInspRsvrImpStat.setSchPlanSameEmeFlag(getValResult("schPlanSameEme",bisInspRsvrImpStat.getSchPlanSameEme(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setWaterRunInfoFlag(getValResult("waterRunInfo",bisInspRsvrImpStat.getWaterRunInfo(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setFsltdzInfoFlag(getValResult("fsltdzInfo",bisInspRsvrImpStat.getFsltdzInfo(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasSpeManageFlag(getValResult("hasSpeManage",bisInspRsvrImpStat.getHasSpeManage(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setIfManageRegFlag(getValResult("ifManageReg",bisInspRsvrImpStat.getIfManageReg(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setWiunWaoLegPersTrainFlag(getValResult("wiunWaoLegPersTrain",bisInspRsvrImpStat.getWiunWaoLegPersTrain(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setWiunWaoLegPersCnpsFlag(getValResult("wiunWaoLegPersCnps",bisInspRsvrImpStat.getWiunWaoLegPersCnps(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setTechPersResuFlag(getValResult("techPersResu",bisInspRsvrImpStat.getTechPersResu(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setEmerPlanSameExtaFlag(getValResult("emerPlanSameExta",bisInspRsvrImpStat.getEmerPlanSameExta(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setMainFlNormalFlag(getValResult("isMainFlNormal",bisInspRsvrImpStat.getIsMainFlNormal(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasWiunWaoLegPersFlag(getValResult("hasWiunWaoLegPers",bisInspRsvrImpStat.getHasWiunWaoLegPers(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setPatrolPersCnpsFlag(getValResult("patrolPersCnps",bisInspRsvrImpStat.getPatrolPersCnps(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setSchPlanSameApprFlag(getValResult("schPlanSameAppr",bisInspRsvrImpStat.getSchPlanSameAppr(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setSchPlanSameSpeedFlag(getValResult("schPlanSameSpeed",bisInspRsvrImpStat.getSchPlanSameSpeed(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setEmerPlanSameSpeedFlag(getValResult("emerPlanSameSpeed",bisInspRsvrImpStat.getEmerPlanSameSpeed(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setReinForceRunFlag(getValResult("reinForceRun",bisInspRsvrImpStat.getReinForceRun(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setIfManageRegRelFlag(getValResult("ifManageRegRel",bisInspRsvrImpStat.getIfManageRegRel(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setIfDamWarnLogoFlag(getValResult("ifDamWarnLogo",bisInspRsvrImpStat.getIfDamWarnLogo(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasTechPersFlag(getValResult("hasTechPers",bisInspRsvrImpStat.getHasTechPers(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setPourFyIsNormalFlag(getValResult("pourFyIsNormal",bisInspRsvrImpStat.getPourFyIsNormal(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setNotReinForceFlag(getValResult("notReinForce",bisInspRsvrImpStat.getNotReinForce(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setEmerPlanSameEmeFlag(getValResult("emerPlanSameEme",bisInspRsvrImpStat.getEmerPlanSameEme(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setDiskRunInfoFlag(getValResult("diskRunInfo",bisInspRsvrImpStat.getDiskRunInfo(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setExtDamSafeApprFlag(getValResult("extDamSafeAppr",bisInspRsvrImpStat.getExtDamSafeAppr(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setSchPlanSameExtaFlag(getValResult("schPlanSameExta",bisInspRsvrImpStat.getSchPlanSameExta(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setTechPersCnpsFlag(getValResult("techPersCnps",bisInspRsvrImpStat.getTechPersCnps(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setPatrolPersTrainFlag(getValResult("patrolPersTrain",bisInspRsvrImpStat.getPatrolPersTrain(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setPatrolPersResuFlag(getValResult("patrolPersResu",bisInspRsvrImpStat.getPatrolPersResu(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setRainForcFlag(getValResult("rainForc",bisInspRsvrImpStat.getRainForc(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasSetMainFlFlag(getValResult("hasSetMainFl",bisInspRsvrImpStat.getHasSetMainFl(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasWdEmnicFlag(getValResult("hasWdEmnic",bisInspRsvrImpStat.getHasWdEmnic(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setEmerPlanSameApprFlag(getValResult("emerPlanSameAppr",bisInspRsvrImpStat.getEmerPlanSameAppr(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setTechPersTrainFlag(getValResult("techPersTrain",bisInspRsvrImpStat.getTechPersTrain(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
            bisInspRsvrImpStat.setHasPatrolPersFlag(getValResult("hasPatrolPers",bisInspRsvrImpStat.getHasPatrolPers(),bisInspRsvrImpRules,bisInspPblms,bisInspRsvrImpStat));
        }
        return bisInspRsvrImpStats;
    }

    /**
     * Returns one field's flag. Example: the rules map "0" to items [A,B] and this row's
     * registration has a problem of type B. Then a value of "0" gives true. A value of "1" also
     * gives false, because "1" is not a rule value and B falls under one.
     */
    public Boolean getValResult (String cName,String realValue,List<BisInspRsvrImpRule> bisInspRsvrImpRules,List<BisInspPblm> bisInspPblms,BisInspRsvrImpStat bisInspRsvrImpStat){
        Map<String, Object> listIvalue = getVilate(cName,bisInspRsvrImpRules);
        // An empty map means no rule covers this field, so the flag defaults to true.
        if(listIvalue.size()>0){
            // The row value is one of the rule values. The flag turns true only if some problem of
            // this registration has a type guid in that value's item list.
            if (listIvalue.get(realValue)!=null) {
                Boolean realFlag = false;
                for (BisInspPblm bisInspPblm : bisInspPblms) {
                    // Problems without a registration id, or belonging to another registration,
                    // are skipped. So is everything when the row's rgstrId is null.
                    if (bisInspPblm.getRegid()!=null && bisInspRsvrImpStat.getRgstrId()!=null && bisInspPblm.getRegid().equals(bisInspRsvrImpStat.getRgstrId())) {
                        List<ObjInspPblms> objInspPblms = (List<ObjInspPblms>) listIvalue.get(realValue);
                        for (ObjInspPblms objInspPblm : objInspPblms) {
                            if (bisInspPblm.getPblmsTypeId()!=null && bisInspPblm.getPblmsTypeId().equals(objInspPblm.getGuid())) {
                                realFlag = true;
                            }
                        }
                    }
                }
                return realFlag;
            } else {
                // The row value is not a rule value. The flag starts true and turns false as soon
                // as a problem of this registration matches an item under any rule value.
                Boolean realFlag = true;
                for (BisInspPblm bisInspPblm : bisInspPblms) {
                    if (bisInspPblm.getRegid()!=null && bisInspRsvrImpStat.getRgstrId()!=null && bisInspPblm.getRegid().equals(bisInspRsvrImpStat.getRgstrId())) {
                        for (String key : listIvalue.keySet()) {
                            List<ObjInspPblms> objInspPblms = (List<ObjInspPblms>) listIvalue.get(key);
                            for(ObjInspPblms objInspPblm :objInspPblms) {
                                if (bisInspPblm.getPblmsTypeId()!=null && objInspPblm.getGuid()!=null && bisInspPblm.getPblmsTypeId().equals(objInspPblm.getGuid())) {
                                    realFlag = false;
                                }
                            }
                        }
                    }
                }
                return realFlag;
            }
        }else{
            return true;
        }
    }

    /**
     * Builds the check tree for one rule. Each question-number record of the rule yields its
     * problem types as top nodes. Their items are check-point nodes, whose items are the
     * ObjInspPblms lists. Every node carries the rule's tName, eName and ivalue. Top nodes from
     * all records are appended to one list, which stays empty when the rule has no records.
     */
    public List<ObjTypeCheck> getPblmsByQuesNum(String id,String tName,String eName,String ivalue,String type) {
        List<ObjTypeCheck> list = new ArrayList<>();
        List<BisInspItemQuesNumDto> bisInspItemQuesNumDtoList = new ArrayList<>();
        // The second argument is always passed as an empty string here.
        bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(id,"");
        if(bisInspItemQuesNumDtoList!=null && bisInspItemQuesNumDtoList.size()>0){
            for(BisInspItemQuesNumDto bisInspItemQuesNumDto:bisInspItemQuesNumDtoList){
                // quesSn is split without a null check, so each record must carry one.
                String sn = bisInspItemQuesNumDto.getQuesSn();
                List<String> snList = new ArrayList<>();
                // Each question number string is split on "," and each "a-b" range is expanded,
                // so "2,5-7" passes 2, 5, 6 and 7 as snList.
                String[] snSplitList = sn.split(",");
                // String.split drops trailing empty parts, so this branch only runs for text made
                // of commas alone, for example ",,". That raw text is then passed through as the
                // only sn.
                if(snSplitList.length>0){
                    for(int i=0;i<snSplitList.length;i++){
                        if(snSplitList[i].contains("-")){
                            // Both bounds must be plain integers, or parseInt throws
                            // NumberFormatException. For example "5 - 7" fails. A reversed range
                            // such as "7-5" adds nothing.
                            Integer startIndex = Integer.parseInt(snSplitList[i].split("-")[0].toString());
                            Integer endIndex = Integer.parseInt(snSplitList[i].split("-")[1].toString());
                            while (startIndex<=endIndex){
                                snList.add(startIndex.toString());
                                startIndex++;
                            }
                        }else{
                            // Single entries are kept as text without being parsed, so "03" stays
                            // "03".
                            snList.add(snSplitList[i]);
                        }
                    }
                }else{
                    snList.add(sn);
                }
                // One map serves all three query levels. Each level writes its sort key into it
                // before its own query, so keys from earlier iterations stay in the map.
                Map<String,Object> param = new HashMap<>();
                param.put("type",type); //查询哪个模块
                param.put("fileNum", bisInspItemQuesNumDto.getFileNum()); //文件号
                param.put("sheetNum",bisInspItemQuesNumDto.getSheetNum()); //表号
                param.put("snList",snList);
                // The top level returns rows whose SORT1 and INSP_PBLMS_NAME become the type
                // nodes.
                List<Map<String,String>> pblmTypeList = objInspPblmsDao.getPblmsTypeBySnAttType(param);//顶层
                for(Map<String,String> pblmType : pblmTypeList){
                    String sort1 = pblmType.get("SORT1");
                    String name = pblmType.get("INSP_PBLMS_NAME");
                    List<ObjTypeCheck> checkList = new ArrayList<>();
                    param.put("sort1",sort1);
                    // The check points are fetched for the current sort1, and each row's SORT2 and
                    // CHECK_POINT become a second-level node.
                    List<Map<String,String>> pblmCheckList = objInspPblmsDao.getPblmsCheckBySnAttType(param);//第二层
                    for(Map<String,String> pblmCheck : pblmCheckList){
                        String sort2 = pblmCheck.get("SORT2");
                        String check = pblmCheck.get("CHECK_POINT");
                        param.put("sort2",sort2);
                        //检查项
                        List<ObjInspPblms> pblmList = objInspPblmsDao.getPblmsBySnAttTypeSort(param);//第三层
                        ObjTypeCheck objTypeCheck = new ObjTypeCheck();
                        objTypeCheck.setSort(sort2);
                        objTypeCheck.setName(check);
                        objTypeCheck.setItems(pblmList);
                        objTypeCheck.settName(tName);
                        objTypeCheck.seteName(eName);
                        objTypeCheck.setIvalue(ivalue);
                        checkList.add(objTypeCheck);
                    }
                    // The type node is built after its check points, so its items hold the
                    // finished second-level nodes.
                    ObjTypeCheck objTypeCheck = new ObjTypeCheck();
                    objTypeCheck.setSort(sort1);
                    objTypeCheck.setName(name);
                    objTypeCheck.setItems(checkList);
                    objTypeCheck.settName(tName);
                    objTypeCheck.seteName(eName);
                    objTypeCheck.setIvalue(ivalue);
                    list.add(objTypeCheck);
                }
            }
        }
        return list;
    }

    /**
     * Maps each rule value to the problem items of the field named cName. For each top node whose
     * eName equals cName, it stores that node's ivalue with the items of its first check-point
     * node only. If two nodes share an ivalue, the later one replaces the earlier. For example, a
     * rule "rainForc"/"0" with two type nodes ends with "0" mapped to the second node's first
     * check-point items.
     */
    public Map<String, Object> getVilate(String cName,List<BisInspRsvrImpRule> bisInspRsvrImpRules) {
        Map<String, Object> listValue = new HashMap<>();
        for(BisInspRsvrImpRule bisInspRsvrImpRule : bisInspRsvrImpRules){
            List<ObjTypeCheck> objTypeChecks = bisInspRsvrImpRule.getObjTypeChecks();
            for(ObjTypeCheck objTypeCheck : objTypeChecks){
                if(cName.equals(objTypeCheck.geteName())){
                    // get(0) throws IndexOutOfBoundsException when a matching type node has no
                    // check points. The value is stored as Object, so getValResult casts it back
                    // to a list.
                    listValue.put(objTypeCheck.getIvalue(),((ObjTypeCheck) objTypeCheck.getItems().get(0)).getItems());
                }
            }
        }
        return listValue;
    }

}
