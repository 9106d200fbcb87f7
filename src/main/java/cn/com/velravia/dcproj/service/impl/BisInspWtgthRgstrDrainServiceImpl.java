/*
 * CRUD service for BisInspWtgthRgstrDrain rows on top of AbstractCrudService, which receives the
 * same DAO through the constructor. insert and update fill bookkeeping fields before delegating to
 * the DAO, and delete passes straight through. BisInspWtgthRgstrServiceImpl creates one such row
 * per registration through the BisInspWtgthRgstrDrainService interface and later clears those rows
 * by rgstrId.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtgthRgstrDrainDao;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrDrain;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrDrainParam;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrDrainService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWtgthRgstrDrainServiceImpl extends AbstractCrudService<BisInspWtgthRgstrDrain,BisInspWtgthRgstrDrainParam> implements BisInspWtgthRgstrDrainService {

    @Autowired
    private BisInspWtgthRgstrDrainDao bisInspWtgthRgstrDrainDao;

    public BisInspWtgthRgstrDrainServiceImpl(BisInspWtgthRgstrDrainDao bisInspWtgthRgstrDrainDao) {
        super(bisInspWtgthRgstrDrainDao);
        this.bisInspWtgthRgstrDrainDao = bisInspWtgthRgstrDrainDao;
    }

    @Override
    public int insert(BisInspWtgthRgstrDrain bisInspWtgthRgstrDrain) {
        // Any incoming id is discarded for a new UUID. intm and uptm come from two Date calls, and
        // dataStat starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspWtgthRgstrDrain.setId(uuid);
        bisInspWtgthRgstrDrain.setIntm(new Date());
        bisInspWtgthRgstrDrain.setUptm(new Date());
        bisInspWtgthRgstrDrain.setDataStat("0");

        return  bisInspWtgthRgstrDrainDao.insert(bisInspWtgthRgstrDrain);
    }

    @Override
    public int update(BisInspWtgthRgstrDrain bisInspWtgthRgstrDrain) {
        // Only uptm is refreshed; every other field is written as supplied.
        bisInspWtgthRgstrDrain.setUptm(new Date());
        return bisInspWtgthRgstrDrainDao.update(bisInspWtgthRgstrDrain);
    }

    @Override
    public int delete(String id) {
        return bisInspWtgthRgstrDrainDao.delete(id);
    }
}
