/*
 * Saves BisInspWrwsRgstrWtup rows through its own DAO, filling in a missing key, both timestamps
 * and a default status on insert and refreshing the update time on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwsRgstrWtupDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtupParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtupService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwsRgstrWtup 服务实现类
 */
@Service
@Transactional
public class BisInspWrwsRgstrWtupServiceImpl extends AbstractCrudService<BisInspWrwsRgstrWtup, BisInspWrwsRgstrWtupParam> implements BisInspWrwsRgstrWtupService {

    @Autowired
    private BisInspWrwsRgstrWtupDao bisInspWrwsRgstrWtupDao;

    public BisInspWrwsRgstrWtupServiceImpl(BisInspWrwsRgstrWtupDao bisInspWrwsRgstrWtupDao) {
        super(bisInspWrwsRgstrWtupDao);
        this.bisInspWrwsRgstrWtupDao = bisInspWrwsRgstrWtupDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwsRgstrWtup entity) {
        // A non-blank id from the caller survives, letting a row be stored under a known key; a
        // blank one is replaced by a uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Creation and update times are overwritten on every insert regardless of input.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A blank dataStat becomes "0"; any other value is written as given.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwsRgstrWtupDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwsRgstrWtup entity) {
        // Only uptm is touched, so intm and dataStat sent by the caller reach the DAO untouched.
        entity.setUptm(new Date());
        return bisInspWrwsRgstrWtupDao.update(entity);
    }

}
