/*
 * Manages organisation-to-inspection-type relation rows: inserts assign a new UUID and timestamps,
 * updates refresh the update time, and addList replaces an organisation's whole set inside the
 * current transaction. Queries filter by organisation id, or by organisation and person through a
 * DAO call.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.model.RelOrgInspType;
import cn.com.velravia.dcproj.param.RelOrgInspTypeParam;
import cn.com.velravia.dcproj.service.RelOrgInspTypeService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 业务类型关系表
 */

@Service
@Transactional
public class RelOrgInspTypeServiceImpl extends AbstractCrudService<RelOrgInspType,RelOrgInspTypeParam> implements RelOrgInspTypeService {

    @Autowired
    private RelOrgInspTypeDao relOrgInspTypeDao;


    public RelOrgInspTypeServiceImpl(RelOrgInspTypeDao relOrgInspTypeDao) {
        super(relOrgInspTypeDao);
        this.relOrgInspTypeDao = relOrgInspTypeDao;
    }


    /**
     * Overwrites any caller-supplied id with a fresh UUID and sets both intm and uptm to the
     * current time.
     */
    @Override
    public int insert(RelOrgInspType relOrgInspType) {
        String uuid= UuidUtil.uuid();
        relOrgInspType.setId(uuid);
        relOrgInspType.setIntm(new Date());
        relOrgInspType.setUptm(new Date());
        return relOrgInspTypeDao.insert(relOrgInspType);


    }

    @Override
    public int update(RelOrgInspType relOrgInspType) {

        relOrgInspType.setUptm(new Date());
        return relOrgInspTypeDao.update(relOrgInspType);
    }

    @Override
    public int delete(String id) {
        return relOrgInspTypeDao.delete(id);
    }

    /**
     * Deletes every row for the first item's org id, then inserts each item through this.insert so
     * ids and times are assigned; the result is the last insert's count, not a total.
     */
    @Override
    public Integer addList(List<RelOrgInspType> relOrgInspTypes) {
        try {

            // An empty list makes get(0) throw; the catch below marks the transaction
            // rollback-only and returns null.
            String  orgId=relOrgInspTypes.get(0).getOrgId();
            RelOrgInspTypeParam relOrgInspTypeParam=new RelOrgInspTypeParam();
            relOrgInspTypeParam.setOrgId(orgId);
            relOrgInspTypeDao.deleteBy(relOrgInspTypeParam);

            int row=0;
            for (RelOrgInspType item:relOrgInspTypes) {
                row= this.insert(item);
            }

            return row;
        }catch (Exception e){
            e.printStackTrace();
            // Marking rollback-only undoes the earlier delete, because the exception is swallowed
            // and Spring would otherwise commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    public List<RelOrgInspType> getInspTypeByOrgId(String orgId,String persId) {


        RelOrgInspTypeParam relOrgInspTypeParam=new RelOrgInspTypeParam();
        relOrgInspTypeParam.setOrgId(orgId);
        return relOrgInspTypeDao.findList(relOrgInspTypeParam);
    }

    @Override
    public List<RelOrgInspType> getInspTypeByOrgIdPers(String orgId,String persId) {


        // Both ids are passed straight to findListByUser.
        return relOrgInspTypeDao.findListByUser(orgId,persId);


    }


    public List<RelOrgInspType> getInspTypeAll() {

        return relOrgInspTypeDao.getInspTypeAll();
    }
}
