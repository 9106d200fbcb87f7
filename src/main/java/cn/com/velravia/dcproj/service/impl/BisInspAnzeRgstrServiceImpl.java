/*
 * Transactional service for BisInspAnzeRgstr registrations that also reads related insurance data.
 * insert and update stamp fields as the other registration services do, keeping a non-blank id and
 * dataStat. findAnzePage pages the DAO's findPageList query into BisInspAnzeRgstrDto results,
 * getBaseById fetches the AttProjectInsurance linked to a registration through the registration
 * DAO, and getRecord loads an AttProjectInsuranceRecord through its own DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAnzeRgstrDao;
import cn.com.velravia.dcproj.model.BisInspAnzeRgstr;
import cn.com.velravia.dcproj.param.BisInspAnzeRgstrParam;
import cn.com.velravia.dcproj.service.BisInspAnzeRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.dto.BisInspAnzeRgstrDto;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.AttProjectInsuranceRecord;
import cn.com.velravia.dcproj.dao.AttProjectInsuranceRecordDao;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 信用及风险管理流程表 服务实现类
 */
@Service
@Transactional
public class BisInspAnzeRgstrServiceImpl extends AbstractCrudService<BisInspAnzeRgstr, BisInspAnzeRgstrParam> implements BisInspAnzeRgstrService {

    @Autowired
    private BisInspAnzeRgstrDao bisInspAnzeRgstrDao;

    public BisInspAnzeRgstrServiceImpl(BisInspAnzeRgstrDao bisInspAnzeRgstrDao) {
        super(bisInspAnzeRgstrDao);
        this.bisInspAnzeRgstrDao = bisInspAnzeRgstrDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspAnzeRgstr entity) {
        // Blank here means null, empty or whitespace only; any other id is kept as the row key.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspAnzeRgstrDao.insert(entity);
    }

    @Override
    public int update(BisInspAnzeRgstr entity) {
        entity.setUptm(new Date());
        return bisInspAnzeRgstrDao.update(entity);
    }

    /**
     * Injected by field only; getRecord is its sole user in this class.
     */
    @Autowired
    private AttProjectInsuranceRecordDao attProjectInsuranceRecordDao;

    @Override
    public PageInfo<BisInspAnzeRgstrDto> findAnzePage(TypeParam typeParam) {
        // PageHelper.startPage stores the page settings for the current thread and applies them to
        // the next query, so findPageList must be the very next query after it.
        PageHelper.startPage(typeParam);
        return new PageInfo<>(bisInspAnzeRgstrDao.findPageList(typeParam));
    }

    /**
     * 登记表对应的参保工程
     */
    @Override
    public AttProjectInsurance getBaseById(String insuranceId) {
        return bisInspAnzeRgstrDao.getBaseById(insuranceId);
    }

    @Override
    public AttProjectInsuranceRecord getRecord(String recordId) {
        return attProjectInsuranceRecordDao.get(recordId);
    }

}
