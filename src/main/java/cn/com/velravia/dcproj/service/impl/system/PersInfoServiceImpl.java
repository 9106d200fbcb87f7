/*
 * Provides create, update and delete for message records on top of AbstractCrudService, plus
 * per-recipient counts. insert fills in a generated id, both times and a status of "0". update
 * refreshes only the update time. getPerInfoSize runs two counts with one probe object and derives
 * a second figure from them.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.PersInfoDao;
import cn.com.velravia.dcproj.model.PersInfo;
import cn.com.velravia.dcproj.param.PersInfoParam;
import cn.com.velravia.dcproj.service.PersInfoService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 消息 Service 实现类
 * @Description 系统功能 
 * 
 * @see cn.com.velravia.dcproj.model.PersInfo
 * @see cn.com.velravia.dcproj.param.PersInfoParam
 * @see cn.com.velravia.dcproj.service.PersInfoService
 * @see cn.com.velravia.dcproj.dao.PersInfoDao
 */
@Service
@Transactional
public class PersInfoServiceImpl extends AbstractCrudService<PersInfo, PersInfoParam> implements PersInfoService {

    /**
     * The same DAO instance is also assigned in the constructor, which passes it to the base
     * class.
     */
    @Autowired
    private PersInfoDao persInfoDao;

    @Override
    public int insert(PersInfo persInfo) {
        // A fresh UUID always replaces any id the caller set; every new record starts with status
        // "0".
        String uuid = UuidUtil.uuid();
        persInfo.setId(uuid);
        persInfo.setIntm(new Date());
        persInfo.setUptm(new Date());
        persInfo.setDataStat("0");
        return persInfoDao.insert(persInfo);
    }

    @Override
    public int update(PersInfo persInfo) {
        // Only uptm is refreshed; other fields come as the caller supplies them.
        persInfo.setUptm(new Date());
        return persInfoDao.update(persInfo);
    }

    @Override
    public int delete(String id) {
        // Returns the DAO's count for the given id.
        return persInfoDao.delete(id);
    }

    @Override
    public Map<String,Integer> getPerInfoSize(String userId) {
        Map<String,Integer> map=new HashMap(2);
        // One probe object serves both counts; only the fields set on it restrict the query.
        PersInfo persInfo=new PersInfo();
        persInfo.setRecPersId(userId);
        // The first count is taken before isRead is set, so it covers every message for this
        // recipient.
        int perInfoTotal=persInfoDao.selectCount(persInfo);
        // The same probe now also requires isRead "1", narrowing the second count.
        persInfo.setIsRead("1");
        int undealPerInfoSize=persInfoDao.selectCount(persInfo);
        map.put("PERINFOTOTAL",perInfoTotal);
        // PERINFOREAD is the total minus the count with isRead "1"; with 10 in total and 3
        // matching it is 7.
        map.put("PERINFOREAD",(perInfoTotal-undealPerInfoSize));
        return map;
    }

    /**
     * Constructor injection hands the DAO to AbstractCrudService so inherited methods use it.
     */
    public PersInfoServiceImpl(PersInfoDao persInfoDao){
        super(persInfoDao);
        this.persInfoDao=persInfoDao;
    }



}
