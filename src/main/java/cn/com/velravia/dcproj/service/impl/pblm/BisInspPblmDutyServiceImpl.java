/*
 * Keeps BisInspPblmDuty records on top of the generic CRUD base. Insert stamps a new UUID id,
 * creation and update times and dataStat "0". Update refreshes only uptm, and delete forwards the
 * id unchanged. Each public method runs in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmDutyDao;
import cn.com.velravia.dcproj.model.BisInspPblmDuty;
import cn.com.velravia.dcproj.param.BisInspPblmDutyParam;
import cn.com.velravia.dcproj.service.BisInspPblmDutyService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmDutyServiceImpl extends AbstractCrudService<BisInspPblmDuty, BisInspPblmDutyParam> implements BisInspPblmDutyService {


    @Autowired
    private BisInspPblmDutyDao bisInspPblmDutyDao;


    public BisInspPblmDutyServiceImpl(BisInspPblmDutyDao bisInspPblmDutyDao) {
        super(bisInspPblmDutyDao);
        this.bisInspPblmDutyDao = bisInspPblmDutyDao;
    }

    @Override
    public int insert(BisInspPblmDuty bisInspPblmDuty){
        // Overwrites any id the caller supplied. The two new Date() calls may give intm and uptm
        // slightly different values.
        String uuid = UuidUtil.uuid();
        bisInspPblmDuty.setId(uuid);
        bisInspPblmDuty.setIntm(new Date());
        bisInspPblmDuty.setUptm(new Date());
        bisInspPblmDuty.setDataStat("0");
        return this.bisInspPblmDutyDao.insert(bisInspPblmDuty);
    }

    @Override
    public int update(BisInspPblmDuty bisInspPblmDuty){
        //获取当前时间
        bisInspPblmDuty.setUptm(new Date());
        // intm and dataStat are left as the caller supplied them, so a caller that clears them
        // sends those cleared values to the DAO.
        return bisInspPblmDutyDao.update(bisInspPblmDuty);
    }

    public int delete(String id){
        return this.bisInspPblmDutyDao.delete(id);
    }
}
