/*
 * Imports one offline inspection record for a unit and returns the ids it created. process parses
 * the register JSON and the base JSON. It updates or inserts the base row, then adds a summary
 * row, a register row and two child rows. Each child insert sets a fill-status field on the same
 * in-memory register object, and one final update saves those statuses. delRgstrData clears
 * earlier data found by group and name, and getBaseInfo looks up base rows by name and code.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWuntBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWsuswDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWuuswDao;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWuntRgeister;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWsusw;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWuusw;
import cn.com.velravia.dcproj.param.AttWuntBaseParam;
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

@Service
@Transactional
public class BisInspOffLineWuntProcess extends BisInspOffLineProcess {

    @Autowired
    BisInspAllObjDao bisInspAllObjDao;

    @Autowired
    BisInspPblmDao bisInspPblmDao;

    @Autowired
    BisInspSvwtWuntRgstrWsuswDao bisInspSvwtWuntRgstrWsuswDao;

    @Autowired
    BisInspSvwtWuntRgstrWuuswDao bisInspSvwtWuntRgstrWuuswDao;

    @Autowired
    BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao;

    @Autowired
    AttWuntBaseDao attWuntBaseDao;

    @Autowired
    SupervisionPlanService supervisionPlanService;

    @Autowired
    private GwComFileService gwComFileService;


    @Value("${getFile.prefix}")
    public String prefix;

    /**
     * The steps must run in order: base upsert, summary row, register insert, both child inserts,
     * then the register update. The update is what saves the statuses the child inserts set.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        // When the record carries no base, this object is returned with no ids set.
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om = new ObjectMapper();
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets the incoming JSON carry fields the model
        // classes lack; such fields are ignored instead of failing the import.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The register JSON is parsed before the base check, so malformed register JSON throws
        // IOException even for a record without a base.
        BisInspOffLineWuntRgeister bisInspOffLineWuntRgeister =
                om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineWuntRgeister.class);
        if (bisInspOffLineObj.getBase() != null) {
            // One UUID serves as both the object id and the register id (regId is the same value).
            // The returned regId and objId are therefore always equal.
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();

            //登记表数据
            BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr = new BisInspSvwtWuntRgstr();
            //登记数据
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();
            // The base JSON is parsed into the same type the DAO persists, so every field sent
            // offline reaches the update or insert as it stands.
            AttWuntBase attWuntBase = om.readValue((bisInspOffLineObj.getBase()), AttWuntBase.class);
            // Upsert rule: an update happens only when the id is non-null, non-empty and found by
            // the DAO. Otherwise, for example with id "" or an id unknown to this database, the
            // row gets a fresh id and a fresh utCode, replacing any code that was sent.
            if (attWuntBase.getId() != null && !"".equals(attWuntBase.getId()) && attWuntBaseDao.get(attWuntBase.getId()) != null) {
                attWuntBaseDao.update(attWuntBase);
            } else {
                attWuntBase.setId(UuidUtil.uuid());
                attWuntBase.setUtCode(UuidUtil.uuid());
                attWuntBaseDao.insert(attWuntBase);
            }
            //监督对象总表
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attWuntBase);

            // The register row is inserted here with both child statuses still unset;
            // insertWuntWuuswInfo and insertWuntWsuswInfo fill them in on this same object.
            insertWuntRgstr(attWuntBase, groupId, objId, persId, regId, bisInspSvwtWuntRgstr);
            // Each of the two calls always inserts one child row keyed by regId, whether or not
            // the register JSON carried that child.
            insertWuntWuuswInfo(bisInspOffLineWuntRgeister, regId, persId, bisInspSvwtWuntRgstr);
            insertWuntWsuswInfo(bisInspOffLineWuntRgeister, regId, persId, bisInspSvwtWuntRgstr);
            //保存子表填报状态
            bisInspSvwtWuntRgstrDao.update(bisInspSvwtWuntRgstr);
            // Returning both ids lets the caller link later offline data to the new rows.
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);
        }
        return bisInspOffLineRet;
    }

    /**
     * Finds summary rows whose id equals the group id and whose name matches, and clears each
     * object's data through the supervision plan service under the WUNT type value. An empty
     * result clears nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj) {
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for(BisInspAllObj bisInspAllObj : bisInspAllObjs){
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.WUNT.getValue(),bisInspAllObj.getObjId());
        }
    }

    /**
     * Builds the summary row for the new object. The group id is used as this row's id, so objects
     * imported under one group share it. Name and code come from the upserted base, so a newly
     * inserted base contributes its fresh UUID code.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttWuntBase attWuntBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attWuntBase.getUtName());
        bisInspAllObj.setCode(attWuntBase.getUtCode());
        // The object type is fixed to "16" for every row written here.
        bisInspAllObj.setPtype("16");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        // The plain lgtd/lttd fields take pcX/pcY, while the "pc" suffixed fields take gdX/gdY.
        bisInspAllObj.setLgtd(attWuntBase.getPcX());
        bisInspAllObj.setLttd(attWuntBase.getPcY());
        bisInspAllObj.setLgtdpc(attWuntBase.getGdX());
        bisInspAllObj.setLttdpc(attWuntBase.getGdY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Copies the base fields onto the register object the caller passed in and inserts it. The
     * caller keeps that object and later updates it with the child statuses.
     */
    public void insertWuntRgstr(AttWuntBase attWuntBase, String groupId, String objId, String persId, String regId, BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr) throws IOException {
        bisInspSvwtWuntRgstr.setId(regId);
        bisInspSvwtWuntRgstr.setObjId(objId);
        bisInspSvwtWuntRgstr.setUtName(attWuntBase.getUtName());
        bisInspSvwtWuntRgstr.setUtCode(attWuntBase.getUtCode());
        bisInspSvwtWuntRgstr.setUtType(attWuntBase.getUtType());
        bisInspSvwtWuntRgstr.setUtPpt(attWuntBase.getUtPpt());
        bisInspSvwtWuntRgstr.setOpenName(attWuntBase.getOpenName());
        bisInspSvwtWuntRgstr.setUtCont(attWuntBase.getUtCont());
        bisInspSvwtWuntRgstr.setSignAddr(attWuntBase.getSignAddr());
        bisInspSvwtWuntRgstr.setUtAddr(attWuntBase.getUtAddr());
        bisInspSvwtWuntRgstr.setTrdType(attWuntBase.getTrdType());
        bisInspSvwtWuntRgstr.setGreenArea(attWuntBase.getGreenArea());
        bisInspSvwtWuntRgstr.setWsTw(attWuntBase.getWsTw());
        bisInspSvwtWuntRgstr.setWsBw(attWuntBase.getWsBw());
        bisInspSvwtWuntRgstr.setWsOth(attWuntBase.getWsOth());
        bisInspSvwtWuntRgstr.setPayWb(attWuntBase.getPayWb());
        bisInspSvwtWuntRgstr.setWbPer(attWuntBase.getWbPer());
        bisInspSvwtWuntRgstr.setHotlLev(attWuntBase.getHotlLev());
        // A null bed count stays null; any other value is turned into a Long with longValue, which
        // drops any fraction if the getter returns a decimal type (12.7 becomes 12).
        bisInspSvwtWuntRgstr.setBedNum(attWuntBase.getBedNum() == null || "".equals(attWuntBase.getBedNum()) ? null : Long.valueOf(attWuntBase.getBedNum().longValue()));
        bisInspSvwtWuntRgstr.setOccRate(attWuntBase.getOccRate());
        bisInspSvwtWuntRgstr.setWuUnit(attWuntBase.getWuUnit());
        bisInspSvwtWuntRgstr.setWuUnitOut(attWuntBase.getWuUnitOut());
        bisInspSvwtWuntRgstr.setMainPrd(attWuntBase.getMainPrd());
        bisInspSvwtWuntRgstr.setWipaa(attWuntBase.getWipaa());
        bisInspSvwtWuntRgstr.setHasWrmrms(attWuntBase.getHasWrmrms());
        bisInspSvwtWuntRgstr.setIsKmwuul(attWuntBase.getIsKmwuul());
        bisInspSvwtWuntRgstr.setKmwuulLev(attWuntBase.getKmwuulLev());
        bisInspSvwtWuntRgstr.setWuUt(attWuntBase.getWuUt());
        bisInspSvwtWuntRgstr.setWuUtAttn(attWuntBase.getWuUtAttn());

        bisInspSvwtWuntRgstr.setWuUtCont(attWuntBase.getWuUtCont());
        // The same null-or-Long conversion is applied to the staff and worker counts.
        bisInspSvwtWuntRgstr.setUtPersNum(attWuntBase.getUtPersNum() == null || "".equals(attWuntBase.getUtPersNum()) ? null : Long.valueOf(attWuntBase.getUtPersNum().longValue()));
        bisInspSvwtWuntRgstr.setWorkNum(attWuntBase.getWorkNum() == null || "".equals(attWuntBase.getWorkNum()) ? null : Long.valueOf(attWuntBase.getWorkNum().longValue()));
        bisInspSvwtWuntRgstr.setWorkNotNum(attWuntBase.getWorkNotNum() == null || "".equals(attWuntBase.getWorkNotNum()) ? null : Long.valueOf(attWuntBase.getWorkNotNum().longValue()));

        bisInspSvwtWuntRgstr.setTotArea(attWuntBase.getTotArea());
        bisInspSvwtWuntRgstr.setBuldArea(attWuntBase.getBuldArea());
        bisInspSvwtWuntRgstr.setSchCla(attWuntBase.getSchCla());
        bisInspSvwtWuntRgstr.setUniCla(attWuntBase.getUniCla());
        // The same conversion is applied to the teacher and student counts.
        bisInspSvwtWuntRgstr.setTeachNum(attWuntBase.getTeachNum() == null || "".equals(attWuntBase.getTeachNum()) ? null : Long.valueOf(attWuntBase.getTeachNum().longValue()));
        bisInspSvwtWuntRgstr.setTeachLvNum(attWuntBase.getTeachLvNum() == null || "".equals(attWuntBase.getTeachLvNum()) ? null : Long.valueOf(attWuntBase.getTeachLvNum().longValue()));
        bisInspSvwtWuntRgstr.setStuNum(attWuntBase.getStuNum() == null || "".equals(attWuntBase.getStuNum()) ? null : Long.valueOf(attWuntBase.getStuNum().longValue()));
        bisInspSvwtWuntRgstr.setStuLvNum(attWuntBase.getStuLvNum() == null || "".equals(attWuntBase.getStuLvNum()) ? null : Long.valueOf(attWuntBase.getStuLvNum().longValue()));
        bisInspSvwtWuntRgstr.setIsLchCwsm(attWuntBase.getIsLchCwsm());
        // Every imported register starts with state "1" and data status "0".
        bisInspSvwtWuntRgstr.setState("1");
        bisInspSvwtWuntRgstr.setDataStat("0");
        bisInspSvwtWuntRgstr.setPersId(persId);
        bisInspSvwtWuntRgstr.setGroupId(groupId);
        bisInspSvwtWuntRgstr.setGdX(attWuntBase.getGdX());
        bisInspSvwtWuntRgstr.setGdY(attWuntBase.getGdY());
        bisInspSvwtWuntRgstr.setPcX(attWuntBase.getPcX());
        bisInspSvwtWuntRgstr.setPcY(attWuntBase.getPcY());
        // Each timestamp calls new Date() separately, so the three times can differ by a few
        // milliseconds.
        bisInspSvwtWuntRgstr.setInTm(new Date());
        bisInspSvwtWuntRgstr.setUpTm(new Date());
        bisInspSvwtWuntRgstr.setChkTm(new Date());
        bisInspSvwtWuntRgstrDao.insert(bisInspSvwtWuntRgstr);
    }

    /**
     * If the parsed register carries this child, that object is reused: its id is replaced with a
     * new UUID, it is linked to regId and inserted, and the register's status is set to "2".
     * Otherwise an empty child with only its keys and times is inserted, and the status is set to
     * "1".
     */
    public void insertWuntWuuswInfo(BisInspOffLineWuntRgeister bisInspOffLineWuntRgeister, String regId, String persId, BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr) {
        BisInspSvwtWuntRgstrWuusw bisInspSvwtWuntRgstrWuusw = new BisInspSvwtWuntRgstrWuusw();
        if (bisInspOffLineWuntRgeister.getBisInspSvwtWuntRgstrWuusw() != null) {
            bisInspSvwtWuntRgstrWuusw = bisInspOffLineWuntRgeister.getBisInspSvwtWuntRgstrWuusw();
            bisInspSvwtWuntRgstrWuusw.setId(UuidUtil.uuid());
            bisInspSvwtWuntRgstrWuusw.setRgstrId(regId);
            bisInspSvwtWuntRgstrWuusw.setInTm(new Date());
            bisInspSvwtWuntRgstrWuusw.setUpTm(new Date());
            bisInspSvwtWuntRgstrWuusw.setDataStat("0");
            bisInspSvwtWuntRgstrWuusw.setPersId(persId);
            bisInspSvwtWuntRgstrWuuswDao.insert(bisInspSvwtWuntRgstrWuusw);
            // The status is set only in memory here; process saves it with its final register
            // update.
            bisInspSvwtWuntRgstr.setWuuswInfoStat("2");
        } else {
            bisInspSvwtWuntRgstrWuusw.setId(UuidUtil.uuid());
            bisInspSvwtWuntRgstrWuusw.setRgstrId(regId);
            bisInspSvwtWuntRgstrWuusw.setInTm(new Date());
            bisInspSvwtWuntRgstrWuusw.setUpTm(new Date());
            bisInspSvwtWuntRgstrWuusw.setDataStat("0");
            bisInspSvwtWuntRgstrWuusw.setPersId(persId);
            bisInspSvwtWuntRgstrWuuswDao.insert(bisInspSvwtWuntRgstrWuusw);
            bisInspSvwtWuntRgstr.setWuuswInfoStat("1");
        }

    }

    /**
     * Same rule as insertWuntWuuswInfo, applied to the other child table and to wsuswInfoStat: "2"
     * when the register JSON held data, "1" when an empty row is inserted.
     */
    public void insertWuntWsuswInfo(BisInspOffLineWuntRgeister bisInspOffLineWuntRgeister, String regId, String persId, BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr) {
        BisInspSvwtWuntRgstrWsusw bisInspSvwtWuntRgstrWsusw = new BisInspSvwtWuntRgstrWsusw();
        if (bisInspOffLineWuntRgeister.getBisInspSvwtWuntRgstrWsusw() != null) {
            bisInspSvwtWuntRgstrWsusw = bisInspOffLineWuntRgeister.getBisInspSvwtWuntRgstrWsusw();
            bisInspSvwtWuntRgstrWsusw.setId(UuidUtil.uuid());
            bisInspSvwtWuntRgstrWsusw.setRgstrId(regId);
            bisInspSvwtWuntRgstrWsusw.setInTm(new Date());
            bisInspSvwtWuntRgstrWsusw.setUpTm(new Date());
            bisInspSvwtWuntRgstrWsusw.setDataStat("0");
            bisInspSvwtWuntRgstrWsusw.setPersId(persId);
            bisInspSvwtWuntRgstrWsuswDao.insert(bisInspSvwtWuntRgstrWsusw);
            bisInspSvwtWuntRgstr.setWsuswInfoStat("2");
        } else {
            bisInspSvwtWuntRgstrWsusw.setId(UuidUtil.uuid());
            bisInspSvwtWuntRgstrWsusw.setRgstrId(regId);
            bisInspSvwtWuntRgstrWsusw.setInTm(new Date());
            bisInspSvwtWuntRgstrWsusw.setUpTm(new Date());
            bisInspSvwtWuntRgstrWsusw.setDataStat("0");
            bisInspSvwtWuntRgstrWsusw.setPersId(persId);
            bisInspSvwtWuntRgstrWsuswDao.insert(bisInspSvwtWuntRgstrWsusw);
            bisInspSvwtWuntRgstr.setWsuswInfoStat("1");
        }

    }

    /**
     * Looks up base rows by the requested name and code and returns the DAO's list unchanged in
     * the base field. How empty or null criteria filter the rows is decided by the DAO query.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttWuntBaseParam attWuntBaseParam = new AttWuntBaseParam();
        attWuntBaseParam.setUtName(bisInspOffLine.getName());
        attWuntBaseParam.setUtCode(bisInspOffLine.getCode());
        bisInspOffLineRetBase.setBase(attWuntBaseDao.findList(attWuntBaseParam));
        return bisInspOffLineRetBase;
    }
}
