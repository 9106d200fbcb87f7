/*
 * Declares the service for TacEvalationConfig records. It reads the configuration for a year into
 * a TacEvalationConfigVo and inserts from that same Vo type.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacEvalationConfig;
import cn.com.velravia.dcproj.param.TacEvalationConfigParam;
import cn.com.velravia.dcproj.vo.TacEvalationConfigVo;

public interface TacEvalationConfigService extends CrudService<TacEvalationConfig, TacEvalationConfigParam> {

	TacEvalationConfigVo getConfigsByYear(TacEvalationConfigParam param);

	/**
	 * Accepts the type that getConfigsByYear returns, so a fetched Vo can be edited and passed
	 * straight back.
	 */
	int insertConfigByYear(TacEvalationConfigVo param);
}
