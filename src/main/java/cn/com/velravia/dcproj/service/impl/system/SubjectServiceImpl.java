/*
 * Provides create, update and delete for inspection question records on top of
 * AbstractCrudService. insert fills in a generated id, the creation and update times and a status
 * of "0" before saving. update refreshes only the update time. delete passes the id straight to
 * the DAO.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.SubjectDao;
import cn.com.velravia.dcproj.model.Subject;
import cn.com.velravia.dcproj.param.SubjectParam;
import cn.com.velravia.dcproj.service.SubjectService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 督查题目 Service 实现类
 * @Description 系统功能 
 * 
 * @see cn.com.velravia.dcproj.model.Subject
 * @see cn.com.velravia.dcproj.param.SubjectParam
 * @see cn.com.velravia.dcproj.service.SubjectService
 * @see cn.com.velravia.dcproj.dao.SubjectDao
 */
@Service
@Transactional
public class SubjectServiceImpl extends AbstractCrudService<Subject, SubjectParam> implements SubjectService {

    /**
     * The same DAO instance is also assigned in the constructor, which passes it to the base
     * class.
     */
    @Autowired
    private SubjectDao subjectDao;

    @Override
    public int insert(Subject subject) {
        // A fresh UUID always replaces any id the caller set; every new record starts with status
        // "0".
        String uuid = UuidUtil.uuid();
        subject.setId(uuid);
        subject.setIntm(new Date());
        subject.setUptm(new Date());
        subject.setDataStat("0");
        return subjectDao.insert(subject);
    }

    @Override
    public int update(Subject subject) {
        // Only uptm is refreshed; id and intm are whatever the caller supplies.
        subject.setUptm(new Date());
        return subjectDao.update(subject);
    }

    @Override
    public int delete(String id) {
        // Returns the DAO's count for the given id.
        return subjectDao.delete(id);
    }

    /**
     * Constructor injection hands the DAO to AbstractCrudService so inherited methods use it.
     */
    public SubjectServiceImpl(SubjectDao subjectDao){
        super(subjectDao);
        this.subjectDao=subjectDao;
    }



}
