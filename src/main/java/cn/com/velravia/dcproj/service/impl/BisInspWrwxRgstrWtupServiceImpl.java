/*
 * Saves BisInspWrwxRgstrWtup sub-rows through its own DAO, generating a key when none is given,
 * stamping both times and a default status on insert, and stamping uptm on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWtupDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtup;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtupParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWtupService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwxRgstrWtup 服务实现类
 */
@Service
@Transactional
public class BisInspWrwxRgstrWtupServiceImpl extends AbstractCrudService<BisInspWrwxRgstrWtup, BisInspWrwxRgstrWtupParam> implements BisInspWrwxRgstrWtupService {

    @Autowired
    private BisInspWrwxRgstrWtupDao bisInspWrwxRgstrWtupDao;

    public BisInspWrwxRgstrWtupServiceImpl(BisInspWrwxRgstrWtupDao bisInspWrwxRgstrWtupDao) {
        super(bisInspWrwxRgstrWtupDao);
        this.bisInspWrwxRgstrWtupDao = bisInspWrwxRgstrWtupDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstrWtup entity) {
        // A supplied non-blank id survives, so callers can choose the key; otherwise a uuid is
        // assigned.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both times are reset here on every insert, whatever the caller set.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // "0" is only a default for a blank dataStat; a caller's value is kept.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrWtupDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstrWtup entity) {
        // Refreshes only uptm; intm and dataStat reach the DAO untouched.
        entity.setUptm(new Date());
        return bisInspWrwxRgstrWtupDao.update(entity);
    }

}
