/*
 * Spring service for rectification log records, run inside a class-level transaction, that fills
 * in bookkeeping fields before handing each record to the DAO. Insert gives the record a new UUID
 * id, sets both the insert and update times to now and sets dataStat to "0". Update refreshes only
 * the update time. Delete passes the id straight through. Each method returns the DAO's int
 * result.
 */
package cn.com.velravia.dcproj.service.impl.rectpro;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRectLogProvinceDao;
import cn.com.velravia.dcproj.model.BisInspRectLogProvince;
import cn.com.velravia.dcproj.param.BisInspRectLogProvinceParam;
import cn.com.velravia.dcproj.service.BisInspRectLogProvinceService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 整改日志说明 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspRectLogProvinceServiceImpl
        extends AbstractCrudService<BisInspRectLogProvince, BisInspRectLogProvinceParam>
        implements BisInspRectLogProvinceService {


    @Autowired
    private BisInspRectLogProvinceDao bisInspRectLogProvinceDao;


    /**
     * The same DAO goes to the generic base class and is also kept in the field that insert,
     * update and delete use.
     */
    public BisInspRectLogProvinceServiceImpl(final BisInspRectLogProvinceDao bisInspRectLogProvinceDao) {
        super(bisInspRectLogProvinceDao);
        this.bisInspRectLogProvinceDao = bisInspRectLogProvinceDao;
    }

    @Override
    public int insert(BisInspRectLogProvince bisInspRectLogProvince) {
        String uuid = UuidUtil.uuid();
        bisInspRectLogProvince.setId(uuid);
        // Each new Date() call is separate, so intm and uptm can differ by a millisecond.
        bisInspRectLogProvince.setIntm(new Date());
        bisInspRectLogProvince.setUptm(new Date());
        bisInspRectLogProvince.setDataStat("0");
        return bisInspRectLogProvinceDao.insert(bisInspRectLogProvince);
    }

    @Override
    public int update(BisInspRectLogProvince bisInspRectLogProvince) {
        bisInspRectLogProvince.setUptm(new Date());
        return bisInspRectLogProvinceDao.update(bisInspRectLogProvince);
    }
    @Override
    public int delete(String id) {
        return bisInspRectLogProvinceDao.delete(id);
    }
}
