package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.Feedback;
import cn.com.velravia.dcproj.param.FeedbackParam;

/**
 * @Function 反馈 biz service
 */
public interface FeedbackService extends
        CrudService<Feedback, FeedbackParam> {
}
