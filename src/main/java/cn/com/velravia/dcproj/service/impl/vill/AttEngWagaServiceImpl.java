package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngWagaDao;
import cn.com.velravia.dcproj.model.AttEngWaga;
import cn.com.velravia.dcproj.param.AttEngWagaParam;
import cn.com.velravia.dcproj.service.AttEngWagaService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Checked exceptions roll back too, because rollbackFor covers Exception and not only unchecked
 * ones.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngWagaServiceImpl extends AbstractCrudService<AttEngWaga, AttEngWagaParam> implements AttEngWagaService {

    @Autowired
    private AttEngWagaDao attEngWagaDao;

    /**
     * The same DAO goes to the base class, which uses it for the inherited CRUD methods.
     */
    public AttEngWagaServiceImpl(AttEngWagaDao attEngWagaDao) {
        super(attEngWagaDao);
        this.attEngWagaDao = attEngWagaDao;
    }
}
