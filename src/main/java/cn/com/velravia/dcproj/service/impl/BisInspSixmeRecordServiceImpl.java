/*
 * Stores six-month summary records through the DAO. Insert stamps the key and both times, and
 * update stamps only the update time. A record can also be looked up by its registration id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSixmeRecordDao;
import cn.com.velravia.dcproj.model.BisInspSixmeRecord;
import cn.com.velravia.dcproj.param.BisInspSixmeRecordParam;
import cn.com.velravia.dcproj.service.BisInspSixmeRecordService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import cn.com.velravia.dcproj.param.BisInspSixmeRecordParam;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 六月期汇总表 服务实现类
 */
@Service
@Transactional
public class BisInspSixmeRecordServiceImpl extends AbstractCrudService<BisInspSixmeRecord, BisInspSixmeRecordParam> implements BisInspSixmeRecordService {

    @Autowired
    private BisInspSixmeRecordDao bisInspSixmeRecordDao;

    public BisInspSixmeRecordServiceImpl(BisInspSixmeRecordDao bisInspSixmeRecordDao) {
        super(bisInspSixmeRecordDao);
        this.bisInspSixmeRecordDao = bisInspSixmeRecordDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspSixmeRecord entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A dataStat set by the caller is kept, and only a blank one defaults to "0".
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspSixmeRecordDao.insert(entity);
    }

    @Override
    public int update(BisInspSixmeRecord entity) {
        // Only uptm is stamped here. intm, dataStat and the id are left as the caller set them on
        // the entity.
        entity.setUptm(new Date());
        return bisInspSixmeRecordDao.update(entity);
    }

    @Override
    public BisInspSixmeRecord getByRgstrId(String rgstrId) {
        // The param carries only rgstrId, so getBy is asked to match on that field alone and hands
        // back one record or whatever the DAO returns.
        BisInspSixmeRecordParam param = new BisInspSixmeRecordParam();
        param.setRgstrId(rgstrId);
        return bisInspSixmeRecordDao.getBy(param);
    }

}
