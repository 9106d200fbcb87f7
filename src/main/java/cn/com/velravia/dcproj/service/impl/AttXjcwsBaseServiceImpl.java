/*
 * Writes AttXjcwsBase rows through AttXjcwsBaseDao. Inserts get a generated id, timestamps and
 * status, and updates get a new update time.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttXjcwsBaseDao;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.param.AttXjcwsBaseParam;
import cn.com.velravia.dcproj.service.AttXjcwsBaseService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttXjcwsBaseServiceImpl extends AbstractCrudService<AttXjcwsBase, AttXjcwsBaseParam> implements AttXjcwsBaseService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private AttXjcwsBaseDao attXjcwsBaseDao;

    public AttXjcwsBaseServiceImpl(AttXjcwsBaseDao attXjcwsBaseDao) {
        super(attXjcwsBaseDao);
        this.attXjcwsBaseDao=attXjcwsBaseDao;
    }

    @Override
    public int insert(AttXjcwsBase attXjcwsBase) {
        String id = UuidUtil.uuid();
        attXjcwsBase.setId(id);
        attXjcwsBase.setIntm(new Date());
        attXjcwsBase.setUptm(new Date());
        attXjcwsBase.setDataStat("0");
        return attXjcwsBaseDao.insert(attXjcwsBase);
    }

    @Override
    public int update(AttXjcwsBase attXjcwsBase) {
        // Only uptm is refreshed before the update, so intm and dataStat are written as passed.
        attXjcwsBase.setUptm(new Date());
        return attXjcwsBaseDao.update(attXjcwsBase);
    }

    @Override
    public int delete(String id) {
        return attXjcwsBaseDao.delete(id);
    }
}
