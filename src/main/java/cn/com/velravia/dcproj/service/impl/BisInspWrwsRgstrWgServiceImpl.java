/*
 * Saves BisInspWrwsRgstrWg rows through its own DAO, filling in key, timestamps and status on
 * insert and refreshing the update time on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwsRgstrWgDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWgParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWgService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwsRgstrWg 服务实现类
 */
@Service
@Transactional
public class BisInspWrwsRgstrWgServiceImpl extends AbstractCrudService<BisInspWrwsRgstrWg, BisInspWrwsRgstrWgParam> implements BisInspWrwsRgstrWgService {

    @Autowired
    private BisInspWrwsRgstrWgDao bisInspWrwsRgstrWgDao;

    public BisInspWrwsRgstrWgServiceImpl(BisInspWrwsRgstrWgDao bisInspWrwsRgstrWgDao) {
        super(bisInspWrwsRgstrWgDao);
        this.bisInspWrwsRgstrWgDao = bisInspWrwsRgstrWgDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwsRgstrWg entity) {
        // A non-blank caller id is kept, so a row can be inserted under a chosen key; only a blank
        // id gets a new uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both times are reset on every insert, even if the caller set them.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // dataStat defaults to "0" only when blank; a supplied value is kept.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwsRgstrWgDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwsRgstrWg entity) {
        // Only uptm changes; intm and dataStat pass through as sent, so an update can overwrite
        // them.
        entity.setUptm(new Date());
        return bisInspWrwsRgstrWgDao.update(entity);
    }

}
