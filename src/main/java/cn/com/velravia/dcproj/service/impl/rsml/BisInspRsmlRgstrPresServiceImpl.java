/*
 * Transactional CRUD service for BisInspRsmlRgstrPres records, which are the rows tied to a
 * registration by rgstrId. The class overrides nothing, so every operation is inherited from
 * AbstractCrudService and runs against the DAO passed to the constructor.
 */
package cn.com.velravia.dcproj.service.impl.rsml;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrPresDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrPres;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrPresParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrPresService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 类描述：水库重大问题披露表服务实现
 *
 */
@Service
@Transactional
public class BisInspRsmlRgstrPresServiceImpl extends AbstractCrudService<BisInspRsmlRgstrPres, BisInspRsmlRgstrPresParam> implements BisInspRsmlRgstrPresService {

    @Autowired
    private BisInspRsmlRgstrPresDao bisInspRsmlRgstrPresDao;
    /**
     * Hands the DAO to AbstractCrudService so the inherited calls use it, and also keeps it in
     * this class's field.
     */
    public BisInspRsmlRgstrPresServiceImpl(BisInspRsmlRgstrPresDao bisInspRsmlRgstrPresDao) {
        super(bisInspRsmlRgstrPresDao);
        this.bisInspRsmlRgstrPresDao = bisInspRsmlRgstrPresDao;
    }

}
