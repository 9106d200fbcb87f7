/*
 * Provides only the generic CRUD operations of AbstractCrudService for user extension records; the
 * DAO is handed to the base class in the constructor and also kept in a field. No methods of its
 * own are added, and transactions follow Spring's default rollback rules.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttUserExtDao;
import cn.com.velravia.dcproj.model.AttUserExt;
import cn.com.velravia.dcproj.param.AttUserExtParam;
import cn.com.velravia.dcproj.service.AttUserExtService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttUserExtServiceImpl extends AbstractCrudService<AttUserExt, AttUserExtParam>
        implements AttUserExtService {

    public AttUserExtServiceImpl(AttUserExtDao attUserExtDao) {
        super(attUserExtDao);
        this.attUserExtDao = attUserExtDao;
    }

    @Autowired
    private AttUserExtDao attUserExtDao;

}
