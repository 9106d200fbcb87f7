/*
 * Transactional CRUD service for BisInspWintRgstrMendLift records with no operations of its own.
 * AbstractCrudService supplies them all through the DAO given to the constructor, and any
 * exception rolls the transaction back.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrMendLiftDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;
import cn.com.velravia.dcproj.param.BisInspWintRgstrMendLiftParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrMendLiftService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class BisInspWintRgstrMendLiftServiceImpl  extends AbstractCrudService<BisInspWintRgstrMendLift, BisInspWintRgstrMendLiftParam> implements BisInspWintRgstrMendLiftService{
    @Autowired
    private BisInspWintRgstrMendLiftDao bisInspWintRgstrMendLiftDao;

    /**
     * super receives the DAO so the inherited operations act on mend-lift records, the same rows
     * BisInspWintuRgstrServiceImpl upserts during import.
     */
    public BisInspWintRgstrMendLiftServiceImpl(BisInspWintRgstrMendLiftDao bisInspWintRgstrMendLiftDao){
        super(bisInspWintRgstrMendLiftDao);
        this.bisInspWintRgstrMendLiftDao = bisInspWintRgstrMendLiftDao;
    }

}
