/*
 * Imports one offline inspection record of the RSFCOQH type into the database. process reads the
 * register and base JSON with a lenient Jackson mapper. When a base is present, it either reuses
 * the registration and object ids that the base carries, or inserts a group-object row and a
 * registration row under a fresh id. Either way it then replaces the registration's pres row and
 * writes the registration again. delRgstrData finds group objects by group id and name and clears
 * each one through the supervision plan service. getBaseInfo returns candidate base records by
 * name and division, and flags registrations already in the group under that name.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoqhPresDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoqhRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineRsfcoqhRgeister;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhPres;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhPresParam;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspOffLineRsfcoqhProcess extends BisInspOffLineProcess{
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    AttRsBaseDao attRsBaseDao;
    @Autowired
    SupervisionPlanService supervisionPlanService;
    @Autowired
    BisInspRsfcoqhRgstrDao bisInspRsfcoqhRgstrDao;
    @Autowired
    BisInspRsfcoqhPresDao bisInspRsfcoqhPresDao;
    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    BisInspRsvrRgstrDao bisInspRsvrRgstrDao;
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om= new ObjectMapper();
        // Ignoring unknown properties lets the register and base JSON carry fields the model
        // classes lack without readValue failing.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        BisInspOffLineRsfcoqhRgeister bisInspOffLineRsfcoqhRgeister = om.readValue(bisInspOffLineObj.getRegister(),BisInspOffLineRsfcoqhRgeister.class);
        if(bisInspOffLineObj.getBase()!=null){
            // One fresh uuid serves as both object id and registration id for a new record; the
            // update branch replaces both with the ids carried by the base.
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();
            AttRsBase attRsBase = om.readValue(bisInspOffLineObj.getBase(),AttRsBase.class);
            BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr = new BisInspRsfcoqhRgstr();
            //有注册id值是更新
            if (StringUtils.isNotBlank(attRsBase.getRgstrId())){
                // On this path no group-object row is written and no base fields are copied, so
                // the registration object carries only id, object id and state when it is updated
                // below.
                regId = attRsBase.getRgstrId();
                objId = attRsBase.getObjId();
                bisInspRsfcoqhRgstr.setId(regId);
                bisInspRsfcoqhRgstr.setObjId(objId);
                bisInspRsfcoqhRgstr.setState("1");
            } else {
                //没有注册id值是新增
                insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attRsBase);
                bisInspRsfcoqhRgstr.setRgstrId(regId);
                bisInspRsfcoqhRgstr.setObjId(objId);
                bisInspRsfcoqhRgstr.setId(regId);
                // rgstrId is blank on this path, so insertRsfcoqhRgstr takes its insert branch.
                insertRsfcoqhRgstr(attRsBase, bisInspRsfcoqhRgstr, om);
            }
            // Runs on both paths and sets presState to 1 on the registration object, which is why
            // the registration update comes after it.
            insertRsfcoqhPres(bisInspOffLineRsfcoqhRgeister, regId, persId, bisInspRsfcoqhRgstr);
            // Persists presState, and on the update path also state, for the registration written
            // or reused above.
            bisInspRsfcoqhRgstrDao.update(bisInspRsfcoqhRgstr);
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);
        }

        return bisInspOffLineRet;
    }

    /**
     * Lists group objects matching the group id and name from the offline object and clears each
     * one's data for the RSFCOQH type; an empty list clears nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj) {
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.RSFCOQH.getValue(),bisInspAllObj.getObjId());
        }
    }

    /**
     * Builds the group-object row for a new record with the fixed ptype 96. Each coordinate string
     * is parsed only when not blank and otherwise becomes 0.0: a centerXGd of "" gives lttd 0.0,
     * and "30.5" gives 30.5. Non-numeric text throws NumberFormatException out of this method and
     * so out of process.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttRsBase attRsBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attRsBase.getRsName());
        bisInspAllObj.setCode(attRsBase.getRsCode());
        bisInspAllObj.setPtype("96");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLttd(StringUtils.isNotBlank(attRsBase.getCenterXGd()) ? Double.parseDouble(attRsBase.getCenterXGd()) : 0.0);
        bisInspAllObj.setLgtd(StringUtils.isNotBlank(attRsBase.getCenterYGd()) ? Double.parseDouble(attRsBase.getCenterYGd()) : 0.0);
        bisInspAllObj.setLttdpc(StringUtils.isNotBlank(attRsBase.getCenterX()) ?  Double.parseDouble(attRsBase.getCenterX()) : 0.0);
        bisInspAllObj.setLgtdpc(StringUtils.isNotBlank(attRsBase.getCenterY()) ?  Double.parseDouble(attRsBase.getCenterY()) : 0.0);
        bisInspAllObj.setObjAdCode(attRsBase.getRsAdmCode());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Copies the base into the registration and writes it. hasDamRegCode is 1 whenever regCode is
     * non-null, even if it is empty, and 2 otherwise. The location fills both location and
     * hystSite, and blank coordinates become 0.0.
     */
    public void insertRsfcoqhRgstr(AttRsBase attRsBase, BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr, ObjectMapper om)  {
        bisInspRsfcoqhRgstr.setRsCode(attRsBase.getRsCode());
        bisInspRsfcoqhRgstr.setRsName(attRsBase.getRsName());
        if (attRsBase.getRegCode()!=null){
            bisInspRsfcoqhRgstr.setHasDamRegCode("1");
            bisInspRsfcoqhRgstr.setDamRegCode(attRsBase.getRegCode());
        }else {
            bisInspRsfcoqhRgstr.setHasDamRegCode("2");
        }
        bisInspRsfcoqhRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsfcoqhRgstr.setLocation(attRsBase.getLocation());
        bisInspRsfcoqhRgstr.setHystSite(attRsBase.getLocation());
        bisInspRsfcoqhRgstr.setCenterX(StringUtils.isBlank(attRsBase.getCenterX())?0.0:Double.parseDouble(attRsBase.getCenterX()));
        bisInspRsfcoqhRgstr.setCenterY(StringUtils.isBlank(attRsBase.getCenterY())?0.0:Double.parseDouble(attRsBase.getCenterY()));
        bisInspRsfcoqhRgstr.setGdX(StringUtils.isBlank(attRsBase.getCenterXGd())?0.0:Double.parseDouble(attRsBase.getCenterXGd()));
        bisInspRsfcoqhRgstr.setGdY(StringUtils.isBlank(attRsBase.getCenterYGd())?0.0:Double.parseDouble(attRsBase.getCenterYGd()));
        bisInspRsfcoqhRgstr.setRsAdmCode(attRsBase.getRsAdmCode());
        bisInspRsfcoqhRgstr.setRsAdmName(attRsBase.getRsAdmName());
        bisInspRsfcoqhRgstr.setEngScal(attRsBase.getEngScal());
        bisInspRsfcoqhRgstr.setDamType(attRsBase.getDamType());
        bisInspRsfcoqhRgstr.setTotCap(attRsBase.getTotCap());
        bisInspRsfcoqhRgstr.setDamSizeHig(attRsBase.getDamSizeHig());
        bisInspRsfcoqhRgstr.setDataStat("0");
        if (StringUtils.isNotBlank(attRsBase.getCompDateStr())){
            try {
                // The completion date is parsed only when ImpUtil.checkIsDate accepts it; a
                // ParseException is printed and leaves resCreateTime unset rather than failing the
                // import.
                if (ImpUtil.checkIsDate(attRsBase.getCompDateStr())){
                    bisInspRsfcoqhRgstr.setResCreateTime(new SimpleDateFormat("yyyy-MM-dd").parse(attRsBase.getCompDateStr()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        bisInspRsfcoqhRgstr.setIntm(new Date());
        bisInspRsfcoqhRgstr.setUptm(new Date());
        bisInspRsfcoqhRgstr.setState("1");
        // The row is updated when the base carries a registration id and inserted otherwise.
        if(StringUtils.isNotBlank(attRsBase.getRgstrId())){
            bisInspRsfcoqhRgstrDao.update(bisInspRsfcoqhRgstr);
        }else {
            bisInspRsfcoqhRgstrDao.insert(bisInspRsfcoqhRgstr);
        }

    }

    /**
     * Replaces a registration's pres data: rows matched by a param holding only the registration
     * id are deleted, then the pres object from the register JSON is inserted under a fresh id
     * with dataStat 0 and the importing person. The register must hold a pres object, or setId
     * throws NullPointerException.
     */
    public void insertRsfcoqhPres(BisInspOffLineRsfcoqhRgeister bisInspOffLineRsfcoqhRgeister, String regId, String persId, BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr) {
        BisInspRsfcoqhPres bisInspRsfcoqhPres = bisInspOffLineRsfcoqhRgeister.getBisInspRsfcoqhPres();
        BisInspRsfcoqhPresParam bisInspRsfcoqhPresParam = new BisInspRsfcoqhPresParam();
        bisInspRsfcoqhPresParam.setRgstrId(regId);
        bisInspRsfcoqhPresDao.deleteBy(bisInspRsfcoqhPresParam);
        bisInspRsfcoqhPres.setId(UuidUtil.uuid());
        bisInspRsfcoqhPres.setRgstrId(regId);
        bisInspRsfcoqhPres.setDataStat("0");
        bisInspRsfcoqhPres.setPersId(persId);
        bisInspRsfcoqhPresDao.insert(bisInspRsfcoqhPres);
        bisInspRsfcoqhRgstr.setPresState("1");
    }

    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttRsBaseParam attRsBaseParam = new AttRsBaseParam();
        attRsBaseParam.setRsName(bisInspOffLine.getName());
        // The division filter is the code that AdLevelUtil.getAddvcd derives from the offline
        // addvcd, combined with the name.
        attRsBaseParam.setAdmDiv(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        bisInspOffLineRetBase.setBase(attRsBaseDao.findList(attRsBaseParam));
        //当前导入内容是否重复
        List<BisInspRsfcoqhRgstr> bisInspRsfcoqhRgstrs = bisInspRsfcoqhRgstrDao.getRsvrByIdNm(bisInspOffLine.getGroupId(),bisInspOffLine.getName());
        // A null or empty list from getRsvrByIdNm means no registration with this name exists in
        // the group, so repeat is false; otherwise the matches are returned for the caller to
        // inspect.
        if(null != bisInspRsfcoqhRgstrs && bisInspRsfcoqhRgstrs.size() > 0){
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(bisInspRsfcoqhRgstrs);
        }else {
            bisInspOffLineRetBase.setRepeat(false);
        }
        return bisInspOffLineRetBase;
    }
}
