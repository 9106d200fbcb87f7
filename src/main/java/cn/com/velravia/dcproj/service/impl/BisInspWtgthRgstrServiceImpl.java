/*
 * Manages BisInspWtgthRgstr records with two dependent child tables, BisInspWtgthRgstrPay and
 * BisInspWtgthRgstrDrain, and serves as the BisInspObjStrategy for BisInspEnum.WTGTH. insertObj
 * seeds a record from the AttWtgtBase found by the object's code, then creates one empty pay row
 * and one empty drain row, both keyed by the record id in rgstrId. cleanObjData reverses this for
 * an objId: children first, then the record, the WTGTH problems and the BisInspAllObj entry. save
 * picks insert or update from id, rgstrId and objId, and each update path writes the record's
 * fields back to the AttWtgtBase sharing its objId. @Transactional on the class keeps each public
 * call's writes together.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtgthRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWtgthRgstrDto;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstr;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrDrainParam;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrPayParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWtgtBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrDrainService;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrPayService;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWtgthRgstrServiceImpl extends AbstractCrudService<BisInspWtgthRgstr,BisInspWtgthRgstrParam> implements BisInspWtgthRgstrService,BisInspObjStrategy {

    @Autowired
    private BisInspWtgthRgstrDao bisInspWtgthRgstrDao;

    @Autowired
    private BisInspWtgthRgstrPayService bisInspWtgthRgstrPayService;

    @Autowired
    private BisInspWtgthRgstrDrainService bisInspWtgthRgstrDrainService;

    @Autowired
    private AttWtgtBaseService attWtgtBaseService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The DAO goes both to AbstractCrudService, which supplies get and getBy, and to the typed
     * field used for findList and findPageList.
     */
    public BisInspWtgthRgstrServiceImpl(BisInspWtgthRgstrDao bisInspWtgthRgstrDao) {
        super(bisInspWtgthRgstrDao);
        this.bisInspWtgthRgstrDao = bisInspWtgthRgstrDao;
    }

    @Override
    public int insert(BisInspWtgthRgstr bisInspWtgthRgstr) {
        // Any id the caller supplied is replaced by a new UUID. intm and uptm come from separate
        // Date calls, and dataStat begins at "0".
        String uuid = UuidUtil.uuid();
        bisInspWtgthRgstr.setId(uuid);
        bisInspWtgthRgstr.setIntm(new Date());
        bisInspWtgthRgstr.setUptm(new Date());
        bisInspWtgthRgstr.setDataStat("0");

        return  bisInspWtgthRgstrDao.insert(bisInspWtgthRgstr);
    }

    @Override
    public int update(BisInspWtgthRgstr bisInspWtgthRgstr) {
        // Only uptm is stamped; all other fields reach the DAO untouched.
        bisInspWtgthRgstr.setUptm(new Date());
        return bisInspWtgthRgstrDao.update(bisInspWtgthRgstr);
    }

    @Override
    public int delete(String id) {
        // Deletes just this record; its pay and drain rows are removed only through cleanObjData.
        return bisInspWtgthRgstrDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspWtgthRgstr r = new BisInspWtgthRgstr();
        // The object's code serves as the AttWtgtBase id. copyProperties copies every same-named
        // property, including the base's id and timestamps, which is why the setters that follow
        // must run after it.
        AttWtgtBase base = attWtgtBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,r);

        r.setId(UuidUtil.uuid());
        r.setObjId(bisInspAllObj.getObjId());
        // One Date is reused so intm and uptm match exactly, unlike in insert().
        Date d = new Date();
        r.setIntm(d);
        r.setUptm(d);
        r.setDataStat("0");
        r.setState("0");
        r.setPayState("0");
        // state, payState and drainState all start at "0"; this record type tracks a drain state
        // rather than a plan state.
        r.setDrainState("0");
        r.setPersId(persId);

        //登记表
        bisInspWtgthRgstrDao.insert(r);

        // Child rows are created only after the record insert, so r.getId() is the new UUID they
        // link to through rgstrId.
        BisInspWtgthRgstrPay pay = new BisInspWtgthRgstrPay();
        pay.setRgstrId(r.getId());
        //缴费表
        bisInspWtgthRgstrPayService.insert(pay);

        BisInspWtgthRgstrDrain drain = new BisInspWtgthRgstrDrain();
        drain.setRgstrId(r.getId());
        //入河排污
        bisInspWtgthRgstrDrainService.insert(drain);


    }

    @Override
    public String getType() {
        // Strategy key for this object type; cleanObjData also uses it as the objType of problems
        // to delete.
        return BisInspEnum.WTGTH.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        //清理登记
        BisInspWtgthRgstrParam rgstrParam = new BisInspWtgthRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspWtgthRgstr> list = bisInspWtgthRgstrDao.findList(rgstrParam);
        // Only the first record found for the objId is cleaned. If none exists, the method moves
        // straight on to problems and the object entry.
        if(list.size()>0){
            String id = list.get(0).getId();

            //清理缴费
            BisInspWtgthRgstrPayParam payParam = new BisInspWtgthRgstrPayParam();
            payParam.setRgstrId(id);
            // Pay and drain rows reference the record by rgstrId, so both are deleted before the
            // record.
            bisInspWtgthRgstrPayService.deleteBy(payParam);

            //清理入河排污
            BisInspWtgthRgstrDrainParam drainParam = new BisInspWtgthRgstrDrainParam();
            drainParam.setRgstrId(id);
            bisInspWtgthRgstrDrainService.deleteBy(drainParam);

            //清理登记
            bisInspWtgthRgstrDao.delete(id);
        }

        //清理问题
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        // Restricting objType to WTGTH leaves problems of other types that share the objId in
        // place.
        bisInspPblmParam.setObjType(BisInspEnum.WTGTH.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        //清理对象
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);

    }

    @Override
    public PageInfo<BisInspWtgthRgstrDto> findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A blank adCode means no area filter; otherwise the code is swapped for the "subAd" value
        // that AdLevelUtil.SubAd derives from it.
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            Map<String, Object> map = AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // startPage applies paging to the next query on this thread, so findPageList has to be the
        // next mapper call.
        PageHelper.startPage(typeParam);
        List<BisInspWtgthRgstrDto> list = bisInspWtgthRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {


        return null;
    }

    @Override
    public BisInspWtgthRgstr save(BisInspWtgthRgstr bisInspWtgthRgstr) {
        // A non-blank rgstrId overrides id, letting callers identify the record by either field.
        if(StringUtils.isNotBlank(bisInspWtgthRgstr.getRgstrId())){
            bisInspWtgthRgstr.setId(bisInspWtgthRgstr.getRgstrId());
        }
        // Without an id, the record is matched by objId. For example, objId "B" with a stored
        // record S gets S's id and is updated, and an unmatched objId is inserted. A blank id with
        // a blank objId changes nothing and returns the input.
        if(StringUtils.isBlank(bisInspWtgthRgstr.getId())){
            //新增
            if(StringUtils.isNotBlank(bisInspWtgthRgstr.getObjId())){

                BisInspWtgthRgstrParam param = new BisInspWtgthRgstrParam();
                param.setObjId(bisInspWtgthRgstr.getObjId());
                BisInspWtgthRgstr BisInspWtgthRgstr = this.getBy(param);
                if(null == BisInspWtgthRgstr ){
                    insert(bisInspWtgthRgstr);
                }else{
                    bisInspWtgthRgstr.setId(BisInspWtgthRgstr.getId());
                    bisInspWtgthRgstr.setUptm(new Date());
                    update(bisInspWtgthRgstr);
                    // The insert branch skips the AttWtgtBase sync; only the update paths perform
                    // it.
                    updateAttWtgtBase(bisInspWtgthRgstr);
                }
            }
        }else{
            //更新
            if(StringUtils.isBlank(bisInspWtgthRgstr.getObjId())){
                // When objId is missing, it is reloaded from the stored record so the base row can
                // be found. If no record exists, objId stays blank and the sync does nothing.
                BisInspWtgthRgstr BisInspWtgthRgstr = this.get(bisInspWtgthRgstr.getId());
                if(null != BisInspWtgthRgstr ){
                    bisInspWtgthRgstr.setObjId(BisInspWtgthRgstr.getObjId());
                }
            }
            bisInspWtgthRgstr.setUptm(new Date());
            update(bisInspWtgthRgstr);

            updateAttWtgtBase(bisInspWtgthRgstr);

        }
        // The caller gets back the same object carrying the id that was written, including a new
        // UUID after an insert.
        return bisInspWtgthRgstr;
    }

    /**
     * 更新 AttWtgtBase
     * @param bisInspWtgthRgstr
     */
    private void updateAttWtgtBase(BisInspWtgthRgstr bisInspWtgthRgstr){
        // Finds the AttWtgtBase by objId and copies every same-named property of this record onto
        // it. It then puts back the base's own id and nulls intm and dataStat, so those record
        // values are not sent in the update.
        if(StringUtils.isNotBlank(bisInspWtgthRgstr.getObjId())){
            AttWtgtBase attWtgtBase = attWtgtBaseService.getObjId(bisInspWtgthRgstr.getObjId());
            // The id must be captured before the copy, because copyProperties replaces it with the
            // record's id.
            String attWtgtBaseId = attWtgtBase.getId();
            BeanUtils.copyProperties(bisInspWtgthRgstr,attWtgtBase);
            attWtgtBase.setId(attWtgtBaseId);
            attWtgtBase.setIntm(null);
            attWtgtBase.setDataStat(null);
            attWtgtBaseService.update(attWtgtBase);
        }
    }
}
