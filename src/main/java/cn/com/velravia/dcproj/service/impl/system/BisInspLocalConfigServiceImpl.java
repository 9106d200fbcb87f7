/*
 * Provides create, update and delete for local configuration records on top of
 * AbstractCrudService. insert fills in a generated id, the creation and update times and a data
 * status of "0" before saving. update refreshes only the update time. delete passes the id
 * straight to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspLocalConfigDao;
import cn.com.velravia.dcproj.model.BisInspLocalConfig;
import cn.com.velravia.dcproj.param.BisInspLocalConfigParam;
import cn.com.velravia.dcproj.service.BisInspLocalConfigService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 本地配置 Service 实现类
 * @Description 系统功能 
 * 
 * @see cn.com.velravia.dcproj.model.BisInspLocalConfig
 * @see cn.com.velravia.dcproj.param.BisInspLocalConfigParam
 * @see cn.com.velravia.dcproj.service.BisInspLocalConfigService
 * @see cn.com.velravia.dcproj.dao.BisInspLocalConfigDao
 */
@Service
@Transactional
public class BisInspLocalConfigServiceImpl extends AbstractCrudService<BisInspLocalConfig, BisInspLocalConfigParam> implements BisInspLocalConfigService {

    /**
     * The same DAO instance is also assigned in the constructor, which passes it to the base
     * class.
     */
    @Autowired
    private BisInspLocalConfigDao bisInspLocalConfigDao;

    @Override
    public int insert(BisInspLocalConfig bisInspLocalConfig) {
        // A fresh UUID always replaces any id the caller set.
        String uuid = UuidUtil.uuid();
        bisInspLocalConfig.setId(uuid);
        // The two times come from separate Date objects, so they can differ by a millisecond.
        bisInspLocalConfig.setIntm(new Date());
        bisInspLocalConfig.setUptm(new Date());
        // Every new record starts with status "0".
        bisInspLocalConfig.setDataStat("0");
        return bisInspLocalConfigDao.insert(bisInspLocalConfig);
    }

    @Override
    public int update(BisInspLocalConfig bisInspLocalConfig) {
        // Only uptm is refreshed; id and intm are whatever the caller supplies.
        bisInspLocalConfig.setUptm(new Date());
        return bisInspLocalConfigDao.update(bisInspLocalConfig);
    }

    @Override
    public int delete(String id) {
        // Returns the DAO's count for the given id.
        return bisInspLocalConfigDao.delete(id);
    }

    /**
     * Constructor injection hands the DAO to AbstractCrudService so inherited methods use it.
     */
    public BisInspLocalConfigServiceImpl(BisInspLocalConfigDao bisInspLocalConfigDao){
        super(bisInspLocalConfigDao);
        this.bisInspLocalConfigDao=bisInspLocalConfigDao;
    }




}
