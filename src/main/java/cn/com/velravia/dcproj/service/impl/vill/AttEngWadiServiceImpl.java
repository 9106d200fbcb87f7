package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngWadiDao;
import cn.com.velravia.dcproj.model.AttEngWadi;
import cn.com.velravia.dcproj.param.AttEngWadiParam;
import cn.com.velravia.dcproj.service.AttEngWadiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Checked exceptions roll back too, because rollbackFor covers Exception and not only unchecked
 * ones.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngWadiServiceImpl extends AbstractCrudService<AttEngWadi, AttEngWadiParam> implements AttEngWadiService {

    @Autowired
    private AttEngWadiDao attEngWadiDao;

    /**
     * The same DAO goes to the base class, which uses it for the inherited CRUD methods.
     */
    public AttEngWadiServiceImpl(AttEngWadiDao attEngWadiDao) {
        super(attEngWadiDao);
        this.attEngWadiDao = attEngWadiDao;
    }
}
