/*
 * Stores one offline inspection upload for a waga object and looks up waga base records for
 * offline use. process parses the register JSON, then either creates a new group entry and
 * registry row under a fresh id (first upload) or reuses the object and registry ids carried in
 * the waga section (re-upload). It then writes the base record and four section records. One
 * AttWagaRgstr instance is passed through every helper and collects a status field from each, so
 * all helpers must run before the final registry update. delRgstrData clears stored data for
 * matching group entries, and getBaseInfo searches base records by name and area code.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWagaBaseDao;
import cn.com.velravia.dcproj.dao.BisInspWagaDmamInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaMrsCiDao;
import cn.com.velravia.dcproj.dao.BisInspWagaProenInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSafeManageDao;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWaga;
import cn.com.velravia.dcproj.model.BisInspOffLineWagaRgeister;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.model.BisInspWagaDmamInfo;
import cn.com.velravia.dcproj.model.BisInspWagaMrsCi;
import cn.com.velravia.dcproj.model.BisInspWagaProenInfo;
import cn.com.velravia.dcproj.model.BisInspWagaSafeManage;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring runs every public method in a transaction, so a runtime exception from any DAO call rolls
 * back the rows already written by the same process call.
 */
@Service
@Transactional
public class BisInspOffLineWagaProcess extends BisInspOffLineProcess {

    @Autowired
    AttWagaBaseDao attWagaBaseDao;

    @Autowired
    AttWagaRgstrDao attWagaRgstrDao;


    @Autowired
    BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    BisInspPblmDao bisInspPblmDao;

    @Autowired
    BisInspWagaMrsCiDao bisInspWagaMrsCiDao;

    @Autowired
    BisInspWagaSafeManageDao bisInspWagaSafeManageDao;

    @Autowired
    BisInspWagaProenInfoDao bisInspWagaProenInfoDao;

    @Autowired
    BisInspWagaDmamInfoDao bisInspWagaDmamInfoDao;

    @Autowired
    BisInspWagaBaseDao bisInspWagaBaseDao;

    @Autowired
    private GwComFileService gwComFileService;

    @Value("${getFile.prefix}")
    public String prefix;

    @Autowired
    SupervisionPlanService supervisionPlanService;

