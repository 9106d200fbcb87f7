/*
 * Transactional service for BisInspQaScore1Sd scores over BisInspQaScore1SdDao. insert fills a
 * UUID and dataStat "0" only when blank and sets no time fields; update and the other CRUD calls
 * are inherited unchanged from AbstractCrudService. getByCaseScore looks a score up by the pair of
 * case id and score name.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQaScore1SdDao;
import cn.com.velravia.dcproj.model.BisInspQaScore1Sd;
import cn.com.velravia.dcproj.param.BisInspQaScore1SdParam;
import cn.com.velravia.dcproj.service.BisInspQaScore1SdService;
import cn.com.velravia.id.util.UuidUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 季度考核评分（规范性) 服务实现类
 */
@Service
@Transactional
public class BisInspQaScore1SdServiceImpl extends AbstractCrudService<BisInspQaScore1Sd, BisInspQaScore1SdParam> implements BisInspQaScore1SdService {

    @Autowired
    private BisInspQaScore1SdDao bisInspQaScore1SdDao;

    public BisInspQaScore1SdServiceImpl(BisInspQaScore1SdDao bisInspQaScore1SdDao) {
        super(bisInspQaScore1SdDao);
        this.bisInspQaScore1SdDao = bisInspQaScore1SdDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspQaScore1Sd entity) {
        // A non-blank id from the caller is kept as the key.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspQaScore1SdDao.insert(entity);
    }

    /**
     * 按登记表和评分项获取评分
     */
    @Override
    public BisInspQaScore1Sd getByCaseScore(String caseId, String scoreName) {
        // Both arguments go to the DAO unchanged; no blank check is made here.
        return bisInspQaScore1SdDao.getByCaseScore(caseId, scoreName);
    }

}
