/*
 * Saves BisInspWrwxRgstrWtut sub-rows through its own DAO, filling in a missing key, both times
 * and a default status on insert, and refreshing the update time on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrWtutDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrWtutParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrWtutService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwxRgstrWtut 服务实现类
 */
@Service
@Transactional
public class BisInspWrwxRgstrWtutServiceImpl extends AbstractCrudService<BisInspWrwxRgstrWtut, BisInspWrwxRgstrWtutParam> implements BisInspWrwxRgstrWtutService {

    @Autowired
    private BisInspWrwxRgstrWtutDao bisInspWrwxRgstrWtutDao;

    public BisInspWrwxRgstrWtutServiceImpl(BisInspWrwxRgstrWtutDao bisInspWrwxRgstrWtutDao) {
        super(bisInspWrwxRgstrWtutDao);
        this.bisInspWrwxRgstrWtutDao = bisInspWrwxRgstrWtutDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstrWtut entity) {
        // Keeps a non-blank caller id as the key; only a blank id gets a generated uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Creation and update times are stamped on every insert, replacing caller values.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A blank dataStat defaults to "0"; any supplied value is written as is.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrWtutDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstrWtut entity) {
        // Only uptm changes here; the rest of the entity, including intm and dataStat, is written
        // as sent.
        entity.setUptm(new Date());
        return bisInspWrwxRgstrWtutDao.update(entity);
    }

}
