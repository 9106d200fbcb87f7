/*
 * Keeps a problem record and its attached file rows together. insert and update write the record
 * through its DAO and then write each attached file through the file DAO. get reloads the attached
 * files by the record's cpId, and delete removes the files matching the id before the record
 * itself. Each call runs in the class-level Spring transaction, so a runtime exception thrown by a
 * file write also rolls back the record write.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspComPblmDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspComPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspComPblmParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspComPblmService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题修改Service
 */
@Service
@Transactional
public class BisInspComPblmServiceImpl extends AbstractCrudService<BisInspComPblm, BisInspComPblmParam> implements BisInspComPblmService {

    @Autowired
    private BisInspComPblmDao bisInspComPblmDao;

    @Autowired
    private GwComFileDao gwComFileDao;

    /**
     * Hands the DAO to the base class and also keeps it in the field, so the overrides below and
     * the base class work on the instance passed in.
     */
    public BisInspComPblmServiceImpl(BisInspComPblmDao bisInspComPblmDao) {
        super(bisInspComPblmDao);
        this.bisInspComPblmDao = bisInspComPblmDao;
    }


    @Override
    public int insert(BisInspComPblm bisInspComPblm) {
        int insert = 0;
        // The record is written first, and its cpId is read afterwards and stamped on each file as
        // bizId, which is the key get() later searches by.
        insert = bisInspComPblmDao.insert(bisInspComPblm);
        // A null file list skips file handling. The returned count is only the record insert's,
        // and file update results are discarded.
        if (bisInspComPblm.getFileList() != null) {
            for (GwComFile gwComFile : bisInspComPblm.getFileList()) {
                gwComFile.setBizId(bisInspComPblm.getCpId());
                gwComFileDao.update(gwComFile);
            }
        }
        return insert;
    }

    @Override
    public int update(BisInspComPblm bisInspComPblm) {
        int update = 0;
        update = bisInspComPblmDao.update(bisInspComPblm);
        if (bisInspComPblm.getFileList() != null) {
            // Unlike insert, bizId is not set here, so each file is saved with whatever bizId it
            // already carries.
            for (GwComFile gwComFile : bisInspComPblm.getFileList()) {
                gwComFileDao.update(gwComFile);
            }
        }
        return update;
    }

    @Override
    public BisInspComPblm get(String id) {
        BisInspComPblm bisInspComPblm = bisInspComPblmDao.get(id);
        GwComFileParam fileParam = new GwComFileParam();
        // A missing record is returned as null, and a record without cpId comes back without a
        // file lookup.
        if (bisInspComPblm != null && bisInspComPblm.getCpId() != null) {
            fileParam.setBizId(bisInspComPblm.getCpId());

            List<GwComFile> fileList = gwComFileDao.findList(fileParam);
            bisInspComPblm.setFileList(fileList);
        }
        return bisInspComPblm;
    }

    @Override
    public int delete(String id) {
        //删除文件
        GwComFileParam fileParam = new GwComFileParam();
        // Files are matched by a bizId equal to the id given and are removed before the main
        // record.
        fileParam.setBizId(id);
        gwComFileDao.deleteBy(fileParam);
        //删除主表记录
        return bisInspComPblmDao.delete(id);
    }

    @Override
    public int selectCount(BisInspComPblmParam param) {
        return bisInspComPblmDao.selectCount(param);
    }
}
