/*
 * Exposes meeting evaluation records through the generic create, read, update and delete
 * operations of AbstractCrudService, using the DAO passed to the constructor. It adds no logic of
 * its own, and every public method runs inside a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttMeetingEvalDao;
import cn.com.velravia.dcproj.model.AttMeetingEval;
import cn.com.velravia.dcproj.param.AttMeetingEvalParam;
import cn.com.velravia.dcproj.service.AttMeetingEvalService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class AttMeetingEvalServiceImpl extends AbstractCrudService<AttMeetingEval, AttMeetingEvalParam> implements AttMeetingEvalService {

    public AttMeetingEvalServiceImpl(AttMeetingEvalDao attMeetingEvalDao) {
        super(attMeetingEvalDao);
    }
}
