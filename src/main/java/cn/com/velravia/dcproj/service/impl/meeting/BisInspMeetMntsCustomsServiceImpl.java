/*
 * Spring service with class-level transactions that adds no behavior of its own: all its
 * operations come from AbstractCrudService, bound to BisInspMeetMntsCustoms and
 * BisInspMeetMntsCustomsParam.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMeetMntsCustomsDao;
import cn.com.velravia.dcproj.model.BisInspMeetMntsCustoms;
import cn.com.velravia.dcproj.param.BisInspMeetMntsCustomsParam;
import cn.com.velravia.dcproj.service.BisInspMeetMntsCustomsService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class BisInspMeetMntsCustomsServiceImpl extends AbstractCrudService<BisInspMeetMntsCustoms, BisInspMeetMntsCustomsParam> implements BisInspMeetMntsCustomsService {

    /**
     * Hands the DAO to AbstractCrudService, which holds it for the inherited operations.
     */
    public BisInspMeetMntsCustomsServiceImpl(BisInspMeetMntsCustomsDao bisInspMeetMntsCustomsDao) {
        super(bisInspMeetMntsCustomsDao);
    }
}
