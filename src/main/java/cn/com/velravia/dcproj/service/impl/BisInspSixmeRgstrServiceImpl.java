/*
 * Stores six-month inspection registrations, stamping keys and times the same way as the summary
 * service. It also pages the registration list for a TypeParam filter and reads an insurance base
 * record through the registration DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSixmeRgstrDao;
import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;
import cn.com.velravia.dcproj.param.BisInspSixmeRgstrParam;
import cn.com.velravia.dcproj.service.BisInspSixmeRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.dto.BisInspSixmeRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 六月期检查登记表 服务实现类
 */
@Service
@Transactional
public class BisInspSixmeRgstrServiceImpl extends AbstractCrudService<BisInspSixmeRgstr, BisInspSixmeRgstrParam> implements BisInspSixmeRgstrService {

    @Autowired
    private BisInspSixmeRgstrDao bisInspSixmeRgstrDao;

    public BisInspSixmeRgstrServiceImpl(BisInspSixmeRgstrDao bisInspSixmeRgstrDao) {
        super(bisInspSixmeRgstrDao);
        this.bisInspSixmeRgstrDao = bisInspSixmeRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspSixmeRgstr entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A caller-supplied dataStat is kept, and only a blank one becomes "0".
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspSixmeRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspSixmeRgstr entity) {
        // Only uptm is stamped. Other fields go to the DAO as the caller set them.
        entity.setUptm(new Date());
        return bisInspSixmeRgstrDao.update(entity);
    }

    @Override
    public PageInfo<BisInspSixmeRgstrDto> findSixmePage(TypeParam typeParam) {
        // PageHelper applies to the next query on this thread only, so startPage must come
        // directly before findPageList.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(bisInspSixmeRgstrDao.findPageList(typeParam));
    }

    @Override
    public AttProjectInsurance getBaseById(String insuranceId) {
        // The DAO result is returned unchanged, null included.
        return bisInspSixmeRgstrDao.getBaseById(insuranceId);
    }

}
