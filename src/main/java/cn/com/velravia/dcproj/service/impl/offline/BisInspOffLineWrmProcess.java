/*
 * Imports one offline inspection upload: JSON strings carried by the upload object become a
 * registration record plus supplementary and problem rows, which are written through the injected
 * DAOs. process parses the register JSON and the base JSON. When the base has no registration id,
 * process creates an all-object row and fresh ids. It then upserts the registration, replaces its
 * supplementary row and problem rows, and updates the registration once more. getBaseInfo answers
 * a separate lookup of admin-area rows and same-named registrations. The injected DAOs are the
 * only shared state; each process call builds its own ObjectMapper and date format.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrMacowiagDao;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrWintDao;
import cn.com.velravia.dcproj.dao.BisInspWrmWtuntPblmDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWrmRgeister;
import cn.com.velravia.dcproj.model.BisInspWrmRgstr;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrMacowiag;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrWint;
import cn.com.velravia.dcproj.model.BisInspWrmWtuntPblm;
import cn.com.velravia.dcproj.param.AttAdBaseParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.BisInspWrmWtuntPblmParam;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs inside one Spring transaction, so a runtime exception from any DAO call
 * rolls back all writes made in that call.
 */
@Service
@Transactional
public class BisInspOffLineWrmProcess extends BisInspOffLineProcess {

    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    BisInspWrmRgstrDao bisInspWrmRgstrDao;
    @Autowired
    BisInspWrmWtuntPblmDao bisInspWrmWtuntPblmDao;
    @Autowired
    BisInspWrmRgstrWintDao bisInspWrmRgstrWintDao;
    @Autowired
    BisInspWrmRgstrMacowiagDao bisInspWrmRgstrMacowiagDao;
    @Autowired
    AttAdBaseDao attAdBaseDao;