    /**
     * Parses the upload, writes all records under one registry id and returns that id. The
     * returned object is left empty when the upload has no base JSON.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj,String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om = new ObjectMapper();
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets the register and base JSON carry fields the
        // model classes do not declare without readValue throwing.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The register is parsed before the base check, so malformed register JSON raises
        // IOException even for an upload with no base.
        BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister = om.readValue(bisInspOffLineObj.getRegister(),BisInspOffLineWagaRgeister.class );
        //登记表对象
        //初始化登记表
        if(bisInspOffLineObj.getBase() != null){
            String objId = null;
            String groupId = null;
            String regId = null;
            String persId = null;
            // On a first upload the registry row reuses the object id as its own id. For example,
            // a new uuid X gives objId X and regId X.
            objId = UuidUtil.uuid();
            regId = objId;
            groupId = bisInspOffLineObj.getGroupId();
            AttWagaRgstr attWagaRgstr = new AttWagaRgstr();
            persId = bisInspOffLineObj.getPersId();
            // The base JSON is parsed on both paths and must be valid JSON, but only the
            // first-upload path reads its fields.
            AttWagaBase attWagaBase =  om.readValue(bisInspOffLineObj.getBase(),AttWagaBase.class);
            BisInspOffLineWaga bisInspOffLineWaga = bisInspOffLineWagaRgeister.getBisInspOffLineWaga();
            // With no waga section, or one lacking an object or registry id, this is treated as a
            // first upload: the group entry and the registry row are created under the fresh id,
            // and the sections below are stored as new.
            if (null == bisInspOffLineWaga || StringUtils.isBlank(bisInspOffLineWaga.getObjId()) || StringUtils.isBlank(bisInspOffLineWaga.getRegId())) {
                // Clearing the reference makes insertAttWagaBase take its insert path instead of
                // its update path.
                bisInspOffLineWaga = null;
                insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attWagaBase);
                insertAttWagaRgstr(attWagaBase, groupId, objId, persId, regId, attWagaRgstr);
            } else {
                // On a re-upload no registry row is inserted. Only id and objId are set, so the
                // update at the end targets the existing row.
                regId = bisInspOffLineWaga.getRegId();
                objId = bisInspOffLineWaga.getObjId();
                attWagaRgstr.setId(regId);
                attWagaRgstr.setObjId(objId);
            }
            // The base record is written first. The four section helpers after it insert new rows
            // on both paths, each with a fresh uuid.
            insertAttWagaBase(bisInspOffLineWaga, bisInspOffLineWagaRgeister, regId, persId, attWagaRgstr);
            insertWagaMrsCi(bisInspOffLineWagaRgeister,regId,persId,attWagaRgstr);
            insertWagaSafeManage(bisInspOffLineWagaRgeister,regId,persId,attWagaRgstr);
            insertWagaDmamInfo(bisInspOffLineWagaRgeister,regId,persId,attWagaRgstr);
            insertWagaProenInfo(bisInspOffLineWagaRgeister,regId,persId,attWagaRgstr);
            // This update must follow every helper, because the base, MrsCi, safe, Dmam and Proen
            // statuses exist only on this in-memory object until now. On a first upload it writes
            // them onto the row inserted earlier in this call.
            attWagaRgstrDao.update(attWagaRgstr);
            bisInspOffLineRet.setRegId(regId);
            // Hands the resolved object id back to the caller through the input object's orgId
            // field.
            bisInspOffLineObj.setOrgId(objId);
        }
        return bisInspOffLineRet;
    }
    /**
     * Finds group entries by the upload's group id and name, then asks supervisionPlanService to
     * clear the WAGA-type data of each entry's object. An empty result clears nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj){
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for(BisInspAllObj bisInspAllObj : bisInspAllObjs){
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.WAGA.getValue(), bisInspAllObj.getObjId());
        }
    }

    /**
     * Builds the group entry keyed by groupId with the new objId and ptype "6", taking name and
     * code from the parsed base. The area code comes from the upload's province. centerX/centerY
     * fill lgtdpc/lttdpc, and gdX/gdY fill lgtd/lttd.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj,String groupId,String objId,AttWagaBase attWagaBase){
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attWagaBase.getGateName());
        bisInspAllObj.setCode(attWagaBase.getObjCode());
        bisInspAllObj.setPtype("6");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLgtdpc(attWagaBase.getCenterX());
        bisInspAllObj.setLttdpc(attWagaBase.getCenterY());
        bisInspAllObj.setLgtd(attWagaBase.getGdX());
        bisInspAllObj.setLttd(attWagaBase.getGdY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Fills the caller's AttWagaRgstr with the given ids and the descriptive fields of the parsed
     * base, then inserts it. The same instance then continues through the section helpers and the
     * final update. locationCun is stored as location, and state "1", dataStat "0" and the current
     * time as intm are fixed.
     */
    public void insertAttWagaRgstr(AttWagaBase attWagaBase,String groupId,String objId, String persId,String regId,AttWagaRgstr attWagaRgstr) throws IOException {
        attWagaRgstr.setId(regId);
        attWagaRgstr.setObjId(objId);
        attWagaRgstr.setObjCode(attWagaBase.getObjCode());
        attWagaRgstr.setGateName(attWagaBase.getGateName());
        attWagaRgstr.setAdCode(attWagaBase.getAdCode());
        attWagaRgstr.setGateType(attWagaBase.getGateType());
        attWagaRgstr.setGateFlow(attWagaBase.getGateFlow());
        attWagaRgstr.setEngScal(attWagaBase.getEngScal());
        attWagaRgstr.setEngSta(attWagaBase.getEngSta());
        attWagaRgstr.setBuidTimeYear(attWagaBase.getBuidTimeYear());
        attWagaRgstr.setBuidTimeMon(attWagaBase.getBuidTimeMon());
        attWagaRgstr.setStaTimeYear(attWagaBase.getStaTimeYear());
        attWagaRgstr.setStaTimeMon(attWagaBase.getStaTimeMon());
        attWagaRgstr.setLocation(attWagaBase.getLocationCun());
        attWagaRgstr.setGateAdmName(attWagaBase.getGateAdmName());
        attWagaRgstr.setGateAdmOrg(attWagaBase.getGateAdmOrg());
        attWagaRgstr.setLocationXiang(attWagaBase.getLocationXiang());
        attWagaRgstr.setState("1");
        attWagaRgstr.setDataStat("0");
        attWagaRgstr.setPersId(persId);
        attWagaRgstr.setGroupId(groupId);
        attWagaRgstr.setCenterX(attWagaBase.getCenterX());
        attWagaRgstr.setCenterY(attWagaBase.getCenterY());
        attWagaRgstr.setGdX(attWagaBase.getGdX());
        attWagaRgstr.setGdY(attWagaBase.getGdY());
        attWagaRgstr.setIntm(new Date());
        attWagaRgstrDao.insert(attWagaRgstr);
    }

