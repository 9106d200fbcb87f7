/*
 * Transactional service for the provincial stage dictionary, passing list and max-number queries
 * straight to the DAO and resolving the checking-stage step id for an organisation, with optional
 * province. The one-argument getJcStepId delegates with a null province.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacProvincePlanDictDao;
import cn.com.velravia.dcproj.model.TacProvincePlanDict;
import cn.com.velravia.dcproj.param.TacProvincePlanDictParam;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水行政违规违纪违法-省级分阶段字典表 服务实现类
 */
@Service
@Transactional
public class TacProvincePlanDictServiceImpl extends
		AbstractCrudService<TacProvincePlanDict, TacProvincePlanDictParam>
		implements TacProvincePlanDictService {

	@Autowired
	private TacProvincePlanDictDao tacProvincePlanDictDao;

	public TacProvincePlanDictServiceImpl(TacProvincePlanDictDao tacProvincePlanDictDao) {
		super(tacProvincePlanDictDao);
		this.tacProvincePlanDictDao = tacProvincePlanDictDao;
	}

	@Override
	public List<TacProvincePlanDict> findNotAddList(
			TacProvincePlanDictParam tacProvincePlanDictParam) {
		return tacProvincePlanDictDao.findNotAddList(tacProvincePlanDictParam);
	}

	@Override
	public int getMaxNextNo(TacProvincePlanDictParam planDictParam) {
		return tacProvincePlanDictDao.getMaxNextNo(planDictParam);
	}

	/**
	 * A blank orgId returns null without a query. The "036" branch and the fallback make the same
	 * getJcStepIdZj call, so every non-blank orgId gets the same lookup.
	 */
	public String getJcStepId(String orgId, String province) {
		if (StringUtils.isBlank(orgId))
			return null;
		if("036".equals(orgId)){
			return tacProvincePlanDictDao.getJcStepIdZj(orgId, province);
		}

		return tacProvincePlanDictDao.getJcStepIdZj(orgId, province);

	}

	@Override
	public String getJcStepId(String orgId) {
		// Province is passed as null; finalResults in the problem service uses this form.
		return getJcStepId(orgId, null);
	}

}
