/*
 * Spring service with class-level transactions that adds no behavior of its own: all its
 * operations come from AbstractCrudService, bound to BisInspMeetMntsSms and
 * BisInspMeetMntsSmsParam.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMeetMntsSmsDao;
import cn.com.velravia.dcproj.model.BisInspMeetMntsSms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsSmsParam;
import cn.com.velravia.dcproj.service.BisInspMeetMntsSmsService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class BisInspMeetMntsSmsServiceImpl extends AbstractCrudService<BisInspMeetMntsSms, BisInspMeetMntsSmsParam> implements BisInspMeetMntsSmsService {

    /**
     * Hands the DAO to AbstractCrudService, which holds it for the inherited operations.
     */
    public BisInspMeetMntsSmsServiceImpl(BisInspMeetMntsSmsDao bisInspMeetMntsSmsDao) {
        super(bisInspMeetMntsSmsDao);
    }
}
