package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAnswer;
import cn.com.velravia.dcproj.param.BisInspAnswerParam;

// ====================================================================================================
// 防洪
// 问题汇总表-答复
// 表名： BIS_INSP_ANSWER
// ====================================================================================================
public interface BisInspAnswerService extends CrudService<BisInspAnswer, BisInspAnswerParam> {
}
