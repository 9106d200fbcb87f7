/*
 * Transactional service for upload-log records. General record handling comes from
 * AbstractCrudService, built on the injected DAO. The one extra query, logs by person, goes
 * straight to the DAO and returns BisInspUplogDto objects rather than model rows.
 */
package cn.com.velravia.dcproj.service.impl.uplog;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspUplogDao;
import cn.com.velravia.dcproj.dto.BisInspUplogDto;
import cn.com.velravia.dcproj.model.BisInspUplog;
import cn.com.velravia.dcproj.param.BisInspUplogParam;
import cn.com.velravia.dcproj.service.BisInspUplogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 上报记录serviceimpl
 */
@Service
@Transactional
public class BisInspUplogServiceImpl extends AbstractCrudService<BisInspUplog, BisInspUplogParam> implements BisInspUplogService{

    @Autowired
    private BisInspUplogDao bisInspUplogDao;

    public BisInspUplogServiceImpl(BisInspUplogDao bisInspUplogDao) {
        super(bisInspUplogDao);
        this.bisInspUplogDao = bisInspUplogDao;
    }

    /**
     * No filtering or mapping happens here: whatever the DAO returns, including an empty list,
     * reaches the caller unchanged.
     */
    @Override
    public List<BisInspUplogDto> findLogByPersonId(BisInspUplogParam bisInspUplogParam) {
        return bisInspUplogDao.findLogByPersonId(bisInspUplogParam);
    }
}
