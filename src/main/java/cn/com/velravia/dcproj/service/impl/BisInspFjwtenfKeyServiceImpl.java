/*
 * Transactional service for BisInspFjwtenfKey rows on top of BisInspFjwtenfKeyDao. insert stamps
 * both times on every call and supplies a UUID and dataStat "0" only where the caller left them
 * blank; update stamps the update time before writing. The remaining operations are inherited from
 * AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspFjwtenfKeyDao;
import cn.com.velravia.dcproj.model.BisInspFjwtenfKey;
import cn.com.velravia.dcproj.param.BisInspFjwtenfKeyParam;
import cn.com.velravia.dcproj.service.BisInspFjwtenfKeyService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 重点监控用水单位现场核查重点表 (含有很多项) 服务实现类
 */
@Service
@Transactional
public class BisInspFjwtenfKeyServiceImpl extends AbstractCrudService<BisInspFjwtenfKey, BisInspFjwtenfKeyParam> implements BisInspFjwtenfKeyService {

    @Autowired
    private BisInspFjwtenfKeyDao bisInspFjwtenfKeyDao;

    public BisInspFjwtenfKeyServiceImpl(BisInspFjwtenfKeyDao bisInspFjwtenfKeyDao) {
        super(bisInspFjwtenfKeyDao);
        this.bisInspFjwtenfKeyDao = bisInspFjwtenfKeyDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspFjwtenfKey entity) {
        // Null, empty and whitespace-only ids all count as missing and get a new UUID; any other
        // value is kept.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // Only a blank dataStat becomes "0"; a caller-supplied status is inserted as given.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspFjwtenfKeyDao.insert(entity);
    }

    @Override
    public int update(BisInspFjwtenfKey entity) {
        entity.setUptm(new Date());
        return bisInspFjwtenfKeyDao.update(entity);
    }

}
