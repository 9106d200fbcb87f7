/*
 * Imports offline inspection uploads into the registration tables, and answers the lookup that
 * comes before an upload. process parses the register JSON. If the payload carries no registration
 * id, it creates a new object and registration; otherwise it reuses the ids the payload carries.
 * It then passes one shared BisInspRsmlRgstr through four helpers, which write the Pres, Safe,
 * RunManage and Project sub-records and set the matching state flags on it. A final update writes
 * those flags back, so every helper must run before that update. getBaseInfo looks up base records
 * and same-named registrations, and delRgstrData clears data for objects matched by group id and
 * name.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrPresDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrRunManageDao;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrSafeDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineRsml;
import cn.com.velravia.dcproj.model.BisInspOffLineRsmlRgeister;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrPres;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrProject;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrRunManage;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrSafeParam;
import cn.com.velravia.dcproj.service.GwComFileService;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspOffLineRsmlProcess extends BisInspOffLineProcess {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    AttRsBaseDao attRsBaseDao;

    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private BisInspRsmlRgstrDao bisInspRsmlRgstrDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspRsmlRgstrPresDao bisInspRsmlRgstrPresDao;
    @Autowired
    private BisInspRsmlRgstrSafeDao bisInspRsmlRgstrSafeDao;
    @Autowired
    private BisInspRsmlRgstrProjectDao bisInspRsmlRgstrProjectDao;
    @Autowired
    private BisInspRsmlRgstrRunManageDao bisInspRsmlRgstrRunManageDao;

    /**
     * The placeholder has no default value, so getFile.prefix must be defined in configuration or
     * the bean cannot be created.
     */
    @Value("${getFile.prefix}")
    public String prefix;

    @Autowired
    SupervisionPlanService supervisionPlanService;

    /**
     * If the payload has no base section, this returns an empty BisInspOffLineRet with no ids.
     * Otherwise it returns the object id and registration id that were created or reused.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();

        ObjectMapper om = new ObjectMapper();
        // JSON properties with no matching model field are ignored instead of raising an
        // exception. This applies to both the register JSON and the base JSON read below.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        //获取上报日志对象
        BisInspOffLineRsmlRgeister bisInspOffLineRsmlRgeister = om.readValue(bisInspOffLineObj.getRegister(),
                BisInspOffLineRsmlRgeister.class);

        // The base JSON is parsed only on the new-registration path, but its presence gates the
        // whole import, including the updates made for an existing registration.
        if (bisInspOffLineObj.getBase() != null) {

            BisInspRsmlRgstr bisInspRsmlRgstr = new BisInspRsmlRgstr();//注册对象

            // For a new registration, one fresh UUID serves as both the object id and the
            // registration id. insertBisInspRsmlRgstr also uses it as the row id.
            String objId = UuidUtil.uuid();//对象编号id全域唯一uuid
            String regId = objId;//注册信息编号id全域唯一uuid

            BisInspOffLineRsml bisInspOffLineRsml = bisInspOffLineRsmlRgeister.getBisInspOffLineRsml();
            // A non-blank registration id in the payload marks a re-upload. In that case the ids
            // come from the payload, no all-object or registration row is inserted, and the
            // helpers update or add sub-records instead of always inserting. Each helper repeats
            // this same null-and-blank test, so both paths stay in step only while every helper
            // uses it.
            if (null != bisInspOffLineRsml && StringUtils.isNotBlank(bisInspOffLineRsml.getRgstrId())) {

                //有注册的id的话，则不用进行下面的注册
                bisInspOffLineRsmlRgeister.setRgstrId(bisInspOffLineRsml.getRgstrId());
                regId = bisInspOffLineRsml.getRgstrId();

                bisInspOffLineRsmlRgeister.setObjId(bisInspOffLineRsml.getObjId());
                objId = bisInspOffLineRsml.getObjId();

                // Only ids and state are set here, and this partial object is what the update at
                // the end of process sends.
                bisInspRsmlRgstr.setId(regId);
                bisInspRsmlRgstr.setObjId(objId);
                bisInspRsmlRgstr.setRgstrId(regId);
                bisInspRsmlRgstr.setState("1");
            } else {
                // goupId becomes the id of the all-object row, and delRgstrData later matches
                // objects on that id.
                String goupId = bisInspOffLineObj.getGroupId();
                AttRsBase attRsBase = om.readValue(bisInspOffLineObj.getBase(), AttRsBase.class);
                ///base info
                //all obj
                insertBisInspAllObj(bisInspOffLineObj, attRsBase, objId, goupId);

                bisInspRsmlRgstr.setRgstrId(regId);
                bisInspRsmlRgstr.setObjId(objId);
                insertBisInspRsmlRgstr(attRsBase, bisInspRsmlRgstr, om);
            }

            // Each helper leaves a state flag on bisInspRsmlRgstr. The flag is "2" when the
            // payload supplied that section, and "1" when an empty placeholder row was inserted
            // for a new registration. On a re-upload whose section was skipped, the flag is left
            // unset.
            insertBisInspRsmlRgstrPres(bisInspOffLineRsmlRgeister, bisInspRsmlRgstr, bisInspOffLineRsml);

            insertBisInspPresSafe(bisInspOffLineRsmlRgeister, bisInspRsmlRgstr, bisInspOffLineRsml);

            insertBisInspRsmlRgstrRunManage(bisInspOffLineRsmlRgeister, bisInspRsmlRgstr, bisInspOffLineRsml);

            insertBisInspRsmlRgstrProject(bisInspOffLineRsmlRgeister, bisInspRsmlRgstr, bisInspOffLineRsml);

            // This update must come after all four helpers, because the state flags they set were
            // not part of any earlier insert. On the new path it writes those flags onto the row
            // that was just inserted.
            bisInspRsmlRgstrDao.update(bisInspRsmlRgstr);
            //设置返回值
            bisInspOffLineRet.setObjId(objId);
            bisInspOffLineRet.setRegId(regId);

        }
        return bisInspOffLineRet;
    }


    /**
     * Selects all-object rows using the group id as id and nm as a filter. For each row it asks
     * SupervisionPlanService to clear data of the BisInspEnum.RSML type for that objId. If nothing
     * matches, nothing is cleared.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj) {

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());

        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);


        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {

            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.RSML.getValue(), bisInspAllObj.getObjId());
        }
    }

    //all obj
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, AttRsBase attRsBase, String objId, String groupId) {
        // Builds the single all-object row for a new registration, using groupId as the row id and
        // objId as the link to the registration. Blank or null coordinate strings become 0: for
        // example, centerXGd "30.25" gives lttd 30.25, while "" gives 0.0. A non-blank,
        // non-numeric string makes parseDouble throw NumberFormatException.
        BisInspAllObj bisInspAllObj = new BisInspAllObj();

        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);//全域唯一关联id
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setNm(attRsBase.getRsName());
        bisInspAllObj.setCode(attRsBase.getRsCode());
        bisInspAllObj.setPtype("22");
        // X values fill the latitude fields and Y values fill the longitude fields. The Gd pair
        // goes to lttd/lgtd, and the plain centerX/centerY pair goes to lttdpc/lgtdpc.
        bisInspAllObj.setLttd(StringUtils.isNotBlank(attRsBase.getCenterXGd()) ?
                Double.parseDouble(attRsBase.getCenterXGd()) : 0d);
        bisInspAllObj.setLgtd(StringUtils.isNotBlank(attRsBase.getCenterYGd()) ?
                Double.parseDouble(attRsBase.getCenterYGd()) : 0d);
        bisInspAllObj.setLttdpc(StringUtils.isNotBlank(attRsBase.getCenterX()) ?
                Double.parseDouble(attRsBase.getCenterX()) : 0d);
        bisInspAllObj.setLgtdpc(StringUtils.isNotBlank(attRsBase.getCenterY()) ?
                Double.parseDouble(attRsBase.getCenterY()) : 0d);
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    //rsml obj
    public void insertBisInspRsmlRgstr(AttRsBase attRsBase, BisInspRsmlRgstr bisInspRsmlRgstr, ObjectMapper om) {
        // Copies base attributes onto the shared registration object and inserts it with state
        // "1". The object must already carry rgstrId and objId from process. The object stays in
        // use after the insert, so flags set later by the helpers reach the database only through
        // the final update in process.
        bisInspRsmlRgstr.setRgstrId(bisInspRsmlRgstr.getRgstrId());
        bisInspRsmlRgstr.setObjId(bisInspRsmlRgstr.getObjId());
        bisInspRsmlRgstr.setRsCode(attRsBase.getRsCode());
        bisInspRsmlRgstr.setRsName(attRsBase.getRsName());
        //id 就是关联的注册的id
        bisInspRsmlRgstr.setId(bisInspRsmlRgstr.getRgstrId());
        // Any non-null regCode yields hasDamRegCode "1", even an empty string. Only null yields
        // "2".
        if (attRsBase.getRegCode() != null) {
            //接口数据-中心登记编号
            bisInspRsmlRgstr.setHasDamRegCode("1");
            bisInspRsmlRgstr.setDamRegCode(attRsBase.getRegCode());
        } else {
            //无注册编号
            bisInspRsmlRgstr.setHasDamRegCode("2");
        }
        bisInspRsmlRgstr.setAdCode(attRsBase.getAdmDiv());
        bisInspRsmlRgstr.setLocation(attRsBase.getLocation());
        bisInspRsmlRgstr.setHystSite(attRsBase.getLocation());
        // Each coordinate must be null or a numeric string. Null becomes 0 and "114.3" becomes
        // 114.3; anything else makes parseDouble throw NumberFormatException.
        bisInspRsmlRgstr.setCenterX(attRsBase.getCenterX() == null ? 0 :
                Double.parseDouble(attRsBase.getCenterX()));
        bisInspRsmlRgstr.setCenterY(attRsBase.getCenterY() == null ? 0 :
                Double.parseDouble(attRsBase.getCenterY()));
        bisInspRsmlRgstr.setGdX(attRsBase.getCenterXGd() == null ? 0 :
                Double.parseDouble(attRsBase.getCenterXGd()));
        bisInspRsmlRgstr.setGdY(attRsBase.getCenterYGd() == null ? 0 :
                Double.parseDouble(attRsBase.getCenterYGd()));
        bisInspRsmlRgstr.setRsAdmCode(attRsBase.getRsAdmCode());
        bisInspRsmlRgstr.setRsAdmName(attRsBase.getRsAdmName());
        bisInspRsmlRgstr.setEngScal(attRsBase.getEngScal());
        bisInspRsmlRgstr.setRsClass(attRsBase.getRsClass());
        bisInspRsmlRgstr.setDamType(attRsBase.getDamType());
        bisInspRsmlRgstr.setTotCap(attRsBase.getTotCap());
        bisInspRsmlRgstr.setDamSizeHig(attRsBase.getDamSizeHig());
        bisInspRsmlRgstr.setDesFlStag(attRsBase.getDesFlStag());
        bisInspRsmlRgstr.setFlConTopStag(attRsBase.getFlConTopStag());
        bisInspRsmlRgstr.setImpdDt(attRsBase.getImpdDt());
        bisInspRsmlRgstr.setRnfcImpdDt(attRsBase.getRnfcImpdDt());
        // The completion date is stored only when it is non-blank and ImpUtil.checkIsDate accepts
        // it. It is then parsed as hyphen-separated year, month and day. A ParseException is
        // printed and swallowed, which leaves resCreateTime unset but does not stop the insert.
        if (StringUtils.isNotBlank(attRsBase.getCompDateStr())) {
            try {
                if (ImpUtil.checkIsDate(attRsBase.getCompDateStr())) {
                    bisInspRsmlRgstr.setResCreateTime(new SimpleDateFormat("yyyy-MM-dd").parse(attRsBase.getCompDateStr()));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // intm and uptm come from two separate new Date() calls, so they can differ by a few
        // milliseconds.
        bisInspRsmlRgstr.setIntm(new Date());
        bisInspRsmlRgstr.setUptm(new Date());
        bisInspRsmlRgstr.setState("1");
        bisInspRsmlRgstrDao.insert(bisInspRsmlRgstr);
    }

    /**
     * On a re-upload this acts only when basePresExt is TRUE and the payload has a Pres section.
     * It then updates the first existing row for the registration, or inserts one under a new UUID
     * if none exists, and sets presState to "2". For a new registration it always inserts exactly
     * one row: the payload section with presState "2" when present, or otherwise an empty row
     * carrying only ids with presState "1".
     */
    public void insertBisInspRsmlRgstrPres(BisInspOffLineRsmlRgeister bisInspOffLineRsmlRgeister, BisInspRsmlRgstr bisInspRsmlRgstr, BisInspOffLineRsml bisInspOffLineRsml) {
        //如果有注册的话，则直接更新那个数据 ，如果没有就拿注册的id

        if (null != bisInspOffLineRsml && StringUtils.isNotBlank(bisInspOffLineRsml.getRgstrId())) {
            // The null test must come first, because getBasePresExt yields a Boolean object and a
            // null value would throw NullPointerException when unboxed in the condition.
            if (null != bisInspOffLineRsml.getBasePresExt() && bisInspOffLineRsml.getBasePresExt() && null != bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrPres()) {
                BisInspRsmlRgstrPres bisInspRsmlRgstrPres = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrPres();
                bisInspRsmlRgstrPres.setRgstrId(bisInspOffLineRsml.getRgstrId());

                BisInspRsmlRgstrPresParam bisInspBasePresExtParam = new BisInspRsmlRgstrPresParam();
                bisInspBasePresExtParam.setRgstrId(bisInspOffLineRsml.getRgstrId());
                List<BisInspRsmlRgstrPres> bisInspBasePresExts = bisInspRsmlRgstrPresDao.findList(bisInspBasePresExtParam);

                if (bisInspBasePresExts != null && bisInspBasePresExts.size() > 0) {
                    // If several rows exist for one registration, only the first one returned
                    // receives the update.
                    bisInspRsmlRgstrPres.setId(bisInspBasePresExts.get(0).getId());
                    bisInspRsmlRgstrPresDao.update(bisInspRsmlRgstrPres);
                } else {
                    bisInspRsmlRgstrPres.setId(UuidUtil.uuid());
                    bisInspRsmlRgstrPresDao.insert(bisInspRsmlRgstrPres);
                }
                bisInspRsmlRgstr.setPresState("2");
            }
        } else {
            BisInspRsmlRgstrPres bisInspRsmlRgstrPres = null;
            if (bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrPres() != null) {
                bisInspRsmlRgstrPres = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrPres();
                bisInspRsmlRgstr.setPresState("2");
            } else {
                bisInspRsmlRgstrPres = new BisInspRsmlRgstrPres();
                bisInspRsmlRgstr.setPresState("1");
            }
            // The ids are set after the source object is chosen, so they override any id or
            // rgstrId that arrived in the payload JSON.
            bisInspRsmlRgstrPres.setRgstrId(bisInspRsmlRgstr.getRgstrId());
            bisInspRsmlRgstrPres.setId(UuidUtil.uuid());
            bisInspRsmlRgstrPresDao.insert(bisInspRsmlRgstrPres);
        }
    }

    /**
     * Follows the same rules as insertBisInspRsmlRgstrPres, applied to the Safe sub-record. The
     * presSafe flag gates the re-upload path, and safeStat becomes "2" or "1" under the same
     * conditions.
     */
    public void insertBisInspPresSafe(BisInspOffLineRsmlRgeister bisInspOffLineRsmlRgeister, BisInspRsmlRgstr bisInspRsmlRgstr, BisInspOffLineRsml bisInspOffLineRsml) {

        if (null != bisInspOffLineRsml && StringUtils.isNotBlank(bisInspOffLineRsml.getRgstrId())) {
            if (null != bisInspOffLineRsml.getPresSafe() && bisInspOffLineRsml.getPresSafe() && null != bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrSafe()) {
                BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrSafe();
                bisInspRsmlRgstrSafe.setRgstrId(bisInspOffLineRsml.getRgstrId());

                BisInspRsmlRgstrSafeParam bisInspRsmlRgstrSafeParam = new BisInspRsmlRgstrSafeParam();
                bisInspRsmlRgstrSafeParam.setRgstrId(bisInspOffLineRsml.getRgstrId());
                List<BisInspRsmlRgstrSafe> bisInspRsmlRgstrSafes = bisInspRsmlRgstrSafeDao.findList(bisInspRsmlRgstrSafeParam);

                if (bisInspRsmlRgstrSafes != null && bisInspRsmlRgstrSafes.size() > 0) {
                    bisInspRsmlRgstrSafe.setId(bisInspRsmlRgstrSafes.get(0).getId());

                    bisInspRsmlRgstrSafeDao.update(bisInspRsmlRgstrSafe);
                } else {
                    bisInspRsmlRgstrSafe.setId(UuidUtil.uuid());
                    bisInspRsmlRgstrSafeDao.insert(bisInspRsmlRgstrSafe);
                }
                bisInspRsmlRgstr.setSafeStat("2");
            }
        } else {
            BisInspRsmlRgstrSafe bisInspRsmlRgstrSafe = null;
            if (bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrSafe() != null) {
                bisInspRsmlRgstrSafe = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrSafe();
                bisInspRsmlRgstr.setSafeStat("2");
            } else {
                bisInspRsmlRgstrSafe = new BisInspRsmlRgstrSafe();
                bisInspRsmlRgstr.setSafeStat("1");
            }
            bisInspRsmlRgstrSafe.setRgstrId(bisInspRsmlRgstr.getRgstrId());
            bisInspRsmlRgstrSafe.setId(UuidUtil.uuid());
            bisInspRsmlRgstrSafeDao.insert(bisInspRsmlRgstrSafe);
        }
    }

    /**
     * Follows the same rules as insertBisInspRsmlRgstrPres, applied to the RunManage sub-record.
     * safeExtManage gates the re-upload path, and runManageState takes "2" or "1" as presState
     * does.
     */
    public void insertBisInspRsmlRgstrRunManage(BisInspOffLineRsmlRgeister bisInspOffLineRsmlRgeister, BisInspRsmlRgstr bisInspRsmlRgstr, BisInspOffLineRsml bisInspOffLineRsml) {

        if (null != bisInspOffLineRsml && StringUtils.isNotBlank(bisInspOffLineRsml.getRgstrId())) {
            if (null != bisInspOffLineRsml.getSafeExtManage() && bisInspOffLineRsml.getSafeExtManage() && null != bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrRunManage()) {
                BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrRunManage();
                bisInspRsmlRgstrRunManage.setRgstrId(bisInspOffLineRsml.getRgstrId());

                BisInspRsmlRgstrRunManageParam bisInspSafeExtManageParam = new BisInspRsmlRgstrRunManageParam();
                bisInspSafeExtManageParam.setRgstrId(bisInspOffLineRsml.getRgstrId());
                List<BisInspRsmlRgstrRunManage> bisInspRsmlRgstrRunManages = bisInspRsmlRgstrRunManageDao.findList(bisInspSafeExtManageParam);

                if (bisInspRsmlRgstrRunManages != null && bisInspRsmlRgstrRunManages.size() > 0) {
                    bisInspRsmlRgstrRunManage.setId(bisInspRsmlRgstrRunManages.get(0).getId());
                    if (null != bisInspOffLineRsml.getSafeExtManage() && bisInspOffLineRsml.getSafeExtManage()) {
                        bisInspRsmlRgstrRunManageDao.update(bisInspRsmlRgstrRunManage);
                    }

                } else {
                    bisInspRsmlRgstrRunManage.setId(UuidUtil.uuid());
                    bisInspRsmlRgstrRunManageDao.insert(bisInspRsmlRgstrRunManage);
                }
                bisInspRsmlRgstr.setRunManageState("2");
            }
        } else {
            BisInspRsmlRgstrRunManage bisInspRsmlRgstrRunManage = null;
            if (bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrRunManage() != null) {
                bisInspRsmlRgstrRunManage = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrRunManage();
                bisInspRsmlRgstr.setRunManageState("2");
            } else {
                bisInspRsmlRgstrRunManage = new BisInspRsmlRgstrRunManage();
                bisInspRsmlRgstr.setRunManageState("1");
            }
            bisInspRsmlRgstrRunManage.setRgstrId(bisInspRsmlRgstr.getRgstrId());
            bisInspRsmlRgstrRunManage.setId(UuidUtil.uuid());
            bisInspRsmlRgstrRunManageDao.insert(bisInspRsmlRgstrRunManage);
        }
    }

    /**
     * Unlike the three helpers before it, the re-upload path here is gated only by the presence of
     * a Project section. With no existing row it inserts one whatever rsvrProject says; with an
     * existing row it updates only when rsvrProject is TRUE. In both cases projectState becomes
     * "2". For example, a section present with rsvrProject null and one existing row gives no
     * write, yet projectState is still "2".
     */
    public void insertBisInspRsmlRgstrProject(BisInspOffLineRsmlRgeister bisInspOffLineRsmlRgeister, BisInspRsmlRgstr bisInspRsmlRgstr, BisInspOffLineRsml bisInspOffLineRsml) {
        if (null != bisInspOffLineRsml && StringUtils.isNotBlank(bisInspOffLineRsml.getRgstrId())) {
            if (null != bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrProject()) {
                BisInspRsmlRgstrProject bisInspRsmlRgstrProject = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrProject();
                bisInspRsmlRgstrProject.setRgstrId(bisInspOffLineRsml.getRgstrId());

                BisInspRsmlRgstrProjectParam bisInspRsmlRgstrProjectParam = new BisInspRsmlRgstrProjectParam();
                bisInspRsmlRgstrProjectParam.setRgstrId(bisInspOffLineRsml.getRgstrId());
                List<BisInspRsmlRgstrProject> bisInspRsmlRgstrProjects = bisInspRsmlRgstrProjectDao.findList(bisInspRsmlRgstrProjectParam);
                if (bisInspRsmlRgstrProjects != null && bisInspRsmlRgstrProjects.size() > 0) {

                    bisInspRsmlRgstrProject.setId(bisInspRsmlRgstrProjects.get(0).getId());

                    if (null != bisInspOffLineRsml.getRsvrProject() && bisInspOffLineRsml.getRsvrProject()) {
                        bisInspRsmlRgstrProjectDao.update(bisInspRsmlRgstrProject);
                    }

                } else {
                    bisInspRsmlRgstrProject.setId(UuidUtil.uuid());
                    bisInspRsmlRgstrProjectDao.insert(bisInspRsmlRgstrProject);
                }
                bisInspRsmlRgstr.setProjectState("2");
            }
        } else {
            BisInspRsmlRgstrProject bisInspRsmlRgstrProject = null;
            if (bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrProject() != null) {
                bisInspRsmlRgstrProject = bisInspOffLineRsmlRgeister.getBisInspRsmlRgstrProject();
                bisInspRsmlRgstr.setProjectState("2");
            } else {
                bisInspRsmlRgstrProject = new BisInspRsmlRgstrProject();
                bisInspRsmlRgstr.setProjectState("1");
            }
            bisInspRsmlRgstrProject.setRgstrId(bisInspRsmlRgstr.getRgstrId());
            bisInspRsmlRgstrProject.setId(UuidUtil.uuid());
            bisInspRsmlRgstrProjectDao.insert(bisInspRsmlRgstrProject);
        }
    }


    /**
     * Base records come from the base DAO, filtered by name and by the division code that
     * AdLevelUtil.getAddvcd derives from addvcd. Registrations are looked up by group id and name.
     * If any registrations are found, repeat is true and they are attached as repeatList;
     * otherwise repeat is false and repeatList is left unset.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttRsBaseParam attRsBaseParam = new AttRsBaseParam();
        attRsBaseParam.setRsName(bisInspOffLine.getName());
        attRsBaseParam.setAdmDiv(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        //查询核心库
        bisInspOffLineRetBase.setBase(attRsBaseDao.findList(attRsBaseParam));
        ///查询 当前行政区划有没有同名的名字 ，判断是否更新还是新增,行政区划可以用groupId 来搜索适配
        List<BisInspRsmlRgstr> bisInspRsmlRgstrs = bisInspRsmlRgstrDao.getRsmlByIdNm(bisInspOffLine.getGroupId(), bisInspOffLine.getName());

        //判断当前是否存在同名注册
        if (null != bisInspRsmlRgstrs && bisInspRsmlRgstrs.size() > 0) {
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(bisInspRsmlRgstrs);
        } else {
            bisInspOffLineRetBase.setRepeat(false);
        }
        return bisInspOffLineRetBase;
    }
}
