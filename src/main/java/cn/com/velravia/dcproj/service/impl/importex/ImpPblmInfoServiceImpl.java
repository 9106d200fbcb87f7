/*
 * Imports a month's problem records: each row is matched to a unit record, a problem-type catalog
 * entry and any existing inspection problems, filled with their codes and ids, and then inserted.
 * Unit lookup goes through ImpRsInfoDao with location fields blanked one by one. The catalog
 * lookup uses ObjInspPblmsDao with the attachment and type number. The inspection-problem lookup
 * uses BisInspPblmDao with the object id and description. handleRsData reads back the rows stored
 * for a month and org id and writes them into the base unit and inspection problem tables. It
 * depends on insertList having set mnth and, through a unit match, orgId.
 */
package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ImpPblmInfoDao;
import cn.com.velravia.dcproj.dao.ImpRsInfoDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.ImpPblmInfo;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.ImpPblmInfoParam;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.service.ImpPblmInfoService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public call runs in one transaction that rolls back on checked exceptions too, so a failing
 * row in insertList also undoes every row inserted earlier in that call.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ImpPblmInfoServiceImpl extends AbstractCrudService<ImpPblmInfo, ImpPblmInfoParam> implements ImpPblmInfoService {

    @Autowired
    private ImpPblmInfoDao impPblmInfoDao;
    @Autowired
    private ImpRsInfoDao impRsInfoDao;
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private AttRsBaseDao attRsBaseDao;

    /**
     * The same DAO backs the inherited CRUD operations and the import methods below.
     */
    public ImpPblmInfoServiceImpl(ImpPblmInfoDao impPblmInfoDao) {
        super(impPblmInfoDao);
        this.impPblmInfoDao = impPblmInfoDao;
    }


    /**
     * Changes each element in place (sn, id, pblmSn, mnth, matched codes, pblmTypeId, pblmId) and
     * inserts it, so the caller's list reflects the stored values. pblmSn, rsName, attach and
     * pblmDesc must be non-null because contains or equals is called on them. The returned value
     * is null.
     */
    public String insertList(List<ImpPblmInfo> list,String mnth) {

        int i = 1;
        for (ImpPblmInfo impPblmInfo : list) {
            // sn is the row's 1-based position in the list, so the third element gets "3".
            impPblmInfo.setSn(i + "");
            i++;
            impPblmInfo.setId(UuidUtil.uuid());
            String proName = impPblmInfo.getProName();//省
            String cityName = impPblmInfo.getCityName();//市
            String countyName = impPblmInfo.getCountyName();//县
            String rsName = impPblmInfo.getRsName();//单位名称
            String pblmDesc = impPblmInfo.getPblmDesc();//问题描述
            String pblmLevl = impPblmInfo.getPblmLevl();//问题层级
            String attach = impPblmInfo.getAttach();//涉及到的附件
            String snNum = impPblmInfo.getPblmSn();//类型序号
            // Keeps only the text before the first dot, so "12.0" becomes "12" and "3.1.2" becomes
            // "3". The local snNum is also used for the catalog lookup below.
            if(snNum.contains(".")){
                snNum = snNum.substring(0, snNum.indexOf("."));
                impPblmInfo.setPblmSn(snNum);
            }
            impPblmInfo.setMnth(mnth);
            ImpRsInfoParam rsInfoParam = new ImpRsInfoParam();
            rsInfoParam.setProName(proName);
            rsInfoParam.setCityName(cityName);
            rsInfoParam.setCountyName(countyName);
            // For this province the row's city value is searched as the county and the city is
            // left blank.
            if ("重庆".equals(proName)) {
                rsInfoParam.setCityName("");
                rsInfoParam.setCountyName(cityName);
            }
            rsInfoParam.setRsName(rsName);
            rsInfoParam.setMnth(mnth);
            // With several matches the first listed record is taken without comparing rsName,
            // unlike the later retries.
            int count = impRsInfoDao.selectCount(rsInfoParam);
            ImpRsInfo rsInfo = null;
            if (count > 1) {
                List<ImpRsInfo> impRsInfoList = impRsInfoDao.findList(rsInfoParam);
                rsInfo = impRsInfoList.get(0);
            } else {
                rsInfo = impRsInfoDao.getBy(rsInfoParam);
            }
            // Each retry blanks one more field on the same param: county, then city, then
            // province. If a retry finds several records and none has exactly rsName, rsInfo stays
            // null and the later retries are not run, because they only sit in the single-or-zero
            // branch.
            if (rsInfo == null) {
                rsInfoParam.setCountyName("");
                count = impRsInfoDao.selectCount(rsInfoParam);
                if (count > 1) {
                    List<ImpRsInfo> impRsInfoList = impRsInfoDao.findList(rsInfoParam);
                    for (ImpRsInfo impRs : impRsInfoList) {
                        if (rsName.equals(impRs.getRsName())) {
                            rsInfo = impRs;
                            break;
                        }
                    }
                } else {
                    rsInfo = impRsInfoDao.getBy(rsInfoParam);
                    if (rsInfo == null) {
                        rsInfoParam.setCityName("");
                        count = impRsInfoDao.selectCount(rsInfoParam);
                        if (count > 1) {
                            List<ImpRsInfo> impRsInfoList = impRsInfoDao.findList(rsInfoParam);
                            for (ImpRsInfo impRs : impRsInfoList) {
                                if (rsName.equals(impRs.getRsName())) {
                                    rsInfo = impRs;
                                    break;
                                }
                            }
                        } else {
                            rsInfo = impRsInfoDao.getBy(rsInfoParam);
                            if (rsInfo == null) {
                                rsInfoParam.setProName("");
                                count = impRsInfoDao.selectCount(rsInfoParam);
                                if (count > 1) {
                                    List<ImpRsInfo> impRsInfoList = impRsInfoDao.findList(rsInfoParam);
                                    for (ImpRsInfo impRs : impRsInfoList) {
                                        if (rsName.equals(impRs.getRsName())) {
                                            rsInfo = impRs;
                                            break;
                                        }
                                    }
                                } else {
                                    rsInfo = impRsInfoDao.getBy(rsInfoParam);
                                    // The multi-match loop below compares against the
                                    // stripped name.
                                    if(rsInfo == null && rsName.contains("水库")){
                                        // Every occurrence of the literal is removed, and the
                                        // stripped name replaces rsName on the param while all
                                        // three location fields remain blank.
                                        String name = rsName.replaceAll("水库", "");
                                        rsInfoParam.setRsName(name);
                                        count = impRsInfoDao.selectCount(rsInfoParam);
                                        if (count > 1) {
                                            List<ImpRsInfo> impRsInfoList = impRsInfoDao.findList(rsInfoParam);
                                            for (ImpRsInfo impRs : impRsInfoList) {
                                                if (name.equals(impRs.getRsName())) {
                                                    rsInfo = impRs;
                                                    break;
                                                }
                                            }
                                        }else{
                                            rsInfo = impRsInfoDao.getBy(rsInfoParam);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // objId copied here is what later enables the inspection-problem lookup. Rows with no
            // unit match keep the codes they were imported with.
            if (rsInfo != null) {
                impPblmInfo.setProCode(rsInfo.getProCode());
                impPblmInfo.setCityCode(rsInfo.getCityCode());
                impPblmInfo.setCountyCode(rsInfo.getCountyCode());
                impPblmInfo.setRsCode(rsInfo.getRsCode());
                impPblmInfo.setOrgId(rsInfo.getOrgId());
                impPblmInfo.setOrgNm(rsInfo.getOrgNm());
                impPblmInfo.setOldGroupId(rsInfo.getOldGroupId());
                impPblmInfo.setGroupId(rsInfo.getGroupId());
                impPblmInfo.setGroupNm(rsInfo.getGroupNm());
                impPblmInfo.setRegId(rsInfo.getRegId());
                impPblmInfo.setObjId(rsInfo.getObjId());
            }

            // Keeps the text after the first occurrence, skipping its two characters, so "附件3"
            // becomes "3".
            if (attach.contains("附件")) {
                attach = attach.substring(attach.indexOf("附件") + 2);
            }

            ObjInspPblmsParam objInspPblmsParam = new ObjInspPblmsParam();
            objInspPblmsParam.setType("1");
            objInspPblmsParam.setAttach(attach);
            objInspPblmsParam.setSheet("1");
            objInspPblmsParam.setSnNum(snNum);
            objInspPblmsParam.setInspPblmCate(pblmLevl);
            ObjInspPblms objInspPblms = new ObjInspPblms();
            // The catalog is only queried when both the attachment and the type number are
            // non-blank.
            if(StringUtils.isNotBlank(attach) && StringUtils.isNotBlank(snNum)){
                objInspPblms = objInspPblmsDao.getBy(objInspPblmsParam);
                // Retries without the category. Several matches take the first listed entry.
                if(objInspPblms == null){
                    objInspPblmsParam.setInspPblmCate("");
                    count = objInspPblmsDao.selectCount(objInspPblmsParam);
                    if(count > 1){
                        List<ObjInspPblms> objInspPblmsList = objInspPblmsDao.findList(objInspPblmsParam);
                        objInspPblms = objInspPblmsList.get(0);
                    }else{
                        objInspPblms = objInspPblmsDao.getBy(objInspPblmsParam);
                    }
                }
            }

            if (objInspPblms != null) {
                impPblmInfo.setPblmTypeId(objInspPblms.getGuid());
            }

            // Runs only for rows whose unit match supplied an object id.
            if(StringUtils.isNotBlank(impPblmInfo.getObjId())){
                BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
                bisInspPblmParam.setObjType("1");
                bisInspPblmParam.setObjId(impPblmInfo.getObjId());
                // Drops everything up to and including the first dot, so "2.Leak" becomes "Leak".
                // Only the local copy changes; the stored pblmDesc keeps its prefix.
                if(pblmDesc.contains(".")){
                    pblmDesc = pblmDesc.substring(pblmDesc.indexOf(".")+1);
                }
                bisInspPblmParam.setInspPblmDesc(pblmDesc);
                List<BisInspPblm> bisInspPblms = bisInspPblmDao.findList(bisInspPblmParam);
                if(bisInspPblms != null && bisInspPblms.size() > 0){
                    // With more than one match by description, the category narrows the search. If
                    // that leaves none, pblmId stays unset.
                    if(bisInspPblms.size() > 1){
                        bisInspPblmParam.setInspPblmCate(pblmLevl);
                        bisInspPblms = bisInspPblmDao.findList(bisInspPblmParam);
                        if(bisInspPblms != null && bisInspPblms.size() > 0){
                            String ids = "";
                            // Several ids are joined with commas and the trailing comma is cut, so
                            // ids a and b give "a,b," and then "a,b".
                            if(bisInspPblms.size() > 1){
                                for(BisInspPblm bisInspPblm : bisInspPblms){
                                    ids += bisInspPblm.getPblmId()+",";
                                }
                                ids = ids.substring(0, ids.length()-1);
                            }else{
                                BisInspPblm bisInspPblm = bisInspPblms.get(0);
                                ids = bisInspPblm.getPblmId();
                            }
                            impPblmInfo.setPblmId(ids);
                        }
                    }else{
                        BisInspPblm bisInspPblm = bisInspPblms.get(0);
                        impPblmInfo.setPblmId(bisInspPblm.getPblmId());
                    }
                }
            }

            // Every row is inserted whether or not any lookup matched.
            impPblmInfoDao.insert(impPblmInfo);
        }
        return null;
    }

    /**
     * For each stored row of the given month and org, writes the row's unit into the base record
     * with the same rsCode, then updates or creates the inspection problem. Returns null.
     */
    public String handleRsData(String mnth,String orgId) {
        ImpPblmInfoParam impPblmInfoParam = new ImpPblmInfoParam();
        impPblmInfoParam.setMnth(mnth);
        impPblmInfoParam.setOrgId(orgId);
        List<ImpPblmInfo> list = impPblmInfoDao.findList(impPblmInfoParam);
        for(ImpPblmInfo impPblmInfo : list){
            String objId = impPblmInfo.getObjId();
            String rsCode = impPblmInfo.getRsCode();
            String unit = impPblmInfo.getUnit();
            // Rows without a unit code skip the base-record update.
            if(StringUtils.isNotBlank(rsCode)){
                AttRsBase attRsBase = new AttRsBase();
                attRsBase.setRsCode(rsCode);
                attRsBase.setRsAdmName(unit);
                attRsBaseDao.update(attRsBase);
            }

            String pblmId = impPblmInfo.getPblmId();
            String pblmDesc = impPblmInfo.getPblmDesc();
            BisInspPblm bisInspPblm = new BisInspPblm();
            bisInspPblm.setPblmId(pblmId);
            bisInspPblm.setInspPblmDesc(pblmDesc);
            // A non-blank pblmId, including a comma-joined one from insertList, is passed to the
            // update as a single id value.
            if(StringUtils.isNotBlank(pblmId)){
                bisInspPblmDao.update(bisInspPblm);
            }else{
                // Without a pblmId a new problem gets a fresh UUID, object type "1" and the row's
                // group. objId may be blank when the row had no unit match.
                bisInspPblm.setPblmId(UuidUtil.uuid());
                bisInspPblm.setObjId(objId);
                bisInspPblm.setObjType("1");
                bisInspPblm.setInspGroupId(impPblmInfo.getGroupId());
                bisInspPblmDao.insert(bisInspPblm);
            }
        }
        return null;
    }
}
