/*
 * Transactional service for BisInspRslkbkRgstr registrations that also serves as the
 * BisInspObjStrategy for the RSLKBK inspection type. insertObj turns an inspection object into a
 * registration by loading the AttRsBase row named by the object's code, copying matching
 * properties and mapping the differently named ones, then saving through this class's insert.
 * cleanObjData deletes every registration for an object id, and the two find methods return the
 * DAO's findPageList result with and without paging.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRslkbkRgstrDao;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.param.BisInspRslkbkRgstrParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRslkbkRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水库溃坝洪思想整改登记表 服务实现类
 */
@Service
@Transactional
public class BisInspRslkbkRgstrServiceImpl extends AbstractCrudService<BisInspRslkbkRgstr, BisInspRslkbkRgstrParam> implements BisInspRslkbkRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspRslkbkRgstrDao bisInspRslkbkRgstrDao;

    @Autowired
    private AttRsBaseDao attRsBaseDao;

    public BisInspRslkbkRgstrServiceImpl(BisInspRslkbkRgstrDao bisInspRslkbkRgstrDao) {
        super(bisInspRslkbkRgstrDao);
        this.bisInspRslkbkRgstrDao = bisInspRslkbkRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspRslkbkRgstr entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspRslkbkRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspRslkbkRgstr entity) {
        entity.setUptm(new Date());
        return bisInspRslkbkRgstrDao.update(entity);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam tp, HttpServletResponse response) {
        // startPage takes effect on the next query on this thread only, so findPageList has to
        // follow it directly.
        PageHelper.startPage(tp);
        return new PageInfo<>(bisInspRslkbkRgstrDao.findPageList(tp));
    }

    /**
     * 督查对象（水库）加入检查组时生成登记表：水库名称、区划、位置取自水库基础信息
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // A code with no AttRsBase row leaves base null, and the property copy then throws before
        // anything is saved.
        AttRsBase base = attRsBaseDao.get(bisInspAllObj.getCode());
        BisInspRslkbkRgstr rgstr = new BisInspRslkbkRgstr();
        BeanUtils.copyProperties(base, rgstr);
        // Clearing the copied id lets insert generate a fresh UUID for the registration.
        rgstr.setId(null);
        rgstr.setObjId(bisInspAllObj.getObjId());
        // rsCode comes from the object's code, the same key used to load base.
        rgstr.setRsCode(bisInspAllObj.getCode());
        rgstr.setRsName(base.getRsName());
        // copyProperties only matches properties by name, so fields whose names differ between
        // AttRsBase and the registration, such as admDiv to adCode, location to hystSite and
        // regCode to damRegCode, are set by hand.
        rgstr.setAdCode(base.getAdmDiv());
        rgstr.setHystSite(base.getLocation());
        rgstr.setDamRegCode(base.getRegCode());
        this.insert(rgstr);
    }

    @Override
    public String getType() {
        return BisInspEnum.RSLKBK.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspRslkbkRgstrParam param = new BisInspRslkbkRgstrParam();
        param.setObjId(objId);
        bisInspRslkbkRgstrDao.deleteBy(param);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspRslkbkRgstrDao.findPageList(typeParam);
    }

}
