/*
 * Stores AttProjectInsuranceParticip records through AttProjectInsuranceParticipDao and treats
 * insert as an upsert keyed on project id. insert queries the inherited getBy with only the
 * project id set. On a hit, it copies the stored id onto the incoming object and hands off to
 * update. Otherwise, it fills in a generated id, data status and both timestamps, then inserts.
 * update only stamps the update time before delegating, and delete passes the id straight through.
 * Each public method runs in a Spring transaction.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttProjectInsuranceParticipDao;
import cn.com.velravia.dcproj.model.AttProjectInsuranceParticip;
import cn.com.velravia.dcproj.param.AttProjectInsuranceParticipParam;
import cn.com.velravia.dcproj.service.AttProjectInsuranceParticipService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (AttProjectInsuranceParticip)服务实现类
 *
 */
@Service
@Transactional
public class AttProjectInsuranceParticipServiceImpl extends AbstractCrudService<AttProjectInsuranceParticip, AttProjectInsuranceParticipParam> implements AttProjectInsuranceParticipService {

    /**
     * This field is set in the constructor from the same argument that is passed to
     * AbstractCrudService.
     */
    @Autowired
    private AttProjectInsuranceParticipDao attProjectInsuranceParticipDao;

    public AttProjectInsuranceParticipServiceImpl(AttProjectInsuranceParticipDao attProjectInsuranceParticipDao) {
        super(attProjectInsuranceParticipDao);
        this.attProjectInsuranceParticipDao = attProjectInsuranceParticipDao;
    }

    @Override
    public int insert(AttProjectInsuranceParticip attProjectInsuranceParticip) {
        //判断项目id是否存在
        AttProjectInsuranceParticipParam param = new AttProjectInsuranceParticipParam();
        param.setProjectId(attProjectInsuranceParticip.getProjectId());
        AttProjectInsuranceParticip particip = getBy(param);
        if (particip != null){
            // Reusing the stored id makes update overwrite the project's existing row instead of
            // adding a second one. On this path, dataStat and intm stay as the caller sent them.
            attProjectInsuranceParticip.setId(particip.getId());
            return update(attProjectInsuranceParticip);
        }
        //生成唯一id
        String uuid = UuidUtil.uuid();
        attProjectInsuranceParticip.setId(uuid);
        attProjectInsuranceParticip.setDataStat("0");
        // intm and uptm come from two separate Date calls, so they can differ by a few
        // milliseconds.
        attProjectInsuranceParticip.setIntm(new Date());
        attProjectInsuranceParticip.setUptm(new Date());
        return attProjectInsuranceParticipDao.insert(attProjectInsuranceParticip);
    }

    @Override
    public int update(AttProjectInsuranceParticip attProjectInsuranceParticip) {
        attProjectInsuranceParticip.setUptm(new Date());
        return attProjectInsuranceParticipDao.update(attProjectInsuranceParticip);
    }

    @Override
    public int delete(String id) {
        return attProjectInsuranceParticipDao.delete(id);
    }
}
