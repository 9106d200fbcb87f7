/*
 * Turns an offline inspection submission for a swhs object into database rows, and looks up or
 * clears existing swhs base data. process parses the submission's register JSON and, only when
 * base JSON is present, inserts an object row, then a registry row, then one measures row, and
 * finally updates the registry with the measures status chosen along the way. The registry
 * instance is shared across these steps, so the helpers must run in that order. With the class
 * marked @Transactional, the inserts and the update of one call commit or roll back together.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSwhsRgstrMeasuresDao;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineSwhsRgeister;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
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
public class BisInspOffLineSwhsProcess extends BisInspOffLineProcess {
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    BisInspSwhsRgstrMeasuresDao bisInspSwhsRgstrMeasuresDao;
    @Autowired
    BisInspSwhsRgstrDao bisInspSwhsRgstrDao;
    @Autowired
    AttSwhsBaseDao attSwhsBaseDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Value("${getFile.prefix}")
    public String prefix;
    @Autowired
    SupervisionPlanService supervisionPlanService;
    /**
     * Returns an empty BisInspOffLineRet when no base was submitted. Otherwise it returns the new
     * object id and registry id, so the caller can link later offline data to the rows created
     * here.
     */
    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {


        String objId;
        String groupId;
        String persId;
        AttSwhsBase attSwhsBase;
        String regId;
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ObjectMapper om = new ObjectMapper();
        // Ignoring unknown properties lets the offline JSON carry fields that the model classes
        // lack without failing deserialization.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // The register is parsed before the base check, so malformed register JSON throws
        // IOException even when nothing would be written.
        BisInspOffLineSwhsRgeister bisInspOffLineSwhsRgeister = om.readValue(bisInspOffLineObj.getRegister(),BisInspOffLineSwhsRgeister.class) ;
        //仅当提交了基础信息时新建注册表
        if (bisInspOffLineObj.getBase() != null ) {
            // The ids are fresh UUIDs on every call, so submitting the same base twice creates a
            // second set of rows rather than updating the first.
            objId = UuidUtil.uuid();
            groupId = bisInspOffLineObj.getGroupId();
            BisInspSwhsRgstr bisInspSwhsRgstr = new BisInspSwhsRgstr();
            regId = UuidUtil.uuid();
            persId = bisInspOffLineObj.getPersId();
            attSwhsBase = om.readValue(bisInspOffLineObj.getBase(),AttSwhsBase.class) ;
            //objId存入主对象表
            insertBisInspAllObj(bisInspOffLineObj,groupId, objId, attSwhsBase);
            //写入注册表
            insertSwhsRgstr(attSwhsBase, groupId, objId, persId, regId, bisInspSwhsRgstr);
            //写入体检表并设置注册表的体检状态
            insertSwhsMeasuresInfo(bisInspOffLineSwhsRgeister, regId, persId, bisInspSwhsRgstr);

            // insertSwhsRgstr has already inserted the registry row before insertSwhsMeasuresInfo
            // sets measuresStat on the same instance. This update is what saves that status.
            // Without it, the stored row would keep no measures status.
            bisInspSwhsRgstrDao.update(bisInspSwhsRgstr);

            bisInspOffLineRet.setObjId(objId);
            bisInspOffLineRet.setRegId(regId);
        }

        return bisInspOffLineRet;
    }
    /**
     * Finds object rows matching both the submission's group id and name. It then has the
     * supervision plan service clean each match's data by objId under the SWHS type. An empty
     * match list does nothing.
     */
    public void delRgstrData(BisInspOffLineObj bisInspOffLineObj){
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs){
            supervisionPlanService.cleanObjDataByObjId(BisInspEnum.SWHS.getValue(),bisInspAllObj.getObjId());
        }
    }
    /**
     * Builds the object row with the group id as its id and the generated objId. The region code
     * comes from the submission's province, not from the base record. Both the plain and the "Gd"
     * longitude and latitude pairs are copied. The ptype is always "13".
     */
    public void insertBisInspAllObj(BisInspOffLineObj bisInspOffLineObj, String groupId, String objId, AttSwhsBase attSwhsBase)
    {
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attSwhsBase.getSwhsName());
        bisInspAllObj.setCode(attSwhsBase.getSwhsCode());
        bisInspAllObj.setPtype("13");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());
        bisInspAllObj.setLgtd(attSwhsBase.getSwhsLong());
        bisInspAllObj.setLttd(attSwhsBase.getSwhsLat());
        bisInspAllObj.setLgtdpc(attSwhsBase.getSwhsLongGd());
        bisInspAllObj.setLttdpc(attSwhsBase.getSwhsLatGd());

        bisInspAllObjDao.insert(bisInspAllObj);
    }

    /**
     * Fills the registry object that the caller passes in, rather than a new one, so the caller
     * can set the measures status on it and update it later. Descriptive fields are copied from
     * the base record. state is fixed at "1" and dataStat at "0". inTm and upTm come from two
     * separate Date calls and may differ by a millisecond.
     */
    public void insertSwhsRgstr(AttSwhsBase attSwhsBase, String groupId, String objId, String persId, String regId,BisInspSwhsRgstr bisInspSwhsRgstr) throws IOException {

        bisInspSwhsRgstr.setId(regId);
        bisInspSwhsRgstr.setObjId(objId);
        bisInspSwhsRgstr.setSwhsId(attSwhsBase.getId());
        bisInspSwhsRgstr.setSwhsCode(attSwhsBase.getSwhsCode());
        bisInspSwhsRgstr.setSwhsName(attSwhsBase.getSwhsName());
        bisInspSwhsRgstr.setInsName(attSwhsBase.getInsName());
        bisInspSwhsRgstr.setAdCode(attSwhsBase.getAdCode());
        bisInspSwhsRgstr.setSwhsLoc(attSwhsBase.getSwhsLoc());
        bisInspSwhsRgstr.setCenterX(attSwhsBase.getSwhsLong());
        bisInspSwhsRgstr.setCenterY(attSwhsBase.getSwhsLat());
        bisInspSwhsRgstr.setGdX(attSwhsBase.getSwhsLongGd());
        bisInspSwhsRgstr.setGdY(attSwhsBase.getSwhsLatGd());
        bisInspSwhsRgstr.setWainWasoType(attSwhsBase.getWainWasoType());
        bisInspSwhsRgstr.setWatArea(attSwhsBase.getWatArea());
        bisInspSwhsRgstr.setWainNum(attSwhsBase.getWainNum());
        bisInspSwhsRgstr.setWainUse(attSwhsBase.getWainUse());
        bisInspSwhsRgstr.setWasuObjType(attSwhsBase.getWasuObjType());
        bisInspSwhsRgstr.setDesAnnWain(attSwhsBase.getDesAnnWain());
        bisInspSwhsRgstr.setDesAnnWasuPop(attSwhsBase.getDesAnnWasuPop());
        bisInspSwhsRgstr.setWaquGoal(attSwhsBase.getWaquGoal());
        bisInspSwhsRgstr.setIfMonWqua(attSwhsBase.getIfMonWqua());
        bisInspSwhsRgstr.setWquaCat(attSwhsBase.getWquaCat());
        bisInspSwhsRgstr.setIfWquaUptoSta(attSwhsBase.getIfWquaUptoSta());
        bisInspSwhsRgstr.setNote(attSwhsBase.getNote());
        bisInspSwhsRgstr.setState("1");
        bisInspSwhsRgstr.setDataStat("0");
        bisInspSwhsRgstr.setPersId(persId);
        bisInspSwhsRgstr.setGroupId(groupId);
        bisInspSwhsRgstr.setInTm(new Date());
        bisInspSwhsRgstr.setUpTm(new Date());

        bisInspSwhsRgstrDao.insert(bisInspSwhsRgstr);
    }

    /**
     * Exactly one measures row is inserted per call, linked to regId. If the register carries
     * measures, that object is reused: its id, registry link, timestamps, dataStat and recorder
     * are overwritten, and the registry status becomes "2". Otherwise a measures row holding only
     * those bookkeeping fields is inserted, and the status becomes "1". The status is only set in
     * memory, so the caller must still update the registry.
     */
    public void insertSwhsMeasuresInfo(BisInspOffLineSwhsRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspSwhsRgstr bisInspSwhsRgstr){
        BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures = new BisInspSwhsRgstrMeasures();

        if (bisInspOffLineSwhsRgeister.getBisInspSwhsRgstrMeasures()!=null){

            bisInspSwhsRgstrMeasures = bisInspOffLineSwhsRgeister.getBisInspSwhsRgstrMeasures();
            bisInspSwhsRgstrMeasures.setId(UuidUtil.uuid());
            bisInspSwhsRgstrMeasures.setRgstrId(regId);
            bisInspSwhsRgstrMeasures.setInTm(new Date());
            bisInspSwhsRgstrMeasures.setUpTm(new Date());
            bisInspSwhsRgstrMeasures.setDataStat("0");
            bisInspSwhsRgstrMeasures.setRecPersId(persId);
            bisInspSwhsRgstrMeasuresDao.insert(bisInspSwhsRgstrMeasures);

            bisInspSwhsRgstr.setMeasuresStat("2");
        }else {
            bisInspSwhsRgstrMeasures.setId(UuidUtil.uuid());
            bisInspSwhsRgstrMeasures.setRgstrId(regId);
            bisInspSwhsRgstrMeasures.setInTm(new Date());
            bisInspSwhsRgstrMeasures.setUpTm(new Date());
            bisInspSwhsRgstrMeasures.setDataStat("0");
            bisInspSwhsRgstrMeasures.setRecPersId(persId);
            bisInspSwhsRgstrMeasuresDao.insert(bisInspSwhsRgstrMeasures);

            bisInspSwhsRgstr.setMeasuresStat("1");
        }
    }

    /**
     * Looks up swhs base records by the requested name and code and wraps the resulting list as
     * the base of the response. If the lookup finds nothing, the base is whatever the DAO returns
     * for no match.
     */
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine){
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        AttSwhsBaseParam attSwhsBaseParam = new AttSwhsBaseParam();
        attSwhsBaseParam.setSwhsName(bisInspOffLine.getName());
        attSwhsBaseParam.setSwhsCode(bisInspOffLine.getCode());
        bisInspOffLineRetBase.setBase(attSwhsBaseDao.findList(attSwhsBaseParam));
        return  bisInspOffLineRetBase;
    }

}
