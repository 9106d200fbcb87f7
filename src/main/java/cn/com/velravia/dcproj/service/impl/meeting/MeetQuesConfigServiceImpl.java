/*
 * Plain CRUD service for meeting question settings; it adds no methods of its own and relies on
 * the base service.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetQuesConfigDao;
import cn.com.velravia.dcproj.model.MeetQuesConfig;
import cn.com.velravia.dcproj.param.MeetQuesConfigParam;
import cn.com.velravia.dcproj.service.MeetQuesConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class MeetQuesConfigServiceImpl extends AbstractCrudService<MeetQuesConfig, MeetQuesConfigParam> implements MeetQuesConfigService {

    @Autowired
    private MeetQuesConfigDao meetQuesConfigDao;

    /**
     * Spring builds this bean with the DAO, which fills the field and is also handed to the base
     * class for its CRUD calls.
     */
    public MeetQuesConfigServiceImpl(MeetQuesConfigDao meetQuesConfigDao) {
        super(meetQuesConfigDao);
        this.meetQuesConfigDao = meetQuesConfigDao;
    }
}