    /**
     * A null waga section means a first upload, so a new base record is inserted. Otherwise the
     * existing record is updated, but only when getBase() is true, the register carries a base
     * section and a row already exists for regId. In any other re-upload case nothing is written
     * and baseStat stays unset.
     */
    public void insertAttWagaBase(BisInspOffLineWaga bisInspOffLineWaga,BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister,String regId,String persId,AttWagaRgstr attWagaRgstr){
        if (null != bisInspOffLineWaga) {
             if (bisInspOffLineWaga.getBase()) {
                BisInspWagaBase bisInspWagaBase;
                if (null != bisInspOffLineWagaRgeister.getBisInspWagaBase()) {
                    BisInspWagaBaseParam bisInspWagaBaseParam = new BisInspWagaBaseParam();
                    bisInspWagaBaseParam.setRgstrId(regId);
                    // Existing base rows are looked up by registry id, so the update keeps the
                    // stored row's id instead of creating a duplicate.
                    List<BisInspWagaBase> bisInspWagaBases = bisInspWagaBaseDao.findList(bisInspWagaBaseParam);
                    // If several rows match, only the first one returned is overwritten. With
                    // none, the supplied base section is dropped.
                    if (bisInspWagaBases.size() > 0) {
                        bisInspWagaBase = bisInspOffLineWagaRgeister.getBisInspWagaBase();
                        // On update, the registry status takes the client's dataStat unchanged,
                        // and the record is saved with that same dataStat.
                        attWagaRgstr.setBaseStat(bisInspWagaBase.getDataStat());
                        bisInspWagaBase.setUptm(new Date());
                        bisInspWagaBase.setRgstrId(regId);
                        bisInspWagaBase.setId(bisInspWagaBases.get(0).getId());
                        bisInspWagaBaseDao.update(bisInspWagaBase);
                    }
                }
             }
        } else {
            BisInspWagaBase bisInspWagaBase = new BisInspWagaBase();
            if (bisInspOffLineWagaRgeister.getBisInspWagaBase() != null) {
                bisInspWagaBase = bisInspOffLineWagaRgeister.getBisInspWagaBase();
                attWagaRgstr.setBaseStat(bisInspWagaBase.getDataStat());
            } else {
                // With no base section supplied, an empty record is still inserted so that the
                // registry id has a base row, and the status is "1".
                attWagaRgstr.setBaseStat("1");
            }
            bisInspWagaBase.setId(UuidUtil.uuid());
            bisInspWagaBase.setRgstrId(regId);
            bisInspWagaBase.setIntm(new Date());
            bisInspWagaBase.setUptm(new Date());
            bisInspWagaBase.setDataStat("0");
            bisInspWagaBase.setRecPersId(persId);
            bisInspWagaBaseDao.insert(bisInspWagaBase);
        }
    }


