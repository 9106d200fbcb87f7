/*
 * Serves BisInspPblmAppr records purely through inherited AbstractCrudService operations over the
 * constructor's DAO. The class-level annotation runs each public call in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmApprDao;
import cn.com.velravia.dcproj.model.BisInspPblmAppr;
import cn.com.velravia.dcproj.param.BisInspPblmApprParam;
import cn.com.velravia.dcproj.service.BisInspPblmApprService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmApprServiceImpl extends AbstractCrudService<BisInspPblmAppr, BisInspPblmApprParam> implements BisInspPblmApprService {


    @Autowired
    private BisInspPblmApprDao bisInspPblmApprDao;


    /**
     * Hands the DAO to the base class, which backs all the operations this class exposes.
     */
    public BisInspPblmApprServiceImpl(BisInspPblmApprDao bisInspPblmApprDao) {
        super(bisInspPblmApprDao);
        this.bisInspPblmApprDao = bisInspPblmApprDao;
    }


}
