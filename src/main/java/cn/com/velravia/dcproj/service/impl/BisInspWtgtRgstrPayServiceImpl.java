/*
 * Service for BisInspWtgtRgstrPay records that passes create, read, update and delete work to the
 * shared base class and its DAO. It overrides insert and update to stamp a key, timestamps and a
 * default status before writing. The class-level @Transactional wraps each public call in a
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtgtRgstrPayDao;
import cn.com.velravia.dcproj.model.BisInspWtgtRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgtRgstrPayParam;
import cn.com.velravia.dcproj.service.BisInspWtgtRgstrPayService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWtgtRgstrPay 服务实现类
 */
@Service
@Transactional
public class BisInspWtgtRgstrPayServiceImpl extends AbstractCrudService<BisInspWtgtRgstrPay, BisInspWtgtRgstrPayParam> implements BisInspWtgtRgstrPayService {

    @Autowired
    private BisInspWtgtRgstrPayDao bisInspWtgtRgstrPayDao;

    public BisInspWtgtRgstrPayServiceImpl(BisInspWtgtRgstrPayDao bisInspWtgtRgstrPayDao) {
        super(bisInspWtgtRgstrPayDao);
        this.bisInspWtgtRgstrPayDao = bisInspWtgtRgstrPayDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWtgtRgstrPay entity) {
        // A null or whitespace-only id is replaced by a generated UUID. A caller-supplied id is
        // kept as it is.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both timestamps come from separate new Date() calls, so they can differ by a
        // millisecond.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // Only a blank status gets "0". Any value the caller set is written unchanged.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWtgtRgstrPayDao.insert(entity);
    }

    @Override
    public int update(BisInspWtgtRgstrPay entity) {
        // Only uptm is refreshed. intm and every other field are written exactly as the entity
        // carries them.
        entity.setUptm(new Date());
        return bisInspWtgtRgstrPayDao.update(entity);
    }

}
