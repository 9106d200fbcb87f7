/*
 * Saves BisInspWrwxRgstrSvwtc sub-rows through its own DAO, filling in a missing key, both times
 * and a default status on insert, and refreshing uptm on update; the registration service deletes
 * these rows by rgstrId.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwxRgstrSvwtcDao;
import cn.com.velravia.dcproj.model.BisInspWrwxRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwxRgstrSvwtcParam;
import cn.com.velravia.dcproj.service.BisInspWrwxRgstrSvwtcService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWrwxRgstrSvwtc 服务实现类
 */
@Service
@Transactional
public class BisInspWrwxRgstrSvwtcServiceImpl extends AbstractCrudService<BisInspWrwxRgstrSvwtc, BisInspWrwxRgstrSvwtcParam> implements BisInspWrwxRgstrSvwtcService {

    @Autowired
    private BisInspWrwxRgstrSvwtcDao bisInspWrwxRgstrSvwtcDao;

    public BisInspWrwxRgstrSvwtcServiceImpl(BisInspWrwxRgstrSvwtcDao bisInspWrwxRgstrSvwtcDao) {
        super(bisInspWrwxRgstrSvwtcDao);
        this.bisInspWrwxRgstrSvwtcDao = bisInspWrwxRgstrSvwtcDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWrwxRgstrSvwtc entity) {
        // A caller-supplied non-blank id is kept; only a blank id is replaced by a uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both timestamps are reset on every insert, even when the caller set them.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // dataStat is defaulted to "0" only when blank; a given value is kept.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWrwxRgstrSvwtcDao.insert(entity);
    }

    @Override
    public int update(BisInspWrwxRgstrSvwtc entity) {
        // Only uptm is refreshed, so intm and dataStat sent by the caller go to the DAO unchanged.
        entity.setUptm(new Date());
        return bisInspWrwxRgstrSvwtcDao.update(entity);
    }

}