    /**
     * Returns an empty result with no ids when the upload has no base JSON; otherwise the result
     * carries the object id and registration id that the child rows were linked to.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om = new ObjectMapper();
        // Unknown JSON properties are ignored, so uploads with extra fields still map onto the
        // model classes.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,false);
        // The register JSON is parsed before the base check, so malformed register JSON throws
        // IOException even when there is no base.
        BisInspOffLineWrmRgeister bisInspOffLineWrmRgeister = om.readValue(bisInspOffLineObj.getRegister(), BisInspOffLineWrmRgeister.class);
        //基础信息
        if (bisInspOffLineObj.getBase() != null){
            //对象表唯一id
            String objId = UuidUtil.uuid();
            //登记表唯一id
            String regId = objId;
            String groupId = bisInspOffLineObj.getGroupId(); //检查对象ID

            String persId = bisInspOffLineObj.getPersId(); //登记人ID

            BisInspWrmRgstr bisInspWrmRgstr = om.readValue(bisInspOffLineObj.getBase(), BisInspWrmRgstr.class);

            // A blank registration id marks a first upload, and one new uuid serves as
            // registration id, object id and row id. For example, rgstrId "" gives objId = regId =
            // rgstrId = id = the same uuid.
            if(StringUtils.isBlank(bisInspWrmRgstr.getRgstrId())){
                // Runs before rgstrId is set; it reads only name, code, coordinate and area fields
                // from the registration.
                insertBisInspAllObj(bisInspOffLineObj,groupId,objId,bisInspWrmRgstr);
                bisInspWrmRgstr.setRgstrId(regId);
                bisInspWrmRgstr.setObjId(objId);
                bisInspWrmRgstr.setId(regId);
            }

            insertWrmRgstr(groupId,objId,persId,regId,bisInspWrmRgstr);
            // The local ids are re-read from the record, so when the upload already carried an
            // rgstrId, the child rows link to that id and its objId rather than to the uuid
            // generated above.
            bisInspWrmRgstr.setId(bisInspWrmRgstr.getRgstrId() );
            regId=bisInspWrmRgstr.getRgstrId();
            objId=bisInspWrmRgstr.getObjId();


            //补遗信息
            insertMacowiag(bisInspOffLineWrmRgeister,regId,persId,bisInspWrmRgstr);

            //没有截污纳管工程
            insertWintPblm(bisInspOffLineWrmRgeister,regId,persId,bisInspWrmRgstr);

            // This second update saves fields changed after the upsert, such as the wintStat flag
            // that insertWintPblm sets.
            bisInspWrmRgstrDao.update(bisInspWrmRgstr);
            bisInspOffLineRet.setObjId(objId);
            bisInspOffLineRet.setRegId(regId);
        }

        return bisInspOffLineRet;
    }

    /**
     * Builds the all-object row: its id is the group id, and its objId is shared with the
     * registration, which ties the two tables together. ptype is always "32" here.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj,String groupId,String objId,BisInspWrmRgstr bisInspWrmRgstr){
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(bisInspWrmRgstr.getAdName());
        bisInspAllObj.setCode(bisInspWrmRgstr.getAdFullName());
        bisInspAllObj.setPtype("32");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        // adCode comes from the upload's province, while objAdCode comes from the registration's
        // own adCode.
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLgtd(bisInspWrmRgstr.getGdX());
        bisInspAllObj.setLttd(bisInspWrmRgstr.getGdY());
        bisInspAllObj.setLgtdpc(bisInspWrmRgstr.getCenterX());
        bisInspAllObj.setLttdpc(bisInspWrmRgstr.getCenterY());
        bisInspAllObj.setObjAdCode(bisInspWrmRgstr.getAdCode());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    public void insertWrmRgstr(String groupId,String objId,String persId,String regId,BisInspWrmRgstr bisInspWrmRgstr) throws IOException {
        //基础登记信息
        BisInspWrmRgstrParam bisInspWrmRgstrParam = new BisInspWrmRgstrParam();
        bisInspWrmRgstrParam.setId(bisInspWrmRgstr.getRgstrId());
        List<BisInspWrmRgstr> bisInspWrmRgstrs = bisInspWrmRgstrDao.findList(bisInspWrmRgstrParam);
        // Only exactly one match by id counts as an update. Zero or several matches fall through
        // to an insert under the registration id, or regId when none is set.
        if(bisInspWrmRgstrs!=null&&bisInspWrmRgstrs.size()==1){
            // An update keeps the stored intm and refreshes only uptm; the id is set to the regId
            // argument before the update.
            bisInspWrmRgstr.setId(regId);
            bisInspWrmRgstr.setUptm(new Date());
            bisInspWrmRgstrDao.update(bisInspWrmRgstr);
        }else{
            // Example: rgstrId "R1" gives id "R1"; a blank rgstrId falls back to the regId
            // argument.
            bisInspWrmRgstr.setId(StringUtils.defaultIfBlank(bisInspWrmRgstr.getRgstrId(), regId));
            bisInspWrmRgstr.setObjId(objId);
            bisInspWrmRgstr.setIntm(new Date());
            bisInspWrmRgstr.setUptm(new Date());
            bisInspWrmRgstrDao.insert(bisInspWrmRgstr);
        }
    }

    /**
     * Replaces the registration's supplementary rows with exactly one row taken from the register.
     * The register's supplementary object must not be null, and the DAO's findList must return a
     * list, since both are dereferenced.
     */
    public void insertMacowiag(BisInspOffLineWrmRgeister bisInspOffLineWrmRgeister,String regId,String persId,BisInspWrmRgstr bisInspWrmRgstr){

        BisInspWrmRgstrMacowiag bisInspWrmRgstrMacowiag = new BisInspWrmRgstrMacowiag();
        BisInspWrmRgstrMacowiagParam bisInspWrmRgstrMacowiagParam = new BisInspWrmRgstrMacowiagParam();

        bisInspWrmRgstrMacowiagParam.setRgstrId(regId);
        List<BisInspWrmRgstrMacowiag> bisInspWrmRgstrMacowiags = bisInspWrmRgstrMacowiagDao.findList(bisInspWrmRgstrMacowiagParam);

        if (bisInspWrmRgstrMacowiags.size() > 0){
            // Old rows are deleted only when the lookup finds some, so a repeated upload leaves
            // one row rather than accumulating them.
            bisInspWrmRgstrMacowiagDao.deleteBy(bisInspWrmRgstrMacowiagParam);
        }

        bisInspWrmRgstrMacowiag = bisInspOffLineWrmRgeister.getBisInspWrmRgstrMacowiag();
        // Every insert gets a fresh uuid, so the row id changes on each upload while rgstrId and
        // objId stay stable.
        bisInspWrmRgstrMacowiag.setId(UuidUtil.uuid());
        bisInspWrmRgstrMacowiag.setRgstrId(regId);
        bisInspWrmRgstrMacowiag.setUptm(new Date());
        bisInspWrmRgstrMacowiag.setObjId(bisInspWrmRgstr.getObjId());
        bisInspWrmRgstrMacowiagDao.insert(bisInspWrmRgstrMacowiag);
    }

