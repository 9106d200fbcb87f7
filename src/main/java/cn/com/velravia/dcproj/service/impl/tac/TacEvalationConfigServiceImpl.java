/*
 * Reads and saves one year's evaluation weight configuration rows and evaluation norm rows,
 * converting them to and from TEConfigVo and TENormVo. getConfigsByYear runs the configs query,
 * ordered by SN, and the norms query, both filtered by year. insertConfigByYear replaces a year's
 * data, and the config and norm sections are handled independently, so either can be left
 * unchanged by sending null. The two mappings differ: a config's className maps to name, while a
 * norm's className maps to classify.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacEvalationConfigDao;
import cn.com.velravia.dcproj.dao.TacEvalationNormDao;
import cn.com.velravia.dcproj.model.TacEvalationConfig;
import cn.com.velravia.dcproj.model.TacEvalationNorm;
import cn.com.velravia.dcproj.param.TacEvalationConfigParam;
import cn.com.velravia.dcproj.param.TacEvalationNormParam;
import cn.com.velravia.dcproj.service.TacEvalationConfigService;
import cn.com.velravia.dcproj.vo.TEConfigVo;
import cn.com.velravia.dcproj.vo.TENormVo;
import cn.com.velravia.dcproj.vo.TacEvalationConfigVo;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测评权重配置 服务实现类
 */
@Service
@Transactional
public class TacEvalationConfigServiceImpl extends AbstractCrudService<TacEvalationConfig, TacEvalationConfigParam>
        implements TacEvalationConfigService {

    /**
     * Also assigned by the constructor; field injection sets it again after construction.
     */
    @Autowired
    private TacEvalationConfigDao tacEvalationConfigDao;

    /**
     * Used only for the norms section of both methods.
     */
    @Autowired
    private TacEvalationNormDao tacEvalationNormDao;

    public TacEvalationConfigServiceImpl(TacEvalationConfigDao tacEvalationConfigDao) {
        super(tacEvalationConfigDao);
        this.tacEvalationConfigDao = tacEvalationConfigDao;
    }

    /**
     * 按年度获取权重配置（各分类权重）及测评指标（各等级分值）
     */
    @Override
    public TacEvalationConfigVo getConfigsByYear(TacEvalationConfigParam param) {
        TacEvalationConfigVo vo = new TacEvalationConfigVo();
        // A null year stays null instead of becoming the text "null".
        vo.setYear(param.getYear() == null ? null : String.valueOf(param.getYear()));
        // This changes the caller's param object, so the ordering stays on it after the call.
        param.setOrderBy("SN");
        List<TEConfigVo> configs = new ArrayList<>();
        // Field pairs: weight→allScoreWeight, class2→classify, weight2→weight, lev→level,
        // className→name.
        for (TacEvalationConfig config : tacEvalationConfigDao.findList(param)) {
            TEConfigVo configVo = new TEConfigVo();
            configVo.setId(config.getId());
            configVo.setName(config.getClassName());
            configVo.setClasses(config.getClasses());
            configVo.setAllScoreWeight(config.getWeight());
            configVo.setClassify(config.getClass2());
            configVo.setWeight(config.getWeight2());
            configVo.setLevel(config.getLev());
            configVo.setScore(config.getScore());
            configVo.setSn(config.getSn());
            configVo.setPersId(config.getPersId());
            configs.add(configVo);
        }
        vo.setConfigs(configs);

        // Norms use their own param, filtered only by year and without the SN ordering.
        TacEvalationNormParam normParam = new TacEvalationNormParam();
        normParam.setYear(param.getYear());
        List<TENormVo> norms = new ArrayList<>();
        for (TacEvalationNorm norm : tacEvalationNormDao.getNormList(normParam)) {
            TENormVo normVo = new TENormVo();
            normVo.setId(norm.getId());
            // Here className maps to classify, unlike configs, where className maps to name.
            normVo.setClassify(norm.getClassName());
            normVo.setClasses(norm.getClasses());
            normVo.setLevel(norm.getLev());
            normVo.setScore(norm.getScore());
            normVo.setSn(norm.getSn());
            normVo.setPersId(norm.getPersId());
            norms.add(normVo);
        }
        vo.setNorms(norms);
        return vo;
    }

    /**
     * 按年度保存权重配置及测评指标：先清除该年度原有配置，再逐条写入
     */
    @Override
    public int insertConfigByYear(TacEvalationConfigVo param) {
        // A blank year gives null, and " 12 " trims to 12L. Non-numeric text throws
        // NumberFormatException before anything is deleted.
        Long year = StringUtils.isBlank(param.getYear()) ? null : Long.valueOf(param.getYear().trim());
        Date now = new Date();
        int count = 0;
        // A null configs list leaves the year's config rows untouched, while an empty list deletes
        // them and inserts nothing.
        if (param.getConfigs() != null) {
            TacEvalationConfigParam configParam = new TacEvalationConfigParam();
            configParam.setYear(year);
            // With no year, nothing is deleted, so the new rows are added next to any existing
            // ones.
            if (year != null) {
                tacEvalationConfigDao.deleteBy(configParam);
            }
            for (TEConfigVo configVo : param.getConfigs()) {
                TacEvalationConfig config = new TacEvalationConfig();
                config.setId(UuidUtil.uuid());
                // The stored year is the raw request string, not the trimmed number parsed above.
                config.setYear(param.getYear());
                config.setClassName(configVo.getName());
                config.setClasses(configVo.getClasses());
                config.setWeight(configVo.getAllScoreWeight());
                config.setClass2(configVo.getClassify());
                config.setWeight2(configVo.getWeight());
                config.setLev(configVo.getLevel());
                config.setScore(configVo.getScore());
                config.setSn(configVo.getSn());
                // Every row gets the submitter from the outer object, not a value from its item.
                config.setPersId(param.getPersId());
                // All rows in the call share one timestamp for insert and update time.
                config.setInTm(now);
                config.setUpTm(now);
                count += tacEvalationConfigDao.insert(config);
            }
        }
        // The norms section is independent: a null norms list keeps the year's existing norms.
        if (param.getNorms() != null) {
            TacEvalationNormParam normParam = new TacEvalationNormParam();
            normParam.setYear(year);
            if (year != null) {
                tacEvalationNormDao.deleteBy(normParam);
            }
            for (TENormVo normVo : param.getNorms()) {
                TacEvalationNorm norm = new TacEvalationNorm();
                norm.setId(UuidUtil.uuid());
                norm.setYear(param.getYear());
                // The reverse of the read mapping: classify is stored back into className.
                norm.setClassName(normVo.getClassify());
                norm.setClasses(normVo.getClasses());
                norm.setLev(normVo.getLevel());
                norm.setScore(normVo.getScore());
                norm.setSn(normVo.getSn());
                norm.setPersId(param.getPersId());
                norm.setInTm(now);
                norm.setUpTm(now);
                count += tacEvalationNormDao.insert(norm);
            }
        }
        // The count covers inserted config and norm rows, not deleted ones.
        return count;
    }

}
