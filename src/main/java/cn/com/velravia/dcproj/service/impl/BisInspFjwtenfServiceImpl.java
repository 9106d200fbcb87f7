/*
 * Transactional service for BisInspFjwtenf registrations that also acts as the BisInspObjStrategy
 * for the FJWTENF inspection type. insertObj builds a registration from the AttAdBase record named
 * by an inspection object's code and saves it through this class's insert, which stamps id, times
 * and dataStat. cleanObjData removes every registration tied to an object id, and
 * findObjListByType and findObjPageByType return the DAO's findPageList results unpaged and paged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspFjwtenfDao;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFjwtenf;
import cn.com.velravia.dcproj.param.BisInspFjwtenfParam;
import cn.com.velravia.dcproj.service.BisInspFjwtenfService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import cn.com.velravia.dcproj.param.TypeParam;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 每月完成绩控目标登记 服务实现类
 */
@Service
@Transactional
public class BisInspFjwtenfServiceImpl extends AbstractCrudService<BisInspFjwtenf, BisInspFjwtenfParam> implements BisInspFjwtenfService, BisInspObjStrategy {

    @Autowired
    private BisInspFjwtenfDao bisInspFjwtenfDao;

    @Autowired
    private AttAdBaseDao attAdBaseDao;

    public BisInspFjwtenfServiceImpl(BisInspFjwtenfDao bisInspFjwtenfDao) {
        super(bisInspFjwtenfDao);
        this.bisInspFjwtenfDao = bisInspFjwtenfDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspFjwtenf entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspFjwtenfDao.insert(entity);
    }

    @Override
    public int update(BisInspFjwtenf entity) {
        entity.setUptm(new Date());
        return bisInspFjwtenfDao.update(entity);
    }

    /**
     * 登记列表（不分页）
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspFjwtenfDao.findPageList(typeParam);
    }

    /**
     * 督查对象（县级行政区）加入检查组时生成登记表：区划编码、名称取自行政区划
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code is used as the AttAdBase key; if no row matches, base is null and
        // BeanUtils.copyProperties throws before any insert.
        AttAdBase base = attAdBaseDao.get(bisInspAllObj.getCode());
        BisInspFjwtenf rgstr = new BisInspFjwtenf();
        BeanUtils.copyProperties(base, rgstr);
        // Clearing id after the copy makes insert generate a fresh UUID whatever the copy put
        // there.
        rgstr.setId(null);
        rgstr.setNm(base.getAdName());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setPersId(persId);
        // A self call, so it runs inside the current transaction without going through the Spring
        // proxy, and insert's stamping still applies.
        this.insert(rgstr);
    }

    @Override
    public String getType() {
        return BisInspEnum.FJWTENF.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspFjwtenfParam param = new BisInspFjwtenfParam();
        param.setObjId(objId);
        bisInspFjwtenfDao.deleteBy(param);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // startPage applies to the next query on this thread, so findPageList must follow it
        // directly; the PageInfo then carries the totals and the page of rows.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(bisInspFjwtenfDao.findPageList(typeParam));
    }

}
