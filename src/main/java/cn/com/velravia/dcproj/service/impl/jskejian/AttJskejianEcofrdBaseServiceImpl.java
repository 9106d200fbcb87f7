/*
 * Exposes the generic CRUD operations of AbstractCrudService for its base records by handing its
 * DAO to the superclass, and adds no methods of its own.
 */
package cn.com.velravia.dcproj.service.impl.jskejian;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttJskejianEcofrdBaseDao;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdBase;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdBaseParam;
import cn.com.velravia.dcproj.service.AttJskejianEcofrdBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttJskejianEcofrdBaseServiceImpl extends AbstractCrudService<AttJskejianEcofrdBase, AttJskejianEcofrdBaseParam> implements AttJskejianEcofrdBaseService {

    @Autowired
    private AttJskejianEcofrdBaseDao attJskejianEcofrdBaseDao;

    /**
     * The DAO given here backs the inherited operations and is also kept in the local field.
     */
    public AttJskejianEcofrdBaseServiceImpl(AttJskejianEcofrdBaseDao attJskejianEcofrdBaseDao) {
        super(attJskejianEcofrdBaseDao);
        this.attJskejianEcofrdBaseDao=attJskejianEcofrdBaseDao;
    }
    
}
