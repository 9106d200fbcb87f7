/*
 * Transactional CRUD service for BisInspRsmlRgstrRunManage records, which are keyed to a
 * registration by rgstrId. The class overrides nothing, so create, read, update and delete come
 * from AbstractCrudService using the DAO given to the constructor. The registration service
 * removes these rows by rgstrId when it cleans up an object.
 */
package cn.com.velravia.dcproj.service.impl.rsml;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrRunManageDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrRunManage;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrRunManageParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrRunManageService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 类描述：在用工程登记表主信息服务实现
 *
 */
@Service
@Transactional
public class BisInspRsmlRgstrRunManageServiceImpl extends AbstractCrudService<BisInspRsmlRgstrRunManage, BisInspRsmlRgstrRunManageParam> implements BisInspRsmlRgstrRunManageService {

    @Autowired
    private BisInspRsmlRgstrRunManageDao bisInspRsmlRgstrRunManageDao;
    /**
     * Binds the inherited CRUD methods to this DAO through the superclass and keeps the same
     * reference in the field.
     */
    public BisInspRsmlRgstrRunManageServiceImpl(BisInspRsmlRgstrRunManageDao bisInspRsmlRgstrRunManageDao) {
        super(bisInspRsmlRgstrRunManageDao);
        this.bisInspRsmlRgstrRunManageDao = bisInspRsmlRgstrRunManageDao;
    }

}