    /**
     * Replaces the registration's wint rows with the register's wint object, or with an empty one
     * when the register has none.
     */
    public void insertWint(BisInspOffLineWrmRgeister bisInspOffLineWrmRgeister,String regId,String persId,BisInspWrmRgstr bisInspWrmRgstr){
        BisInspWrmRgstrWintParam bisInspWrmRgstrWintParam = new BisInspWrmRgstrWintParam();
        bisInspWrmRgstrWintParam.setRgstrId(regId);
        List<BisInspWrmRgstrWint> bisInspWrmRgstrWints = bisInspWrmRgstrWintDao.findList(bisInspWrmRgstrWintParam);
        BisInspWrmRgstrWint bisInspWrmRgstrWint = bisInspOffLineWrmRgeister.getBisInspWrmRgstrWint();

        if(null != bisInspWrmRgstrWints && bisInspWrmRgstrWints.size() > 0){
            bisInspWrmRgstrWintDao.deleteBy(bisInspWrmRgstrWintParam);
        }

        bisInspWrmRgstrWint = bisInspOffLineWrmRgeister.getBisInspWrmRgstrWint();
        // Only a newly created placeholder gets timestamps and persId here; a supplied object
        // keeps whatever times it was deserialized with.
        if(null == bisInspWrmRgstrWint){
            bisInspWrmRgstrWint = new BisInspWrmRgstrWint();
            bisInspWrmRgstrWint.setIntm(new Date());
            bisInspWrmRgstrWint.setUptm(new Date());
            bisInspWrmRgstrWint.setPersId(persId);
        }
        bisInspWrmRgstrWint.setId(UuidUtil.uuid());
        bisInspWrmRgstrWint.setRgstrId(regId);
        bisInspWrmRgstrWintDao.insert(bisInspWrmRgstrWint);
    }

    public void insertWintPblm(BisInspOffLineWrmRgeister bisInspOffLineWrmRgeister,String regId,String persId,BisInspWrmRgstr bisInspWrmRgstr){
        // The problem list must not be null. Existing problem rows of this registration are
        // deleted first, so an upload replaces them. Any problem at all sets wintStat to "2" on
        // the in-memory registration, which process then saves.
        BisInspWrmWtuntPblmParam bisInspWrmWtuntPblmParam = new BisInspWrmWtuntPblmParam();
        bisInspWrmWtuntPblmParam.setRgstrId(regId);
        bisInspWrmWtuntPblmDao.deleteBy(bisInspWrmWtuntPblmParam);
        // The list must not be null. An empty list inserts nothing and leaves wintStat as it was;
        // each problem is inserted with a new uuid under regId.
        if (bisInspOffLineWrmRgeister.getBisInspWrmWtuntPblms().size() > 0) {
            List<BisInspWrmWtuntPblm> bisInspWrmWtuntPblms = bisInspOffLineWrmRgeister.getBisInspWrmWtuntPblms();
            for (BisInspWrmWtuntPblm bisInspWrmWtuntPblm : bisInspWrmWtuntPblms) {
                bisInspWrmWtuntPblm.setId(UuidUtil.uuid());
                bisInspWrmWtuntPblm.setRgstrId(regId);
                bisInspWrmWtuntPblmDao.insert(bisInspWrmWtuntPblm);
                bisInspWrmRgstr.setWintStat("2");
            }
        }
    }

    /**
     * Collects admin-area rows matching the name and the normalized area code, and reports whether
     * registrations with the same group id and name already exist.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine ) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttAdBaseParam attAdBaseParam = new AttAdBaseParam();
        attAdBaseParam.setAdName(bisInspOffLine.getName());
        // The raw addvcd is passed through AdLevelUtil.getAddvcd before being used as the search
        // code.
        attAdBaseParam.setAdCode(AdLevelUtil.getAddvcd(bisInspOffLine.getAddvcd()));
        bisInspOffLineRetBase.setBase(attAdBaseDao.findList(attAdBaseParam));

        List<BisInspWrmRgstr> bisInspWrmRgstrs = bisInspWrmRgstrDao.getWrmByIdNm(bisInspOffLine.getGroupId(), bisInspOffLine.getName());
        // repeat is true when at least one registration matches, and only then is the matching
        // list attached; otherwise repeatList is left unset.
        if(null!=bisInspWrmRgstrs && bisInspWrmRgstrs.size()>0){
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(bisInspWrmRgstrs);
        }else {
            bisInspOffLineRetBase.setRepeat(false);
        }
        return bisInspOffLineRetBase;
    }
}
