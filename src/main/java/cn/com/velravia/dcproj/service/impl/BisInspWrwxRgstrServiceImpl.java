/*
 * Manages water resource and water-saving registration records and also serves as the
 * inspection-object strategy for the type getType reports. When an object joins an inspection
 * group, insertObj copies the administrative area record into a new registration with every state
 * at "0". When the object leaves, cleanObjData deletes each registration's four sub-table rows,
 * then the registration, then the object's problems of this type. findObjPageByType narrows the
 * area code through AdLevelUtil before a PageHelper-paged query.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrSvwtcDao;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWgDao;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWtupDao;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWtutDao;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstr;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrSvwtcParam;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWgParam;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtupParam;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtutParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrService;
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
 * BisInspWrwxRgstr 服务实现类，也是县级水资源管理及节水管理核实（56）的督查对象策略
 */
@Service
@Transactional
public class BisInspWrwxRgstrServiceImpl extends AbstractCrudService<BisInspWrwxRgstr, BisInspWrwxRgstrParam> implements BisInspWrwxRgstrService, BisInspObjStrategy {

    /**
     * Assigned in the constructor as well as injected; insert, update, cleanObjData and both
     * queries use it directly.
     */
    @Autowired
    private BisInspWrwxRgstrDao bisInspWrwxRgstrDao;
    /**
     * Supplies the administrative area record that insertObj copies into a new registration.
     */
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    /**
     * This DAO and the next three are used only in cleanObjData, to delete sub-rows by rgstrId.
     */
    @Autowired
    private BisInspWrwxRgstrSvwtcDao bisInspWrwxRgstrSvwtcDao;
    @Autowired
    private BisInspWrwxRgstrWgDao bisInspWrwxRgstrWgDao;
    @Autowired
    private BisInspWrwxRgstrWtupDao bisInspWrwxRgstrWtupDao;
    @Autowired
    private BisInspWrwxRgstrWtutDao bisInspWrwxRgstrWtutDao;
    /**
     * Deletes an object's problems by object id and type in cleanObjData.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    public BisInspWrwxRgstrServiceImpl(BisInspWrwxRgstrDao bisInspWrwxRgstrDao) {
        super(bisInspWrwxRgstrDao);
        this.bisInspWrwxRgstrDao = bisInspWrwxRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstr entity) {
        // A non-blank id, such as the uuid insertObj sets, is kept; only a blank one is generated
        // here.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            // dataStat falls back to "0" only when blank.
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstr entity) {
        entity.setUptm(new Date());
        // Only uptm is stamped; other fields are written as sent.
        return bisInspWrwxRgstrDao.update(entity);
    }

    /**
     * 督查对象加入督查组时按行政区划（ATT_AD_BASE）生成登记表，各状态为0；节约用水等分表在首次打开或保存时生成
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWrwxRgstr b = new BisInspWrwxRgstr();
        // Copies same-named readable properties from the area record; if get returns null,
        // Spring's BeanUtils rejects the null source with an exception and nothing is inserted.
        BeanUtils.copyProperties(attAdBaseDao.get(bisInspAllObj.getCode()), b);
        // Set after the copy so that no copied property can replace the new id or the object link.
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        b.setState("0");
        b.setSvwtcState("0");
        b.setWgState("0");
        b.setWtupState("0");
        b.setWtutState("0");
        b.setPersId(persId);
        // insert keeps the uuid set above because it is non-blank, and it stamps both times and
        // dataStat "0".
        this.insert(b);
    }

    @Override
    public String getType() {
        // Type value this strategy reports; cleanObjData uses the same value to pick which
        // problems to delete.
        return BisInspEnum.WRWX.getValue();
    }

    /**
     * 督查对象移出督查组时删除其登记表、四张分表及问题
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspWrwxRgstrParam rgstrParam = new BisInspWrwxRgstrParam();
        rgstrParam.setObjId(objId);
        // Sub-rows are deleted before their registration, so none is left pointing at a removed
        // rgstrId.
        for (BisInspWrwxRgstr rgstr : bisInspWrwxRgstrDao.findList(rgstrParam)) {
            BisInspWrwxRgstrSvwtcParam svwtcParam = new BisInspWrwxRgstrSvwtcParam();
            svwtcParam.setRgstrId(rgstr.getId());
            bisInspWrwxRgstrSvwtcDao.deleteBy(svwtcParam);
            BisInspWrwxRgstrWgParam wgParam = new BisInspWrwxRgstrWgParam();
            wgParam.setRgstrId(rgstr.getId());
            bisInspWrwxRgstrWgDao.deleteBy(wgParam);
            BisInspWrwxRgstrWtupParam wtupParam = new BisInspWrwxRgstrWtupParam();
            wtupParam.setRgstrId(rgstr.getId());
            bisInspWrwxRgstrWtupDao.deleteBy(wtupParam);
            BisInspWrwxRgstrWtutParam wtutParam = new BisInspWrwxRgstrWtutParam();
            wtutParam.setRgstrId(rgstr.getId());
            bisInspWrwxRgstrWtutDao.deleteBy(wtutParam);
            bisInspWrwxRgstrDao.delete(rgstr.getId());
        }
        // Runs even when the object had no registrations, so its problems are still removed.
        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.WRWX.getValue());
        // Filtering by both object id and type limits the delete to this object's problems of this
        // type.
        bisInspPblmDao.deleteBy(bisInspPblmParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // A non-blank area code is replaced by the subAd value AdLevelUtil derives from it; a
            // blank code skips narrowing.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // startPage must directly precede the query, because PageHelper pages only the next query;
        // PageInfo then carries that page and its totals.
        PageHelper.startPage(typeParam);
        return new PageInfo(bisInspWrwxRgstrDao.findPageList(typeParam));
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Same query without paging and without narrowing, so adCode is used exactly as sent.
        return bisInspWrwxRgstrDao.findPageList(typeParam);
    }

}
