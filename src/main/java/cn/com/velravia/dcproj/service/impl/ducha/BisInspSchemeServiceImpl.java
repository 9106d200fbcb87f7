/*
 * Saves an inspection scheme together with one row per receiving and copy-to department, links
 * already uploaded attachments to it, and offers two list queries. insert runs in one transaction
 * rolled back on any Exception, so the scheme and its department rows are stored together or not
 * at all.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSchemeDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspScheme;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspSchemeParam;
import cn.com.velravia.dcproj.service.BisInspSchemeService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/*
 * 类名：BisInspSchemeServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspSchemeServiceImpl extends AbstractCrudService<BisInspScheme, BisInspSchemeParam> implements BisInspSchemeService {

    @Autowired
    private BisInspSchemeDao bisInspSchemeDao;
    @Autowired
    private GwComFileDao gwComFileDao;

    /**
     * Passes the DAO to AbstractCrudService for generic CRUD and keeps it for the scheme-specific
     * calls.
     */
    public BisInspSchemeServiceImpl(BisInspSchemeDao bisInspSchemeDao) {
        super(bisInspSchemeDao);
        this.bisInspSchemeDao = bisInspSchemeDao;
    }

    /**
     * Returns the rows written by the scheme insert plus each department insert; attachment
     * updates are not counted. Receiving departments must be non-null, because indexOf is called
     * on them. Copy-to departments may be null and then add no rows.
     */
    @Override
    public int insert(BisInspScheme bisInspScheme) {
        int insert = 0;
        //插入方案信息
        insert += bisInspSchemeDao.insert(bisInspScheme);
        //插入接受单位信息
        if (bisInspScheme.getReceiveDept().indexOf(",") != -1){
            //接收单位是多个
            String[] split = bisInspScheme.getReceiveDept().split(",");
            // Each comma-separated entry becomes its own row with a fresh uuid, keyed by the
            // scheme guid, with '1' for receiving departments. For example, 'A,B' writes two rows.
            for (String s : split) {
                insert += bisInspSchemeDao.insertSrdp(UuidUtil.uuid(),bisInspScheme.getGuid(),s,"1");
            }
        } else{
            insert += bisInspSchemeDao.insertSrdp(UuidUtil.uuid(),bisInspScheme.getGuid(),bisInspScheme.getReceiveDept(),"1");
        }
        //插入抄送单位信息
        if (bisInspScheme.getCopyDept() != null && bisInspScheme.getCopyDept().indexOf(",") != -1){
            //抄送单位是多个
            String[] split = bisInspScheme.getCopyDept().split(",");
            // Same as for receiving departments, with '2' marking copy-to departments.
            for (String s : split) {
                insert += bisInspSchemeDao.insertSrdp(UuidUtil.uuid(),bisInspScheme.getGuid(),s,"2");
            }
        } else if (bisInspScheme.getCopyDept() != null){
            insert += bisInspSchemeDao.insertSrdp(UuidUtil.uuid(),bisInspScheme.getGuid(),bisInspScheme.getCopyDept(),"2");
        }
        if (bisInspScheme.getFileList() != null){
            //插入附件信息
            for (GwComFile gwComFile : bisInspScheme.getFileList()) {
                // Attachments are re-pointed to the scheme's schmId, whereas the department rows
                // use its guid.
                gwComFileDao.updateBizId(gwComFile.getId(), bisInspScheme.getSchmId());
            }
        }
        return insert;
    }

    @Override
    public List<BisInspScheme> getDCFAListByOrgId(String id) {
        return bisInspSchemeDao.getDCFAListByOrgId(id);
    }

    @Override
    public List<BisInspScheme> getDCFAListByType(String type) {
        return bisInspSchemeDao.getDCFAListByType(type);
    }
}
