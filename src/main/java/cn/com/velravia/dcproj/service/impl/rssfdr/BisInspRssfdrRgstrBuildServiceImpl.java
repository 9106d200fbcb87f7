/*
 * Exposes the generic CRUD operations of AbstractCrudService for BisInspRssfdrRgstrBuild records
 * through BisInspRssfdrRgstrBuildDao, and every public method runs in a transaction that rolls
 * back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.rssfdr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRssfdrRgstrBuildDao;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrBuild;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrBuildParam;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrBuildService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRssfdrRgstrBuildServiceImpl extends AbstractCrudService<BisInspRssfdrRgstrBuild, BisInspRssfdrRgstrBuildParam> implements BisInspRssfdrRgstrBuildService {

    @Autowired
    private BisInspRssfdrRgstrBuildDao bisInspRssfdrRgstrBuildDao;

    /**
     * Passes the DAO up so the inherited CRUD methods use it, and keeps it in the field as well.
     */
    public BisInspRssfdrRgstrBuildServiceImpl(BisInspRssfdrRgstrBuildDao bisInspRssfdrRgstrBuildDao) {
        super(bisInspRssfdrRgstrBuildDao);
        this.bisInspRssfdrRgstrBuildDao = bisInspRssfdrRgstrBuildDao;
    }

}
