/*
 * Manages BisInspWtgtRgstr records and their BisInspWtgtRgstrPay rows on top of
 * AbstractCrudService, and serves as the BisInspObjStrategy for the BisInspEnum.WTGT type.
 * insertObj builds a new record from the AttWtgtBase found by the object's code and then adds an
 * empty pay row tied to it by rgstrId. cleanObjData removes the data hanging off an objId in
 * dependency order: pay, record, problems, then the BisInspAllObj entry. save chooses between
 * insert and update from id, rgstrId and objId, and every update path copies the record's fields
 * back onto the matching AttWtgtBase. Because the class is @Transactional, the writes made within
 * one public call commit or roll back together.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtgtRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWtgtRgstrDto;
import cn.com.velravia.dcproj.model.AttWtgtBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstr;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstrPay;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrPayParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWtgtBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtgtRgstrPayService;
import cn.com.velravia.dcproj.service.BisInspWtgtRgstrService;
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
public class BisInspWtgtRgstrServiceImpl extends AbstractCrudService<BisInspWtgtRgstr,BisInspWtgtRgstrParam> implements BisInspWtgtRgstrService,BisInspObjStrategy {

    @Autowired
    private BisInspWtgtRgstrDao bisInspWtgtRgstrDao;

    @Autowired
    private BisInspWtgtRgstrPayService bisInspWtgtRgstrPayService;

    @Autowired
    private AttWtgtBaseService attWtgtBaseService;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * Passes the DAO to AbstractCrudService, which provides the get and getBy used in save, and
     * also keeps a typed reference for findList, findPageList and the overridden CRUD calls.
     */
    public BisInspWtgtRgstrServiceImpl(BisInspWtgtRgstrDao bisInspWtgtRgstrDao) {
        super(bisInspWtgtRgstrDao);
        this.bisInspWtgtRgstrDao = bisInspWtgtRgstrDao;
    }

    @Override
    public int insert(BisInspWtgtRgstr bisInspWtgtRgstr) {
        // Any id the caller set is replaced by a fresh UUID. intm and uptm come from two separate
        // Date calls, so they can differ slightly, and dataStat starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspWtgtRgstr.setId(uuid);
        bisInspWtgtRgstr.setIntm(new Date());
        bisInspWtgtRgstr.setUptm(new Date());
        bisInspWtgtRgstr.setDataStat("0");

        return  bisInspWtgtRgstrDao.insert(bisInspWtgtRgstr);
    }

    @Override
    public int update(BisInspWtgtRgstr bisInspWtgtRgstr) {
        // Only uptm is stamped here; id, intm and dataStat go to the DAO exactly as the caller
        // left them.
        bisInspWtgtRgstr.setUptm(new Date());
        return bisInspWtgtRgstrDao.update(bisInspWtgtRgstr);
    }

    @Override
    public int delete(String id) {
        // Removes only this record by id; pay rows keyed by its id are cleared in cleanObjData,
        // not here.
        return bisInspWtgtRgstrDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspWtgtRgstr r = new BisInspWtgtRgstr();
        // The object's code is used as the AttWtgtBase id. copyProperties copies every same-named
        // property, including the base's id and timestamps, so the setters below must stay after
        // the copy to overwrite them.
        AttWtgtBase base = attWtgtBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,r);

        r.setId(UuidUtil.uuid());
        r.setObjId(bisInspAllObj.getObjId());
        // A single Date is shared, so intm and uptm are identical here, unlike in insert().
        Date d = new Date();
        r.setIntm(d);
        r.setUptm(d);
        r.setDataStat("0");
        // state, payState and planState all start at "0" for a freshly registered object.
        r.setState("0");
        r.setPayState("0");
        r.setPlanState("0");
        r.setPersId(persId);

        //登记表
        bisInspWtgtRgstrDao.insert(r);

        // The pay row is built after the record insert so that r.getId() already holds the new
        // UUID; it carries only rgstrId.
        BisInspWtgtRgstrPay pay = new BisInspWtgtRgstrPay();
        pay.setRgstrId(r.getId());
        //缴费表
        bisInspWtgtRgstrPayService.insert(pay);



    }

    @Override
    public String getType() {
        // Key this strategy is selected by; cleanObjData also uses it as the objType filter for
        // problems.
        return BisInspEnum.WTGT.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        //清理登记
        BisInspWtgtRgstrParam rgstrParam = new BisInspWtgtRgstrParam();
        rgstrParam.setObjId(objId);
        // Only the first record found for the objId is cleaned. With no record, the method goes
        // straight to the problem and object deletes.
        List<BisInspWtgtRgstr> list = bisInspWtgtRgstrDao.findList(rgstrParam);
        if(list.size()>0){
            String id = list.get(0).getId();

            //清理缴费
            BisInspWtgtRgstrPayParam payParam = new BisInspWtgtRgstrPayParam();
            payParam.setRgstrId(id);
            // Pay rows point at the record through rgstrId, so they are deleted before the record
            // itself.
            bisInspWtgtRgstrPayService.deleteBy(payParam);
            //清理登记
            bisInspWtgtRgstrDao.delete(id);
        }

        //清理问题
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        // objType limits the delete to WTGT problems, so problems of other types sharing the objId
        // stay.
        bisInspPblmParam.setObjType(BisInspEnum.WTGT.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        //清理对象
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);

    }

    @Override
    public PageInfo<BisInspWtgtRgstrDto> findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A blank adCode applies no area filter; otherwise it is replaced by the "subAd" value
        // that AdLevelUtil.SubAd derives from it.
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            Map<String, Object> map = AdLevelUtil.SubAd(typeParam.getAdCode());
            typeParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // PageHelper.startPage applies paging to the next query run on this thread, so
        // findPageList must be the very next mapper call.
        PageHelper.startPage(typeParam);
        List<BisInspWtgtRgstrDto> list = bisInspWtgtRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {


        return null;
    }

    @Override
    public BisInspWtgtRgstr save(BisInspWtgtRgstr bisInspWtgtRgstr) {
        // A non-blank rgstrId wins and becomes the id, so callers can address an existing record
        // through either field.
        if(StringUtils.isNotBlank(bisInspWtgtRgstr.getRgstrId())){
            bisInspWtgtRgstr.setId(bisInspWtgtRgstr.getRgstrId());
        }
        // With no id, the record is matched by objId. For example, objId "A" with a stored record
        // R gets R's id and is updated, while an unmatched objId is inserted. A blank id together
        // with a blank objId writes nothing and returns the input unchanged.
        if(StringUtils.isBlank(bisInspWtgtRgstr.getId())){
            //新增
            if(StringUtils.isNotBlank(bisInspWtgtRgstr.getObjId())){

                BisInspWtgtRgstrParam param = new BisInspWtgtRgstrParam();
                param.setObjId(bisInspWtgtRgstr.getObjId());
                BisInspWtgtRgstr BisInspWtgtRgstr = this.getBy(param);
                if(null == BisInspWtgtRgstr ){
                    insert(bisInspWtgtRgstr);
                }else{
                    bisInspWtgtRgstr.setId(BisInspWtgtRgstr.getId());
                    bisInspWtgtRgstr.setUptm(new Date());
                    update(bisInspWtgtRgstr);
                    // The insert branch never calls updateAttWtgtBase; only update paths push
                    // fields back to the base.
                    updateAttWtgtBase(bisInspWtgtRgstr);
                }
            }
        }else{
            //更新
            if(StringUtils.isBlank(bisInspWtgtRgstr.getObjId())){
                // With an id but no objId, the stored objId is reloaded so updateAttWtgtBase can
                // find the base row. If no stored record exists, objId stays blank and the base
                // sync is skipped.
                BisInspWtgtRgstr BisInspWtgtRgstr = this.get(bisInspWtgtRgstr.getId());
                if(null != BisInspWtgtRgstr ){
                    bisInspWtgtRgstr.setObjId(BisInspWtgtRgstr.getObjId());
                }
            }
            bisInspWtgtRgstr.setUptm(new Date());
            update(bisInspWtgtRgstr);

            updateAttWtgtBase(bisInspWtgtRgstr);

        }
        // The returned object carries the id actually used, including the new UUID after an
        // insert.
        return bisInspWtgtRgstr;
    }

    /**
     * 更新 AttWtgtBase
     * @param bisInspWtgtRgstr
     */
    private void updateAttWtgtBase(BisInspWtgtRgstr bisInspWtgtRgstr){
        // Looks up the AttWtgtBase by objId and copies every same-named property of the record
        // onto it. It then restores the base's own id and nulls intm and dataStat, so the record's
        // values for those fields are not sent in the update.
        if(StringUtils.isNotBlank(bisInspWtgtRgstr.getObjId())){
            AttWtgtBase attWtgtBase = attWtgtBaseService.getObjId(bisInspWtgtRgstr.getObjId());
            // The base id is saved first because copyProperties overwrites it with the record's
            // id.
            String attWtgtBaseId = attWtgtBase.getId();
            BeanUtils.copyProperties(bisInspWtgtRgstr,attWtgtBase);
            attWtgtBase.setId(attWtgtBaseId);
            attWtgtBase.setIntm(null);
            attWtgtBase.setDataStat(null);
            attWtgtBaseService.update(attWtgtBase);
        }
    }
}
