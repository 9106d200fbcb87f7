/*
 * Handles one offline reservoir inspection submission and one lookup for offline base data.
 * process first parses the register JSON. If a base payload is present, it takes one of two paths:
 * it creates a new reservoir register, with a linked all-object row, or it edits the register
 * whose rgstrId the client sent. Seven section helpers then write their rows, and each records a
 * submission flag on a shared in-memory register object. process writes that object back at the
 * end. getBaseInfo only reads: it finds reservoir candidates and reports possible duplicates. The
 * class-level @Transactional makes each call one transaction, and the helper calls share it.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspBaseExtDao;
import cn.com.velravia.dcproj.dao.BisInspBasePresExtDao;
import cn.com.velravia.dcproj.dao.BisInspBaseViewDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.dao.BisInspPresSafeDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrBenefitsDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSafeExtManageDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineRsvr;
import cn.com.velravia.dcproj.model.BisInspOffLineRsvrRgeister;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.model.BisInspRsvrBenefits;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;
import cn.com.velravia.dcproj.param.BisInspRsvrBenefitsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
*水库离线填报信息处理方法
*/
@Service
@Transactional
public class  BisInspOffLineRsvrProcess extends BisInspOffLineProcess{
    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Used only by getBaseInfo, to look up reservoir base candidates.
     */
    @Autowired
    AttRsBaseDao attRsBaseDao;
    /**
     * Used for three jobs: inserting a new register, the final flag update in process, and the
     * duplicate lookup in getBaseInfo.
     */
    @Autowired
    BisInspRsvrRgstrDao bisInspRsvrRgstrDao;
    @Autowired
    BisInspBasePresExtDao bisInspBasePresExtDao;
    @Autowired
    BisInspPresSafeDao bisInspPresSafeDao;
    @Autowired
    BisInspBaseExtDao bisInspBaseExtDao;
    @Autowired
    BisInspSafeExtManageDao bisInspSafeExtManageDao;
    @Autowired
    BisInspRsvrProjectDao bisInspRsvrProjectDao;
    @Autowired
    BisInspRsvrBenefitsDao bisInspRsvrBenefitsDao;
    @Autowired
    BisInspBaseViewDao bisInspBaseViewDao;
    @Autowired
    BisInspPreListDao bisInspPreListDao;
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    SupervisionPlanService supervisionPlanService;

    @Autowired
    private GwComFileService gwComFileService;

