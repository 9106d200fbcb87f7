/*
 * Stores per-case score entries identified by the pair caseId and scoreName, and keeps each
 * entry's attached files linked to its id through GwComFileService. Reads attach the linked file
 * list to the returned entry. insert and update both find an existing entry by caseId and
 * scoreName, and insert falls through to update when one exists. Both writes relink the caller's
 * file list to the entry id after saving.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspStstnScoreDao;
import cn.com.velravia.dcproj.model.BisInspStstnScore;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspStstnScoreParam;
import cn.com.velravia.dcproj.service.BisInspStstnScoreService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspStstnScoreServiceImpl extends AbstractCrudService<BisInspStstnScore, BisInspStstnScoreParam> implements BisInspStstnScoreService {

    @Autowired
    private BisInspStstnScoreDao bisInspStstnScoreDao;

    @Autowired
    private GwComFileService gwComFileService;

    public BisInspStstnScoreServiceImpl(BisInspStstnScoreDao bisInspStstnScoreDao) {
        super(bisInspStstnScoreDao);
        this.bisInspStstnScoreDao = bisInspStstnScoreDao;
    }

    /**
     * Loads by key and, when a row is found, fills its file list from the files linked to its id.
     * A missing row is returned as null.
     */
    @Override
    public BisInspStstnScore get(String key) {
        BisInspStstnScore bisInspStstnScore = super.get(key);
        Optional.ofNullable(bisInspStstnScore).ifPresent(s -> {
            List<GwComFile> gwComFileList = gwComFileService.findFileByBiz(s.getId());
            s.setGwComFileList(gwComFileList);
        });
        return bisInspStstnScore;
    }

    /**
     * Rejects a blank caseId or scoreName with CheckException, since together they form the lookup
     * key. A second insert for the same pair becomes an update instead of adding a duplicate.
     */
    @Override
    public int insert(BisInspStstnScore bisInspStstnScore) {
        if (StringUtils.isBlank(bisInspStstnScore.getCaseId())) {
            throw new CheckException("caseId为空");
        }

        if (StringUtils.isBlank(bisInspStstnScore.getScoreName())) {
            throw new CheckException("scoreName为空");
        }

        BisInspStstnScore bisInspStstnScoreDb =
                this.getByCaseScore(bisInspStstnScore.getCaseId(), bisInspStstnScore.getScoreName());
        if (bisInspStstnScoreDb != null) {
            return this.update(bisInspStstnScore);
        }

        String uuid = UuidUtil.uuid();
        bisInspStstnScore.setId(uuid);
        bisInspStstnScore.setIntm(new Date());
        bisInspStstnScore.setUptm(new Date());
        bisInspStstnScore.setDataStat("0");
        // Files are linked only after the row is saved, using the freshly generated id.
        int ret = bisInspStstnScoreDao.insert(bisInspStstnScore);

        gwComFileService.updateBiz(bisInspStstnScore.getGwComFileList(),
                bisInspStstnScore.getId());

        return ret;
    }

    /**
     * Same file enrichment as get, but the lookup is by caseId and scoreName through the DAO.
     */
    @Override
    public BisInspStstnScore getByCaseScore(String caseId, String scoreName) {
        BisInspStstnScore bisInspStstnScore = bisInspStstnScoreDao.getByCaseScore(caseId, scoreName);
        Optional.ofNullable(bisInspStstnScore).ifPresent(s -> {
            List<GwComFile> gwComFileList = gwComFileService.findFileByBiz(s.getId());
            s.setGwComFileList(gwComFileList);
        });
        return bisInspStstnScore;
    }

    /**
     * Locates the entry by caseId and scoreName, not by the incoming id, and throws CheckException
     * if none exists. The stored id then overwrites whatever id the caller passed.
     */
    @Override
    public int update(BisInspStstnScore bisInspStstnScore) {

        BisInspStstnScore bisInspStstnScoreDb =
                this.getByCaseScore(bisInspStstnScore.getCaseId(), bisInspStstnScore.getScoreName());
        if (bisInspStstnScoreDb == null) {
            throw new CheckException("未找到指定修改数据");
        }
        bisInspStstnScore.setId(bisInspStstnScoreDb.getId());
        bisInspStstnScore.setUptm(new Date());
        int ret = bisInspStstnScoreDao.update(bisInspStstnScore);

        // Relinks the caller's file list to the resolved id after the row is written.
        gwComFileService.updateBiz(bisInspStstnScore.getGwComFileList(),
                bisInspStstnScore.getId());

        return ret;
    }

    /**
     * Deletes by primary id only; linked files are not touched here.
     */
    @Override
    public int delete(String id) {
        return bisInspStstnScoreDao.delete(id);
    }

}
