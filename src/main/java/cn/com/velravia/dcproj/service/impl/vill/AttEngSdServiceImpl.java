package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngSdDao;
import cn.com.velravia.dcproj.model.AttEngSd;
import cn.com.velravia.dcproj.param.AttEngSdParam;
import cn.com.velravia.dcproj.service.AttEngSdService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Checked exceptions roll back too, because rollbackFor covers Exception and not only unchecked
 * ones.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngSdServiceImpl extends AbstractCrudService<AttEngSd, AttEngSdParam> implements AttEngSdService {

    @Autowired
    private AttEngSdDao attEngSdDao;

    /**
     * The same DAO goes to the base class, which uses it for the inherited CRUD methods.
     */
    public AttEngSdServiceImpl(AttEngSdDao attEngSdDao) {
        super(attEngSdDao);
        this.attEngSdDao = attEngSdDao;
    }
}
