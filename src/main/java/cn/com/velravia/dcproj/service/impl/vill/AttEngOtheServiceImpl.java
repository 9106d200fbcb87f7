/*
 * Spring service giving CRUD access to AttEngOthe records through AbstractCrudService. Its
 * transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngOtheDao;
import cn.com.velravia.dcproj.model.AttEngOthe;
import cn.com.velravia.dcproj.param.AttEngOtheParam;
import cn.com.velravia.dcproj.service.AttEngOtheService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngOtheServiceImpl extends AbstractCrudService<AttEngOthe, AttEngOtheParam> implements AttEngOtheService {

    @Autowired
    private AttEngOtheDao attEngOtheDao;

    /**
     * Hands the DAO to the base class so that the inherited CRUD methods run against it, and keeps
     * the same reference here.
     */
    public AttEngOtheServiceImpl(AttEngOtheDao attEngOtheDao) {
        super(attEngOtheDao);
        this.attEngOtheDao = attEngOtheDao;
    }
}
