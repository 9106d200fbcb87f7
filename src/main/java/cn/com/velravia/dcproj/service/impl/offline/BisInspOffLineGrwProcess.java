/*
 * Stores one uploaded offline record for this inspection type and answers base-information lookups
 * for it. process parses the JSON register and base strings, makes a single UUID, and writes a
 * summary row through bisInspAllObjDao and then a register row through bisInspGrwDao. It returns
 * that UUID as both the object id and the register id. getBaseInfo searches base records by name
 * and code and reports register rows in the same group that share the name. The class is
 * transactional, so both inserts of one process call share a transaction.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.dao.AttGrwBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspGrwDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspBase;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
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
public class BisInspOffLineGrwProcess extends BisInspOffLineProcess {
    @Autowired
    AttGrwBaseDao attGrwBaseDao;
    @Autowired
    BisInspGrwDao bisInspGrwDao;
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

    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra fields in the uploaded payload do not make
        // readValue throw.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // When there is no register JSON, an empty register object is still written, filled only
        // with the fields derived from base below.
        BisInspGrw bisInspGrw = new BisInspGrw();
        if (bisInspOffLineObj.getRegister() != null) {
            bisInspGrw = om.readValue(bisInspOffLineObj.getRegister(), BisInspGrw.class);
        }
        // Without base data nothing is inserted, and the returned result carries no ids.
        if (bisInspOffLineObj.getBase() != null) {
            String objId = UuidUtil.uuid();
            // The register id and the object id are the same UUID, which links the register row to
            // its summary row.
            String regId = objId;
            String groupId = bisInspOffLineObj.getGroupId();
            String persId = bisInspOffLineObj.getPersId();
            // Base is parsed before either insert, so malformed base JSON throws IOException
            // before any write.
            AttGrwBase attGrwBase = om.readValue(bisInspOffLineObj.getBase(), AttGrwBase.class);
            insertBisInspAllObj(bisInspOffLineObj, groupId, objId, attGrwBase);
            insertAttGrwRgstr(attGrwBase,objId,persId, regId,bisInspGrw);
            bisInspOffLineRet.setRegId(regId);
            bisInspOffLineRet.setObjId(objId);
        }
        return bisInspOffLineRet;
    }

    /**
     * The row's id is the caller's group id and its objId is the fresh UUID. Name, code and
     * coordinates come from the parsed base, and ptype is fixed at "5" for this handler.
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttGrwBase attGrwBase) {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setNm(attGrwBase.getStnm());
        bisInspAllObj.setCode(attGrwBase.getStcd());
        bisInspAllObj.setPtype("5");
        bisInspAllObj.setLgtd(attGrwBase.getLgtd());
        bisInspAllObj.setLttd(attGrwBase.getLttd());
        bisInspAllObj.setLgtdpc(attGrwBase.getLgtdPc());
        bisInspAllObj.setLttdpc(attGrwBase.getLttdPc());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Id, object id and station fields from base overwrite whatever the register JSON held.
     * Inspection state is set to "1", the valid flag to "0", and the checker to persId.
     */
    public void insertAttGrwRgstr(AttGrwBase attGrwBase, String objId, String persId, String regId, BisInspGrw bisInspGrw) throws IOException {
        bisInspGrw.setId(regId);
        bisInspGrw.setObjId(objId);
        bisInspGrw.setStcd(attGrwBase.getStcd());
        bisInspGrw.setStnm(attGrwBase.getStnm());
        bisInspGrw.setSttp(attGrwBase.getSttp());
        bisInspGrw.setStlc(attGrwBase.getStlc());
        bisInspGrw.setInspState("1");
        bisInspGrw.setFlagValid("0");
        bisInspGrw.setCheckPid(persId);
        // The maintain status is "1" only when flagSign is non-null and non-empty. For example,
        // flagSign "" or null gives "0".
        if(bisInspGrw.getFlagSign()!=null&&!"".equals(bisInspGrw.getFlagSign())){
            bisInspGrw.setMaintainStatus("1");
        }else{
            bisInspGrw.setMaintainStatus("0");
        }
        // The percentage status follows the same rule, applied to repeatability.
        if(bisInspGrw.getRepeatability()!=null&&!"".equals(bisInspGrw.getRepeatability())){
            bisInspGrw.setPercentageStatus("1");
        }else{
            bisInspGrw.setPercentageStatus("0");
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // One formatted string feeds both timestamps, so inTm and upTm are equal on insert. The
        // formatter is built per call, so threads never share it.
        String format = df.format(new Date());
        bisInspGrw.setInTm(format);
        bisInspGrw.setUpTm(format);
        bisInspGrwDao.insert(bisInspGrw);

    }

    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttGrwBaseParam attGrwBaseParam = new AttGrwBaseParam();
        attGrwBaseParam.setStnm(bisInspOffLine.getName());
        attGrwBaseParam.setStcd(bisInspOffLine.getCode());
        bisInspOffLineRetBase.setBase(attGrwBaseDao.findList(attGrwBaseParam));
        List<BisInspBase> bisInspBases = bisInspGrwDao.getGrwByIdNm(bisInspOffLine.getGroupId(), bisInspOffLine.getName());
        if (null != bisInspBases && bisInspBases.size() > 0) {
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(bisInspBases);
        } else {
            bisInspOffLineRetBase.setRepeat(false);
        }
        return bisInspOffLineRetBase;
    }
}
