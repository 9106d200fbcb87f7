/*
 * Spring service that gives TacExprRcmmIndb records the CRUD operations inherited from
 * AbstractCrudService, backed by TacExprRcmmIndbDao. Each public method runs in a transaction, and
 * the class adds no methods of its own.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacExprRcmmIndbDao;
import cn.com.velravia.dcproj.model.TacExprRcmmIndb;
import cn.com.velravia.dcproj.param.TacExprRcmmIndbParam;
import cn.com.velravia.dcproj.service.TacExprRcmmIndbService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacExprRcmmIndbServiceImpl extends AbstractCrudService<TacExprRcmmIndb, TacExprRcmmIndbParam> implements TacExprRcmmIndbService {

    
    @Autowired
    private TacExprRcmmIndbDao tacExprRcmmIndbDao;

    /**
     * The DAO goes to the base class, which does all data access, and is also kept in the field.
     */
    public TacExprRcmmIndbServiceImpl(TacExprRcmmIndbDao tacExprRcmmIndbDao) {
        super(tacExprRcmmIndbDao);
        this.tacExprRcmmIndbDao = tacExprRcmmIndbDao;
    }


}
