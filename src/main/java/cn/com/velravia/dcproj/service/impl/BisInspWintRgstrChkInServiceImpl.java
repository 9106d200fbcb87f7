/*
 * Transactional CRUD service for BisInspWintRgstrChkIn records with no operations of its own.
 * AbstractCrudService supplies them all through the DAO given to the constructor, and any
 * exception rolls the transaction back.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrChkInDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrChkIn;
import cn.com.velravia.dcproj.param.BisInspWintRgstrChkInParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrChkInService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class BisInspWintRgstrChkInServiceImpl  extends AbstractCrudService<BisInspWintRgstrChkIn, BisInspWintRgstrChkInParam> implements BisInspWintRgstrChkInService{
    @Autowired
    private BisInspWintRgstrChkInDao bisInspWintRgstrChkInDao;

    /**
     * super receives the DAO so the inherited operations act on check-in records;
     * BisInspWintuRgstrServiceImpl deletes these rows by registration id through the same DAO
     * type.
     */
    public BisInspWintRgstrChkInServiceImpl(BisInspWintRgstrChkInDao bisInspWintRgstrChkInDao){
        super(bisInspWintRgstrChkInDao);
        this.bisInspWintRgstrChkInDao = bisInspWintRgstrChkInDao;
    }

}
