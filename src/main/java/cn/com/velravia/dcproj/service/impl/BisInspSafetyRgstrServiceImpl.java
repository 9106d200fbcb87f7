/*
 * Keeps SAFETY registrations and their base records in step. insertObj builds a registration from
 * the base record found by the object's code. Each update copies the registration back onto the
 * base record found by objId. All writes of one public call share one Spring transaction, so a
 * failing base update also rolls back the registration update. getType reports the SAFETY enum
 * value for this strategy.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspSafetyRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspSafetyRgstrDto;
import cn.com.velravia.dcproj.model.AttSafetyBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;
import cn.com.velravia.dcproj.param.BisInspSafetyRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttSafetyBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSafetyRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registration service for SAFETY objects (fire safety and epidemic control). A registration has
 * no child tables; saving it also rewrites the matching base record.
 */
@Service
@Transactional
public class BisInspSafetyRgstrServiceImpl extends AbstractCrudService<BisInspSafetyRgstr, BisInspSafetyRgstrParam> implements BisInspSafetyRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspSafetyRgstrDao bisInspSafetyRgstrDao;
    @Autowired
    private AttSafetyBaseService attSafetyBaseService;

    public BisInspSafetyRgstrServiceImpl(BisInspSafetyRgstrDao bisInspSafetyRgstrDao) {
        super(bisInspSafetyRgstrDao);
        this.bisInspSafetyRgstrDao = bisInspSafetyRgstrDao;
    }

    @Override
    public int insert(BisInspSafetyRgstr bisInspSafetyRgstr) {
        // A fresh UUID is always assigned here. Any id already on the entity, such as one copied
        // from a base record, is replaced. Both timestamps come from the call time, and dataStat
        // and state start at "0".
        bisInspSafetyRgstr.setId(UuidUtil.uuid());
        bisInspSafetyRgstr.setIntm(new Date());
        bisInspSafetyRgstr.setUptm(new Date());
        bisInspSafetyRgstr.setDataStat("0");
        bisInspSafetyRgstr.setState("0");
        return bisInspSafetyRgstrDao.insert(bisInspSafetyRgstr);
    }

    @Override
    public int update(BisInspSafetyRgstr bisInspSafetyRgstr) {
        // uptm is set before updateBase, so the base record copies the new update time as well.
        bisInspSafetyRgstr.setUptm(new Date());
        updateBase(bisInspSafetyRgstr);
        return bisInspSafetyRgstrDao.update(bisInspSafetyRgstr);
    }

    /**
     * Copies every same-named property of the registration onto the base record, objId and uptm
     * included. It then puts back the base's own id and intm, so the base keeps its key and
     * creation time while taking everything else.
     */
    void updateBase(BisInspSafetyRgstr rgstr) {
        // 按对象找到基础信息，没有则不同步
        AttSafetyBase base = attSafetyBaseService.getObjId(rgstr.getObjId());
        Optional.ofNullable(base).ifPresent(b -> {
            String id = b.getId();
            Date intm = b.getIntm();
            BeanUtils.copyProperties(rgstr, b);
            b.setId(id);
            b.setIntm(intm);
            attSafetyBaseService.update(b);
        });
    }

    @Override
    public int delete(String id) {
        return bisInspSafetyRgstrDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspSafetyRgstr b = new BisInspSafetyRgstr();
        // The code must match a base record, because copyProperties throws when its source is
        // null. The base id copied below is replaced by insert.
        AttSafetyBase base = attSafetyBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        this.insert(b);
    }

    @Override
    public String getType() {
        return BisInspEnum.SAFETY.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspSafetyRgstrParam rgstrParam = new BisInspSafetyRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspSafetyRgstr> list = bisInspSafetyRgstrDao.findList(rgstrParam);
        // Only the first registration found for the object is deleted. Any further matches stay.
        if (list.size() > 0) {
            bisInspSafetyRgstrDao.delete(list.get(0).getId());
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // adCode is replaced by the "subAd" entry of the map that AdLevelUtil.SubAd returns,
            // before it reaches the query.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages only the next query on this thread, so nothing may run between this
        // call and findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspSafetyRgstrDto> list = bisInspSafetyRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // This is the same query without startPage, so every matching row comes back unpaged, and
        // adCode is passed as given.
        return bisInspSafetyRgstrDao.findPageList(typeParam);
    }
}
