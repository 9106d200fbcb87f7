/*
 * Spring-managed transactional CRUD service for AttRsBaseFj records that adds no methods of its
 * own and gets all behaviour from AbstractCrudService over AttRsBaseFjDao.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRsBaseFjDao;
import cn.com.velravia.dcproj.model.AttRsBaseFj;
import cn.com.velravia.dcproj.param.AttRsBaseFjParam;
import cn.com.velravia.dcproj.service.AttRsBaseFjService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class AttRsBaseFjServiceImpl extends AbstractCrudService<AttRsBaseFj, AttRsBaseFjParam> implements AttRsBaseFjService {

    @Autowired
    private AttRsBaseFjDao attRsBaseFjDao;

    /**
     * The same DAO is handed to the superclass for the generic operations and also kept in the
     * field for any DAO-specific query.
     */
    public AttRsBaseFjServiceImpl(AttRsBaseFjDao attRsBaseFjDao) {
        super(attRsBaseFjDao);
        this.attRsBaseFjDao = attRsBaseFjDao;
    }


}
