/*
 * Keeps the inspection register for WTGOV-type objects and serves as that type's strategy.
 * insertObj copies fields from the AttAdXBase record matching the object's code and inserts them
 * as a new register with state "0". get adds the full area name from AttAdXBase when the register
 * has an area code. cleanObjData removes only the register row, and paging narrows the area code
 * with no group filter.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspWtgovRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWtgovRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWtgovRgstr;
import cn.com.velravia.dcproj.param.BisInspWtgovRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWtgovRgstrService;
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
 * -<br>
 * 服务实现类
 *
 */
@Service
@Transactional
public class BisInspWtgovRgstrServiceImpl extends AbstractCrudService<BisInspWtgovRgstr, BisInspWtgovRgstrParam> implements BisInspWtgovRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspWtgovRgstrDao bisInspWtgovRgstrDao;

    @Autowired
    private AttAdXBaseService attAdXBaseService;

    public BisInspWtgovRgstrServiceImpl(BisInspWtgovRgstrDao bisInspWtgovRgstrDao) {
        super(bisInspWtgovRgstrDao);
        this.bisInspWtgovRgstrDao = bisInspWtgovRgstrDao;
    }

    @Override
    public int insert(BisInspWtgovRgstr bisInspWtgovRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspWtgovRgstr.setId(uuid);
        bisInspWtgovRgstr.setIntm(new Date());
        bisInspWtgovRgstr.setUptm(new Date());
        bisInspWtgovRgstr.setDataStat("0");
        // New registers always start at state "0", whatever the caller set.
        bisInspWtgovRgstr.setState("0");
        return bisInspWtgovRgstrDao.insert(bisInspWtgovRgstr);
    }

    @Override
    public int update(BisInspWtgovRgstr bisInspWtgovRgstr) {
        bisInspWtgovRgstr.setUptm(new Date());
        return bisInspWtgovRgstrDao.update(bisInspWtgovRgstr);
    }

    @Override
    public BisInspWtgovRgstr get(String key) {
        // Reads through the parent class and then enriches the result, so every lookup through
        // this service carries adFullName.
        BisInspWtgovRgstr rgstr = super.get(key);
        // A null register or a null area code skips the lookup and the register is returned as
        // read.
        Optional.ofNullable(rgstr).map(BisInspWtgovRgstr::getAdCode).ifPresent(adcode -> {
            AttAdXBase base = attAdXBaseService.get(adcode);
            if (base != null) {
                // adFullName stays unset when no AttAdXBase matches the area code.
                rgstr.setAdFullName(base.getAdFullName());
            }
        });
        return rgstr;
    }

    @Override
    public int delete(String id) {
        return bisInspWtgovRgstrDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspWtgovRgstr b = new BisInspWtgovRgstr();
        // The base record is found by the object's code; its fields fill the register before objId
        // is set.
        AttAdXBase base = attAdXBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        // insert gives the register a fresh id, replacing any id copied from the base record.
        insert(b);
    }

    @Override
    public String getType() {
        return BisInspEnum.WTGOV.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspWtgovRgstrParam rgstrParam = new BisInspWtgovRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspWtgovRgstr> list = bisInspWtgovRgstrDao.findList(rgstrParam);
        // Only the first register for the object is deleted; problem and object rows are left to
        // other code.
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspWtgovRgstrDao.delete(id);
        }
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        // Same query as paging, without area narrowing or PageHelper.
        return bisInspWtgovRgstrDao.findPageList(typeParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The area code is replaced by the "subAd" value AdLevelUtil derives from it.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Kept directly before findPageList because PageHelper pages only the next query on this
        // thread.
        PageHelper.startPage(typeParam);
        List<BisInspWtgovRgstrDto> list = bisInspWtgovRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }
}
