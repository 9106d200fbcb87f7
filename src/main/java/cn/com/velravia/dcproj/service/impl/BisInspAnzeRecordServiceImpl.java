/*
 * Transactional service for BisInspAnzeRecord rows, writing through BisInspAnzeRecordDao. Its
 * insert keeps a non-blank id or dataStat from the caller, turns blanks into a new UUID and "0",
 * and always sets intm and uptm to now. update only refreshes uptm; everything else comes from
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAnzeRecordDao;
import cn.com.velravia.dcproj.model.BisInspAnzeRecord;
import cn.com.velravia.dcproj.param.BisInspAnzeRecordParam;
import cn.com.velravia.dcproj.service.BisInspAnzeRecordService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 历史行政处罚、基金追償情况备案資料表 服务实现类
 */
@Service
@Transactional
public class BisInspAnzeRecordServiceImpl extends AbstractCrudService<BisInspAnzeRecord, BisInspAnzeRecordParam> implements BisInspAnzeRecordService {

    @Autowired
    private BisInspAnzeRecordDao bisInspAnzeRecordDao;

    public BisInspAnzeRecordServiceImpl(BisInspAnzeRecordDao bisInspAnzeRecordDao) {
        super(bisInspAnzeRecordDao);
        this.bisInspAnzeRecordDao = bisInspAnzeRecordDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspAnzeRecord entity) {
        // A caller-chosen id is kept, so the caller knows the row's key before the insert runs.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Times are overwritten even when the caller supplied them, unlike id and dataStat.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspAnzeRecordDao.insert(entity);
    }

    @Override
    public int update(BisInspAnzeRecord entity) {
        entity.setUptm(new Date());
        return bisInspAnzeRecordDao.update(entity);
    }

}
