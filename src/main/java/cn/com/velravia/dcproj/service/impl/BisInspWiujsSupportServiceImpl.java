/*
 * Stores support entries identified by case id and name, with attached files bound through
 * GwComFileService. insert checks both keys and, if an entry with them already exists, hands over
 * to update, so it works as an upsert. update finds the stored entry by the same pair, takes its
 * id and overwrites it. Both then bind the entry's file list to that id. getByCase returns the
 * entry with its files loaded.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWiujsSupportDao;
import cn.com.velravia.dcproj.model.BisInspWiujsSupport;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspWiujsSupportParam;
import cn.com.velravia.dcproj.service.BisInspWiujsSupportService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWiujsSupportServiceImpl extends AbstractCrudService<BisInspWiujsSupport, BisInspWiujsSupportParam> implements BisInspWiujsSupportService {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspWiujsSupportDao bisInspWiujsSupportDao;
    @Autowired
    private GwComFileService gwComFileService;

    public BisInspWiujsSupportServiceImpl(BisInspWiujsSupportDao bisInspWiujsSupportDao) {
        super(bisInspWiujsSupportDao);
        this.bisInspWiujsSupportDao = bisInspWiujsSupportDao;
    }

    @Override
    public int insert(BisInspWiujsSupport bisInspWiujsSupport) {
        // Both keys are required because they are the lookup pair that decides between insert and
        // update.
        if (StringUtils.isBlank(bisInspWiujsSupport.getCaseId())) {
            throw new CheckException("caseId为空");
        }
        if (StringUtils.isBlank(bisInspWiujsSupport.getName())) {
            throw new CheckException("name为空");
        }
        BisInspWiujsSupport score = this.getByCase(bisInspWiujsSupport.getCaseId(), bisInspWiujsSupport.getName());
        if (score != null) {
            // The existing row is changed instead of adding a duplicate, and update's row count is
            // returned.
            return update(bisInspWiujsSupport);
        }
        String uuid = UuidUtil.uuid();
        bisInspWiujsSupport.setId(uuid);
        bisInspWiujsSupport.setIntm(new Date());
        bisInspWiujsSupport.setUptm(new Date());
        bisInspWiujsSupport.setDataStat("0");
        int ret = bisInspWiujsSupportDao.insert(bisInspWiujsSupport);
        // Files are bound only after the row is inserted, so they attach to the id assigned above.
        gwComFileService.updateBiz(bisInspWiujsSupport.getGwComFileList(), bisInspWiujsSupport.getId());
        return ret;
    }

    @Override
    public int update(BisInspWiujsSupport bisInspWiujsSupport) {
        // Any id supplied by the caller is ignored; the row is found by case id and name only, and
        // an unmatched pair throws CheckException.
        BisInspWiujsSupport score = this.getByCase(bisInspWiujsSupport.getCaseId(), bisInspWiujsSupport.getName());
        if (score == null) {
            throw new CheckException("未找到指定修改数据");
        }
        // The stored id is copied onto the argument so the DAO update and the file binding both
        // target the existing row.
        bisInspWiujsSupport.setId(score.getId());
        bisInspWiujsSupport.setUptm(new Date());
        int ret = bisInspWiujsSupportDao.update(bisInspWiujsSupport);
        gwComFileService.updateBiz(bisInspWiujsSupport.getGwComFileList(), bisInspWiujsSupport.getId());
        return ret;
    }

    @Override
    public int delete(String id) {
        return bisInspWiujsSupportDao.delete(id);
    }

    @Override
    public BisInspWiujsSupport getByCase(String caseId, String name) {
        // Files are loaded only when an entry exists; otherwise null is returned without a file
        // query.
        BisInspWiujsSupport support = bisInspWiujsSupportDao.getByCase(caseId, name);
        Optional.ofNullable(support).ifPresent(s -> {
            List<GwComFile> gwComFileList = gwComFileService.findFileByBiz(s.getId());
            s.setGwComFileList(gwComFileList);
        });
        return support;
    }
}
