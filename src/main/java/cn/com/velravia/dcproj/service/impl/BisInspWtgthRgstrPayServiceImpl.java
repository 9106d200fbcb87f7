/*
 * CRUD service for BisInspWtgthRgstrPay rows on top of AbstractCrudService, which receives the
 * same DAO through the constructor. insert and update set bookkeeping fields before calling the
 * DAO, and delete passes the id straight through. BisInspWtgthRgstrServiceImpl adds one such row
 * per registration through the BisInspWtgthRgstrPayService interface and removes them by rgstrId.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtgthRgstrPayDao;
import cn.com.velravia.dcproj.model.BisInspWtgthRgstrPay;
import cn.com.velravia.dcproj.param.BisInspWtgthRgstrPayParam;
import cn.com.velravia.dcproj.service.BisInspWtgthRgstrPayService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWtgthRgstrPayServiceImpl extends AbstractCrudService<BisInspWtgthRgstrPay,BisInspWtgthRgstrPayParam> implements BisInspWtgthRgstrPayService {

    @Autowired
    private BisInspWtgthRgstrPayDao bisInspWtgthRgstrPayDao;

    public BisInspWtgthRgstrPayServiceImpl(BisInspWtgthRgstrPayDao bisInspWtgthRgstrPayDao) {
        super(bisInspWtgthRgstrPayDao);
        this.bisInspWtgthRgstrPayDao = bisInspWtgthRgstrPayDao;
    }

    @Override
    public int insert(BisInspWtgthRgstrPay bisInspWtgthRgstrPay) {
        // The caller's id is replaced by a fresh UUID. intm and uptm are stamped, and dataStat
        // starts at "0".
        String uuid = UuidUtil.uuid();
        bisInspWtgthRgstrPay.setId(uuid);
        bisInspWtgthRgstrPay.setIntm(new Date());
        bisInspWtgthRgstrPay.setUptm(new Date());
        bisInspWtgthRgstrPay.setDataStat("0");

        return  bisInspWtgthRgstrPayDao.insert(bisInspWtgthRgstrPay);
    }

    @Override
    public int update(BisInspWtgthRgstrPay bisInspWtgthRgstrPay) {
        // Only uptm changes here; id, intm and dataStat are left as given.
        bisInspWtgthRgstrPay.setUptm(new Date());
        return bisInspWtgthRgstrPayDao.update(bisInspWtgthRgstrPay);
    }

    @Override
    public int delete(String id) {
        return bisInspWtgthRgstrPayDao.delete(id);
    }
}
