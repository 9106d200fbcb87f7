/*
 * Manages water-saving carrier registration records and acts as the inspection-object strategy for
 * the type getType reports. save picks insert or update from the key. When an object joins an
 * inspection group, insertObj copies a water-using unit record into a new registration. When the
 * object leaves, cleanObjData removes each registration's review rows, then the registration, then
 * the object's problems of this type. The paged lookup narrows the area code through AdLevelUtil
 * and pages findWtuntPage with PageHelper.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWtuntBaseDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtcrrRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWtcrrRgstrRevDao;
import cn.com.velravia.dcproj.model.AttWtuntBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrRevParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtcrrRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWtcrrRgstr 服务实现类，也是节水载体核实（54）的督查对象策略
 */
@Service
@Transactional
public class BisInspWtcrrRgstrServiceImpl extends AbstractCrudService<BisInspWtcrrRgstr, BisInspWtcrrRgstrParam> implements BisInspWtcrrRgstrService, BisInspObjStrategy {

    /**
     * Assigned in the constructor as well as injected; every method here reads or writes through
     * it.
     */
    @Autowired
    private BisInspWtcrrRgstrDao bisInspWtcrrRgstrDao;
    /**
     * Supplies the water-using unit record that insertObj copies.
     */
    @Autowired
    private AttWtuntBaseDao attWtuntBaseDao;
    /**
     * Used only by cleanObjData, to delete review rows by rgstrId.
     */
    @Autowired
    private BisInspWtcrrRgstrRevDao bisInspWtcrrRgstrRevDao;
    /**
     * Deletes problems by object id and type in cleanObjData.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public BisInspWtcrrRgstrServiceImpl(BisInspWtcrrRgstrDao bisInspWtcrrRgstrDao) {
        super(bisInspWtcrrRgstrDao);
        this.bisInspWtcrrRgstrDao = bisInspWtcrrRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWtcrrRgstr entity) {
        // A non-blank id, whether from save, insertObj or the caller, is kept; only a blank id
        // gets a uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            // dataStat defaults to "0" only when blank.
            entity.setDataStat("0");
        }
        return bisInspWtcrrRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspWtcrrRgstr entity) {
        // Only uptm is stamped; all other fields are written as sent.
        entity.setUptm(new Date());
        return bisInspWtcrrRgstrDao.update(entity);
    }

    /**
     * 保存登记表：按主键（无主键时按登记表编码）判断新增或修改
     */
    @Override
    public BisInspWtcrrRgstr save(BisInspWtcrrRgstr bisInspWtcrrRgstr) {
        // When id is blank and rgstrId is set, rgstrId becomes the key. Example: id blank, rgstrId
        // "R1" makes the id "R1", and the lookup below checks for row R1.
        if (StringUtils.isBlank(bisInspWtcrrRgstr.getId()) && StringUtils.isNotBlank(bisInspWtcrrRgstr.getRgstrId())) {
            bisInspWtcrrRgstr.setId(bisInspWtcrrRgstr.getRgstrId());
        }
        // Updates only when the id is non-blank and a row with it exists; otherwise it inserts,
        // and insert keeps that non-blank id, so the new row takes the supplied or rgstrId key.
        if (StringUtils.isNotBlank(bisInspWtcrrRgstr.getId()) && bisInspWtcrrRgstrDao.get(bisInspWtcrrRgstr.getId()) != null) {
            this.update(bisInspWtcrrRgstr);
        } else {
            this.insert(bisInspWtcrrRgstr);
        }
        // Returns the same entity object, now carrying its id and the times set by insert or
        // update.
        return bisInspWtcrrRgstr;
    }

    /**
     * 督查对象加入督查组时按用水单位（ATT_WTUNT_BASE）生成登记表，督查状态和复核表状态为0；复核表在首次打开或保存时生成
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // A null unit record stops at copyProperties below, which rejects a null source before
        // anything is inserted.
        AttWtuntBase attWtuntBase = attWtuntBaseDao.get(bisInspAllObj.getCode());
        BisInspWtcrrRgstr rgstr = new BisInspWtcrrRgstr();
        BeanUtils.copyProperties(attWtuntBase, rgstr);
        // Set after the copy so the new registration gets its own key, not the unit's id.
        rgstr.setId(UuidUtil.uuid());
        // Keeps the unit's own id, which the uuid on the previous line replaced.
        rgstr.setWtuntId(attWtuntBase.getId());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setState("0");
        rgstr.setWtuntStat("0");
        rgstr.setPersId(persId);
        // insert keeps the uuid above and stamps both times and dataStat "0".
        this.insert(rgstr);
    }

    @Override
    public String getType() {
        // Type value this strategy reports; cleanObjData uses it to select problems to delete.
        return BisInspEnum.WTCRR.getValue();
    }

    /**
     * 督查对象移出督查组时删除其登记表、复核表及问题
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspWtcrrRgstrParam rgstrParam = new BisInspWtcrrRgstrParam();
        rgstrParam.setObjId(objId);
        for (BisInspWtcrrRgstr rgstr : bisInspWtcrrRgstrDao.findList(rgstrParam)) {
            BisInspWtcrrRgstrRevParam revParam = new BisInspWtcrrRgstrRevParam();
            revParam.setRgstrId(rgstr.getId());
            // Review rows are deleted before their registration so none is left pointing at a
            // removed rgstrId.
            bisInspWtcrrRgstrRevDao.deleteBy(revParam);
            bisInspWtcrrRgstrDao.delete(rgstr.getId());
        }
        // Runs even when the object had no registrations, so its problems are still removed.
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.WTCRR.getValue());
        bisInspPblmDao.deleteBy(bisInspPblmParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // A non-blank area code is replaced by the subAd value AdLevelUtil derives; a blank
            // code skips narrowing.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // startPage must directly precede findWtuntPage, because PageHelper pages only the next
        // query.
        PageHelper.startPage(typeParam);
        return new PageInfo(bisInspWtcrrRgstrDao.findWtuntPage(typeParam));
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Same query with neither paging nor narrowing, so adCode is used exactly as sent.
        return bisInspWtcrrRgstrDao.findWtuntPage(typeParam);
    }

}
