/*
 * Exposes the generic CRUD operations of AbstractCrudService for BisInspRssfdrRgstrImplmt records
 * through BisInspRssfdrRgstrImplmtDao, and every public method runs in a transaction that rolls
 * back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.rssfdr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRssfdrRgstrImplmtDao;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrImplmt;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrImplmtParam;
import cn.com.velravia.dcproj.service.BisInspRssfdrRgstrImplmtService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspRssfdrRgstrImplmtServiceImpl extends AbstractCrudService<BisInspRssfdrRgstrImplmt, BisInspRssfdrRgstrImplmtParam> implements BisInspRssfdrRgstrImplmtService{
    @Autowired
    private BisInspRssfdrRgstrImplmtDao bisInspRssfdrRgstrImplmtDao;

    /**
     * Passes the DAO up so the inherited CRUD methods use it, and keeps it in the field as well.
     */
    public BisInspRssfdrRgstrImplmtServiceImpl (BisInspRssfdrRgstrImplmtDao bisInspRssfdrRgstrImplmtDao){
        super(bisInspRssfdrRgstrImplmtDao);
        this.bisInspRssfdrRgstrImplmtDao = bisInspRssfdrRgstrImplmtDao;
    }
}
