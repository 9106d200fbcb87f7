/*
 * Provides app error log records through the generic CRUD base, plus one query, findPersidError,
 * which passes its parameter object straight to BisInspAppErrlogDao and returns the DTO list it
 * produces.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAppErrlogDao;
import cn.com.velravia.dcproj.dto.BisInspAppErrlogDto;
import cn.com.velravia.dcproj.model.BisInspAppErrlog;
import cn.com.velravia.dcproj.param.BisInspAppErrlogParam;
import cn.com.velravia.dcproj.service.BisInspAppErrlogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * app异常日志 服务实现类
 * </p>
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspAppErrlogServiceImpl 
    extends AbstractCrudService<BisInspAppErrlog, BisInspAppErrlogParam> 
        implements BisInspAppErrlogService {

    @Autowired
    private BisInspAppErrlogDao bisInspAppErrlogDao;
    
    /**
     * Passes the DAO to AbstractCrudService so the inherited CRUD methods use it, and keeps the
     * same reference in this class's field.
     */
    public BisInspAppErrlogServiceImpl(BisInspAppErrlogDao bisInspAppErrlogDao) {
        super(bisInspAppErrlogDao);
        this.bisInspAppErrlogDao = bisInspAppErrlogDao;
    }

    /**
     * 本地app异常日志记录
     *
     * @param bisInspAppErrlogParam
     * @return
     */
    @Override
    public List<BisInspAppErrlogDto> findPersidError(BisInspAppErrlogParam bisInspAppErrlogParam) {
        // The DAO alone decides which records match, and no filtering or mapping happens here.
        return bisInspAppErrlogDao.findPersidError(bisInspAppErrlogParam);
    }
}
