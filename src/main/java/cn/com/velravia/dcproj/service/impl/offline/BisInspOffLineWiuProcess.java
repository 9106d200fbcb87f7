/*
 * Handles an offline registration upload whose base part is an AttWiuBase record. process parses
 * the register and base JSON, inserts an all-object row, a register row and an int-info row, then
 * updates the register with the int-info status. Because that status is decided only after the
 * register insert, the final update is needed to store it. delRgstrData cleans a group's stored
 * objects found by name, and getBaseInfo searches AttWiuBase records by name and code. Each public
 * call runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrIntInfoDao;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWiuRgeister;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuRgstrIntInfo;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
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
public class BisInspOffLineWiuProcess extends BisInspOffLineProcess {

    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    BisInspWiuRgstrDao bisInspWiuRgstrDao;
    @Autowired
    BisInspWiuRgstrIntInfoDao bisInspWiuRgstrIntInfoDao;
    @Autowired
    AttWiuBaseDao attWiuBaseDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    SupervisionPlanService supervisionPlanService;

    /**
     * Returns a result holding the new objId and regId. Without a base part it returns an empty
     * result, after still parsing the register JSON.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String file_dir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        ObjectMapper om = new ObjectMapper();
        // Unknown JSON properties are ignored, so fields this model lacks do not make parsing
        // fail.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Both parses happen before any insert, so malformed JSON throws IOException before any
        // row is written.
        BisInspOffLineWiuRgeister bisInspOffLineWiuRgeister = om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineWiuRgeister.class);
        if (bisInspOffLineObj.getBase() != null) {
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            BisInspWiuRgstr bisInspWiuRgstr = new BisInspWiuRgstr();
            // Unlike the object id, the register id is its own UUID, so the register row links to
            // the all-object row only through objId.
            String regId = UuidUtil.uuid();
            String persId = bisInspOffLineObj.getPersId();

            AttWiuBase attWiuBase = om.readValue(bisInspOffLineObj.getBase(), AttWiuBase.class);
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attWiuBase);
            insertWiuRgstr(attWiuBase, groupId, objId, persId, regId, bisInspWiuRgstr);
            insertWiuIntInfo(bisInspOffLineWiuRgeister, regId, persId, bisInspWiuRgstr);
            // insertWiuIntInfo sets intInfoStat on the already inserted register in memory, so
            // this update writes it to the database.
            bisInspWiuRgstrDao.update(bisInspWiuRgstr);
            bisInspOffLineRet.setObjId(objId);
            bisInspOffLineRet.setRegId(regId);

        }
        return bisInspOffLineRet;
    }

    /**
     * Matches all-object rows by the upload's group id and name, then cleans each matched object's
     * data through SupervisionPlanService under the WIU type. No matches means nothing is cleaned.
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

    /**
     * wiuLong and wiuLat fill lgtd and lttd, and gdX and gdY fill lgtdpc and lttdpc. orgId and
     * province (stored as adCode) come from the upload envelope, and ptype is fixed at "12".
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttWiuBase attWiuBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attWiuBase.getWiuName());
        bisInspAllObj.setCode(attWiuBase.getWiuCode());
        bisInspAllObj.setLgtd(attWiuBase.getWiuLong());
        bisInspAllObj.setLttd(attWiuBase.getWiuLat());
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLgtdpc(attWiuBase.getGdX());
        bisInspAllObj.setLttdpc(attWiuBase.getGdY());
        bisInspAllObj.setPtype("12");
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Fills the caller's instance so process can later set intInfoStat on it and update it.
     * wiuCode is stored as wiuId, and wintPos is stored as wiuLoc.
     */
    public void insertWiuRgstr(AttWiuBase attWiuBase, String groupId, String objId, String persId, String regId, BisInspWiuRgstr bisInspWiuRgstr) throws IOException {
        bisInspWiuRgstr.setId(regId);
        bisInspWiuRgstr.setObjId(objId);
        bisInspWiuRgstr.setWiuId(attWiuBase.getWiuCode());
        bisInspWiuRgstr.setWiuName(attWiuBase.getWiuName());
        bisInspWiuRgstr.setAdName(attWiuBase.getAdName());
        bisInspWiuRgstr.setAdCode(attWiuBase.getAdCode());
        bisInspWiuRgstr.setWiuLoc(attWiuBase.getWintPos());
        bisInspWiuRgstr.setWiuLong(attWiuBase.getWiuLong());
        bisInspWiuRgstr.setWiuLat(attWiuBase.getWiuLat());
        bisInspWiuRgstr.setGdX(attWiuBase.getGdX());
        bisInspWiuRgstr.setGdY(attWiuBase.getGdY());
        bisInspWiuRgstr.setWiuContact(attWiuBase.getWiuContact());
        bisInspWiuRgstr.setWiuContactTel(attWiuBase.getWiuContactTel());
        // New registers always start with state "1" and dataStat "0", stamped with the current
        // time.
        bisInspWiuRgstr.setState("1");
        bisInspWiuRgstr.setDataStat("0");
        bisInspWiuRgstr.setPersId(persId);
        bisInspWiuRgstr.setGroupId(groupId);
        bisInspWiuRgstr.setInTm(new Date());
        bisInspWiuRgstr.setUpTm(new Date());
        bisInspWiuRgstrDao.insert(bisInspWiuRgstr);
    }

    /**
     * Always writes one int-info row keyed to regId. It marks the register "2" when the upload
     * supplied the int-info and "1" when a blank row was created.
     */
    public void insertWiuIntInfo(BisInspOffLineWiuRgeister bisInspOffLineWiuRgeister, String regId, String persId, BisInspWiuRgstr bisInspWiuRgstr) {
        BisInspWiuRgstrIntInfo bisInspWiuRgstrIntInfo = new BisInspWiuRgstrIntInfo();

        if (bisInspOffLineWiuRgeister.getBisInspWiuRgstrIntInfo() != null) {
            // The client-sent object is reused, but its id, rgstrId, timestamps, dataStat and
            // recPersId are overwritten.
            bisInspWiuRgstrIntInfo = bisInspOffLineWiuRgeister.getBisInspWiuRgstrIntInfo();
            bisInspWiuRgstrIntInfo.setId(UuidUtil.uuid());
            bisInspWiuRgstrIntInfo.setRgstrId(regId);
            bisInspWiuRgstrIntInfo.setInTm(new Date());
            bisInspWiuRgstrIntInfo.setUpTm(new Date());
            bisInspWiuRgstrIntInfo.setDataStat("0");
            bisInspWiuRgstrIntInfo.setRecPersId(persId);
            bisInspWiuRgstrIntInfoDao.insert(bisInspWiuRgstrIntInfo);

            bisInspWiuRgstr.setIntInfoStat("2");
        } else {
            // With no int-info in the upload, the row holds only the id, link, timestamps, data
            // state and recording person.
            bisInspWiuRgstrIntInfo.setId(UuidUtil.uuid());
            bisInspWiuRgstrIntInfo.setRgstrId(regId);
            bisInspWiuRgstrIntInfo.setInTm(new Date());
            bisInspWiuRgstrIntInfo.setUpTm(new Date());
            bisInspWiuRgstrIntInfo.setDataStat("0");
            bisInspWiuRgstrIntInfo.setRecPersId(persId);
            bisInspWiuRgstrIntInfoDao.insert(bisInspWiuRgstrIntInfo);
            bisInspWiuRgstr.setIntInfoStat("1");
        }

    }

    /**
     * Searches AttWiuBase records using the requested name as wiuName and the requested code as
     * id.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttWiuBaseParam attWiuBaseParam = new AttWiuBaseParam();
        attWiuBaseParam.setWiuName(bisInspOffLine.getName());
        attWiuBaseParam.setId(bisInspOffLine.getCode());
        bisInspOffLineRetBase.setBase(attWiuBaseDao.findList(attWiuBaseParam));
        return bisInspOffLineRetBase;
    }
}
