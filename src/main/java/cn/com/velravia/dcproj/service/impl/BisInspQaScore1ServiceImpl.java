/*
 * Transactional service for BisInspQaScore1 scores backed by BisInspQaScore1Dao. Before inserting
 * it supplies a UUID id and dataStat "0" only where those are blank and leaves any time fields as
 * the caller set them. getByCaseScore fetches one score by case id and score name; all other
 * operations are inherited from AbstractCrudService without change.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspQaScore1Dao;
import cn.com.velravia.dcproj.model.BisInspQaScore1;
import cn.com.velravia.dcproj.param.BisInspQaScore1Param;
import cn.com.velravia.dcproj.service.BisInspQaScore1Service;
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
public class BisInspQaScore1ServiceImpl extends AbstractCrudService<BisInspQaScore1, BisInspQaScore1Param> implements BisInspQaScore1Service {

    @Autowired
    private BisInspQaScore1Dao bisInspQaScore1Dao;

    public BisInspQaScore1ServiceImpl(BisInspQaScore1Dao bisInspQaScore1Dao) {
        super(bisInspQaScore1Dao);
        this.bisInspQaScore1Dao = bisInspQaScore1Dao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspQaScore1 entity) {
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        // A caller-set dataStat is kept; only null, empty or whitespace-only values become "0".
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspQaScore1Dao.insert(entity);
    }

    /**
     * 按登记表和评分项获取评分
     */
    @Override
    public BisInspQaScore1 getByCaseScore(String caseId, String scoreName) {
        // Arguments are forwarded without checks.
        return bisInspQaScore1Dao.getByCaseScore(caseId, scoreName);
    }

}