    /**
     * Always inserts one MrsCi row for the registry id with a fresh uuid, dataStat "0" and the
     * current time. A supplied section gives mrsCiStat "2" and an absent one gives an empty row
     * with "1". A re-upload therefore adds a further row instead of replacing the old one.
     */
    public void insertWagaMrsCi(BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister,String regId,String persId,AttWagaRgstr attWagaRgstr){
        BisInspWagaMrsCi bisInspWagaMrsCi = new BisInspWagaMrsCi();
        if (null != bisInspOffLineWagaRgeister.getBisInspWagaMrsCi()) {
            bisInspWagaMrsCi = bisInspOffLineWagaRgeister.getBisInspWagaMrsCi();
            bisInspWagaMrsCi.setId(UuidUtil.uuid());
            bisInspWagaMrsCi.setRgstrId(regId);
            bisInspWagaMrsCi.setIntm(new Date());
            bisInspWagaMrsCi.setUptm(new Date());
            bisInspWagaMrsCi.setDataStat("0");
            bisInspWagaMrsCi.setRecPersId(persId);
            bisInspWagaMrsCiDao.insert(bisInspWagaMrsCi);
            attWagaRgstr.setMrsCiStat("2");
        } else {
            bisInspWagaMrsCi.setId(UuidUtil.uuid());
            bisInspWagaMrsCi.setRgstrId(regId);
            bisInspWagaMrsCi.setIntm(new Date());
            bisInspWagaMrsCi.setUptm(new Date());
            bisInspWagaMrsCi.setDataStat("0");
            bisInspWagaMrsCi.setRecPersId(persId);
            bisInspWagaMrsCiDao.insert(bisInspWagaMrsCi);
            attWagaRgstr.setMrsCiStat("1");
        }
    }

    /**
     * Follows the same pattern for the safety-management section: it always inserts a new row,
     * then sets safeStat to "2" when the register supplied the section or "1" when an empty row
     * was stored.
     */
    public void insertWagaSafeManage(BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister,String regId,String persId,AttWagaRgstr attWagaRgstr){
        BisInspWagaSafeManage bisInspWagaSafeManage = new BisInspWagaSafeManage();
        if (null != bisInspOffLineWagaRgeister.getBisInspWagaSafeManage()) {
            bisInspWagaSafeManage = bisInspOffLineWagaRgeister.getBisInspWagaSafeManage();
            bisInspWagaSafeManage.setId(UuidUtil.uuid());
            bisInspWagaSafeManage.setRgstrId(regId);
            bisInspWagaSafeManage.setIntm(new Date());
            bisInspWagaSafeManage.setUptm(new Date());
            bisInspWagaSafeManage.setRecPersId(persId);
            bisInspWagaSafeManage.setDataStat("0");
            bisInspWagaSafeManageDao.insert(bisInspWagaSafeManage);
            attWagaRgstr.setSafeStat("2");
        } else {
            bisInspWagaSafeManage.setId(UuidUtil.uuid());
            bisInspWagaSafeManage.setRgstrId(regId);
            bisInspWagaSafeManage.setIntm(new Date());
            bisInspWagaSafeManage.setUptm(new Date());
            bisInspWagaSafeManage.setDataStat("0");
            bisInspWagaSafeManage.setRecPersId(persId);
            bisInspWagaSafeManageDao.insert(bisInspWagaSafeManage);
            attWagaRgstr.setSafeStat("1");
        }
    }

