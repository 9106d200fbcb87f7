/*
 * Turns one offline upload into database rows for an area registration with two child records, and
 * looks up or clears such registrations. process parses the register JSON, and when base JSON is
 * present it writes a row to the all-objects table, the registration row, then one WSWM row and
 * one WSE row linked to it. The registration entity is shared across these steps: each child
 * insert sets a status flag on it, and a final update saves those flags. getBaseInfo searches
 * existing registrations by name and area code. delRgstrData has the supervision plan service
 * clean data for every object matching a group id and name.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWseDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWswmDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineSvwtRgeister;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWse;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWswm;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrParam;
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

/**
 * With the class-level transaction, both readValue calls in process run before any insert, so
 * malformed JSON fails the call before anything is written.
 */
@Service
@Transactional
public class BisInspOffLineSvwtProcess extends BisInspOffLineProcess {

    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;

    @Autowired
    BisInspSvwtAreaRgstrWswmDao bisInspSvwtAreaRgstrWswmDao;
    @Autowired
    BisInspSvwtAreaRgstrWseDao bisInspSvwtAreaRgstrWseDao;
    @Autowired
    BisInspSvwtAreaRgstrDao bisInspSvwtAreaRgstrDao;
    @Autowired
    AttAdBaseDao attAdBaseDao;
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Filled from the getFile.prefix property when the bean is created.
     */
    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    SupervisionPlanService supervisionPlanService;

