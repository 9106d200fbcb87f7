/*
 * Saves BisInspWrwxRgstrWg sub-rows through its own DAO, supplying key, timestamps and status on
 * insert and the update time on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWgDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWg;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWgParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWgService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwxRgstrWg 服务实现类
 */
@Service
@Transactional
public class BisInspWrwxRgstrWgServiceImpl extends AbstractCrudService<BisInspWrwxRgstrWg, BisInspWrwxRgstrWgParam> implements BisInspWrwxRgstrWgService {

    @Autowired
    private BisInspWrwxRgstrWgDao bisInspWrwxRgstrWgDao;

    public BisInspWrwxRgstrWgServiceImpl(BisInspWrwxRgstrWgDao bisInspWrwxRgstrWgDao) {
        super(bisInspWrwxRgstrWgDao);
        this.bisInspWrwxRgstrWgDao = bisInspWrwxRgstrWgDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstrWg entity) {
        // A non-blank id from the caller is used as the key; a blank one is replaced by a uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Creation and update times are always overwritten on insert.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // Only a blank dataStat becomes "0"; other values pass through.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrWgDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstrWg entity) {
        // Stamps uptm alone; intm and dataStat are written as the caller sent them.
        entity.setUptm(new Date());
        return bisInspWrwxRgstrWgDao.update(entity);
    }

}
