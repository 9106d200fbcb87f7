/*
 * Saves BisInspWrwsRgstrWtut rows through its own DAO, assigning a key when none is given,
 * stamping both times and a default status on insert, and stamping uptm on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwsRgstrWtutDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtutParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtutService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwsRgstrWtut 服务实现类
 */
@Service
@Transactional
public class BisInspWrwsRgstrWtutServiceImpl extends AbstractCrudService<BisInspWrwsRgstrWtut, BisInspWrwsRgstrWtutParam> implements BisInspWrwsRgstrWtutService {

    @Autowired
    private BisInspWrwsRgstrWtutDao bisInspWrwsRgstrWtutDao;

    public BisInspWrwsRgstrWtutServiceImpl(BisInspWrwsRgstrWtutDao bisInspWrwsRgstrWtutDao) {
        super(bisInspWrwsRgstrWtutDao);
        this.bisInspWrwsRgstrWtutDao = bisInspWrwsRgstrWtutDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwsRgstrWtut entity) {
        // Keeps a supplied non-blank id, so callers may choose the key; blank ids get a generated
        // uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both timestamps are set here on every insert, replacing any caller values.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // The "0" status is only a default for blank input; a caller's dataStat is kept.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwsRgstrWtutDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwsRgstrWtut entity) {
        // Refreshes uptm alone; intm and dataStat go to the DAO exactly as the caller set them.
        entity.setUptm(new Date());
        return bisInspWrwsRgstrWtutDao.update(entity);
    }

}
