/*
 * Saves BisInspWtcrrRgstrRev review rows through its own DAO, assigning a key when none is given,
 * stamping both times and a default status on insert, and stamping uptm on update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtcrrRgstrRevDao;
import cn.com.velravia.dcproj.model.BisInspWtcrrRgstrRev;
import cn.com.velravia.dcproj.param.BisInspWtcrrRgstrRevParam;
import cn.com.velravia.dcproj.service.BisInspWtcrrRgstrRevService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BisInspWtcrrRgstrRev 服务实现类
 */
@Service
@Transactional
public class BisInspWtcrrRgstrRevServiceImpl extends AbstractCrudService<BisInspWtcrrRgstrRev, BisInspWtcrrRgstrRevParam> implements BisInspWtcrrRgstrRevService {

    @Autowired
    private BisInspWtcrrRgstrRevDao bisInspWtcrrRgstrRevDao;

    public BisInspWtcrrRgstrRevServiceImpl(BisInspWtcrrRgstrRevDao bisInspWtcrrRgstrRevDao) {
        super(bisInspWtcrrRgstrRevDao);
        this.bisInspWtcrrRgstrRevDao = bisInspWtcrrRgstrRevDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspWtcrrRgstrRev entity) {
        // A non-blank id from the caller is kept as the key; a blank one gets a new uuid.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // Both timestamps are overwritten on every insert, even if supplied.
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // dataStat defaults to "0" only when blank; other values are kept.
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspWtcrrRgstrRevDao.insert(entity);
    }

    @Override
    public int update(BisInspWtcrrRgstrRev entity) {
        // Only uptm is stamped, so intm and dataStat from the caller pass straight to the DAO.
        entity.setUptm(new Date());
        return bisInspWtcrrRgstrRevDao.update(entity);
    }

}
