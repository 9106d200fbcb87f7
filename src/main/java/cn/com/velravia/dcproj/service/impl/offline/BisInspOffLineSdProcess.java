/*
 * Imports one offline inspection record of the SD type. When a base is present, process always
 * inserts a new group-object row and registration row under a fresh uuid; no ids from the input
 * are reused. If register JSON is also present, process merges it onto the same registration
 * object and writes the registration again. delRgstrData clears every group object matching the
 * group id and name. getBaseInfo looks up base records by name and code.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttSdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSdRgstrDao;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineSdRgeister;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.AttSdBaseParam;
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
public class BisInspOffLineSdProcess extends BisInspOffLineProcess{
    @Autowired
    AttSdBaseDao attSdBaseDao;
    @Autowired
    BisInspSdRgstrDao bisInspSdRgstrDao;
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    SupervisionPlanService supervisionPlanService;

    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om= new ObjectMapper();
        // Unknown properties are ignored, so both JSON strings may carry fields the model classes
        // lack.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Parsing here makes malformed register JSON throw IOException before any row is written.
        if(bisInspOffLineObj.getRegister()!=null){
            BisInspOffLineSdRgeister bisInspOffLineSdRgeister = om.readValue(bisInspOffLineObj.getRegister(),BisInspOffLineSdRgeister.class);
        }
        if(bisInspOffLineObj.getBase()!=null){
            // The fresh uuid is used as both object id and registration id.
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            BisInspSdRgstr bisInspSdRgstr = new BisInspSdRgstr();
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();
            AttSdBase attSdBase = om.readValue(bisInspOffLineObj.getBase(),AttSdBase.class);
            // The group-object row and the registration row are inserted in this order, both under
            // the new object id.
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attSdBase);
            insertAttSdRgstr(attSdBase, groupId, objId, persId, regId, bisInspSdRgstr);
            if(bisInspOffLineObj.getRegister()!=null){
                // readerForUpdating copies only the properties present in the register JSON onto
                // the already inserted registration object and keeps the base-derived values for
                // the rest. id and objId are set again afterwards because the JSON may carry its
                // own.
                om.readerForUpdating(bisInspSdRgstr).readValue(bisInspOffLineObj.getRegister());
                bisInspSdRgstr.setId(regId);
                bisInspSdRgstr.setObjId(objId);
            }
            // Persists the merged fields; without register JSON this rewrites the values just
            // inserted.
            bisInspSdRgstrDao.update(bisInspSdRgstr);
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);

        }
        return bisInspOffLineRet;
    }

    /**
     * Finds group objects by the offline group id and name and clears each one's data for the SD
     * type; no match clears nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj){
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.SD.getValue(),bisInspAllObj.getObjId());
        }
    }

    /**
     * The fixed ptype 11 marks the row's type. Coordinates are copied as given, with no parsing:
     * centerX and centerY fill longitude and latitude, and gdX and gdY fill their pc counterparts.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttSdBase attSdBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attSdBase.getSdName());
        bisInspAllObj.setCode(attSdBase.getSdCode());
        bisInspAllObj.setPtype("11");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLgtd(attSdBase.getCenterX());
        bisInspAllObj.setLttd(attSdBase.getCenterY());
        bisInspAllObj.setLgtdpc(attSdBase.getGdX());
        bisInspAllObj.setLttdpc(attSdBase.getGdY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Fills the registration from the base, tags it with group, person, state 1 and dataStat 0,
     * stamps insert and update times, and inserts it. process updates this same object later, so
     * its id is set here.
     */
    public void insertAttSdRgstr(AttSdBase attSdBase, String groupId, String objId, String persId, String regId, BisInspSdRgstr bisInspSdRgstr) throws IOException {
        bisInspSdRgstr.setId(regId);
        bisInspSdRgstr.setObjId(objId);
        bisInspSdRgstr.setSdCode(attSdBase.getSdCode());
        bisInspSdRgstr.setSdName(attSdBase.getSdName());
        bisInspSdRgstr.setSdType(attSdBase.getSdType());
        bisInspSdRgstr.setSdTypeStr(attSdBase.getSdTypeStr());
        bisInspSdRgstr.setAdCode(attSdBase.getAdCode());
        bisInspSdRgstr.setConArea(attSdBase.getConArea());
        bisInspSdRgstr.setTotCap(attSdBase.getTotCap());
        bisInspSdRgstr.setFlcoCap(attSdBase.getFlcoCap());
        bisInspSdRgstr.setSdrCap(attSdBase.getSdrCap());
        bisInspSdRgstr.setFlcoYear(attSdBase.getFlcoYear());
        bisInspSdRgstr.setWarpCap(attSdBase.getWarpCap());
        bisInspSdRgstr.setDamSizeHig(attSdBase.getDamSizeHig());
        bisInspSdRgstr.setDamTopLen(attSdBase.getDamTopLen());
        bisInspSdRgstr.setAdName(attSdBase.getAdFullName());
        bisInspSdRgstr.setSdLoc(attSdBase.getSdLoc());
        bisInspSdRgstr.setAsinttds(attSdBase.getAsinttds());
        bisInspSdRgstr.setNoSpway(attSdBase.getNoSpway());
        bisInspSdRgstr.setDamTear(attSdBase.getDamTear());
        bisInspSdRgstr.setDamLandSubSide(attSdBase.getDamLandSubSide());
        bisInspSdRgstr.setDamRsog(attSdBase.getDamRsog());
        bisInspSdRgstr.setDamLopc(attSdBase.getDamLopc());
        bisInspSdRgstr.setDsLts(attSdBase.getDsLts());
        bisInspSdRgstr.setDsCc(attSdBase.getDsCc());
        bisInspSdRgstr.setDsOc(attSdBase.getDsOc());
        bisInspSdRgstr.setFrsMar(attSdBase.getFrsMar());
        bisInspSdRgstr.setFrsTbd(attSdBase.getFrsTbd());
        bisInspSdRgstr.setFrsOth(attSdBase.getFrsOth());
        bisInspSdRgstr.setNote(attSdBase.getNote());
        bisInspSdRgstr.setState("1");
        bisInspSdRgstr.setDataStat("0");
        bisInspSdRgstr.setPersId(persId);
        bisInspSdRgstr.setGroupId(groupId);
        bisInspSdRgstr.setCenterX(attSdBase.getCenterX());
        bisInspSdRgstr.setCenterY(attSdBase.getCenterY());
        bisInspSdRgstr.setGdX(attSdBase.getGdX());
        bisInspSdRgstr.setGdY(attSdBase.getGdY());
        bisInspSdRgstr.setInTm(new Date());
        bisInspSdRgstr.setUpTm(new Date());
        bisInspSdRgstrDao.insert(bisInspSdRgstr);
    }
    /**
     * Passes the offline name and code to the base lookup; no duplicate check against existing
     * registrations is made here.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttSdBaseParam attSdBaseParam = new AttSdBaseParam();
        attSdBaseParam.setSdName(bisInspOffLine.getName());
        attSdBaseParam.setSdCode(bisInspOffLine.getCode());
        bisInspOffLineRetBase.setBase(attSdBaseDao.findList(attSdBaseParam));
        return bisInspOffLineRetBase;
    }
}
