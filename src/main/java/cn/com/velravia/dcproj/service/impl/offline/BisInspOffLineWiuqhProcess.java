/*
 * Imports one offline water-intake inspection submission and offers two helper lookups. process
 * reads the register JSON and, when a base record is present, either creates a new registration or
 * reuses the ids carried in the base. It then writes the intake-user, farm, industry, hydropower
 * and public-supply sections and updates the registration row with the state flags those sections
 * set. The objId and regId are handed back to the caller. getBaseInfo finds matching base records
 * and flags duplicate names within a group, and delRgstrData clears the data of matching
 * inspection objects.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWintBaseBDao;
import cn.com.velravia.dcproj.dao.AttWiuqhBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhFarmDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhHyistDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhIndusDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhPubwtsDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuqhWintDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;
import cn.com.velravia.dcproj.model.BisInspOffLineWiuqhRgeister;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.model.BisInspWiuqhHyist;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.model.BisInspWiuqhPubwts;
import cn.com.velravia.dcproj.model.BisInspWiuqhRgstr;
import cn.com.velravia.dcproj.model.BisInspWiuqhWint;
import cn.com.velravia.dcproj.param.AttWiuqhBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhFarmParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhHyistParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhIndusParam;
import cn.com.velravia.dcproj.param.BisInspWiuqhPubwtsParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.id.util.UuidUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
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
public class BisInspOffLineWiuqhProcess extends BisInspOffLineProcess {
    @Autowired
    BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    BisInspWiuqhRgstrDao bisInspWiuqhRgstrDao;
    @Autowired
    BisInspWiuqhFarmDao bisInspWiuqhFarmDao;
    @Autowired
    BisInspWiuqhWintDao bisInspWiuqhWintDao;
    @Autowired
    BisInspWiuqhHyistDao bisInspWiuqhHyistDao;
    @Autowired
    BisInspWiuqhIndusDao bisInspWiuqhIndusDao;
    @Autowired
    BisInspWiuqhPubwtsDao bisInspWiuqhPubwtsDao;

    @Autowired
    AttWiuqhBaseDao attWiuqhBaseDao;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * The placeholder has no default after the key, so getFile.prefix must be defined for this
     * bean to be created.
     */
    @Value("${getFile.prefix}")
    public String prefix;

    @Autowired
    SupervisionPlanService supervisionPlanService;

    @Autowired
    AttWintBaseBDao attWintBaseBDao;

    @Override
    public BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj, String fileDir) throws IOException {
        BisInspOffLineRet bisInspOffLineRet = new BisInspOffLineRet();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        ObjectMapper om = new ObjectMapper();
        // Extra JSON fields sent by the offline client are ignored instead of failing the read.
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The register JSON is parsed before the base check, so malformed register text throws
        // even when base is null and nothing would be written.
        BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister = om.readValue(bisInspOffLineObj.getRegister(),BisInspOffLineWiuqhRgeister.class);
        //  登记表信息（第一步）
        if(bisInspOffLineObj.getBase()!=null){
            String objId = UuidUtil.uuid();
            String groupId = bisInspOffLineObj.getGroupId();
            //组织后台登记表，登记表主键ID与objId相同
            BisInspWiuqhRgstr bisInspWiuqhRgstr = new BisInspWiuqhRgstr();
            // For a new registration regId equals objId, so either id finds the same registration
            // row.
            String regId = objId;
            String persId = bisInspOffLineObj.getPersId();
            //****************************   基本信息录入    ****************************
            AttWiuqhBase attWiuqhBase = om.readValue(bisInspOffLineObj.getBase(),AttWiuqhBase.class);
            // A blank rgstrId takes the create path: an all-object row and a full registration row
            // are inserted under freshly generated ids; otherwise the ids already in the base are
            // reused and nothing is inserted for the registration itself.
            if (StringUtils.isBlank(attWiuqhBase.getRgstrId())){
                //5.1 基本信息表A.4
                this.insertBisInspAllObj(bisInspOffLineObj,groupId,objId,attWiuqhBase);
                //5.2	登记表基本情况
                this.insertWiuqhRgstr(attWiuqhBase,groupId,objId,persId,regId,bisInspWiuqhRgstr);
                //regId 设置为生成
                bisInspWiuqhRgstr.setRgstrId(regId);
                //objId 设置为生成
                bisInspWiuqhRgstr.setObjId(objId);
            }else{
                // On the reuse path the record passed to the section methods holds only id and
                // objId, so the later update carries just these plus whatever state flags the
                // sections set.
                regId = attWiuqhBase.getRgstrId();
                objId = attWiuqhBase.getObjId();
                bisInspWiuqhRgstr.setId(regId);
                bisInspWiuqhRgstr.setObjId(objId);
            }
            //   5.3 取水户基本情况录入
            this.insertWiuqhWint(bisInspOffLineSwhsRgeister,regId,persId,bisInspWiuqhRgstr);
            //   5.4 农业灌溉情况录入
            this.insertWiuqhFarm(bisInspOffLineSwhsRgeister,regId,persId,bisInspWiuqhRgstr);
            //5.5 工业取水情况认证录入
            this.insertWiuqhIndus(bisInspOffLineSwhsRgeister,regId,persId,bisInspWiuqhRgstr);
            //5.6 水能利用情况录入
            this.insertWiuqhHyist(bisInspOffLineSwhsRgeister,regId,persId,bisInspWiuqhRgstr);
            //5.7 公共供水情况录入
            this.insertWiuqhPubwts(bisInspOffLineSwhsRgeister,regId,persId,bisInspWiuqhRgstr);
            // This runs after every section method because those methods only set state flags on
            // the in-memory record; updating earlier would not save the flags.
            bisInspWiuqhRgstrDao.update(bisInspWiuqhRgstr);
            //ret     objId和regId传给前台
            bisInspOffLineRet.setObjId(objId);
            bisInspOffLineRet.setRegId(regId);
        }
        return bisInspOffLineRet;
    }

    /**
     * Clears the stored data of every inspection object whose id is the submission's groupId and
     * whose name matches nm.
     */
    public void delRgstrData(BisInspOffLineObj  bisInspOffLineObj) {
        // 1. 查询是否存在
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(bisInspOffLineObj.getGroupId());
        bisInspAllObjParam.setNm(bisInspOffLineObj.getNm());
        // If no object matches, the loop does nothing.
        List<BisInspAllObj> bisInspAllObjs = bisInspAllObjDao.findList(bisInspAllObjParam);
        for (BisInspAllObj bisInspAllObj : bisInspAllObjs) {
            // Each match is cleaned by its own objId under the SWHS category value.
            supervisionPlanService
                    .cleanObjDataByObjId(BisInspEnum.SWHS.getValue(), bisInspAllObj.getObjId());
        }
    }
    // 登记表A.4 baseinfo
    public void insertBisInspAllObj(BisInspOffLineObj  bisInspOffLineObj,String groupId,String objId,AttWiuqhBase attWiuqhBase){
        // The groupId is written as the row id, so objects of one group share it, while objId
        // tells them apart.
        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setId(groupId);
        bisInspAllObj.setObjId(objId);
        bisInspAllObj.setNm(attWiuqhBase.getNm());
        bisInspAllObj.setCode(attWiuqhBase.getId());
        // Every object row written here gets the same fixed ptype "72".
        bisInspAllObj.setPtype("72");
        bisInspAllObj.setOrgId(bisInspOffLineObj.getOrgId());//单位id
        bisInspAllObj.setAdCode(bisInspOffLineObj.getProvince());//地区
        // The gdX/gdY pair fills lgtd/lttd, and the centerX/centerY pair fills the pc variants.
        bisInspAllObj.setLgtd(attWiuqhBase.getGdX());
        bisInspAllObj.setLttd(attWiuqhBase.getGdY());
        bisInspAllObj.setLgtdpc(attWiuqhBase.getCenterX());
        bisInspAllObj.setLttdpc(attWiuqhBase.getCenterY());
        bisInspAllObjDao.insert(bisInspAllObj);
    }

    // 设置登记表基本情况
    public void insertWiuqhRgstr(AttWiuqhBase attWiuqhBase,String groupId,String objId,String persId,String regId,BisInspWiuqhRgstr bisInspWiuqhRgstr) throws IOException {

        // The row is keyed by regId and linked to the all-object row through objId.
        bisInspWiuqhRgstr.setId(regId);
        bisInspWiuqhRgstr.setObjId(objId);
        // Two separate new Date() calls are made, so intm and uptm can differ by a few
        // milliseconds.
        bisInspWiuqhRgstr.setIntm(new Date());
        bisInspWiuqhRgstr.setUptm(new Date());
        // 基本情况
        bisInspWiuqhRgstr.setNm(attWiuqhBase.getNm());//名称
        bisInspWiuqhRgstr.setAppDep(attWiuqhBase.getAppDep());//主管单位
        bisInspWiuqhRgstr.setAppNo(attWiuqhBase.getAppNo());//登记证
        bisInspWiuqhRgstr.setLoc(attWiuqhBase.getLoc());// 地址
        bisInspWiuqhRgstr.setWtAppNo(attWiuqhBase.getWtAppNo());//取水许可证
        bisInspWiuqhRgstr.setWtEntm(attWiuqhBase.getWtEntm());//有效期
        bisInspWiuqhRgstr.setWtMsr(attWiuqhBase.getWtMsr());//计量方式
        bisInspWiuqhRgstr.setWtTm(attWiuqhBase.getWtTm());//期限
        bisInspWiuqhRgstr.setWtType(attWiuqhBase.getWtType());//类型
        bisInspWiuqhRgstr.setWtUsr(attWiuqhBase.getWtUsr());//取水用户
        // This is an insert, so it runs only on the create path in process; the reuse path never
        // reaches it.
        bisInspWiuqhRgstrDao.insert(bisInspWiuqhRgstr);
    }
    //5.3 取水户基本情况录入
    public void insertWiuqhWint(BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspWiuqhRgstr bisInspWiuqhRgstr){
        // A null intake-user list leaves the tables and the state flag untouched.
        if (bisInspOffLineSwhsRgeister.getBisInspWiuqhWint() != null) {
            List<BisInspWiuqhWint> bisInspWiuqhWints = bisInspOffLineSwhsRgeister.getBisInspWiuqhWint();
            List<AttWintBaseB> attWintBaseBS = bisInspOffLineSwhsRgeister.getAttWintBaseB();
            // The loop runs over attWintBaseBS and uses the same index into the intake-user list,
            // so the two lists are paired by position: the second must be at least as long, and a
            // null attWintBaseB list throws once the first is non-null. Unlike the other sections,
            // no rows for this regId are removed first.
            for (int i = 0; i < attWintBaseBS.size(); i++) {
                //保存取水户信息 属性信息 到基础取水户表B
                AttWintBaseB attWintBaseB = attWintBaseBS.get(i);
                // Each base row gets a new id, which is later copied into its paired intake-user
                // row as wintId.
                attWintBaseB.setId(UuidUtil.uuid());
                //生成唯一code
                String adCode = attWintBaseB.getAdCode();
                String maxObjCode = "";
                // With a blank adCode no lookup is made and wintCode is stored as an empty string.
                if(StringUtils.isNotBlank(adCode)){
                    String objCode= attWintBaseBDao.getMaxObjCode(attWintBaseB.getAdCode());
                    if(StringUtils.isBlank(objCode)){
                        // With no existing code for the area, numbering starts at 0001; for
                        // example adCode 110101 gives 1101010001.
                        maxObjCode=adCode+"0001";
                    }else {
                        // An existing maximum is read as a number and incremented, for example
                        // 1101010007 becomes 1101010008; a non-numeric code throws
                        // NumberFormatException, which rolls back the transaction.
                        Long a =  Long.parseLong(objCode);
                        Long l = a;
                        a+=1;
                        maxObjCode = String.valueOf(a);
                    }
                }
                attWintBaseB.setWintCode(maxObjCode);
                // The base row is inserted before its id, code and name are copied into the paired
                // intake-user row below.
                attWintBaseBDao.insert(attWintBaseB);
                //保存取水户扩展信息 登记表
                BisInspWiuqhWint bisInspWiuqhWint = bisInspWiuqhWints.get(i);
                bisInspWiuqhWint.setId(UuidUtil.uuid());
                bisInspWiuqhWint.setRgstrId(regId);
                // Each intake-user row is saved with dataStat "0" and status "2".
                bisInspWiuqhWint.setDataStat("0");
                // 取水户表表的code和名称
                bisInspWiuqhWint.setWintId(attWintBaseBS.get(i).getId());
                bisInspWiuqhWint.setWintCode(attWintBaseBS.get(i).getWintCode());
                bisInspWiuqhWint.setWintName(attWintBaseBS.get(i).getWintName());
                bisInspWiuqhWint.setStatus("2");
                // After each insert the registration's state flag is set to "2"; with an empty
                // list the loop never runs and the flag keeps its previous value.
                bisInspWiuqhWintDao.insert(bisInspWiuqhWint);
                //修改history :addWinbState   取水户基本情况
                bisInspWiuqhRgstr.setState("2");
            }
        }
    }

    // 5.4 农业灌溉情况录入
    public void insertWiuqhFarm(BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspWiuqhRgstr bisInspWiuqhRgstr) {
        // This empty instance is used only when the submission has no farm data, and in that case
        // it is never saved.
        BisInspWiuqhFarm bisInspWiuqhFarm = new BisInspWiuqhFarm();
        BisInspWiuqhFarmParam bisInspWiuqhFarmParam = new BisInspWiuqhFarmParam();
        bisInspWiuqhFarmParam.setRgstrId(regId);
        // Existing farm rows for this regId are deleted first, so a resubmission replaces them
        // rather than adding duplicates.
        bisInspWiuqhFarmDao.deleteBy(bisInspWiuqhFarmParam);
        // farmState is set to "2" after this block even when no farm data was sent, unlike the
        // industry, hydropower and public-supply sections, which set their flags only when data is
        // present.
        if(bisInspOffLineSwhsRgeister.getBisInspWiuqhFarm()!=null){
            bisInspWiuqhFarm= bisInspOffLineSwhsRgeister.getBisInspWiuqhFarm();
            bisInspWiuqhFarm.setId(UuidUtil.uuid());
            bisInspWiuqhFarm.setRgstrId(regId);
            bisInspWiuqhFarm.setDataStat("0");
            bisInspWiuqhFarmDao.insert(bisInspWiuqhFarm);
        }
        //修改history :addFarmState   地表灌溉
        bisInspWiuqhRgstr.setFarmState("2");

    }

    //5.5 工业取水情况认证录入
    public void insertWiuqhIndus(BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspWiuqhRgstr bisInspWiuqhRgstr){
        BisInspWiuqhIndus bisInspWiuqhIndus = new BisInspWiuqhIndus();
        BisInspWiuqhIndusParam bisInspWiuqhIndusParam = new BisInspWiuqhIndusParam();
        bisInspWiuqhIndusParam.setRgstrId(regId);
        // As with farm data, old industry rows for the regId are removed before the optional
        // insert; indusState changes only when an industry record was sent.
        bisInspWiuqhIndusDao.deleteBy(bisInspWiuqhIndusParam);
        if(bisInspOffLineSwhsRgeister.getBisInspWiuqhIndus()!=null){
            bisInspWiuqhIndus = bisInspOffLineSwhsRgeister.getBisInspWiuqhIndus();
            bisInspWiuqhIndus.setId(UuidUtil.uuid());
            bisInspWiuqhIndus.setRgstrId(regId);
            bisInspWiuqhIndus.setDataStat("0");
            bisInspWiuqhIndusDao.insert(bisInspWiuqhIndus);
            //修改history :addIndusState   工业
            bisInspWiuqhRgstr.setIndusState("2");
        }
    }
    //5.6 水能利用情况录入
    public void insertWiuqhHyist(BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspWiuqhRgstr bisInspWiuqhRgstr){
        BisInspWiuqhHyist bisInspWiuqhHyist = new BisInspWiuqhHyist();
        BisInspWiuqhHyistParam bisInspWiuqhHyistParam = new BisInspWiuqhHyistParam();
        bisInspWiuqhHyistParam.setRgstrId(regId);
        // Old hydropower rows are removed by regId first; hyistState becomes "2" only when a
        // record is inserted.
        bisInspWiuqhHyistDao.deleteBy(bisInspWiuqhHyistParam);
        if(bisInspOffLineSwhsRgeister.getBisInspWiuqhHyist()!=null){
            bisInspWiuqhHyist = bisInspOffLineSwhsRgeister.getBisInspWiuqhHyist();
            bisInspWiuqhHyist.setId(UuidUtil.uuid());
            bisInspWiuqhHyist.setRgstrId(regId);
            bisInspWiuqhHyist.setDataStat("0");
            bisInspWiuqhHyistDao.insert(bisInspWiuqhHyist);
            //修改history :addHyistState   水能利用
            bisInspWiuqhRgstr.setHyistState("2");
        }
    }
    //5.7 公共供水情况录入
    public void insertWiuqhPubwts(BisInspOffLineWiuqhRgeister bisInspOffLineSwhsRgeister,String regId,String persId,BisInspWiuqhRgstr bisInspWiuqhRgstr){
        BisInspWiuqhPubwts bisInspWiuqhPubwts = new BisInspWiuqhPubwts();
        BisInspWiuqhPubwtsParam bisInspWiuqhPubwtsParam = new BisInspWiuqhPubwtsParam();
        bisInspWiuqhPubwtsParam.setRgstrId(regId);
        // Old public-supply rows are removed by regId first; pubwtsState becomes "2" only when a
        // record is inserted.
        bisInspWiuqhPubwtsDao.deleteBy(bisInspWiuqhPubwtsParam);
        if(bisInspOffLineSwhsRgeister.getBisInspWiuqhPubwts()!=null){
            bisInspWiuqhPubwts = bisInspOffLineSwhsRgeister.getBisInspWiuqhPubwts();
            bisInspWiuqhPubwts.setId(UuidUtil.uuid());
            bisInspWiuqhPubwts.setRgstrId(regId);
            bisInspWiuqhPubwts.setDataStat("0");
            bisInspWiuqhPubwtsDao.insert(bisInspWiuqhPubwts);
            //修改history :addPubwtsState   公共供水
            bisInspWiuqhRgstr.setPubwtsState("2");
        }
    }
    // 按名称和地区查询基础信息，同组下已有同名登记表时返回 repeatList
    @Override
    public BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) {
        // The base list is filled even when the search finds nothing, so callers get the result of
        // findList rather than a null set by this method.
        BisInspOffLineRetBase bisInspOffLineRetBase = new BisInspOffLineRetBase();
        //根据名称查询取水户信息
        AttWiuqhBaseParam attWiuqhBaseParam = new AttWiuqhBaseParam();
        attWiuqhBaseParam.setNm(bisInspOffLine.getName());
        attWiuqhBaseParam.setAdCode(bisInspOffLine.getAddvcd());
        bisInspOffLineRetBase.setBase(attWiuqhBaseDao.findList(attWiuqhBaseParam));
        // Duplicate detection uses the group id and the name only; the area code limits just the
        // base search above.
        List<BisInspWiuqhRgstr> wiuqhByIdNm = bisInspWiuqhRgstrDao.getWiuqhByIdNm(bisInspOffLine.getGroupId(),bisInspOffLine.getName());
        // A null or empty result counts as no duplicate, and repeatList is left unset in that
        // case.
        if(null!= wiuqhByIdNm && wiuqhByIdNm.size()>0){
            bisInspOffLineRetBase.setRepeat(true);
            bisInspOffLineRetBase.setRepeatList(wiuqhByIdNm);
        }else{
            bisInspOffLineRetBase.setRepeat(false);
        }
        return bisInspOffLineRetBase;
    }

}