    /**
     * Follows the same pattern for the Dmam section and sets dmamStat. The supplied object is
     * inserted with its own fields kept, except id, rgstrId, times, dataStat and recPersId, which
     * are overwritten.
     */
    public void insertWagaDmamInfo(BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister,String regId,String persId,AttWagaRgstr attWagaRgstr){
        BisInspWagaDmamInfo bisInspWagaDmamInfo = new BisInspWagaDmamInfo();
        if (null != bisInspOffLineWagaRgeister.getBisInspWagaDmamInfo()) {
            bisInspWagaDmamInfo = bisInspOffLineWagaRgeister.getBisInspWagaDmamInfo();
            bisInspWagaDmamInfo.setId(UuidUtil.uuid());
            bisInspWagaDmamInfo.setRgstrId(regId);
            bisInspWagaDmamInfo.setIntm(new Date());
            bisInspWagaDmamInfo.setUptm(new Date());
            bisInspWagaDmamInfo.setDataStat("0");
            bisInspWagaDmamInfo.setRecPersId(persId);
            bisInspWagaDmamInfoDao.insert(bisInspWagaDmamInfo);
            attWagaRgstr.setDmamStat("2");
        } else {
            bisInspWagaDmamInfo.setId(UuidUtil.uuid());
            bisInspWagaDmamInfo.setRgstrId(regId);
            bisInspWagaDmamInfo.setIntm(new Date());
            bisInspWagaDmamInfo.setUptm(new Date());
            bisInspWagaDmamInfo.setDataStat("0");
            bisInspWagaDmamInfo.setRecPersId(persId);
            bisInspWagaDmamInfoDao.insert(bisInspWagaDmamInfo);
            attWagaRgstr.setDmamStat("1");
        }
    }

    /**
     * Follows the same pattern for the Proen section and sets proenStat. The status is set after
     * the insert, so it reaches the database only through the registry update in process.
     */
    public void insertWagaProenInfo(BisInspOffLineWagaRgeister bisInspOffLineWagaRgeister,String regId,String persId,AttWagaRgstr attWagaRgstr){
        BisInspWagaProenInfo bisInspWagaProenInfo = new BisInspWagaProenInfo();
        if (null != bisInspOffLineWagaRgeister.getBisInspWagaProenInfo()) {
            bisInspWagaProenInfo = bisInspOffLineWagaRgeister.getBisInspWagaProenInfo();
            bisInspWagaProenInfo.setId(UuidUtil.uuid());
            bisInspWagaProenInfo.setRgstrId(regId);
            bisInspWagaProenInfo.setIntm(new Date());
            bisInspWagaProenInfo.setUptm(new Date());
            bisInspWagaProenInfo.setDataStat("0");
            bisInspWagaProenInfo.setRecPersId(persId);
            bisInspWagaProenInfoDao.insert(bisInspWagaProenInfo);
            attWagaRgstr.setProenStat("2");
        } else {
            bisInspWagaProenInfo.setId(UuidUtil.uuid());
            bisInspWagaProenInfo.setRgstrId(regId);
            bisInspWagaProenInfo.setIntm(new Date());
            bisInspWagaProenInfo.setUptm(new Date());
            bisInspWagaProenInfo.setDataStat("0");
            bisInspWagaProenInfo.setRecPersId(persId);
            bisInspWagaProenInfoDao.insert(bisInspWagaProenInfo);
            attWagaRgstr.setProenStat("1");
        }
    }

    /**
     * Searches base records by the requested gate name and by the area code that
     * AdLevelUtil.getAddvcd derives from the request's addvcd. The matching list is returned as
     * the base field of the result.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine){
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttWagaBaseParam attWagaBaseParam = new AttWagaBaseParam();
        attWagaBaseParam.setGateName(bisInspOffLine.getName());
        attWagaBaseParam.setAdCode(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        bisInspOffLineRetBase.setBase(attWagaBaseDao.findList(attWagaBaseParam));
        return bisInspOffLineRetBase;
    }


}
