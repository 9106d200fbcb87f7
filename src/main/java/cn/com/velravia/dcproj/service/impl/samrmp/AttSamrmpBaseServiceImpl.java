/*
 * Spring-managed transactional CRUD service for AttSamrmpBase records. Every operation comes from
 * AbstractCrudService, working through the DAO passed in, and any exception rolls the transaction
 * back.
 */
package cn.com.velravia.dcproj.service.impl.samrmp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttSamrmpBaseDao;
import cn.com.velravia.dcproj.model.AttSamrmpBase;
import cn.com.velravia.dcproj.param.AttSamrmpBaseParam;
import cn.com.velravia.dcproj.service.AttSamrmpBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttSamrmpBaseServiceImpl extends AbstractCrudService<AttSamrmpBase, AttSamrmpBaseParam> implements AttSamrmpBaseService {


    @Autowired
    private AttSamrmpBaseDao attSamrmpBaseDao;

    /**
     * The DAO is handed to the base class, which does the CRUD work, and is also kept in this
     * class's own field.
     */
    public AttSamrmpBaseServiceImpl(AttSamrmpBaseDao dao) {
        super(dao);
        this.attSamrmpBaseDao = dao;
    }
}
