/*
 * Transactional CRUD service for BisInspRsmlRgstrProject records, which are linked to a
 * registration by rgstrId. The class overrides nothing, so all behaviour comes from
 * AbstractCrudService bound to the constructor's DAO. The registration service deletes these rows
 * directly through the DAO, not through this class.
 */
package cn.com.velravia.dcproj.service.impl.rsml;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrProjectDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrProject;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrProjectParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrProjectService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 类描述：水利实名制登记-在建工程服务实现
 *
 */
@Service
@Transactional
public class BisInspRsmlRgstrProjectServiceImpl extends AbstractCrudService<BisInspRsmlRgstrProject, BisInspRsmlRgstrProjectParam> implements BisInspRsmlRgstrProjectService {

    @Autowired
    private BisInspRsmlRgstrProjectDao bisInspRsmlRgstrProjectDao;
    /**
     * Gives the DAO to the superclass, which runs all inherited CRUD calls through it; the field
     * holds the same instance.
     */
    public BisInspRsmlRgstrProjectServiceImpl(BisInspRsmlRgstrProjectDao bisInspRsmlRgstrProjectDao) {
        super(bisInspRsmlRgstrProjectDao);
        this.bisInspRsmlRgstrProjectDao = bisInspRsmlRgstrProjectDao;
    }

}
