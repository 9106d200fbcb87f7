/*
 * Transactional CRUD service for BisInspWrmRgstrMacowiag records with no operations of its own.
 * AbstractCrudService supplies them all through the DAO given to the constructor, and any
 * exception rolls the transaction back.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWrmRgstrMacowiagDao;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrMacowiag;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrMacowiagParam;
import cn.com.velravia.dcproj.service.BisInspWrmRgstrMacowiagService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class BisInspWrmRgstrMacowiagServiceImpl  extends AbstractCrudService<BisInspWrmRgstrMacowiag, BisInspWrmRgstrMacowiagParam> implements BisInspWrmRgstrMacowiagService {
    @Autowired
    private BisInspWrmRgstrMacowiagDao bisInspWrmRgstrMacowiagDao;

    /**
     * super receives the DAO so the inherited operations act on it. The field is also set here,
     * though the class never reads it.
     */
    public BisInspWrmRgstrMacowiagServiceImpl(BisInspWrmRgstrMacowiagDao bisInspWrmRgstrMacowiagDao){
        super(bisInspWrmRgstrMacowiagDao);
        this.bisInspWrmRgstrMacowiagDao = bisInspWrmRgstrMacowiagDao;
    }

}
