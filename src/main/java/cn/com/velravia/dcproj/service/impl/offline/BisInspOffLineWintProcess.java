/*
 * Turns one offline registration upload into database rows. process parses the upload's register
 * and base JSON, then writes an all-object row, a register row and an int-info row linked by
 * generated ids. It finishes by updating the register row with the int-info status chosen along
 * the way. The register row is inserted before that status is known, so the closing update is what
 * stores it. delRgstrData cleans stored objects of a group found by name, and getBaseInfo looks up
 * existing register rows by name and area code. Each public call runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrIntInfoDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWintRgeister;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.model.BisInspWintRgstrIntInfo;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrParam;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

//离线登记数据处理
@Service
@Transactional
public class BisInspOffLineWintProcess extends BisInspOffLineProcess {
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    BisInspWintRgstrIntInfoDao bisInspWintRgstrIntInfoDao;
    @Autowired
    BisInspWintRgstrDao bisInspWintRgstrDao;
    @Autowired
    AttAdBaseDao attAdBaseDao;
    @Autowired
    SupervisionPlanService supervisionPlanService;

    @Autowired
    private GwComFileService gwComFileService;
    @Value("${getFile.prefix}")
    public String prefix;

    /**
     * Returns a result holding the new regId and objId. When the upload has no base part, it
     * returns an empty result with neither set, but the register JSON is still parsed first.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String file_dir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        ObjectMapper om = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra fields sent by the client do not make
        // either parse fail.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Both JSON parses happen before any insert, so a malformed register or base string throws
        // IOException before any row is written.
        BisInspOffLineWintRgeister bisInspOffLineWintRgeister = om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineWintRgeister.class);
        if (bisInspOffLineObj.getBase() != null) {
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            BisInspWintRgstr bisInspWintRgstr = new BisInspWintRgstr();
            // The register id reuses the object id, so the register row and the all-object row
            // carry the same UUID.
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();

            BisInspWintRgstr bisInspWiuRgstrBase = om.readValue(bisInspOffLineObj.getBase(), BisInspWintRgstr.class);
//            BisInspAllObj原始对象，对离线数据需要插入
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, bisInspWiuRgstrBase);
            insertWintRgstr(bisInspWiuRgstrBase, groupId, objId, persId, regId, bisInspWintRgstr);
            insertWintIntInfo(bisInspOffLineWintRgeister, regId, persId, bisInspWintRgstr);
            // insertWintIntInfo changes intInfoStat only in memory after the register insert, so
            // this update is what persists the "1" or "2" status.
            bisInspWintRgstrDao.update(bisInspWintRgstr);
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);

        }
        return bisInspOffLineRet;
    }

    /**
     * Finds all-object rows matching the upload's group id and name, then asks
     * SupervisionPlanService to clean each object's data, passing the WIU enum value as the type.
     * An empty match cleans nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj) {
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.WIU.getValue(), bisInspAllObj.getObjId());
        }
    }

    // 插入BisInspAllObj 原始对象
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, BisInspWintRgstr bisInspWintRgstr) {
        // Name, code and both coordinate pairs come from the parsed base, while orgId and province
        // come from the upload envelope. Province is stored as adCode, and every row gets the
        // fixed ptype "14".
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(bisInspWintRgstr.getAdName());
        bisInspAllObj.setCode(bisInspWintRgstr.getAdCode());
        bisInspAllObj.setPtype("14");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        // pcX and pcY fill lgtd and lttd, while gdX and gdY fill the pc-suffixed lgtdpc and lttdpc
        // fields.
        bisInspAllObj.setLgtd(bisInspWintRgstr.getPcX());
        bisInspAllObj.setLttd(bisInspWintRgstr.getPcY());
        bisInspAllObj.setLgtdpc(bisInspWintRgstr.getGdX());
        bisInspAllObj.setLttdpc(bisInspWintRgstr.getGdY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }


    /**
     * Copies the descriptive fields from the parsed base onto the instance passed in by the caller
     * rather than a new one. process later sets intInfoStat on that same instance and updates it.
     */
    public void insertWintRgstr(BisInspWintRgstr bisInspWintRgstrBase, String groupId, String objId, String persId, String regId, BisInspWintRgstr bisInspWintRgstr) throws IOException {
        bisInspWintRgstr.setId(regId);
        bisInspWintRgstr.setObjId(objId);
        bisInspWintRgstr.setAdName(bisInspWintRgstrBase.getAdName());
        bisInspWintRgstr.setAdCode(bisInspWintRgstrBase.getAdCode());
        bisInspWintRgstr.setLoc(bisInspWintRgstrBase.getLoc());
        bisInspWintRgstr.setBChkUnit(bisInspWintRgstrBase.getBChkUnit());
        bisInspWintRgstr.setContact(bisInspWintRgstrBase.getContact());
        bisInspWintRgstr.setContactTel(bisInspWintRgstrBase.getContactTel());
        bisInspWintRgstr.setPrincipal(bisInspWintRgstrBase.getPrincipal());
        bisInspWintRgstr.setPrincipalTel(bisInspWintRgstrBase.getPrincipalTel());
        bisInspWintRgstr.setNote(bisInspWintRgstrBase.getNote());
        bisInspWintRgstr.setChkUnit(bisInspWintRgstrBase.getChkUnit());
        bisInspWintRgstr.setChkPers(bisInspWintRgstrBase.getChkPers());
        bisInspWintRgstr.setChkTm(bisInspWintRgstrBase.getChkTm());
        // Every new register starts with state "1" and dataStat "0". inTm and upTm come from two
        // separate Date calls, so they can differ by a few milliseconds.
        bisInspWintRgstr.setState("1");
        bisInspWintRgstr.setDataStat("0");
        bisInspWintRgstr.setPersId(persId);
        bisInspWintRgstr.setGroupId(groupId);
        bisInspWintRgstr.setGdX(bisInspWintRgstrBase.getGdX());
        bisInspWintRgstr.setGdY(bisInspWintRgstrBase.getGdY());
        bisInspWintRgstr.setPcX(bisInspWintRgstrBase.getPcX());
        bisInspWintRgstr.setPcY(bisInspWintRgstrBase.getPcY());
        bisInspWintRgstr.setInTm(new Date());
        bisInspWintRgstr.setUpTm(new Date());
        bisInspWintRgstrDao.insert(bisInspWintRgstr);
    }

    /**
     * Always inserts exactly one int-info row for the register and records on the register whether
     * that row came from the upload ("2") or was created blank ("1").
     */
    public void insertWintIntInfo(BisInspOffLineWintRgeister bisInspOffLineWintRgeister, String regId, String persId, BisInspWintRgstr bisInspWintRgstr) {
        BisInspWintRgstrIntInfo bisInspWintRgstrIntInfo = new BisInspWintRgstrIntInfo();

        if (bisInspOffLineWintRgeister.getBisInspWintRgstrIntInfo() != null) {
            // Reuses the client-sent object but overwrites id, rgstrId, timestamps, dataStat and
            // persId, so any values the client sent for these are replaced.
            bisInspWintRgstrIntInfo = bisInspOffLineWintRgeister.getBisInspWintRgstrIntInfo();
            bisInspWintRgstrIntInfo.setId(UuidUtil.uuid());
            bisInspWintRgstrIntInfo.setRgstrId(regId);
            bisInspWintRgstrIntInfo.setInTm(new Date());
            bisInspWintRgstrIntInfo.setUpTm(new Date());
            bisInspWintRgstrIntInfo.setDataStat("0");
            bisInspWintRgstrIntInfo.setPersId(persId);
            bisInspWintRgstrIntInfoDao.insert(bisInspWintRgstrIntInfo);

            bisInspWintRgstr.setIntInfoStat("2");
        } else {
            // No int-info in the upload: the inserted row carries only the id, link, timestamps,
            // data state and person.
            bisInspWintRgstrIntInfo.setId(UuidUtil.uuid());
            bisInspWintRgstrIntInfo.setRgstrId(regId);
            bisInspWintRgstrIntInfo.setInTm(new Date());
            bisInspWintRgstrIntInfo.setUpTm(new Date());
            bisInspWintRgstrIntInfo.setDataStat("0");
            bisInspWintRgstrIntInfo.setPersId(persId);
            bisInspWintRgstrIntInfoDao.insert(bisInspWintRgstrIntInfo);
            bisInspWintRgstr.setIntInfoStat("1");
        }
    }

    /**
     * Returns existing register rows whose adName matches the requested name and whose adCode
     * matches the value AdLevelUtil.getAddvcd derives from the requested area code.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        BisInspWintRgstrParam bisInspWintRgstrParam = new BisInspWintRgstrParam();
        bisInspWintRgstrParam.setAdName(bisInspOffLine.getName());
        bisInspWintRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));

        bisInspOffLineRetBase.setBase(bisInspWintRgstrDao.findList(bisInspWintRgstrParam));

        return bisInspOffLineRetBase;
    }
}
