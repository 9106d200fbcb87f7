/*
 * Transactional CRUD service for sluice correction records, entirely inherited from
 * AbstractCrudService. AttWagaBaseServiceImpl writes these records through the DAO directly.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaCrrctDao;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaCrrctParam;
import cn.com.velravia.dcproj.service.AttWagaCrrctService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttWagaCrrctServiceImpl extends AbstractCrudService<AttWagaCrrct, AttWagaCrrctParam> implements AttWagaCrrctService {
    @Autowired
    private AttWagaCrrctDao attWagaCrrctDao;

    /**
     * The DAO passed to the superclass backs every inherited CRUD method.
     */
    public AttWagaCrrctServiceImpl(AttWagaCrrctDao attWagaCrrctDao) {
        super(attWagaCrrctDao);
        this.attWagaCrrctDao = attWagaCrrctDao;
    }

}