    //名录数据上报
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        final String workDateFormat = "yyyy-MM-dd";
        final SimpleDateFormat sdf = new SimpleDateFormat(workDateFormat);
        ObjectMapper om = new ObjectMapper();
        // Fields in the uploaded JSON that the target classes lack are skipped instead of failing
        // the parse, so clients may send extra properties.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        //register
        BisInspOffLineSvwtRgeister bisInspOffLineSvwtRgeister = om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineSvwtRgeister.class);
        if (null != bisInspOffLineObj.getBase()) {
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            //登记表
            BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr = new BisInspSvwtAreaRgstr();
            // The registration row id reuses the object id, so callers can treat regId and objId
            // as one key.
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();
            BisInspSvwtAreaRgstr bisInspSvwtAreaRgstrBase = om.readValue(bisInspOffLineObj.getBase(), BisInspSvwtAreaRgstr.class);

            // The all-objects row is written first, keyed by the caller's group id plus the new
            // object id.
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, bisInspSvwtAreaRgstrBase);

            insertSvntRgstr(bisInspSvwtAreaRgstrBase, groupId, objId, persId, regId, bisInspSvwtAreaRgstr);
            // Both child methods must run after insertSvntRgstr, which fills the shared entity,
            // and before the update, which saves the flags they set.
            insertSvwtWswmInfo(bisInspOffLineSvwtRgeister, regId, persId, bisInspSvwtAreaRgstr);
            insertSvwtWseInfo(bisInspOffLineSvwtRgeister, regId, persId, bisInspSvwtAreaRgstr);

            // Needed because the registration row was inserted before its WSWM and WSE flags were
            // known; without this update the stored row keeps no flags.
            bisInspSvwtAreaRgstrDao.update(bisInspSvwtAreaRgstr);
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);
        }
        return bisInspOffLineRet;
    }

    /**
     * Matches all-objects rows on both group id and name and cleans SVWT data for each matched
     * object id; if nothing matches, no clean call is made.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj) {
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.SVWT.getValue(), bisInspAllObj.getObjId());
        }
    }

    /**
     * Builds the all-objects row. Its id is the shared group id, not a new UUID. Name and code
     * come from the parsed base, and the area code comes from the upload's province field.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, BisInspSvwtAreaRgstr bisInspSvwtAreaRgstrBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(bisInspSvwtAreaRgstrBase.getAdName());
        bisInspAllObj.setCode(bisInspSvwtAreaRgstrBase.getAdCode());
        bisInspAllObj.setPtype("15");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        // The lgtd/lttd pair takes the base's pcX/pcY, and the lgtdpc/lttdpc pair takes gdX/gdY.
        bisInspAllObj.setLgtd(bisInspSvwtAreaRgstrBase.getPcX());
        bisInspAllObj.setLttd(bisInspSvwtAreaRgstrBase.getPcY());
        bisInspAllObj.setLgtdpc(bisInspSvwtAreaRgstrBase.getGdX());
        bisInspAllObj.setLttdpc(bisInspSvwtAreaRgstrBase.getGdY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Copies a fixed set of fields from the parsed base into the caller's fresh entity, so base
     * fields not listed here are never stored. Ids, person, group, state "1", dataStat "0" and
     * both timestamps are set here rather than taken from the upload.
     */
    public void insertSvntRgstr(BisInspSvwtAreaRgstr bisInspSvwtAreaRgstrBase, String groupId, String objId, String persId, String regId, BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr) throws IOException {
        bisInspSvwtAreaRgstr.setId(regId);
        bisInspSvwtAreaRgstr.setObjId(objId);
        bisInspSvwtAreaRgstr.setAdName(bisInspSvwtAreaRgstrBase.getAdName());
        bisInspSvwtAreaRgstr.setAdCode(bisInspSvwtAreaRgstrBase.getAdCode());
        bisInspSvwtAreaRgstr.setLoc(bisInspSvwtAreaRgstrBase.getLoc());
        bisInspSvwtAreaRgstr.setBChkUnit(bisInspSvwtAreaRgstrBase.getBChkUnit());
        bisInspSvwtAreaRgstr.setContact(bisInspSvwtAreaRgstrBase.getContact());
        bisInspSvwtAreaRgstr.setContactTel(bisInspSvwtAreaRgstrBase.getContactTel());
        bisInspSvwtAreaRgstr.setPrincipal(bisInspSvwtAreaRgstrBase.getPrincipal());
        bisInspSvwtAreaRgstr.setPrincipalTel(bisInspSvwtAreaRgstrBase.getPrincipalTel());
        bisInspSvwtAreaRgstr.setNote(bisInspSvwtAreaRgstrBase.getNote());
        bisInspSvwtAreaRgstr.setChkUnit(bisInspSvwtAreaRgstrBase.getChkUnit());
        bisInspSvwtAreaRgstr.setChkPers(bisInspSvwtAreaRgstrBase.getChkPers());
        bisInspSvwtAreaRgstr.setChkTm(bisInspSvwtAreaRgstrBase.getChkTm());
        bisInspSvwtAreaRgstr.setState("1");
        bisInspSvwtAreaRgstr.setDataStat("0");
        bisInspSvwtAreaRgstr.setPersId(persId);
        bisInspSvwtAreaRgstr.setGroupId(groupId);
        bisInspSvwtAreaRgstr.setGdX(bisInspSvwtAreaRgstrBase.getGdX());
        bisInspSvwtAreaRgstr.setGdY(bisInspSvwtAreaRgstrBase.getGdY());
        bisInspSvwtAreaRgstr.setPcX(bisInspSvwtAreaRgstrBase.getPcX());
        bisInspSvwtAreaRgstr.setPcY(bisInspSvwtAreaRgstrBase.getPcY());
        bisInspSvwtAreaRgstr.setInTm(new Date());
        bisInspSvwtAreaRgstr.setUpTm(new Date());
        // Inserted while the child status flags are still unset; process saves them later with an
        // update.
        bisInspSvwtAreaRgstrDao.insert(bisInspSvwtAreaRgstr);
    }

    /**
     * Always inserts exactly one WSWM row linked to regId. If the upload has one, its content is
     * stored and the flag becomes "2"; if not, an empty row with only ids, times, person and
     * dataStat is stored and the flag becomes "1".
     */
    public void insertSvwtWswmInfo(BisInspOffLineSvwtRgeister bisInspOffLineSvwtRgeister, String regId, String persId, BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr) {
        BisInspSvwtAreaRgstrWswm bisInspSvwtAreaRgstrWswm = new BisInspSvwtAreaRgstrWswm();
        if (null != bisInspOffLineSvwtRgeister.getBisInspSvwtAreaRgstrWswm()) {
            bisInspSvwtAreaRgstrWswm = bisInspOffLineSvwtRgeister.getBisInspSvwtAreaRgstrWswm();
            // Any id sent by the client is replaced with a fresh UUID, so uploaded ids are never
            // stored.
            bisInspSvwtAreaRgstrWswm.setId(UuidUtil.uuid());
            bisInspSvwtAreaRgstrWswm.setRgstrId(regId);
            bisInspSvwtAreaRgstrWswm.setInTm(new Date());
            bisInspSvwtAreaRgstrWswm.setUpTm(new Date());
            bisInspSvwtAreaRgstrWswm.setDataStat("0");
            bisInspSvwtAreaRgstrWswm.setPersId(persId);
            bisInspSvwtAreaRgstrWswmDao.insert(bisInspSvwtAreaRgstrWswm);
            bisInspSvwtAreaRgstr.setWswmInfoStat("2");
        } else {
            bisInspSvwtAreaRgstrWswm.setId(UuidUtil.uuid());
            bisInspSvwtAreaRgstrWswm.setRgstrId(regId);
            bisInspSvwtAreaRgstrWswm.setInTm(new Date());
            bisInspSvwtAreaRgstrWswm.setUpTm(new Date());
            bisInspSvwtAreaRgstrWswm.setDataStat("0");
            bisInspSvwtAreaRgstrWswm.setPersId(persId);
            bisInspSvwtAreaRgstrWswmDao.insert(bisInspSvwtAreaRgstrWswm);
            bisInspSvwtAreaRgstr.setWswmInfoStat("1");
        }
    }

    /**
     * Same pattern as insertSvwtWswmInfo for the WSE child, except the flag is recorded through
     * setWseInfoStat2: "2" when uploaded content exists, "1" for the empty placeholder row.
     */
    public void insertSvwtWseInfo(BisInspOffLineSvwtRgeister bisInspOffLineSvwtRgeister, String regId, String persId, BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr) {
        BisInspSvwtAreaRgstrWse bisInspSvwtAreaRgstrWse = new BisInspSvwtAreaRgstrWse();
        if (null != bisInspOffLineSvwtRgeister.getBisInspSvwtAreaRgstrWse()) {
            bisInspSvwtAreaRgstrWse = bisInspOffLineSvwtRgeister.getBisInspSvwtAreaRgstrWse();
            bisInspSvwtAreaRgstrWse.setId(UuidUtil.uuid());
            bisInspSvwtAreaRgstrWse.setRgstrId(regId);
            bisInspSvwtAreaRgstrWse.setInTm(new Date());
            bisInspSvwtAreaRgstrWse.setUpTm(new Date());
            bisInspSvwtAreaRgstrWse.setDataStat("0");
            bisInspSvwtAreaRgstrWse.setPersId(persId);
            bisInspSvwtAreaRgstrWseDao.insert(bisInspSvwtAreaRgstrWse);
            bisInspSvwtAreaRgstr.setWseInfoStat2("2");
        } else {
            bisInspSvwtAreaRgstrWse.setId(UuidUtil.uuid());
            bisInspSvwtAreaRgstrWse.setRgstrId(regId);
            bisInspSvwtAreaRgstrWse.setInTm(new Date());
            bisInspSvwtAreaRgstrWse.setUpTm(new Date());
            bisInspSvwtAreaRgstrWse.setDataStat("0");
            bisInspSvwtAreaRgstrWse.setPersId(persId);
            bisInspSvwtAreaRgstrWseDao.insert(bisInspSvwtAreaRgstrWse);
            bisInspSvwtAreaRgstr.setWseInfoStat2("1");
        }
    }

    /**
     * Filters registrations by the given name and by the area code after it passes through
     * AdLevelUtil.getAddvcd, and wraps the matching list as the base of the result.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        BisInspSvwtAreaRgstrParam bisInspSvwtAreaRgstrParam = new BisInspSvwtAreaRgstrParam();
        bisInspSvwtAreaRgstrParam.setAdName(bisInspOffLine.getName());
        bisInspSvwtAreaRgstrParam.setAdCode(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        bisInspOffLineRetBase.setBase(bisInspSvwtAreaRgstrDao.findList(bisInspSvwtAreaRgstrParam));
        return bisInspOffLineRetBase;
    }
}
