/*
 * Transactional service for BisInspAnswer records that prepares fields and then hands writes to
 * BisInspAnswerDao. insert fills id and dataStat only when the caller left them blank and always
 * stamps both times; update stamps the update time. All other operations are inherited from
 * AbstractCrudService, built on the same DAO passed to its constructor.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAnswerDao;
import cn.com.velravia.dcproj.model.BisInspAnswer;
import cn.com.velravia.dcproj.param.BisInspAnswerParam;
import cn.com.velravia.dcproj.service.BisInspAnswerService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题汇总表-答复 服务实现类
 */
@Service
@Transactional
public class BisInspAnswerServiceImpl extends AbstractCrudService<BisInspAnswer, BisInspAnswerParam> implements BisInspAnswerService {

    @Autowired
    private BisInspAnswerDao bisInspAnswerDao;

    public BisInspAnswerServiceImpl(BisInspAnswerDao bisInspAnswerDao) {
        super(bisInspAnswerDao);
        this.bisInspAnswerDao = bisInspAnswerDao;
    }

    /**
     * 新增：未带主键时生成主键，并记录创建、修改时间
     */
    @Override
    public int insert(BisInspAnswer entity) {
        // isBlank counts null, empty and whitespace-only ids as missing, so an id of " " also gets
        // a new UUID.
        if (StringUtils.isBlank(entity.getId())) {
            entity.setId(UuidUtil.uuid());
        }
        entity.setIntm(new Date());
        entity.setUptm(new Date());
        // A supplied dataStat such as "1" survives; only a blank one defaults to "0".
        if (StringUtils.isBlank(entity.getDataStat())) {
            entity.setDataStat("0");
        }
        return bisInspAnswerDao.insert(entity);
    }

    @Override
    public int update(BisInspAnswer entity) {
        entity.setUptm(new Date());
        return bisInspAnswerDao.update(entity);
    }

}
