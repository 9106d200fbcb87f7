/*
 * Creates, updates and deletes the Svwtc child rows of a register, filling in the bookkeeping
 * fields itself so that callers such as the register's insertObj only need to set the register id.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrwsRgstrSvwtcDao;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrSvwtc;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrSvwtcParam;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrSvwtcService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service

@Transactional
public class BisInspWrwsRgstrSvwtcServiceImpl extends AbstractCrudService<BisInspWrwsRgstrSvwtc, BisInspWrwsRgstrSvwtcParam> implements BisInspWrwsRgstrSvwtcService {

    @Autowired
    private BisInspWrwsRgstrSvwtcDao bisInspWrwsRgstrSvwtcDao;

    public BisInspWrwsRgstrSvwtcServiceImpl(BisInspWrwsRgstrSvwtcDao bisInspWrwsRgstrSvwtcDao) {
        super(bisInspWrwsRgstrSvwtcDao);
        this.bisInspWrwsRgstrSvwtcDao = bisInspWrwsRgstrSvwtcDao;
    }
 
    @Override
    public int insert(BisInspWrwsRgstrSvwtc bisInspWrwsRgstrSvwtc) {
        // Each new row gets a UUID, creation and update times from two separate Date calls that
        // can differ by a few milliseconds, and data status "0".
        String uuid = UuidUtil.uuid();
        bisInspWrwsRgstrSvwtc.setId(uuid);
        bisInspWrwsRgstrSvwtc.setIntm(new Date());
        bisInspWrwsRgstrSvwtc.setUptm(new Date());
        bisInspWrwsRgstrSvwtc.setDataStat("0");
        return bisInspWrwsRgstrSvwtcDao.insert(bisInspWrwsRgstrSvwtc);
    }

    @Override
    public int update(BisInspWrwsRgstrSvwtc bisInspWrwsRgstrSvwtc) {
        // Only the update time is refreshed; other fields go to the DAO as the caller set them.
        bisInspWrwsRgstrSvwtc.setUptm(new Date());
        return bisInspWrwsRgstrSvwtcDao.update(bisInspWrwsRgstrSvwtc);
    }

    @Override
    public int delete(String id) {
        return bisInspWrwsRgstrSvwtcDao.delete(id);
    }
}