    @Value("${getFile.prefix}")
    public String prefix;
    /**
     * Returns a result whose regId and objId are set only when a base payload was sent. Both JSON
     * parses (register here and base on the create path) run before any DAO write. A parse failure
     * therefore leaves nothing written, whether or not the checked IOException would trigger a
     * rollback.
     */
    @Override
    /**
    * 工程基础信息提交
    */
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj,String fileDir) throws IOException {
        // Starts empty; the caller gets this bare object back when base is null.
        BisInspOffLineRet bisInspOffLineRet= new BisInspOffLineRet();
        // A fresh mapper per call, so the lenient setting below does not affect any other mapper.
        ObjectMapper om = new ObjectMapper();
        // Fields the client sends that the model lacks are ignored instead of failing the parse.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The register JSON is parsed before the base check, so it must be valid JSON even when
        // base is null.
        BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister = om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineRsvrRgeister.class);
        // With no base, nothing is written and the result has no regId or objId.
        if(bisInspOffLineObj.getBase()!=null){
            // The register object shared by every helper. On the edit path it carries only the
            // ids, state and the flags the helpers set. On the create path insertBisInspRsvrRgstr
            // also fills it from the base payload.
            BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
            // On the create path the register id and object id are the same new UUID. For example,
            // one uuid "u" is both rgstrId and objId.
            String objId = UuidUtil.uuid();
            // regId starts equal to objId and is replaced only on the edit path.
            String regId = objId;
            //离线数据是修改
            BisInspOffLineRsvr bisInspOffLineRsvr = bisInspOffLineRsvrRgeister.getBisInspOffLineRsvr();
            // The edit path is chosen only by a non-blank rgstrId from the client. Every helper
            // repeats this exact test to pick the same branch, so all of them must be changed
            // together.
            if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
                // The UUID generated above is discarded on this path; both ids come from the
                // client.
                bisInspRsvrRgstr.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                // Returned to the client, so later offline edits of this reservoir carry the same
                // rgstrId.
                regId = bisInspOffLineRsvr.getRgstrId();
                //设置objId
                bisInspRsvrRgstr.setObjId(bisInspOffLineRsvr.getObjId());
                // On the edit path objId is taken as sent, with no check. It is returned as is.
                objId = bisInspOffLineRsvr.getObjId();

                //设置状态
                bisInspRsvrRgstr.setState("1");

                //离线数据是新增
            }else{
                //分组Id
                String goupId = bisInspOffLineObj.getGroupId();
                // Base is parsed only here. On the edit path its content is never read, and it
                // serves only as the non-null gate in process.
                AttRsBase attRsBase=om.readValue(bisInspOffLineObj.getBase(), AttRsBase.class);
                // The all-object row is inserted before the register, using the group id as its id
                // and objId to link it.
                insertBisInspAllObj(bisInspOffLineObj,attRsBase,objId,goupId);

                // rgstrId and objId must be set before the insert, because insertBisInspRsvrRgstr
                // reads them back from this object rather than taking them as arguments.
                bisInspRsvrRgstr.setRgstrId(regId);
                bisInspRsvrRgstr.setObjId(objId);
                // Inserts the register row without section flags; the update at the end of process
                // stores them.
                insertBisInspRsvrRgstr(attRsBase,bisInspRsvrRgstr, om);
            }
            //设置安全信息的提交情况
            insertBisInspBasePresExt(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            // Each helper below receives the same three objects. The parsed payload supplies
            // section data, the register receives the flags, and the client record chooses create
            // or edit.
            insertBisInspPresSafe(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            insertBisInspBaseExt(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            inserBisInspSafeExtManage(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            insertBisInspRsvrProject(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            insertBisInspRsvrBenefits(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            // Runs last among the helpers. Its view row copies rsCode from the register, and only
            // insertBisInspRsvrRgstr on the create path sets that field in process.
            insertBisInspBaseView(bisInspOffLineRsvrRgeister,bisInspRsvrRgstr,bisInspOffLineRsvr);
            // This is the only write that stores the submission flags the helpers set on the
            // in-memory register (presStat, safeStat, baseStat, resRunStat, damStat, reverStat,
            // reinStat, benefitStat, viewStat). It must stay after every helper call, or their
            // flags are lost. On the create path the row was inserted earlier without them; on the
            // edit path it targets the client's rgstrId.
            bisInspRsvrRgstrDao.update(bisInspRsvrRgstr);
            //填报无一标一码，返回Id和标码，用于下次填报
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);
        }
        // No exception path returns a partial result; a failure propagates to the caller instead.
        return bisInspOffLineRet;
    }
    /**
     * 插入检查对象信息
     * @param bisInspOffLineObj
     * @param attRsBase
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, AttRsBase attRsBase,String objId,String groupId){
        // Builds the all-object row that indexes this reservoir. Its id is the submission's group
        // id, and its objId matches the register's objId.
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        // Name and code come from the parsed base payload, the same source the register uses.
        bisInspAllObj.setNm(attRsBase.getRsName());
        bisInspAllObj.setCode(attRsBase.getRsCode());
        bisInspAllObj.setPtype("1");
        // orgId and adCode come from the submission envelope, not from the base payload. adCode
        // here is the province field, while the register's adCode comes from the base's admDiv.
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        // A blank centre coordinate becomes 0. A non-numeric value throws NumberFormatException,
        // which rolls back the whole transaction under @Transactional.
        bisInspAllObj.setLttd(StringUtils.isNotBlank(attRsBase.getCenterX())?Double.parseDouble(attRsBase.getCenterX()):0);
        bisInspAllObj.setLttd(StringUtils.isNotBlank(attRsBase.getCenterY())?Double.parseDouble(attRsBase.getCenterY()):0);
        bisInspAllObj.setLgtd(StringUtils.isNotBlank(attRsBase.getCenterX())?Double.parseDouble(attRsBase.getCenterX()):0);
        bisInspAllObj.setLttd(StringUtils.isNotBlank(attRsBase.getCenterY())?Double.parseDouble(attRsBase.getCenterY()):0);
        // Inserted before the register row, so both rows exist within the same transaction.
        bisInspAllObjDao.insert(bisInspAllObj);
    }
    /**
     * 插入注册信息
     * @param attRsBase
     * @param bisInspRsvrRgstr
     * @param om
     */
    public void insertBisInspRsvrRgstr(AttRsBase attRsBase,BisInspRsvrRgstr bisInspRsvrRgstr , ObjectMapper om) {
        //安全基础信息
        bisInspRsvrRgstr.setRgstrId(bisInspRsvrRgstr.getRgstrId());
        bisInspRsvrRgstr.setObjId(bisInspRsvrRgstr.getObjId());
        // The caller must set rgstrId and objId first; the two preceding self-assignments change
        // nothing. New registers start with state "1" and dataStat "0", and intm and uptm get the
        // current time.
        bisInspRsvrRgstr.setRsCode(attRsBase.getRsCode());
        // Fills the register from the parsed base. The same base location is copied into both
        // hystSite and location.
        bisInspRsvrRgstr.setRsvrNm(attRsBase.getRsName());
        bisInspRsvrRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());
        bisInspRsvrRgstr.setHystSite(attRsBase.getLocation());
        bisInspRsvrRgstr.setTotCap(attRsBase.getTotCap());
        bisInspRsvrRgstr.setCompDateStr(attRsBase.getCompDateStr());
        bisInspRsvrRgstr.setLocation(attRsBase.getLocation());
        // intm and uptm each call new Date() separately, so they can differ by a few milliseconds.
        bisInspRsvrRgstr.setIntm(new Date());
        bisInspRsvrRgstr.setUptm(new Date());
        bisInspRsvrRgstr.setState("1");
        // The dam registration code maps from the base field regCode.
        bisInspRsvrRgstr.setDamRegCode(attRsBase.getRegCode());
        bisInspRsvrRgstr.setDataStat("0");
        // The section flags are still unset at this point. Helpers set them afterwards, and the
        // final update in process stores them.
        bisInspRsvrRgstrDao.insert(bisInspRsvrRgstr);
    }

    /**
     * 插入责任人信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    public void insertBisInspBasePresExt(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交的数据有修改
            if(null!=bisInspOffLineRsvr.getBasePresExt()&&bisInspOffLineRsvr.getBasePresExt()){
                // On the edit path two conditions must both hold: the client flag basePresExt is
                // TRUE (the null check avoids unboxing a null Boolean), and the payload is
                // present. If either fails, nothing is written and presStat is left untouched in
                // memory.
                if(null!=bisInspOffLineRsvrRgeister.getBisInspBasePresExt()){
                    BisInspBasePresExt bisInspBasePresExt =  bisInspOffLineRsvrRgeister.getBisInspBasePresExt();
                    // The client's rgstrId overrides any register id inside the payload, so the
                    // row always attaches to the register being edited.
                    bisInspBasePresExt.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
                    bisInspBasePresExtParam.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    // Looks up existing responsible-person rows for this register to decide
                    // between update and insert.
                    List<BisInspBasePresExt> bisInspBasePresExts =  bisInspBasePresExtDao.findList(bisInspBasePresExtParam);
                    // This is an upsert keyed on rgstrId. The first existing row's dutyId is
                    // reused, so with several rows for one register only the first is updated.
                    if (bisInspBasePresExts !=null && bisInspBasePresExts.size()>0) {
                        bisInspBasePresExt.setDutyId(bisInspBasePresExts.get(0).getDutyId());
                        bisInspBasePresExtDao.update(bisInspBasePresExt);
                    }else{
                        // This insert happens only when an edited register has no row yet. The new
                        // dutyId replaces any the client sent.
                        bisInspBasePresExt.setDutyId(UuidUtil.uuid());
                        bisInspBasePresExtDao.insert(bisInspBasePresExt);
                    }
                    //责任人信息提交状态为已提交
                    bisInspRsvrRgstr.setPresStat("2");
                }
            }
            //新增数据
        }else {
            // On the create path a row is always inserted, empty when no payload was sent. Every
            // register therefore starts with exactly one row here, which the edit-path lookup then
            // finds.
            BisInspBasePresExt bisInspBasePresExt = null;
            // The create-path choice depends only on whether the payload is present; no client
            // flag is read here.
            if (bisInspOffLineRsvrRgeister.getBisInspBasePresExt() != null) {
                bisInspBasePresExt = bisInspOffLineRsvrRgeister.getBisInspBasePresExt();
                //责任人信息提交状态为已提交
                bisInspRsvrRgstr.setPresStat("2");
            } else {
                bisInspBasePresExt = new BisInspBasePresExt();
                //责任人信息提交状态为未提交
                bisInspRsvrRgstr.setPresStat("1");
            }
            // The row takes the new register's id and a fresh dutyId, so any ids in the payload
            // are overwritten.
            bisInspBasePresExt.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspBasePresExt.setDutyId(UuidUtil.uuid());
            bisInspBasePresExtDao.insert(bisInspBasePresExt);
        }
    }

    /**
     * 插入水坝安全责任体系信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    public void insertBisInspPresSafe(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交的数据有修改
            if(null!=bisInspOffLineRsvr.getPresSafe()&&bisInspOffLineRsvr.getPresSafe()){
                // Same flag-and-payload gate and first-row upsert as the responsible-person
                // section, setting safeStat.
                if(null!=bisInspOffLineRsvrRgeister.getBisInspPresSafe()){
                    // The payload object itself is mutated and persisted, and it receives the
                    // client's rgstrId.
                    BisInspPresSafe bisInspPresSafe =  bisInspOffLineRsvrRgeister.getBisInspPresSafe();
                    bisInspPresSafe.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    BisInspPresSafeParam bisInspPresSafeParam = new BisInspPresSafeParam();
                    bisInspPresSafeParam.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    List<BisInspPresSafe> bisInspPresSafes =  bisInspPresSafeDao.findList(bisInspPresSafeParam);
                    if (bisInspPresSafes !=null && bisInspPresSafes.size()>0) {
                        // Reuses the first existing row's id. For example, with two rows A and B
                        // for one register, only A is updated.
                        bisInspPresSafe.setId(bisInspPresSafes.get(0).getId());
                        bisInspPresSafeDao.update(bisInspPresSafe);
                    }else{
                        // Reached only when an edited register has no safety row; a new id is
                        // generated.
                        bisInspPresSafe.setId(UuidUtil.uuid());
                        bisInspPresSafeDao.insert(bisInspPresSafe);
                    }
                    //提交状态为已提交
                    bisInspRsvrRgstr.setSafeStat("2");
                }
            }
        }else {
            // The create path always inserts one row, empty without payload, and sets safeStat to
            // "2" or "1".
            BisInspPresSafe bisInspPresSafes = null;
            // Presence of the payload alone decides the flag value on the create path.
            if (bisInspOffLineRsvrRgeister.getBisInspPresSafe() != null) {
                bisInspPresSafes = bisInspOffLineRsvrRgeister.getBisInspPresSafe();
                //提交状态为已提交
                bisInspRsvrRgstr.setSafeStat("2");
            } else {
                bisInspPresSafes = new BisInspPresSafe();
                //提交状态为未提交
                bisInspRsvrRgstr.setSafeStat("1");
            }
            // The id in the payload is always replaced by a fresh UUID before insert.
            bisInspPresSafes.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspPresSafes.setId(UuidUtil.uuid());
            bisInspPresSafeDao.insert(bisInspPresSafes);
        }
    }

    /**
     * 插入潜在风险点信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    public void insertBisInspBaseExt(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交的数据有修改
            if(null!=bisInspOffLineRsvr.getBaseExt()&&bisInspOffLineRsvr.getBaseExt()){
                // Same flag-and-payload gate as the other sections, using the client flag baseExt.
                if(null!=bisInspOffLineRsvrRgeister.getBisInspBaseExt()){
                    BisInspBaseExt bisInspBaseExt =  bisInspOffLineRsvrRgeister.getBisInspBaseExt();
                    bisInspBaseExt.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
                    bisInspBaseExtParam.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    List<BisInspBaseExt> bisInspBaseExts =  bisInspBaseExtDao.findList(bisInspBaseExtParam);
                    if (bisInspBaseExts !=null && bisInspBaseExts.size()>0) {
                        // The first existing row's thrqId is reused as the key, so the update
                        // targets that row.
                        bisInspBaseExt.setThrqId(bisInspBaseExts.get(0).getThrqId());
                        bisInspBaseExtDao.update(bisInspBaseExt);
                    }else{
                        bisInspBaseExt.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                        // A fresh thrqId is generated when the edited register has no risk-point
                        // row yet.
                        bisInspBaseExt.setThrqId(UuidUtil.uuid());
                        bisInspBaseExtDao.insert(bisInspBaseExt);
                    }
                    //提交状态为已提交
                    bisInspRsvrRgstr.setBaseStat("2");
                }
            }
        }else {
            // The create path always inserts one row and sets baseStat to "2" or "1".
            BisInspBaseExt bisInspBaseExt = null;
            // Create path: presence of the payload decides baseStat.
            if (bisInspOffLineRsvrRgeister.getBisInspBaseExt() != null) {
                bisInspBaseExt = bisInspOffLineRsvrRgeister.getBisInspBaseExt();
                //提交状态为已提交
                bisInspRsvrRgstr.setBaseStat("2");
            } else {
                bisInspBaseExt = new BisInspBaseExt();
                //提交状态为未提交
                bisInspRsvrRgstr.setBaseStat("1");
            }
            // The new register's id and a fresh thrqId overwrite any ids in the payload.
            bisInspBaseExt.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspBaseExt.setThrqId(UuidUtil.uuid());
            bisInspBaseExtDao.insert(bisInspBaseExt);
        }
    }

    /**
     * 插入水库运行管理及大坝安全管理信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    public void inserBisInspSafeExtManage(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交了该部分数据
            if(null!=bisInspOffLineRsvrRgeister.getBisInspSafeExtManage()){
                // On the edit path this section is gated only by the payload's presence. The
                // client flags are checked later, and only when a row already exists.
                BisInspSafeExtManage bisInspSafeExtManage =  bisInspOffLineRsvrRgeister.getBisInspSafeExtManage();
                // The id comes from the shared register. On this path it equals the client's
                // rgstrId.
                bisInspSafeExtManage.setRgstrId(bisInspRsvrRgstr.getRgstrId());
                BisInspSafeExtManageParam bisInspSafeExtManageParam = new BisInspSafeExtManageParam();
                bisInspSafeExtManageParam.setRgstrId(bisInspRsvrRgstr.getRgstrId());
                List<BisInspSafeExtManage> bisInspSafeExtManages =  bisInspSafeExtManageDao.findList(bisInspSafeExtManageParam);
                if (bisInspSafeExtManages !=null && bisInspSafeExtManages.size()>0) {
                    // The existing row's mngrnId is reused. The two partial updates below can then
                    // each change their own columns of that one row.
                    bisInspSafeExtManage.setMngrnId(bisInspSafeExtManages.get(0).getMngrnId());

                    //水库运行管理维护情况
                    if(null!=bisInspOffLineRsvr.getSafeExtManage()&&bisInspOffLineRsvr.getSafeExtManage()&&
                            (StringUtils.isNotBlank(bisInspSafeExtManage.getHasSpeManage())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIsHasMangPers())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getHasWdEmnic())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfManageRegRel())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfManageReg())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfDamWarnLogo())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIsClean())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfFsltdz())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfFsltdzNo())||
                                    StringUtils.isNotBlank(bisInspSafeExtManage.getIfFsltdzRun()))){
                        // Run-maintenance columns are updated only when the safeExtManage flag is
                        // TRUE and at least one of the ten listed fields is non-blank. For
                        // example, with only isClean set, this update runs and resRunStat becomes
                        // "2".
                        bisInspSafeExtManageDao.updateResRun(bisInspSafeExtManage);
                        bisInspRsvrRgstr.setResRunStat("2");
                    }

                    //大坝安全管理情况
                    if(null!=bisInspOffLineRsvr.getDam()&&bisInspOffLineRsvr.getDam()&&
                            StringUtils.isNotBlank(bisInspSafeExtManage.getSafeComment())){
                        // The dam update needs both the dam flag TRUE and a non-blank safeComment.
                        // If the dam flag is TRUE but safeComment is blank, no update runs and
                        // damStat is left unchanged. The two sub-sections are independent.
                        bisInspSafeExtManageDao.updateDam(bisInspSafeExtManage);
                        bisInspRsvrRgstr.setDamStat("2");
                    }

                }else{
                    // When no row exists, the client flags are ignored: the whole payload is
                    // inserted and both stats become "2".
                    bisInspSafeExtManage.setMngrnId(UuidUtil.uuid());
                    bisInspSafeExtManageDao.insert(bisInspSafeExtManage);
                    //提交状态该为已提交
                    bisInspRsvrRgstr.setResRunStat("2");
                    bisInspRsvrRgstr.setDamStat("2");
                }
            }
        }else {
            // Create path: one row is always inserted, as the payload or an empty object.
            BisInspSafeExtManage bisInspSafeExtManage = null;
            if (bisInspOffLineRsvrRgeister.getBisInspSafeExtManage() != null) {
                bisInspSafeExtManage = bisInspOffLineRsvrRgeister.getBisInspSafeExtManage();
                //提交状态该为已提交
                bisInspRsvrRgstr.setResRunStat("2");
                // On the create path one flag covers both the run-maintenance and dam stats.
                bisInspRsvrRgstr.setDamStat("2");
            } else {
                bisInspSafeExtManage = new BisInspSafeExtManage();
                //提交状态为未提交
                bisInspRsvrRgstr.setResRunStat("1");
                bisInspRsvrRgstr.setDamStat("1");
            }
            // The row takes the new register's id and a fresh mngrnId.
            bisInspSafeExtManage.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspSafeExtManage.setMngrnId(UuidUtil.uuid());
            bisInspSafeExtManageDao.insert(bisInspSafeExtManage);
        }

    }


    /**
     * 插入水库自身情况信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    void insertBisInspRsvrProject(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交了该部分数据
            if(null!=bisInspOffLineRsvrRgeister.getBisInspRsvrProject()){
                // Edit path: the payload's presence is the outer gate, as in the management
                // section, and the client flags are checked per sub-section below.
                BisInspRsvrProject bisInspRsvrProject =  bisInspOffLineRsvrRgeister.getBisInspRsvrProject();
                bisInspRsvrProject.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                BisInspRsvrProjectParam bisInspRsvrProjectParam = new BisInspRsvrProjectParam();
                bisInspRsvrProjectParam.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                List<BisInspRsvrProject> bisInspRsvrProjects =  bisInspRsvrProjectDao.findList(bisInspRsvrProjectParam);
                if (bisInspRsvrProjects !=null && bisInspRsvrProjects.size()>0) {
                    // The first existing project row's id is reused, so both partial updates
                    // target that one row.
                    bisInspRsvrProject.setId(bisInspRsvrProjects.get(0).getId());
                    //工程调查情况
                    if(null!=bisInspOffLineRsvr.getRsvrProject()&&bisInspOffLineRsvr.getRsvrProject()&&
                            (StringUtils.isNotBlank(bisInspRsvrProject.getReverOrg())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getReverOrgName())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getPoorCountry())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getDiskRunInfo())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getHasSetMainFl())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIsMainFlNormal())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getHasSetPourFl())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getPourFyIsNormal()))){

                        // The survey columns are updated only when the rsvrProject flag is TRUE
                        // and at least one of the eight listed fields is non-blank. Otherwise
                        // reverStat is left as it was.
                        bisInspRsvrProjectDao.updateRever(bisInspRsvrProject);
                        bisInspRsvrRgstr.setReverStat("2");
                    }

                    //水库除险加固情况
                    if(null!=bisInspOffLineRsvr.getRein()&&bisInspOffLineRsvr.getRein()&&
                            (StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafe())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafeReq())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafeRul())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafeDepRul())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfDamSafeThr())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfReinForce())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getReinForceRun())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getReinForceRun2())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getReinForceRun3())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfReinImpGve())||
                                    StringUtils.isNotBlank(bisInspRsvrProject.getIfReinImpPlan()))){
                        // The reinforcement columns need the rein flag TRUE and at least one of
                        // the eleven listed fields non-blank. This test is independent of the
                        // survey update above, so either, both or neither may run.
                        bisInspRsvrProjectDao.updateRein(bisInspRsvrProject);
                        bisInspRsvrRgstr.setReinStat("2");
                    }

                }else{
                    // When no project row exists, the whole payload is inserted and both stats are
                    // marked "2", whatever the client flags say.
                    bisInspRsvrProject.setId(UuidUtil.uuid());
                    bisInspRsvrProjectDao.insert(bisInspRsvrProject);
                    //提交状态该为已提交
                    bisInspRsvrRgstr.setReverStat("2");
                    bisInspRsvrRgstr.setReinStat("2");
                }
            }
        }else {
            // Create path: one project row is always inserted. Both reverStat and reinStat follow
            // whether the payload was present.
            BisInspRsvrProject bisInspRsvrProject = null;
            if (bisInspOffLineRsvrRgeister.getBisInspRsvrProject() != null) {
                bisInspRsvrProject = bisInspOffLineRsvrRgeister.getBisInspRsvrProject();
                //提交状态该为已提交
                bisInspRsvrRgstr.setReverStat("2");
                bisInspRsvrRgstr.setReinStat("2");
            } else {
                bisInspRsvrProject = new BisInspRsvrProject();
                //提交状态为未提交
                bisInspRsvrRgstr.setReverStat("1");
                bisInspRsvrRgstr.setReinStat("1");
            }
            // The row takes the new register's id and a fresh id.
            bisInspRsvrProject.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspRsvrProject.setId(UuidUtil.uuid());
            bisInspRsvrProjectDao.insert(bisInspRsvrProject);
        }

    }


    /**
     * 插入水库效益情况信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    void insertBisInspRsvrBenefits(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        //离线数据是修改
        if(null!=bisInspOffLineRsvr&&StringUtils.isNotBlank(bisInspOffLineRsvr.getRgstrId())){
            //离线提交的数据有修改
            if(null!=bisInspOffLineRsvr.getBenefits()&&bisInspOffLineRsvr.getBenefits()){
                // Requires both the benefits flag TRUE and a payload. The flag is null-checked
                // before unboxing.
                if(null!=bisInspOffLineRsvrRgeister.getBisInspRsvrBenefits()){
                    BisInspRsvrBenefits bisInspRsvrBenefits =  bisInspOffLineRsvrRgeister.getBisInspRsvrBenefits();
                    bisInspRsvrBenefits.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    BisInspRsvrBenefitsParam bisInspRsvrBenefitsParam = new BisInspRsvrBenefitsParam();
                    bisInspRsvrBenefitsParam.setRgstrId(bisInspOffLineRsvr.getRgstrId());
                    List<BisInspRsvrBenefits> bisInspRsvrBenefitss =  bisInspRsvrBenefitsDao.findList(bisInspRsvrBenefitsParam);
                    if (bisInspRsvrBenefitss !=null && bisInspRsvrBenefitss.size()>0) {
                        // Reuses the first existing row's id as the update key.
                        bisInspRsvrBenefits.setId(bisInspRsvrBenefitss.get(0).getId());
                        bisInspRsvrBenefitsDao.update(bisInspRsvrBenefits);
                    }else{
                        // Reached only when an edited register has no benefits row yet.
                        bisInspRsvrBenefits.setId(UuidUtil.uuid());
                        bisInspRsvrBenefitsDao.insert(bisInspRsvrBenefits);
                    }
                    //提交状态为已提交
                    bisInspRsvrRgstr.setBenefitStat("2");
                }
            }
        }else {
            // The create path always inserts one row and sets benefitStat to "2" or "1".
            BisInspRsvrBenefits bisInspRsvrBenefits = null;
            // Create path: presence of the payload alone sets benefitStat to "2" or "1".
            if (bisInspOffLineRsvrRgeister.getBisInspRsvrBenefits() != null) {
                bisInspRsvrBenefits = bisInspOffLineRsvrRgeister.getBisInspRsvrBenefits();
                //提交状态为已提交
                bisInspRsvrRgstr.setBenefitStat("2");
            } else {
                bisInspRsvrBenefits = new BisInspRsvrBenefits();
                //提交状态为未提交
                bisInspRsvrRgstr.setBenefitStat("1");
            }
            // The new register's id and a fresh id overwrite any ids in the payload.
            bisInspRsvrBenefits.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspRsvrBenefits.setId(UuidUtil.uuid());
            bisInspRsvrBenefitsDao.insert(bisInspRsvrBenefits);
        }

    }

    /**
     * 插入巡视检查信息
     * @param bisInspOffLineRsvrRgeister
     * @param bisInspRsvrRgstr
     */
    void insertBisInspBaseView(BisInspOffLineRsvrRgeister bisInspOffLineRsvrRgeister,BisInspRsvrRgstr bisInspRsvrRgstr,BisInspOffLineRsvr bisInspOffLineRsvr) {
        // This runs on both paths and has no change flag. Each call adds a new view row with a new
        // viewId and new item ids; earlier views are not replaced. An empty list still adds a view
        // row and sets viewStat to "2".
        if(bisInspOffLineRsvrRgeister.getBisInspBaseView()!=null){
            // The parent view row is inserted before its items, and each item references it by
            // viewId.
            BisInspBaseView bisInspBaseView = new BisInspBaseView();
            String viewId = UuidUtil.uuid();
            bisInspBaseView.setRgstrId(bisInspRsvrRgstr.getRgstrId());
            bisInspBaseView.setViewId(viewId);
            bisInspBaseView.setResCode(bisInspRsvrRgstr.getRsCode());
            bisInspBaseView.setCreateTime(new Date());
            bisInspBaseView.setUpdateTime(new Date());
            // A new view row's status is always "2".
            bisInspBaseView.setStatus("2");
            bisInspBaseViewDao.insert(bisInspBaseView);
            // Every item in this call gets the same viewId, plus its own new viewPreId and inspTm.
            // A null element in the list throws NullPointerException, which rolls back the whole
            // submission.
            for (BisInspPreList bisInspPreList:bisInspOffLineRsvrRgeister.getBisInspBaseView()){
                bisInspPreList.setViewId(viewId);
                bisInspPreList.setViewPreId(UuidUtil.uuid());
                bisInspPreList.setInspTm(new Date());
                // These three self-assignments change nothing. The items are inserted as the
                // client sent them, plus the new ids and time.
                bisInspPreList.setViewPreName(bisInspPreList.getViewPreName());
                bisInspPreList.setKnowResManager(bisInspPreList.getKnowResManager());
                bisInspPreList.setManagerComment(bisInspPreList.getManagerComment());
                bisInspPreListDao.insert(bisInspPreList);
            }
            // The flag is set only after all items are inserted, so it is never set if an item
            // insert fails.
            bisInspRsvrRgstr.setViewStat("2");
        }else{
            //巡视检查状态为未提交
            bisInspRsvrRgstr.setViewStat("1");
        }
    }



    /**
     * Read-only, so nothing in it is written. The base list and the duplicate check are
     * independent, and both are returned together.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttRsBaseParam attRsBaseParam = new AttRsBaseParam();
        // Candidates are filtered by the name the client sent, which the duplicate search below
        // also uses.
        attRsBaseParam.setRsName(bisInspOffLine.getName());
        // Reservoir candidates are matched by name and by the division code from
        // AdLevelUtil.getAddvcd.
        attRsBaseParam.setAdmDiv(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        // The DAO result is passed through unchanged, so it may be empty.
        bisInspOffLineRetBase.setBase(attRsBaseDao.findList(attRsBaseParam));
        // Duplicates are searched independently, by group and name. Any match marks the result as
        // a repeat and returns the matches; an empty or null list means no repeat.
        List<BisInspBase>bisInspRsvrRgstrs= bisInspRsvrRgstrDao.getRsvrByIdNm(bisInspOffLine.getGroupId(),bisInspOffLine.getName());
        if(null!=bisInspRsvrRgstrs&&bisInspRsvrRgstrs.size()>0){
            //重复数据，提交标识重复，并返回重复数据
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(bisInspRsvrRgstrs);
        }else{
            bisInspOffLineRetBase.setRepeat(false);
        }
        // repeat is always set, either true with the list or false.
        return bisInspOffLineRetBase;
    }
}
