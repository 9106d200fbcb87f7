/*
 * Transactional CRUD service for BisInspRsmlRgstrSafe records. Reads come from
 * AbstractCrudService, but insert, update and delete are overridden. Insert fills the id,
 * timestamps and data status itself, and update refreshes only the update time, so callers never
 * set these fields.
 */
package cn.com.velravia.dcproj.service.impl.rsml;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsmlRgstrSafeDao;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstrSafe;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrSafeParam;
import cn.com.velravia.dcproj.service.BisInspRsmlRgstrSafeService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 类描述：水库安全应急管理信息表服务实现
 *
 */
@Service
@Transactional
public class BisInspRsmlRgstrSafeServiceImpl extends AbstractCrudService<BisInspRsmlRgstrSafe, BisInspRsmlRgstrSafeParam> implements BisInspRsmlRgstrSafeService {

    @Autowired
    private BisInspRsmlRgstrSafeDao bisInspRsmlRgstrSafeDao;
    /**
     * Passes the DAO to the superclass for the inherited read methods; the overrides below call
     * the field directly.
     */
    public BisInspRsmlRgstrSafeServiceImpl(BisInspRsmlRgstrSafeDao bisInspRsmlRgstrSafeDao) {
        super(bisInspRsmlRgstrSafeDao);
        this.bisInspRsmlRgstrSafeDao = bisInspRsmlRgstrSafeDao;
    }

    @Override
    public int insert(BisInspRsmlRgstrSafe bisInspRsmlRgstrSafeRecord) {
        // Each insert gets a new UUID, and any id already on the record is replaced. Both times
        // come from the clock, and the data status starts at "0".
        String id = UuidUtil.uuid();
        bisInspRsmlRgstrSafeRecord.setId(id);
        bisInspRsmlRgstrSafeRecord.setInTm(new Date());
        bisInspRsmlRgstrSafeRecord.setUpTm(new Date());
        bisInspRsmlRgstrSafeRecord.setDataStat("0");
        return bisInspRsmlRgstrSafeDao.insert(bisInspRsmlRgstrSafeRecord);
    }

    @Override
    public int update(BisInspRsmlRgstrSafe bisInspRsmlRgstrSafeRecord) {
        // Only upTm is touched here. inTm, id and dataStat are kept as the caller supplies them.
        bisInspRsmlRgstrSafeRecord.setUpTm(new Date());
        return bisInspRsmlRgstrSafeDao.update(bisInspRsmlRgstrSafeRecord);
    }

    @Override
    public int delete(String id) {
        // The row is removed through the DAO by id, and the DAO's affected-row count is returned.
        return bisInspRsmlRgstrSafeDao.delete(id);
    }
}
