/*
 * Adds, updates and deletes ExtWeiXinMessage records on top of the generic AbstractCrudService.
 * The three overrides fill bookkeeping fields and then hand the entity or id to
 * ExtWeiXinMessageDao. Spring runs each public call in a transaction.
 */
package cn.com.velravia.dcproj.service.impl.weixin;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ExtWeiXinMessageDao;
import cn.com.velravia.dcproj.model.ExtWeiXinMessage;
import cn.com.velravia.dcproj.param.ExtWeiXinMessageParam;
import cn.com.velravia.dcproj.service.ExtWeiXinMessageService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExtWeiXinMessageServiceImpl extends AbstractCrudService<ExtWeiXinMessage, ExtWeiXinMessageParam> implements ExtWeiXinMessageService {
    @Autowired
    private ExtWeiXinMessageDao extWeiXinMessageDao;

    /**
     * The same DAO goes to the base class for the inherited CRUD methods and into the field used
     * by the overrides below.
     */
    public ExtWeiXinMessageServiceImpl(ExtWeiXinMessageDao extWeiXinMessageDao) {
        super(extWeiXinMessageDao);
        this.extWeiXinMessageDao = extWeiXinMessageDao;
    }

    @Override
    public int insert(ExtWeiXinMessage extWeiXinMessage) {
        // Any id, intm, uptm or dataStat the caller set is overwritten: a fresh UUID, the current
        // time for both stamps and status "0". The DAO's return value is passed back.
        String uuid = UuidUtil.uuid();
        extWeiXinMessage.setId(uuid);
        extWeiXinMessage.setIntm(new Date());
        extWeiXinMessage.setUptm(new Date());
        extWeiXinMessage.setDataStat("0");
        return extWeiXinMessageDao.insert(extWeiXinMessage);
    }

    @Override
    public int update(ExtWeiXinMessage extWeiXinMessage) {
        // Only uptm is refreshed; the id and intm already on the entity pass through unchanged.
        extWeiXinMessage.setUptm(new Date());
        return extWeiXinMessageDao.update(extWeiXinMessage);
    }

    @Override
    public int delete(String id){
        return extWeiXinMessageDao.delete(id);
    }

}
